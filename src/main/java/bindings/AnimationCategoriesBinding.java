/*
 * Holds the views of the animation categories screen once they have been found, so that click
 * wiring can reach them without repeated lookups. It does no lookups or checks of its own, and
 * each field is whatever the caller passed, including null.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the animation categories screen: the back button and the five category rows.
 */
public final class AnimationCategoriesBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    /**
     * In CategoryClickListener the codes for these destinations are 1 gallery, 2 funnyAnimations,
     * 3 batteryInfo, 4 batteryAnimations and 5 carAnimations. Code 0 goes back.
     */
    public final LinearLayout batteryInfo;
    public final LinearLayout carAnimations;
    public final LinearLayout batteryAnimations;
    public final LinearLayout funnyAnimations;
    public final LinearLayout gallery;

    /**
     * All six child arguments after root are positional. The five LinearLayouts share one type, so
     * passing two of them in the wrong order compiles and silently swaps the rows.
     */
    public AnimationCategoriesBinding(ConstraintLayout root, ImageView backButton, LinearLayout batteryInfo,
                                      LinearLayout carAnimations, LinearLayout batteryAnimations,
                                      LinearLayout funnyAnimations, LinearLayout gallery) {
        this.root = root;
        this.backButton = backButton;
        this.batteryInfo = batteryInfo;
        this.carAnimations = carAnimations;
        this.batteryAnimations = batteryAnimations;
        this.funnyAnimations = funnyAnimations;
        this.gallery = gallery;
    }
}
