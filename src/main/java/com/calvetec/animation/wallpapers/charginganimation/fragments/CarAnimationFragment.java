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

public final class CarAnimationFragment extends Fragment {
    public AnimationListBinding binding;

    @Override // androidx.fragment.app.Fragment
    public final View x(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        e_2.e("inflater", layoutInflater);
        // Inflated with no parent, so the root view is not attached here.
        View inflate = getLayoutInflater().inflate(R.layout.car_animation, (ViewGroup) null, false);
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
                        if (((TextView) d.c(inflate, R.id.textView3)) != null) {
                            this.binding = new AnimationListBinding((ConstraintLayout) inflate, imageView, recyclerView);
                            // Seven items, shown in list order from car_1.json to car_7.json.
                            ArrayList arrayList = new ArrayList();
                            arrayList.add(new AnimationItem("car_1.json"));
                            arrayList.add(new AnimationItem("car_2.json"));
                            arrayList.add(new AnimationItem("car_3.json"));
                            arrayList.add(new AnimationItem("car_4.json"));
                            arrayList.add(new AnimationItem("car_5.json"));
                            arrayList.add(new AnimationItem("car_6.json"));
                            arrayList.add(new AnimationItem("car_7.json"));
                            // The adapter and the click listener share this list instance, so
                            // positions line up between them. The 2 marks the car screen; battery
                            // uses 1 and funny uses 3.
                            AnimationAdapter animationAdapter = new AnimationAdapter(L(), arrayList, new ItemClickListener(arrayList, 2, this));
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
                            // Code 11 belongs to this screen's back button.
                            animationListBinding3.imageView.setOnClickListener(new C2.ActionClickListener(11, this));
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
        // For example, a missing recyclerView gives "Missing required view with ID:
        // <package>:id/recyclerView".
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
