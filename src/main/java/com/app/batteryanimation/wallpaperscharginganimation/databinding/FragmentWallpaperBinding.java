/*
 * View binding for R.layout.fragment_wallpaper. inflate builds the layout and bind finds the back
 * button, the wallpaper grid and the setting button under the root. If any of the three is absent,
 * bind throws right away, so a binding that is returned never holds a null view. getRoot gives the
 * ConstraintLayout to use as the content view.
 */
package com.app.batteryanimation.wallpaperscharginganimation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.batteryanimation.wallpaperscharginganimation.R;

/**
 * Typed handle on R.layout.fragment_wallpaper: the wallpaper grid and its header buttons.
 */
public final class FragmentWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final ImageButton settingButton;

  private FragmentWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout backButton,
      @NonNull RecyclerView recyclerView2,
      @NonNull ImageButton settingButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.recyclerView2 = recyclerView2;
    this.settingButton = settingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut passes no parent and no attach. The root is returned detached, and the layout
    // attributes of its XML root are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind always gets the layout root. Attaching
    // happens below only on request, and a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallpaperBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and leaves the labeled block, while a pass through all
    // three lookups returns from inside it.
    missingId: {
      RelativeLayout backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
      if (backButton == null) {
        id = R.id.backButton;
        break missingId;
      }

      // Here the grid is looked up by the id recyclerView2, not recyclerView, and the field
      // carries the same name.
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, R.id.recyclerView2);
      if (recyclerView2 == null) {
        id = R.id.recyclerView2;
        break missingId;
      }

      ImageButton settingButton = ViewBindings.findChildViewById(rootView, R.id.settingButton);
      if (settingButton == null) {
        id = R.id.settingButton;
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a layout whose root has another type fails here
      // with ClassCastException.
      return new FragmentWallpaperBinding((ConstraintLayout) rootView, backButton, recyclerView2, settingButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, in lookup order: backButton, recyclerView2,
    // settingButton.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
