/*
 * Shows the battery animation list: it inflates the animation_list layout, checks the required
 * views in a fixed order, and wraps the root, back button and RecyclerView in an
 * AnimationListBinding. It then builds a list of ten AnimationItem entries, battery_1.json to
 * battery_10.json, and hands the same list instance to both the AnimationAdapter and an
 * ItemClickListener created with the number 1 and this fragment, so both refer to the same entries
 * by index. The back button gets an ActionClickListener numbered 9. A missing view ends in a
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

public final class BatteryAnimationFragment extends Fragment {
    /**
     * Assigned once per onCreateView after all required views are found; null before the first
     * successful call.
     */
    public AnimationListBinding binding;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The fragment's own inflater is used and the parent is null, so the passed layoutInflater
        // and viewGroup take no part in inflation.
        View inflate = getLayoutInflater().inflate(R.layout.animation_list, (ViewGroup) null, false);
        // missingId is updated before each lookup, so when a check fails it still holds the ID of
        // the view that was not found and the final exception names that view. Example: without
        // recyclerView the message names R.id.recyclerView.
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
                            this.binding = new AnimationListBinding((ConstraintLayout) inflate, imageView, recyclerView);
                            // A new list is built on every onCreateView call; entries keep the add
                            // order, so index 0 is battery_1.json and index 9 is battery_10.json.
                            ArrayList arrayList = new ArrayList();
                            arrayList.add(new AnimationItem("battery_1.json"));
                            arrayList.add(new AnimationItem("battery_2.json"));
                            arrayList.add(new AnimationItem("battery_3.json"));
                            arrayList.add(new AnimationItem("battery_4.json"));
                            arrayList.add(new AnimationItem("battery_5.json"));
                            arrayList.add(new AnimationItem("battery_6.json"));
                            arrayList.add(new AnimationItem("battery_7.json"));
                            arrayList.add(new AnimationItem("battery_8.json"));
                            arrayList.add(new AnimationItem("battery_9.json"));
                            arrayList.add(new AnimationItem("battery_10.json"));
                            // requireContext() throws IllegalStateException if the fragment is not
                            // attached; during onCreateView it is attached.
                            AnimationAdapter animationAdapter = new AnimationAdapter(requireContext(), arrayList, new ItemClickListener(arrayList, 1, this));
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
                            // The numbers 9 to 15 passed to ActionClickListener differ between the
                            // fragments in this package, so each of these listeners gets its own
                            // number.
                            animationListBinding3.imageView.setOnClickListener(new ActionClickListener(9, this));
                            AnimationListBinding animationListBinding4 = this.binding;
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
