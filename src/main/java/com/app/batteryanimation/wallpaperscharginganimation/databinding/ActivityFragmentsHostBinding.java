/*
 * Gives typed access to the activity_fragments_host layout: its ConstraintLayout root and the
 * FragmentContainerView containerfragment. Both inflate overloads build the tree and pass it to
 * bind. bind finds containerfragment and only then calls the private constructor, and it also
 * works on a tree inflated elsewhere.
 */
package com.app.batteryanimation.wallpaperscharginganimation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.batteryanimation.wallpaperscharginganimation.R;

public final class ActivityFragmentsHostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView containerfragment;

  private ActivityFragmentsHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView containerfragment) {
    this.rootView = rootView;
    this.containerfragment = containerfragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentsHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentsHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than parent, while a
    // non-null parent still supplies layout params. addView attaches the root afterwards, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_fragments_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentsHostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If no view below rootView has this id, break leaves the labeled block with id set. The
      // code after the block turns id into a resource name for the exception message.
      FragmentContainerView containerfragment = ViewBindings.findChildViewById(rootView, R.id.containerfragment);
      if (containerfragment == null) {
        id = R.id.containerfragment;
        break missingId;
      }

      return new ActivityFragmentsHostBinding((ConstraintLayout) rootView, containerfragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
