/*
 * Holds views for one of two screens. The five-argument constructor fills every field, and the
 * three-argument one fills only root and imageView.
 */
package bindings;

import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Views of the feedback screen (layout) or of the gallery screen (gallery, layout code 12).
 */
public final class LayoutBinding {
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final MaterialButton cancelButton;
    public final MaterialButton submitButton;
    /**
     * ButtonClickListener code 3 reads this text and sends it as EXTRA_TEXT of an ACTION_SEND
     * intent.
     */
    public final EditText nameText;

    public LayoutBinding(ConstraintLayout root, MaterialButton cancelButton, MaterialButton submitButton,
                         EditText nameText, ImageView imageView) {
        this.root = root;
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.nameText = nameText;
        this.imageView = imageView;
    }

    public LayoutBinding(ConstraintLayout root, int layout, ImageView imageView) {
        // cancelButton, submitButton and nameText stay null here. Code 3 of ButtonClickListener
        // reads nameText, so it needs a binding built with the five-argument constructor.
        this(root, null, null, null, imageView);
    }
}
