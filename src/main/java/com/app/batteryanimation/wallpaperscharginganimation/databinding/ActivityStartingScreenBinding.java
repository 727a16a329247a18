/*
 * Gives typed access to the activity_starting_screen layout: btnNext and btnSkip text views, a
 * nested ConstraintLayout buttonLayout, and a ViewPager2, all under a ConstraintLayout root. The
 * inflate overloads build the tree and pass it to bind. bind finds the four views in field order
 * and only then calls the private constructor, throwing NullPointerException for the first missing
 * one.
 */
package com.app.batteryanimation.wallpaperscharginganimation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.batteryanimation.wallpaperscharginganimation.R;

public final class ActivityStartingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityStartingScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNext, @NonNull TextView btnSkip,
      @NonNull ConstraintLayout buttonLayout, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.buttonLayout = buttonLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this layout's root for bind. A non-null parent
    // only supplies layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.activity_starting_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartingScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView btnNext = ViewBindings.findChildViewById(rootView, R.id.btnNext);
      if (btnNext == null) {
        id = R.id.btnNext;
        break missingId;
      }

      TextView btnSkip = ViewBindings.findChildViewById(rootView, R.id.btnSkip);
      if (btnSkip == null) {
        id = R.id.btnSkip;
        break missingId;
      }

      // Declared as ConstraintLayout, so the view with this id must be one or the assignment
      // throws ClassCastException.
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, R.id.buttonLayout);
      if (buttonLayout == null) {
        id = R.id.buttonLayout;
        break missingId;
      }

      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, R.id.viewPager2);
      if (viewPager2 == null) {
        id = R.id.viewPager2;
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups pass, so a missing view
      // is reported before any root type mismatch.
      return new ActivityStartingScreenBinding((ConstraintLayout) rootView, btnNext, btnSkip,
          buttonLayout, viewPager2);
    }
    // For example, with btnSkip missing, id holds R.id.btnSkip and the message ends with its
    // id/btnSkip resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
