/*
 * Builds the category menu screen: it inflates the animation_categories layout, confirms each
 * required child view exists, keeps the back button and five category rows in an
 * AnimationCategoriesBinding, and gives each of those six views its own CategoryClickListener.
 * Each listener receives this fragment and a distinct number from 0 to 5, which is the only thing
 * that differs between the six listeners. If any checked view is absent, no binding is stored and
 * a NullPointerException naming that view's resource is thrown instead of returning a view.
 */
package com.calvetec.animation.wallpapers.charginganimation.fragments;

import bindings.AnimationCategoriesBinding;

import listeners.CategoryClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.calvetec.animation.wallpapers.charginganimation.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationCategoriesFragment extends Fragment {
    /**
     * Set only after every required view is found; it stays null if onCreateView throws, and each
     * new onCreateView call assigns a new binding.
     */
    public AnimationCategoriesBinding binding;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates through the fragment's own getLayoutInflater(), not the layoutInflater
        // parameter, and with a null parent and attachToRoot false, so the root is returned
        // unattached and the viewGroup argument is not used.
        View inflate = getLayoutInflater().inflate(R.layout.animation_categories, (ViewGroup) null, false);
        // missingId always holds the ID of the view being checked, so when a lookup returns null
        // the exception at the end names that view.
        int missingId = R.id.backBtnFl;
        // Views such as this frame, the logo and icons, inner_layout, scrollView3 and textView3
        // are only checked for presence and are not kept in the binding.
        if (((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.backBtnFl)) != null) {
            missingId = R.id.button_back;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.button_back);
            if (imageView != null) {
                missingId = R.id.categories_logo;
                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.categories_logo)) != null) {
                    missingId = R.id.icon_battery_anim;
                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.icon_battery_anim)) != null) {
                        missingId = R.id.icon_car_anim;
                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.icon_car_anim)) != null) {
                            missingId = R.id.icon_funny_anim;
                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.icon_funny_anim)) != null) {
                                missingId = R.id.inner_layout;
                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.inner_layout)) != null) {
                                    missingId = R.id.layout_battery_info;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout_battery_info);
                                    if (linearLayout != null) {
                                        missingId = R.id.layout_car_anim;
                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout_car_anim);
                                        if (linearLayout2 != null) {
                                            missingId = R.id.layout_battery_anim;
                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout_battery_anim);
                                            if (linearLayout3 != null) {
                                                missingId = R.id.layout_funny_anim;
                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout_funny_anim);
                                                if (linearLayout4 != null) {
                                                    missingId = R.id.layout_gallery;
                                                    LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout_gallery);
                                                    if (linearLayout5 != null) {
                                                        missingId = R.id.scrollView3;
                                                        if (((ScrollView) ViewBindings.findChildViewById(inflate, R.id.scrollView3)) != null) {
                                                            missingId = R.id.textView3;
                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.textView3)) != null) {
                                                                // The root cast requires the layout's top view to be
                                                                // a ConstraintLayout. Constructor order is root,
                                                                // button_back, then layout_battery_info,
                                                                // layout_car_anim, layout_battery_anim,
                                                                // layout_funny_anim and layout_gallery, which
                                                                // differs from the order the rows were looked up.
                                                                this.binding = new AnimationCategoriesBinding((ConstraintLayout) inflate, imageView, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5);
                                                                // Listener numbers map as 0 button_back, 1
                                                                // layout_gallery, 2 layout_funny_anim, 3
                                                                // layout_battery_info, 4 layout_battery_anim, 5
                                                                // layout_car_anim; changing a number changes what
                                                                // that view's listener is given.
                                                                imageView.setOnClickListener(new CategoryClickListener(this, 0));
                                                                linearLayout5.setOnClickListener(new CategoryClickListener(this, 1));
                                                                linearLayout4.setOnClickListener(new CategoryClickListener(this, 2));
                                                                linearLayout.setOnClickListener(new CategoryClickListener(this, 3));
                                                                linearLayout3.setOnClickListener(new CategoryClickListener(this, 4));
                                                                linearLayout2.setOnClickListener(new CategoryClickListener(this, 5));
                                                                // binding was assigned just above, so this check
                                                                // passes and the root is returned; the throw is
                                                                // reached only if the field were null.
                                                                AnimationCategoriesBinding animationCategoriesBinding = this.binding;
                                                                if (animationCategoriesBinding != null) {
                                                                    return animationCategoriesBinding.root;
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
                        }
                    }
                }
            }
        }
        // Example: if icon_car_anim is missing, missingId is still R.id.icon_car_anim when its
        // check fails, getResourceName returns it in "package:id/icon_car_anim" form, and the
        // message ends with that name.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
