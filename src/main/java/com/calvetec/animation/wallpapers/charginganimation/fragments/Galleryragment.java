/*
 * Shows the gallery screen: it inflates the gallery layout, checks that button_back and
 * content_layout exist, and keeps the root and back button in a LayoutBinding built through the
 * constructor that takes the number 12. The back button gets an ActionClickListener numbered 15
 * and this fragment. If either view is missing, a NullPointerException naming it is thrown
 * instead.
 */
package com.calvetec.animation.wallpapers.charginganimation.fragments;

import bindings.LayoutBinding;

import clicks.ActionClickListener;

import com.google.android.material.transition.MaterialFadeThrough;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.calvetec.animation.wallpapers.charginganimation.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class Galleryragment extends Fragment {
    public LayoutBinding binding;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Uses the fragment's own inflater with a null parent, so the layoutInflater and viewGroup
        // arguments are not used.
        View inflate = getLayoutInflater().inflate(R.layout.gallery, (ViewGroup) null, false);
        // Example: if content_layout is absent, missingId is R.id.content_layout when its check
        // fails and the message names that resource; content_layout itself is not kept.
        int missingId = R.id.button_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.button_back);
        if (imageView != null) {
            missingId = R.id.content_layout;
            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.content_layout)) != null) {
                this.binding = new LayoutBinding((ConstraintLayout) inflate, 12, imageView);
                // A new enter transition replaces the previous one each time the view is created, as
                // in BatteryInfoFragment.
                setEnterTransition(new MaterialFadeThrough());
                LayoutBinding layoutBinding = this.binding;
                if (layoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                layoutBinding.imageView.setOnClickListener(new ActionClickListener(15, this));
                LayoutBinding layoutBinding2 = this.binding;
                // binding was assigned above, so the root is returned.
                if (layoutBinding2 != null) {
                    return layoutBinding2.root;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
