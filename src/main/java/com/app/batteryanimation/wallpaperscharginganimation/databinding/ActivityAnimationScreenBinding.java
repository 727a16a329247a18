/*
 * Gives typed access to the views of the activity_animation_screen layout. inflate builds the
 * layout and passes its root to bind. bind finds each required child by id and either returns a
 * binding with every field filled or throws NullPointerException naming the first id it could not
 * find. Callers display getRoot and reach the children through the public final fields, which
 * never change after construction.
 */
package com.app.batteryanimation.wallpaperscharginganimation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.batteryanimation.wallpaperscharginganimation.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityAnimationScreenBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; lockScreenLayout holds this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batteryPerLockScreen;

  @NonNull
  public final RelativeLayout bgWallpaper;

  @NonNull
  public final GifImageView chargingGif;

  @NonNull
  public final TextView dateFormatLockScreen;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout lockScreenLayout;

  @NonNull
  public final LottieAnimationView lockScreenLotti;

  @NonNull
  public final TextClock timeFormatLock;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded.
   */
  private ActivityAnimationScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView batteryPerLockScreen, @NonNull RelativeLayout bgWallpaper,
      @NonNull GifImageView chargingGif, @NonNull TextView dateFormatLockScreen,
      @NonNull ImageView img, @NonNull RelativeLayout lockScreenLayout,
      @NonNull LottieAnimationView lockScreenLotti, @NonNull TextClock timeFormatLock) {
    this.rootView = rootView;
    this.batteryPerLockScreen = batteryPerLockScreen;
    this.bgWallpaper = bgWallpaper;
    this.chargingGif = chargingGif;
    this.dateFormatLockScreen = dateFormatLockScreen;
    this.img = img;
    this.lockScreenLayout = lockScreenLayout;
    this.lockScreenLotti = lockScreenLotti;
    this.timeFormatLock = timeFormatLock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnimationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnimationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the layout root, not parent, is returned and
    // handed to bind; parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_animation_screen, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnimationScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing id, so
    // the code after the block can name that view; success returns from inside.
    missingId: {
      id = R.id.batteryPerLockScreen;
      TextView batteryPerLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (batteryPerLockScreen == null) {
        break missingId;
      }

      id = R.id.bgWallpaper;
      RelativeLayout bgWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (bgWallpaper == null) {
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

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so the cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      RelativeLayout lockScreenLayout = (RelativeLayout) rootView;

      id = R.id.lockScreenLotti;
      LottieAnimationView lockScreenLotti = ViewBindings.findChildViewById(rootView, id);
      if (lockScreenLotti == null) {
        break missingId;
      }

      id = R.id.timeFormatLock;
      TextClock timeFormatLock = ViewBindings.findChildViewById(rootView, id);
      if (timeFormatLock == null) {
        break missingId;
      }

      return new ActivityAnimationScreenBinding((RelativeLayout) rootView, batteryPerLockScreen,
          bgWallpaper, chargingGif, dateFormatLockScreen, img, lockScreenLayout, lockScreenLotti,
          timeFormatLock);
    }
    // Turns the numeric id into its full resource name; for example, a name ending in id/img when
    // img was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
