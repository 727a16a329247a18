/*
 * Holds the battery info screen's views: one image and six text views for health, level, status,
 * temperature, technology and voltage. It only stores the references handed to the constructor,
 * and filling in the texts is left to the caller.
 */
package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the battery info screen that BatteryInfoFragment keeps after its lookups.
 */
public final class BatteryInfoBinding {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final TextView health;
    public final TextView level;
    public final TextView status;
    public final TextView temperature;
    public final TextView technology;
    public final TextView voltage;

    /**
     * The six TextView arguments share one type. Swapping two of them compiles without error but
     * puts each value into the other's field.
     */
    public BatteryInfoBinding(ConstraintLayout root, ImageView imageView, TextView health, TextView level,
                              TextView status, TextView temperature, TextView technology, TextView voltage) {
        this.root = root;
        this.imageView = imageView;
        this.health = health;
        this.level = level;
        this.status = status;
        this.temperature = temperature;
        this.technology = technology;
        this.voltage = voltage;
    }
}
