/*
 * Gives typed access to the sixteen child views of the activity_battery_info layout plus its
 * ConstraintLayout root. The inflate overloads build the layout from
 * R.layout.activity_battery_info and hand the root to bind. bind resolves each id in turn and
 * throws NullPointerException with the name of the first unresolved id, so only a complete set
 * produces an instance. Unlike ActivityAnimationScreenBinding, no field refers to the root itself,
 * so getRoot is the only way to reach it.
 */
package com.app.batteryanimation.wallpaperscharginganimation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.batteryanimation.wallpaperscharginganimation.R;

public final class ActivityBatteryInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named exactly as its id R.id.ViewBottom, capital letter included, and typed as plain View, so
   * any widget class satisfies it.
   */
  @NonNull
  public final View ViewBottom;

  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final TextView batteryCapacityTextSub;

  @NonNull
  public final TextView batteryHealthTextSub;

  @NonNull
  public final TextView batteryStatus;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView chargingOrNot;

  @NonNull
  public final TextView chargingStatus;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * A RelativeLayout here, whereas ActivityAnimationViewBinding types its phoneImage as
   * LinearLayout; code moved between the two screens must adjust the type.
   */
  @NonNull
  public final RelativeLayout phoneImage;

  @NonNull
  public final TextView technologyTextSub;

  @NonNull
  public final TextView temperature;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textwelcom;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView voltageTextSub;

  /**
   * Private; bind passes the views in the same order it resolves their ids, so adding a view needs
   * a matching parameter, field assignment and lookup.
   */
  private ActivityBatteryInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View ViewBottom,
      @NonNull RelativeLayout backButton, @NonNull TextView batteryCapacityTextSub,
      @NonNull TextView batteryHealthTextSub, @NonNull TextView batteryStatus,
      @NonNull CardView cardView, @NonNull TextView chargingOrNot,
      @NonNull TextView chargingStatus, @NonNull RelativeLayout headerLayout,
      @NonNull RelativeLayout phoneImage, @NonNull TextView technologyTextSub,
      @NonNull TextView temperature, @NonNull TextView text1, @NonNull TextView textwelcom,
      @NonNull View view1, @NonNull TextView voltageTextSub) {
    this.rootView = rootView;
    this.ViewBottom = ViewBottom;
    this.backButton = backButton;
    this.batteryCapacityTextSub = batteryCapacityTextSub;
    this.batteryHealthTextSub = batteryHealthTextSub;
    this.batteryStatus = batteryStatus;
    this.cardView = cardView;
    this.chargingOrNot = chargingOrNot;
    this.chargingStatus = chargingStatus;
    this.headerLayout = headerLayout;
    this.phoneImage = phoneImage;
    this.technologyTextSub = technologyTextSub;
    this.temperature = temperature;
    this.text1 = text1;
    this.textwelcom = textwelcom;
    this.view1 = view1;
    this.voltageTextSub = voltageTextSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same object bind received, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityBatteryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with false, the only safe combination when there is no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root; when attachToParent is
    // true, the root is added to parent below, which then must not be null.
    View root = inflater.inflate(R.layout.activity_battery_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatteryInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup below sets id before searching, so at any break id names exactly the view that
    // was missing.
    missingId: {
      id = R.id.ViewBottom;
      View ViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (ViewBottom == null) {
        break missingId;
      }

      id = R.id.backButton;
      RelativeLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.batteryCapacityTextSub;
      // findChildViewById searches under rootView and returns null when no child has this id,
      // which is the only condition that takes the break.
      TextView batteryCapacityTextSub = ViewBindings.findChildViewById(rootView, id);
      if (batteryCapacityTextSub == null) {
        break missingId;
      }

      id = R.id.batteryHealthTextSub;
      TextView batteryHealthTextSub = ViewBindings.findChildViewById(rootView, id);
      if (batteryHealthTextSub == null) {
        break missingId;
      }

      id = R.id.batteryStatus;
      TextView batteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (batteryStatus == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chargingOrNot;
      TextView chargingOrNot = ViewBindings.findChildViewById(rootView, id);
      if (chargingOrNot == null) {
        break missingId;
      }

      id = R.id.chargingStatus;
      TextView chargingStatus = ViewBindings.findChildViewById(rootView, id);
      if (chargingStatus == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.phoneImage;
      // Typed local: a view with this id but of another class causes ClassCastException here
      // instead of the missing-view message.
      RelativeLayout phoneImage = ViewBindings.findChildViewById(rootView, id);
      if (phoneImage == null) {
        break missingId;
      }

      id = R.id.technologyTextSub;
      TextView technologyTextSub = ViewBindings.findChildViewById(rootView, id);
      if (technologyTextSub == null) {
        break missingId;
      }

      id = R.id.temperature;
      TextView temperature = ViewBindings.findChildViewById(rootView, id);
      if (temperature == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textwelcom;
      TextView textwelcom = ViewBindings.findChildViewById(rootView, id);
      if (textwelcom == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Checked last, so if voltageTextSub and ViewBottom are both absent, the message names
      // ViewBottom, which is checked first.
      id = R.id.voltageTextSub;
      TextView voltageTextSub = ViewBindings.findChildViewById(rootView, id);
      if (voltageTextSub == null) {
        break missingId;
      }

      // Reached only with all sixteen views found; the root cast to ConstraintLayout is the final
      // check and throws ClassCastException for any other root class.
      return new ActivityBatteryInfoBinding((ConstraintLayout) rootView, ViewBottom, backButton,
          batteryCapacityTextSub, batteryHealthTextSub, batteryStatus, cardView, chargingOrNot,
          chargingStatus, headerLayout, phoneImage, technologyTextSub, temperature, text1, textwelcom,
          view1, voltageTextSub);
    }
    // id still holds the failed lookup's value, because nothing assigns it after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
