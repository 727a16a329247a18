/*
 * View binding for R.layout.fragment_home. inflate builds the layout and hands it to bind, which
 * finds four menu cards and the setting button and returns them as non-null typed fields. If any
 * lookup fails, bind throws NullPointerException naming the first missing id instead of returning
 * a partial binding. getRoot gives the ConstraintLayout to use as the fragment's view.
 */
package com.app.batteryanimation.wallpaperscharginganimation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.batteryanimation.wallpaperscharginganimation.R;

/**
 * Typed handle on R.layout.fragment_home: the four menu cards and the setting button.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView animationEffectCard;

  @NonNull
  public final CardView batteryInfoCard;

  @NonNull
  public final ImageButton settingButton;

  @NonNull
  public final CardView settingCard;

  @NonNull
  public final CardView wallpaperCard;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView animationEffectCard,
      @NonNull CardView batteryInfoCard,
      @NonNull ImageButton settingButton,
      @NonNull CardView settingCard,
      @NonNull CardView wallpaperCard) {
    this.rootView = rootView;
    this.animationEffectCard = animationEffectCard;
    this.batteryInfoCard = batteryInfoCard;
    this.settingButton = settingButton;
    this.settingCard = settingCard;
    this.wallpaperCard = wallpaperCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut passes no parent. The root comes back detached, and the layout attributes of
    // its XML root are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind always receives the layout's own root
    // rather than the parent. The addView below attaches it only when asked, and a null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null records its id and breaks out of this labeled block. Only a
    // run in which all five lookups succeed reaches the return at its end.
    missingId: {
      CardView animationEffectCard = ViewBindings.findChildViewById(rootView, R.id.animationEffectCard);
      if (animationEffectCard == null) {
        id = R.id.animationEffectCard;
        break missingId;
      }

      CardView batteryInfoCard = ViewBindings.findChildViewById(rootView, R.id.batteryInfoCard);
      if (batteryInfoCard == null) {
        id = R.id.batteryInfoCard;
        break missingId;
      }

      ImageButton settingButton = ViewBindings.findChildViewById(rootView, R.id.settingButton);
      if (settingButton == null) {
        id = R.id.settingButton;
        break missingId;
      }

      CardView settingCard = ViewBindings.findChildViewById(rootView, R.id.settingCard);
      if (settingCard == null) {
        id = R.id.settingCard;
        break missingId;
      }

      CardView wallpaperCard = ViewBindings.findChildViewById(rootView, R.id.wallpaperCard);
      if (wallpaperCard == null) {
        id = R.id.wallpaperCard;
        break missingId;
      }

      // The constructor arguments follow the field order. rootView is cast to ConstraintLayout, so
      // any other root type throws ClassCastException.
      return new FragmentHomeBinding((ConstraintLayout) rootView, animationEffectCard, batteryInfoCard, settingButton, settingCard, wallpaperCard);
    }
    // The numeric id is converted to its resource name so that the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported. The lookup order is animationEffectCard,
    // batteryInfoCard, settingButton, settingCard, wallpaperCard.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
