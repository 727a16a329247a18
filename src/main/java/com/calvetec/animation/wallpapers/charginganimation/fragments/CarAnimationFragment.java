/*
 * Shows the car animation list: it inflates the car_animation layout, checks the required views in
 * a fixed order, and binds the root, back button and RecyclerView in an AnimationListBinding.
 * Seven AnimationItem entries, car_1.json to car_7.json, go into one list that both the
 * AnimationAdapter and an ItemClickListener numbered 2 receive, so both index the same entries.
 * The back button gets an ActionClickListener numbered 11, and any missing view ends in a
 * NullPointerException naming it.
 */
package com.calvetec.animation.wallpapers.charginganimation.fragments;

import callbacks.ItemClickListener;

import adapters.AnimationAdapter;

import bindings.AnimationListBinding;

import models.AnimationItem;

import clicks.ActionClickListener;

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

import com.calvetec.animation.wallpapers.charginganimation.R;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CarAnimationFragment extends Fragment {
    /**
     * Set once per successful onCreateView; stays null if a required view is missing.
     */
    public AnimationListBinding binding;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Uses the fragment's own inflater with a null parent; the layoutInflater and viewGroup
        // arguments take no part in inflation.
        View inflate = getLayoutInflater().inflate(R.layout.car_animation, (ViewGroup) null, false);
        // Each lookup first stores its ID in missingId, so a failed check leaves that ID behind
        // for the exception. Example: without textView3 the message names the R.id.textView3
        // resource entry, even though textView3 itself is never kept in the binding.
        int missingId = R.id.backBtnFrame;
        if (((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.backBtnFrame)) != null) {
            missingId = R.id.button_back;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.button_back);
            if (imageView != null) {
                missingId = R.id.inner_layout;
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.inner_layout)) != null) {
                    missingId = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recyclerView);
                    if (recyclerView != null) {
                        missingId = R.id.textView3;
                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView3)) != null) {
                            // The root cast requires the layout's top view to be a
                            // ConstraintLayout, otherwise ClassCastException is thrown.
                            this.binding = new AnimationListBinding((ConstraintLayout) inflate, imageView, recyclerView);
                            // Rebuilt on each onCreateView; index order follows the add calls, so
                            // index 0 is car_1.json and index 6 is car_7.json.
                            ArrayList arrayList = new ArrayList();
                            arrayList.add(new AnimationItem("car_1.json"));
                            arrayList.add(new AnimationItem("car_2.json"));
                            arrayList.add(new AnimationItem("car_3.json"));
                            arrayList.add(new AnimationItem("car_4.json"));
                            arrayList.add(new AnimationItem("car_5.json"));
                            arrayList.add(new AnimationItem("car_6.json"));
                            arrayList.add(new AnimationItem("car_7.json"));
                            // requireContext() throws IllegalStateException when the fragment is
                            // not attached; onCreateView runs while it is attached.
                            AnimationAdapter animationAdapter = new AnimationAdapter(requireContext(), arrayList, new ItemClickListener(arrayList, 2, this));
                            AnimationListBinding animationListBinding = this.binding;
                            if (animationListBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            animationListBinding.recyclerView.setAdapter(animationAdapter);
                            AnimationListBinding animationListBinding2 = this.binding;
                            if (animationListBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            animationListBinding2.recyclerView.getClass();
                            AnimationListBinding animationListBinding3 = this.binding;
                            if (animationListBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            animationListBinding3.imageView.setOnClickListener(new ActionClickListener(11, this));
                            AnimationListBinding animationListBinding4 = this.binding;
                            // binding was assigned above, so the root is returned here; the throw
                            // only runs if the field were null.
                            if (animationListBinding4 != null) {
                                return animationListBinding4.root;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
