/*
 * Gives typed access to the animation_item_row layout, whose root is a CardView holding one
 * LottieAnimationView. The inflate overloads build the tree and pass it to bind. bind finds
 * lottiAnimation and calls the private constructor, or throws NullPointerException naming the
 * missing id.
 */
package com.app.batteryanimation.wallpaperscharginganimation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.batteryanimation.wallpaperscharginganimation.R;

public final class AnimationItemRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView lottiAnimation;

  private AnimationItemRowBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView lottiAnimation) {
    this.rootView = rootView;
    this.lottiAnimation = lottiAnimation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimationItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimationItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params for the CardView root, while attachToParent false
    // leaves it unattached. Passing true adds it via addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.animation_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimationItemRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If lottiAnimation is absent, the id is recorded and the labeled block is left before the
      // constructor runs.
      LottieAnimationView lottiAnimation = ViewBindings.findChildViewById(rootView, R.id.lottiAnimation);
      if (lottiAnimation == null) {
        id = R.id.lottiAnimation;
        break missingId;
      }

      // The cast requires the layout's root to be a CardView, matching getRoot's return type;
      // another root type throws ClassCastException.
      return new AnimationItemRowBinding((CardView) rootView, lottiAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
