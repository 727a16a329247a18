/*
 * Gives typed access to the activity_setting layout: two switches, four cards, six icons, two
 * RelativeLayouts and a text view, all under a ConstraintLayout root. The inflate overloads build
 * the tree and pass it to bind. bind checks fifteen ids in field order and throws on the first
 * absent one, so an instance exists only when every view was found. Callers then read the public
 * final fields, which cannot change after construction.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.batteryanimation.wallpaperscharginganimation.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; the other
   * views are public final fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final SwitchCompat enableAnimationSwitch;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView icon6;

  @NonNull
  public final SwitchCompat permissionsSwitch;

  @NonNull
  public final CardView pravicyPolicy;

  @NonNull
  public final CardView rateUsCard;

  @NonNull
  public final CardView shareCard;

  @NonNull
  public final TextView textwelcom;

  @NonNull
  public final CardView userGuideCard;

  /**
   * Private, so bind is the only way to get an instance. It stores the references as given and
   * does no checks of its own, relying on bind having already rejected nulls.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout backButton, @NonNull SwitchCompat enableAnimationSwitch,
      @NonNull RelativeLayout headerLayout, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ImageView icon3, @NonNull ImageView icon4, @NonNull ImageView icon5,
      @NonNull ImageView icon6, @NonNull SwitchCompat permissionsSwitch,
      @NonNull CardView pravicyPolicy, @NonNull CardView rateUsCard, @NonNull CardView shareCard,
      @NonNull TextView textwelcom, @NonNull CardView userGuideCard) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.enableAnimationSwitch = enableAnimationSwitch;
    this.headerLayout = headerLayout;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.permissionsSwitch = permissionsSwitch;
    this.pravicyPolicy = pravicyPolicy;
    this.rateUsCard = rateUsCard;
    this.shareCard = shareCard;
    this.textwelcom = textwelcom;
    this.userGuideCard = userGuideCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind expects.
    // Attaching happens separately via addView, which throws NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup record its id and jump straight to the error path
    // below, skipping every later lookup and the constructor.
    missingId: {
      // Each lookup's result is cast to the declared variable type. A view with this id but a
      // different class therefore raises ClassCastException here instead of returning null.
      RelativeLayout backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
      if (backButton == null) {
        id = R.id.backButton;
        break missingId;
      }

      SwitchCompat enableAnimationSwitch = ViewBindings.findChildViewById(rootView, R.id.enableAnimationSwitch);
      if (enableAnimationSwitch == null) {
        id = R.id.enableAnimationSwitch;
        break missingId;
      }

      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.headerLayout);
      if (headerLayout == null) {
        id = R.id.headerLayout;
        break missingId;
      }

      // Lookups run in field order, so the order decides which id the error names. With icon3 and
      // icon5 both absent, the block exits at icon3 and icon5 is never checked.
      ImageView icon1 = ViewBindings.findChildViewById(rootView, R.id.icon1);
      if (icon1 == null) {
        id = R.id.icon1;
        break missingId;
      }

      ImageView icon2 = ViewBindings.findChildViewById(rootView, R.id.icon2);
      if (icon2 == null) {
        id = R.id.icon2;
        break missingId;
      }

      ImageView icon3 = ViewBindings.findChildViewById(rootView, R.id.icon3);
      if (icon3 == null) {
        id = R.id.icon3;
        break missingId;
      }

      ImageView icon4 = ViewBindings.findChildViewById(rootView, R.id.icon4);
      if (icon4 == null) {
        id = R.id.icon4;
        break missingId;
      }

      ImageView icon5 = ViewBindings.findChildViewById(rootView, R.id.icon5);
      if (icon5 == null) {
        id = R.id.icon5;
        break missingId;
      }

      ImageView icon6 = ViewBindings.findChildViewById(rootView, R.id.icon6);
      if (icon6 == null) {
        id = R.id.icon6;
        break missingId;
      }

      SwitchCompat permissionsSwitch = ViewBindings.findChildViewById(rootView, R.id.permissionsSwitch);
      if (permissionsSwitch == null) {
        id = R.id.permissionsSwitch;
        break missingId;
      }

      CardView pravicyPolicy = ViewBindings.findChildViewById(rootView, R.id.pravicyPolicy);
      if (pravicyPolicy == null) {
        id = R.id.pravicyPolicy;
        break missingId;
      }

      CardView rateUsCard = ViewBindings.findChildViewById(rootView, R.id.rateUsCard);
      if (rateUsCard == null) {
        id = R.id.rateUsCard;
        break missingId;
      }

      CardView shareCard = ViewBindings.findChildViewById(rootView, R.id.shareCard);
      if (shareCard == null) {
        id = R.id.shareCard;
        break missingId;
      }

      TextView textwelcom = ViewBindings.findChildViewById(rootView, R.id.textwelcom);
      if (textwelcom == null) {
        id = R.id.textwelcom;
        break missingId;
      }

      CardView userGuideCard = ViewBindings.findChildViewById(rootView, R.id.userGuideCard);
      if (userGuideCard == null) {
        id = R.id.userGuideCard;
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout. A root of another type throws
      // ClassCastException after all fifteen lookups have passed.
      return new ActivitySettingBinding((ConstraintLayout) rootView, backButton,
          enableAnimationSwitch, headerLayout, icon1, icon2, icon3, icon4, icon5, icon6,
          permissionsSwitch, pravicyPolicy, rateUsCard, shareCard, textwelcom, userGuideCard);
    }
    // Turns the recorded id back into its resource name, for example one ending in
    // id/userGuideCard when only that card is missing, so the NullPointerException message names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
