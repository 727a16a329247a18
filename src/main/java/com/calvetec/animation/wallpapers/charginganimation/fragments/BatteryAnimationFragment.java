package com.calvetec.animation.wallpapers.charginganimation.fragments;

import H3.ItemClickListener;

import K0.AnimationAdapter;

import L0.AnimationListBinding;

import O0.AnimationItem;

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

import j3.d;

import java.util.ArrayList;

import y3.e_2;

public final class BatteryAnimationFragment extends Fragment {
    public AnimationListBinding binding;

    @Override // androidx.fragment.app.Fragment
    public final View x(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        e_2.e("inflater", layoutInflater);
        // Inflated with no parent, so the root view is not attached here.
        View inflate = getLayoutInflater().inflate(R.layout.animation_list, (ViewGroup) null, false);
        int i2 = R.id.backBtnFrame;
        if (((FrameLayout) d.c(inflate, R.id.backBtnFrame)) != null) {
            i2 = R.id.button_back;
            ImageView imageView = (ImageView) d.c(inflate, R.id.button_back);
            if (imageView != null) {
                i2 = R.id.inner_layout;
                if (((ConstraintLayout) d.c(inflate, R.id.inner_layout)) != null) {
                    i2 = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) d.c(inflate, R.id.recyclerView);
                    if (recyclerView != null) {
                        i2 = R.id.textView3;
                        // inner_layout, backBtnFrame and textView3 are required even though they
                        // are not stored in the binding.
                        if (((TextView) d.c(inflate, R.id.textView3)) != null) {
                            this.binding = new AnimationListBinding((ConstraintLayout) inflate, imageView, recyclerView);
                            // List order sets display order: ten items, battery_1.json first
                            // through battery_10.json last.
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
                            // The same list instance goes to the adapter and to the click
                            // listener, so both see the same items in the same order. The 1
                            // separates this screen from the car (2) and funny (3) screens, which
                            // use the same listener class.
                            AnimationAdapter animationAdapter = new AnimationAdapter(L(), arrayList, new ItemClickListener(arrayList, 1, this));
                            AnimationListBinding animationListBinding = this.binding;
                            if (animationListBinding == null) {
                                e_2.h("binding");
                                throw null;
                            }
                            animationListBinding.recyclerView.setAdapter(animationAdapter);
                            AnimationListBinding animationListBinding2 = this.binding;
                            if (animationListBinding2 == null) {
                                e_2.h("binding");
                                throw null;
                            }
                            animationListBinding2.recyclerView.getClass();
                            AnimationListBinding animationListBinding3 = this.binding;
                            if (animationListBinding3 == null) {
                                e_2.h("binding");
                                throw null;
                            }
                            // Code 9 belongs to this screen's back button; the other fragments
                            // pass 10 to 15.
                            animationListBinding3.imageView.setOnClickListener(new C2.ActionClickListener(9, this));
                            AnimationListBinding animationListBinding4 = this.binding;
                            if (animationListBinding4 != null) {
                                return animationListBinding4.root;
                            }
                            e_2.h("binding");
                            throw null;
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
