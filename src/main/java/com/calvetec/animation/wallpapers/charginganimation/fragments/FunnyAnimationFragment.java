/*
 * Shows the funny animation list: it inflates the animation_funny layout, checks the required
 * views in a fixed order, and binds the root, back button and RecyclerView in an
 * AnimationListBinding. Nine AnimationItem entries go into one list shared by the AnimationAdapter
 * and an ItemClickListener numbered 3, so both refer to the same entries by index. The back button
 * gets an ActionClickListener numbered 14.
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

public final class FunnyAnimationFragment extends Fragment {
    /**
     * Assigned after all five lookups succeed; null if onCreateView threw before that.
     */
    public AnimationListBinding binding;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Builds the funny animation list screen; required views are checked in turn and missingId
        // names the first missing one in the exception at the end.
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Uses the fragment's own inflater and a null parent; the layoutInflater and viewGroup
        // arguments are not used.
        View inflate = getLayoutInflater().inflate(R.layout.animation_funny, (ViewGroup) null, false);
        // Example: if inner_layout is absent, missingId equals R.id.inner_layout when that check
        // fails, so the message ends with the inner_layout resource name. backBtnFrame,
        // inner_layout and textView3 are checked only for presence.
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
                            // ConstraintLayout, or a ClassCastException is thrown.
                            this.binding = new AnimationListBinding((ConstraintLayout) inflate, imageView, recyclerView);
                            // Rebuilt on each onCreateView. Index order follows the add calls, not
                            // the numbers in the names: index 3 is "funnu_4.json", index 4 is
                            // "funny_10.json" and index 8 is "funny_9.json". Each string is passed
                            // exactly as written.
                            ArrayList arrayList = new ArrayList();
                            arrayList.add(new AnimationItem("funny_1.json"));
                            arrayList.add(new AnimationItem("funny_2.json"));
                            arrayList.add(new AnimationItem("funny_3.json"));
                            arrayList.add(new AnimationItem("funnu_4.json"));
                            arrayList.add(new AnimationItem("funny_10.json"));
                            arrayList.add(new AnimationItem("funny_6.json"));
                            arrayList.add(new AnimationItem("funny_7.json"));
                            arrayList.add(new AnimationItem("funny_8.json"));
                            arrayList.add(new AnimationItem("funny_9.json"));
                            // requireContext() throws IllegalStateException if the fragment is not
                            // attached; it is attached while onCreateView runs.
                            AnimationAdapter animationAdapter = new AnimationAdapter(requireContext(), arrayList, new ItemClickListener(arrayList, 3, this));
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
                            animationListBinding3.imageView.setOnClickListener(new ActionClickListener(14, this));
                            AnimationListBinding animationListBinding4 = this.binding;
                            // binding was assigned above, so this returns the root; the throw runs
                            // only if the field were null.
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
