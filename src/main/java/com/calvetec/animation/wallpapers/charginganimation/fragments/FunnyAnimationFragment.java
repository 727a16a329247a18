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

public final class FunnyAnimationFragment extends Fragment {
    public AnimationListBinding binding;

    @Override // androidx.fragment.app.Fragment
    public final View x(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Builds the funny animation list screen; required views are checked in turn and i2 names
        // the first missing one in the exception at the end.
        e_2.e("inflater", layoutInflater);
        View inflate = getLayoutInflater().inflate(R.layout.animation_funny, (ViewGroup) null, false);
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
                            ArrayList arrayList = new ArrayList();
                            // Nine items; position in this list, not the number in the file name,
                            // sets where each shows, so funny_10.json is fifth and no sixth number
                            // repeats.
                            arrayList.add(new AnimationItem("funny_1.json"));
                            arrayList.add(new AnimationItem("funny_2.json"));
                            arrayList.add(new AnimationItem("funny_3.json"));
                            arrayList.add(new AnimationItem("funnu_4.json"));
                            arrayList.add(new AnimationItem("funny_10.json"));
                            arrayList.add(new AnimationItem("funny_6.json"));
                            arrayList.add(new AnimationItem("funny_7.json"));
                            arrayList.add(new AnimationItem("funny_8.json"));
                            arrayList.add(new AnimationItem("funny_9.json"));
                            // The adapter and the click listener share this list instance, so
                            // positions line up between them. The 3 marks the funny screen;
                            // battery uses 1 and car uses 2.
                            AnimationAdapter animationAdapter = new AnimationAdapter(L(), arrayList, new ItemClickListener(arrayList, 3, this));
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
                            // Code 14 belongs to this screen's back button.
                            animationListBinding3.imageView.setOnClickListener(new C2.ActionClickListener(14, this));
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
        // For example, a missing backBtnFrame gives "Missing required view with ID:
        // <package>:id/backBtnFrame".
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
