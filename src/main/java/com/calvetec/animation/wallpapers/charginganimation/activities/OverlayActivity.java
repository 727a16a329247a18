/*
 * Shows a full-screen Lottie animation with battery text. onCreate checks the two required views
 * and reads the saved animation path from the "MyDataBase" preferences. It then plays that
 * animation in a loop and fills the text from BatteryInfoFragment.voltageText. If the animation
 * fails to load, the activity finishes. A tap on the animation goes to an ActionClickListener that
 * is given this activity.
 */
package com.calvetec.animation.wallpapers.charginganimation.activities;

import compat.OverlayBinding;

import base.BaseActivity;

import clicks.ActionClickListener;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.calvetec.animation.wallpapers.charginganimation.fragments.BatteryInfoFragment;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayActivity extends BaseActivity {
    public OverlayBinding binding;
    /**
     * Replaced in onCreate with the stored path, or with "0" when no path has been saved.
     */
    public String animationPath = "";


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558431, null, false);

        // Every required view is looked up in turn; the first missing one is reported below
        int missingId = 2131362221;
        LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(view, missingId);
        if (lottieView != null) {
            missingId = 2131362498;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (textView != null) {
                // Unlike the other screens, setContentView is called only at the end of onCreate,
                // after the animation and text are set up.
                binding = new OverlayBinding((ConstraintLayout) view, lottieView, textView, 2);

                SharedPreferences sharedPref = getSharedPreferences("MyDataBase", MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPref, "getSharedPreferences(...)");
                // String.valueOf turns a null stored value into the text "null", so animationPath
                // is never null.
                animationPath = String.valueOf(sharedPref.getString("path", "0"));

                LottieAnimationView animationView = binding.animationView;
                // With no animation picked there is nothing to show, so the screen closes.
                animationView.setFailureListener(throwable -> finish());
                // The failure listener is registered before this call so that a path that cannot
                // be loaded reaches it rather than Lottie's default failure handling.
                animationView.setAnimation(animationPath);
                animationView.playAnimation();
                // The animation loops until the activity is gone.
                animationView.setRepeatCount(LottieDrawable.INFINITE);
                animationView.setOnClickListener(new ActionClickListener(7, this));

                animationView.setAnimation(animationPath);
                animationView.playAnimation();
                animationView.setRepeatCount(LottieDrawable.INFINITE);

                // Read once when the screen is created; this activity does not update the text
                // afterwards.
                String batteryInfoText = BatteryInfoFragment.voltageText;
                binding.infoText.setText(batteryInfoText);

                setContentView(binding.root);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
