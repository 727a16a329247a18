/*
 * Shared holder for the views of two screens. The fields are typed as plain View so that one class
 * fits both, and each screen casts a field back to its real type before using it. A cast to the
 * wrong type only fails at run time, with ClassCastException. fourthControl is the one field typed
 * as TextView.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views that HomeFragment (main_layout) and SettingFragment (setting_fragment) keep after their
 * lookups; each screen casts a field back to the class of its own view.
 */
public final class MainLayoutBinding {
    public final ConstraintLayout root;
    public final View firstControl;
    public final View secondControl;
    public final View animatedImage;
    public final View optionOne;
    public final View optionTwo;
    public final View imageTwo;
    public final View optionSix;
    public final View optionSeven;
    public final View thirdControl;
    /**
     * When Settings.canDrawOverlays returns true, ButtonClickListener code 4 sets this text to the
     * overlay-permission-granted string.
     */
    public final TextView fourthControl;

    /**
     * Ten positional arguments share the View type, so a misplaced argument compiles and the view
     * ends up in the wrong field.
     */
    public MainLayoutBinding(ConstraintLayout root, View firstControl, View secondControl, View animatedImage,
                             View optionOne, View optionTwo, View imageTwo, View optionSix, View optionSeven,
                             View thirdControl, TextView fourthControl) {
        this.root = root;
        this.firstControl = firstControl;
        this.secondControl = secondControl;
        this.animatedImage = animatedImage;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.imageTwo = imageTwo;
        this.optionSix = optionSix;
        this.optionSeven = optionSeven;
        this.thirdControl = thirdControl;
        this.fourthControl = fourthControl;
    }
}
