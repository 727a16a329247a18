/*
 * Gives typed access to the activity_wallpaper_view layout under a ConstraintLayout root. It holds
 * a GifImageView, an ImageView, back and setting buttons, a header RelativeLayout, a card, a
 * LinearLayout, a TextClock, three text views and a plain View. Both inflate overloads build the
 * tree and pass it to bind. bind looks the twelve ids up in field order and creates the instance
 * through the private constructor only if every lookup succeeds. The first missing id ends the
 * lookups and becomes a NullPointerException naming it.
 */
package com.app.batteryanimation.wallpaperscharginganimation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.batteryanimation.wallpaperscharginganimation.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityWallpaperViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GifImageView animationGif;

  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView imageWallpaper;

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
  public final android.widget.TextClock time;

  /**
   * Typed as plain View, so a view of any class with the view1 id satisfies bind; only its absence
   * fails.
   */
  @NonNull
  public final View view1;

  /**
   * Private and check-free: it keeps the references bind passes in, so no instance can be made
   * with a missing view.
   */
  private ActivityWallpaperViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView animationGif, @NonNull RelativeLayout backButton,
      @NonNull CardView cardView, @NonNull RelativeLayout headerLayout,
      @NonNull ImageView imageWallpaper, @NonNull LinearLayout phoneImage,
      @NonNull ImageButton settingButton, @NonNull TextView text1, @NonNull TextView textApply,
      @NonNull TextView textwelcom, @NonNull android.widget.TextClock time,
      @NonNull View view1) {
    this.rootView = rootView;
    this.animationGif = animationGif;
    this.backButton = backButton;
    this.cardView = cardView;
    this.headerLayout = headerLayout;
    this.imageWallpaper = imageWallpaper;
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
  public static ActivityWallpaperViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With inflate(inflater), parent is null, so the root is built without a parent and its XML
    // layout attributes get no layout params. Callers that pass a parent get params from it.
    // attachToParent then adds the root to that parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_wallpaper_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each check below follows one pattern: look the id up among rootView's descendants, and on
      // null record the id and break out of the labeled block. Later lookups and the constructor
      // are then skipped.
      GifImageView animationGif = ViewBindings.findChildViewById(rootView, R.id.animationGif);
      if (animationGif == null) {
        id = R.id.animationGif;
        break missingId;
      }

      RelativeLayout backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
      if (backButton == null) {
        id = R.id.backButton;
        break missingId;
      }

      CardView cardView = ViewBindings.findChildViewById(rootView, R.id.cardView);
      if (cardView == null) {
        id = R.id.cardView;
        break missingId;
      }

      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.headerLayout);
      if (headerLayout == null) {
        id = R.id.headerLayout;
        break missingId;
      }

      ImageView imageWallpaper = ViewBindings.findChildViewById(rootView, R.id.imageWallpaper);
      if (imageWallpaper == null) {
        id = R.id.imageWallpaper;
        break missingId;
      }

      LinearLayout phoneImage = ViewBindings.findChildViewById(rootView, R.id.phoneImage);
      if (phoneImage == null) {
        id = R.id.phoneImage;
        break missingId;
      }

      ImageButton settingButton = ViewBindings.findChildViewById(rootView, R.id.settingButton);
      if (settingButton == null) {
        id = R.id.settingButton;
        break missingId;
      }

      TextView text1 = ViewBindings.findChildViewById(rootView, R.id.text1);
      if (text1 == null) {
        id = R.id.text1;
        break missingId;
      }

      TextView textApply = ViewBindings.findChildViewById(rootView, R.id.textApply);
      if (textApply == null) {
        id = R.id.textApply;
        break missingId;
      }

      TextView textwelcom = ViewBindings.findChildViewById(rootView, R.id.textwelcom);
      if (textwelcom == null) {
        id = R.id.textwelcom;
        break missingId;
      }

      // The result is cast to TextClock on assignment. A view of another class with the time id
      // throws ClassCastException instead of taking the missing-id path.
      android.widget.TextClock time = ViewBindings.findChildViewById(rootView, R.id.time);
      if (time == null) {
        id = R.id.time;
        break missingId;
      }

      View view1 = ViewBindings.findChildViewById(rootView, R.id.view1);
      if (view1 == null) {
        id = R.id.view1;
        break missingId;
      }

      // Reached only when all twelve views were found. The root cast assumes a ConstraintLayout
      // root; any other type throws ClassCastException.
      return new ActivityWallpaperViewBinding((ConstraintLayout) rootView, animationGif, backButton,
          cardView, headerLayout, imageWallpaper, phoneImage, settingButton, text1, textApply,
          textwelcom, time, view1);
    }
    // For instance, if settingButton and textApply are both absent, the block stopped at
    // settingButton, so only that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
