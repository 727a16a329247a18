/*
 * Keeps the overlay screen's Lottie animation view and its info text next to the root, storing
 * only the views the caller passes.
 */
package compat;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of the overlay screen that OverlayActivity keeps after its lookups.
 */
public final class OverlayBinding {
    public final ConstraintLayout root;
    public final LottieAnimationView animationView;
    public final TextView infoText;

    public OverlayBinding(ConstraintLayout root, LottieAnimationView animationView, TextView infoText, int layout) {
        this.root = root;
        this.animationView = animationView;
        this.infoText = infoText;
    }
}
