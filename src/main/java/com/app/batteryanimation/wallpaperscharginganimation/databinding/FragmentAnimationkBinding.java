/*
 * View binding for R.layout.fragment_animationk. inflate builds the layout and then calls bind,
 * which finds the back button, the grid RecyclerView and the setting button under the root. If any
 * of them is missing, bind throws at once instead of returning a binding with a null field.
 * Callers get non-null typed fields, plus getRoot to use as the fragment's content view.
 */
package com.app.batteryanimation.wallpaperscharginganimation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.batteryanimation.wallpaperscharginganimation.R;

/**
 * Typed handle on R.layout.fragment_animationk: the animation grid and its header buttons.
 */
public final class FragmentAnimationkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageButton settingButton;

  private FragmentAnimationkBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout backButton,
      @NonNull RecyclerView recyclerView,
      @NonNull ImageButton settingButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.settingButton = settingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnimationkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, and the root's layout attributes from the XML
    // are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnimationkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so that bind receives the new root itself;
    // attaching is done by hand just below. If attachToParent is true while parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_animationk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnimationkBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is exited by each failed lookup, which first stores that view's id.
    // Reaching the end of the block means all three views were found, and the binding is returned
    // from inside it.
    missingId: {
      RelativeLayout backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
      if (backButton == null) {
        id = R.id.backButton;
        break missingId;
      }

      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        id = R.id.recyclerView;
        break missingId;
      }

      ImageButton settingButton = ViewBindings.findChildViewById(rootView, R.id.settingButton);
      if (settingButton == null) {
        id = R.id.settingButton;
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is of another type throws
      // ClassCastException here.
      return new FragmentAnimationkBinding((ConstraintLayout) rootView, backButton, recyclerView, settingButton);
    }
    // getResourceName turns the numeric id into its package-qualified entry name, such as one
    // ending in id/recyclerView, which makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, in lookup order: backButton, then recyclerView,
    // then settingButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
