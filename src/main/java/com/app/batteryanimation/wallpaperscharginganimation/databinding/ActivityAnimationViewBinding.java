/*
 * Gives typed access to the views of the activity_animation_view layout, whose root is a
 * ConstraintLayout. inflate creates the layout from R.layout.activity_animation_view and passes
 * the root to bind. bind checks fourteen child ids in a fixed order and returns a binding only
 * when all are present; otherwise it throws NullPointerException naming the first missing one. The
 * resulting object only holds references and creates, changes or releases no views itself.
 */
package com.app.batteryanimation.wallpaperscharginganimation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.batteryanimation.wallpaperscharginganimation.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityAnimationViewBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of two GifImageView fields; animationGif and chargingGif are found under separate ids and
   * so are distinct views.
   */
  @NonNull
  public final GifImageView animationGif;

  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final GifImageView chargingGif;

  @NonNull
  public final TextView dateFormatLockScreen;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LottieAnimationView lottiAnimation;

  @NonNull
  public final LinearLayout phoneImage;

  @NonNull
  public final ImageButton settingButton;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textApply;

  @NonNull
  public final TextView textwelcom;

  @NonNull
  public final TextClock time;

  /**
   * Declared as plain View, so any widget class under R.id.view1 is accepted without a cast
   * failure.
   */
  @NonNull
  public final View view1;

  /**
   * Private; the parameter order matches the order in which bind looks up the ids.
   */
  private ActivityAnimationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView animationGif, @NonNull RelativeLayout backButton,
      @NonNull CardView cardView, @NonNull GifImageView chargingGif,
      @NonNull TextView dateFormatLockScreen, @NonNull RelativeLayout headerLayout,
      @NonNull LottieAnimationView lottiAnimation, @NonNull LinearLayout phoneImage,
      @NonNull ImageButton settingButton, @NonNull TextView text1, @NonNull TextView textApply,
      @NonNull TextView textwelcom, @NonNull TextClock time, @NonNull View view1) {
    this.rootView = rootView;
    this.animationGif = animationGif;
    this.backButton = backButton;
    this.cardView = cardView;
    this.chargingGif = chargingGif;
    this.dateFormatLockScreen = dateFormatLockScreen;
    this.headerLayout = headerLayout;
    this.lottiAnimation = lottiAnimation;
    this.phoneImage = phoneImage;
    this.settingButton = settingButton;
    this.text1 = text1;
    this.textApply = textApply;
    this.textwelcom = textwelcom;
    this.time = time;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnimationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent; passing false for attachToParent is what
    // keeps that form from dereferencing null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnimationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the inflated root comes back even when parent is given;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_animation_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnimationViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets all fourteen lookups share one failure path: break leaves id set to
    // the lookup that failed.
    missingId: {
      id = R.id.animationGif;
      // A view that is present but not a GifImageView throws ClassCastException at this
      // assignment, not the missing-id error.
      GifImageView animationGif = ViewBindings.findChildViewById(rootView, id);
      if (animationGif == null) {
        break missingId;
      }

      id = R.id.backButton;
      RelativeLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chargingGif;
      GifImageView chargingGif = ViewBindings.findChildViewById(rootView, id);
      if (chargingGif == null) {
        break missingId;
      }

      id = R.id.dateFormatLockScreen;
      TextView dateFormatLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (dateFormatLockScreen == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.lottiAnimation;
      LottieAnimationView lottiAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottiAnimation == null) {
        break missingId;
      }

      id = R.id.phoneImage;
      LinearLayout phoneImage = ViewBindings.findChildViewById(rootView, id);
      if (phoneImage == null) {
        break missingId;
      }

      id = R.id.settingButton;
      ImageButton settingButton = ViewBindings.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textApply;
      TextView textApply = ViewBindings.findChildViewById(rootView, id);
      if (textApply == null) {
        break missingId;
      }

      id = R.id.textwelcom;
      TextView textwelcom = ViewBindings.findChildViewById(rootView, id);
      if (textwelcom == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are missing only the earliest is
      // reported; with textApply and time both absent, the exception names textApply.
      id = R.id.time;
      TextClock time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root of another class fails
      // with ClassCastException only once all lookups succeed.
      return new ActivityAnimationViewBinding((ConstraintLayout) rootView, animationGif, backButton,
          cardView, chargingGif, dateFormatLockScreen, headerLayout, lottiAnimation, phoneImage,
          settingButton, text1, textApply, textwelcom, time, view1);
    }
    // Reached only through break; getResourceName supplies a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
