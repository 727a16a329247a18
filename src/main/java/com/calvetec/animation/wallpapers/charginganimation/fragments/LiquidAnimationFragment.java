/*
 * Shows a list of liquid charging animations. onCreateView inflates animation_liquid, checks its
 * required children and wraps the back button and RecyclerView in an AnimationListBinding. It then
 * builds a fixed list of AnimationItem entries named by JSON file names. That list feeds an
 * AnimationAdapter on the RecyclerView, and the same list object goes to the ItemClickListener.
 * The back button gets an ActionClickListener bound to this fragment.
 */
package com.calvetec.animation.wallpapers.charginganimation.fragments;

import callbacks.ItemClickListener;

import bindings.AnimationListBinding;

import models.AnimationItem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import clicks.ActionClickListener;

import adapters.AnimationAdapter;

import com.calvetec.animation.wallpapers.charginganimation.R;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class LiquidAnimationFragment extends Fragment {
    /**
     * Set only after every required view of animation_liquid is found. Each later read in
     * onCreateView re-checks it and throws an uninitialized-property error if it is null.
     */
    public AnimationListBinding binding;


    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with the fragment's own inflater rather than the parameter, with no parent and
        // attachToRoot false.
        View layoutView = getLayoutInflater().inflate(R.layout.animation_liquid, null, false);
        int missingId;

        // frameLayout2, mainLayout3 and titleText are only checked for presence. All five IDs must
        // exist in animation_liquid, or creation throws naming the first one not found.
        if ((FrameLayout) ViewBindings.findChildViewById(layoutView, R.id.frameLayout2) != null) {
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(layoutView, R.id.backButton);
            if (backButton != null) {
                if ((ConstraintLayout) ViewBindings.findChildViewById(layoutView, R.id.mainLayout3) != null) {
                    RecyclerView rvAnimation = (RecyclerView) ViewBindings.findChildViewById(layoutView, R.id.rvAnimation);
                    if (rvAnimation != null) {
                        if ((TextView) ViewBindings.findChildViewById(layoutView, R.id.titleText) != null) {
                            this.binding = new AnimationListBinding((ConstraintLayout) layoutView, backButton, rvAnimation);
                            // Raw ArrayList of eleven entries, each named by a JSON file; list
                            // order is index order. For example, bubbles_1 sits at index 6,
                            // between liquid_7 and liquid_8, and there is no liquid_2 entry.
                            ArrayList list = new ArrayList();
                            list.add(new AnimationItem("liquid_1.json"));
                            list.add(new AnimationItem("liquid_3.json"));
                            list.add(new AnimationItem("liquid_4.json"));
                            list.add(new AnimationItem("liquid_5.json"));
                            list.add(new AnimationItem("liquid_6.json"));
                            list.add(new AnimationItem("liquid_7.json"));
                            list.add(new AnimationItem("bubbles_1.json"));
                            list.add(new AnimationItem("liquid_8.json"));
                            list.add(new AnimationItem("liquid_9.json"));
                            list.add(new AnimationItem("liquid_10.json"));
                            list.add(new AnimationItem("liquid_11.json"));

                            // The adapter and ItemClickListener receive the same list object, so
                            // both see the same entries in the same order; the listener also gets
                            // code 4 and this fragment.
                            AnimationAdapter myAdapter = new AnimationAdapter(requireContext(), list, new ItemClickListener(list, 4, this));
                            AnimationListBinding binding2 = this.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding2.recyclerView.setAdapter(myAdapter);
                            AnimationListBinding binding4 = this.binding;
                            if (binding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The back button view stored as imageView gets an ActionClickListener
                            // built with code 16 and this fragment.
                            ActionClickListener clickListener = new ActionClickListener(16, this);
                            binding4.imageView.setOnClickListener(clickListener);
                            AnimationListBinding binding5 = this.binding;
                            if (binding5 != null) {
                                // Returns the inflated root, which the Fragment then attaches to
                                // its container.
                                return binding5.root;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        missingId = R.id.titleText;
                    } else {
                        missingId = R.id.rvAnimation;
                    }
                } else {
                    missingId = R.id.mainLayout3;
                }
            } else {
                missingId = R.id.backButton;
            }
        } else {
            missingId = R.id.frameLayout2;
        }
        // getResourceName gives the package:type/entry form, so the message ends in id/ followed
        // by the first missing view's name.
        String resourceName = layoutView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
