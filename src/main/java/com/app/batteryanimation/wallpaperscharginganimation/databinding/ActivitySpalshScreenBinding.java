/*
 * Gives typed access to the activity_spalsh_screen layout: getStartedButton and getStartedLayout,
 * an image, a LottieAnimationView and two text views under a ConstraintLayout root. Both inflate
 * overloads build the tree and hand it to bind. bind checks the six ids in field order and builds
 * an instance through the private constructor only when all six are present; otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.app.batteryanimation.wallpaperscharginganimation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.batteryanimation.wallpaperscharginganimation.R;

public final class ActivitySpalshScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView getStartedButton;

  @NonNull
  public final RelativeLayout getStartedLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LottieAnimationView lodingLottie;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private ActivitySpalshScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView getStartedButton, @NonNull RelativeLayout getStartedLayout,
      @NonNull ImageView image, @NonNull LottieAnimationView lodingLottie, @NonNull TextView text1,
      @NonNull TextView text2) {
    this.rootView = rootView;
    this.getStartedButton = getStartedButton;
    this.getStartedLayout = getStartedLayout;
    this.image = image;
    this.lodingLottie = lodingLottie;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpalshScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpalshScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterwards by addView, so bind receives the
    // layout root, not parent. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_spalsh_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpalshScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing id stores its value in id and breaks out of the labeled block, skipping the
      // remaining lookups. If getStartedButton and text2 are both absent, only getStartedButton is
      // reported.
      TextView getStartedButton = ViewBindings.findChildViewById(rootView, R.id.getStartedButton);
      if (getStartedButton == null) {
        id = R.id.getStartedButton;
        break missingId;
      }

      RelativeLayout getStartedLayout = ViewBindings.findChildViewById(rootView, R.id.getStartedLayout);
      if (getStartedLayout == null) {
        id = R.id.getStartedLayout;
        break missingId;
      }

      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      // The found view is cast to LottieAnimationView on assignment. A view of another class with
      // this id throws ClassCastException rather than reaching the missing-id path.
      LottieAnimationView lodingLottie = ViewBindings.findChildViewById(rootView, R.id.lodingLottie);
      if (lodingLottie == null) {
        id = R.id.lodingLottie;
        break missingId;
      }

      TextView text1 = ViewBindings.findChildViewById(rootView, R.id.text1);
      if (text1 == null) {
        id = R.id.text1;
        break missingId;
      }

      TextView text2 = ViewBindings.findChildViewById(rootView, R.id.text2);
      if (text2 == null) {
        id = R.id.text2;
        break missingId;
      }

      return new ActivitySpalshScreenBinding((ConstraintLayout) rootView, getStartedButton,
          getStartedLayout, image, lodingLottie, text1, text2);
    }
    // Reached only through a break, and every break sets id first, so id holds the first absent
    // view's id when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
