/*
 * Builds the feedback form screen: it inflates R.layout.layout, checks nine required views in a
 * fixed order, and keeps the root, the cancel and submit buttons, the nameText field and the back
 * button in a LayoutBinding. The back and cancel buttons get ActionClickListener instances
 * numbered 12 and 13, and the submit button gets a ButtonClickListener numbered 3. The back
 * listener is given the fragment, the cancel listener only the binding, and the submit listener
 * both. A missing view ends in a NullPointerException naming it.
 */
package com.calvetec.animation.wallpapers.charginganimation.fragments;

import bindings.LayoutBinding;

import clicks.ActionClickListener;

import listeners.ButtonClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.calvetec.animation.wallpapers.charginganimation.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackFragment extends Fragment {
    /**
     * Set only after all nine lookups succeed, and replaced on each new onCreateView.
     */
    public LayoutBinding binding;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with the fragment's own inflater and a null parent, so the layoutInflater and
        // viewGroup arguments are not used.
        View inflate = getLayoutInflater().inflate(R.layout.layout, (ViewGroup) null, false);
        // missingId is set before each lookup; example: if cardView is absent, the check fails
        // with missingId equal to R.id.cardView and the exception names that resource. cardView,
        // mainFeedback, mainFeedbackLayout, backBtnFl and inner_layout are checked but not kept.
        int missingId = R.id.btnCancel;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnCancel);
        if (materialButton != null) {
            missingId = R.id.btnSubmit;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnSubmit);
            if (materialButton2 != null) {
                missingId = R.id.cardView;
                if (((MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.cardView)) != null) {
                    missingId = R.id.mainFeedback;
                    if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.mainFeedback)) != null) {
                        missingId = R.id.mainFeedbackLayout;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.mainFeedbackLayout)) != null) {
                            missingId = R.id.nameText;
                            EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.nameText);
                            if (editText != null) {
                                missingId = R.id.backBtnFl;
                                if (((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.backBtnFl)) != null) {
                                    missingId = R.id.button_back;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.button_back);
                                    if (imageView != null) {
                                        missingId = R.id.inner_layout;
                                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.inner_layout)) != null) {
                                            // Built into a local first so the listeners below
                                            // receive the same binding object that is stored in
                                            // the field.
                                            LayoutBinding layoutBinding = new LayoutBinding((ConstraintLayout) inflate, materialButton, materialButton2, editText, imageView);
                                            this.binding = layoutBinding;
                                            imageView.setOnClickListener(new ActionClickListener(12, this));
                                            materialButton2.setOnClickListener(new ButtonClickListener(layoutBinding, 3, this));
                                            materialButton.setOnClickListener(new ActionClickListener(13, layoutBinding));
                                            LayoutBinding layoutBinding2 = this.binding;
                                            // binding was assigned above, so the root is returned
                                            // and the throw below is not reached.
                                            if (layoutBinding2 != null) {
                                                return layoutBinding2.root;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
