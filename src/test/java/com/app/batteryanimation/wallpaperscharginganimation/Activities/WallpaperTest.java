/*
 * Exercises the wallpaper list hosted by FragmentsHostActivity and the viewer's apply flow, and
 * checks the result through Robolectric's wallpaper manager shadow. Native graphics mode gives
 * decoded drawables and stored wallpapers real pixels, so the top-left pixel serves as a
 * fingerprint that colour and wallpaper compare. The apply helper runs the whole dialog sequence
 * in order: apply, target choice, main looper idle, then the success dialog.
 */
package com.app.batteryanimation.wallpaperscharginganimation.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.batteryanimation.wallpaperscharginganimation.R;
import com.calvetec.animation.wallpapers.charginganimation.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWallpaperManager;

/** Wallpapers: the grid and setting a wallpaper on the home screen, the lock screen or both. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {

    @Before
    public void runTasksInPlace() {
        // Runs AsyncTask work on the calling thread, so after a click the only pending step is the
        // result posted back to the main looper, which apply drains with idle.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void gridShowsThumbnailsAndOpensTheMatchingWallpaper() {
        ShadowSettings.setCanDrawOverlays(true);
        // Extra key 2 selects the wallpaper list, the same value the main screen's wallpaper card
        // sends.
        FragmentsHostActivity host = Robolectric.buildActivity(FragmentsHostActivity.class,
                new Intent().putExtra("key", 2)).setup().get();
        RecyclerView list = host.findViewById(R.id.recyclerView2);
        assertEquals(14, list.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        // Adapter positions are zero-based: position 2 is the third thumbnail and opens the viewer
        // with drawable w3.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.imageView).performClick();
        Intent view = shadowOf(host).getNextStartedActivity();
        assertEquals(WallpaperViewActivity.class.getName(), view.getComponent().getClassName());
        assertEquals(R.drawable.w3, view.getIntExtra("wallpaper", 0));
        host.findViewById(R.id.settingButton).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        host.findViewById(R.id.backButton).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Decodes the drawable from the app's resources and returns its top-left pixel, which serves
     * as an identity to compare with what the wallpaper manager stored.
     */
    static int colour(int drawable) {
        return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawable).getPixel(0, 0);
    }

    /**
     * Returns the top-left pixel of the bitmap the shadow stored for FLAG_SYSTEM or FLAG_LOCK, or
     * 0 when nothing has been set for that flag.
     */
    static int wallpaper(int which) {
        ShadowWallpaperManager manager = shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication()));
        Bitmap set = manager.getBitmap(which);
        return set == null ? 0 : set.getPixel(0, 0);
    }

    static void apply(int wallpaper, int target) {
        WallpaperViewActivity activity = Robolectric.buildActivity(WallpaperViewActivity.class,
                new Intent().putExtra("wallpaper", wallpaper)).setup().get();
        activity.binding.textApply.performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        choice.findViewById(target).performClick();
        assertFalse(choice.isShowing());
        // The choice dialog closes before the wallpaper is set. Idling the main looper lets the
        // result arrive and show the success dialog, so the latest dialog must be fetched only
        // after this.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog success = ShadowDialog.getLatestDialog();
        assertEquals("Set Wallpaper Successfully...", ((TextView) success.findViewById(R.id.oktext1)).getText().toString());
        success.findViewById(R.id.btnOk).performClick();
        assertFalse(success.isShowing());
    }

    @Test
    public void homeLockAndBothSetTheChosenWallpaper() {
        apply(R.drawable.w5, R.id.btnSetHomeScreen);
        assertEquals(colour(R.drawable.w5), wallpaper(WallpaperManager.FLAG_SYSTEM));
        // Setting the home screen alone leaves the lock flag empty.
        assertEquals(0, wallpaper(WallpaperManager.FLAG_LOCK));

        apply(R.drawable.w9, R.id.btnSetLockScreen);
        assertEquals(colour(R.drawable.w9), wallpaper(WallpaperManager.FLAG_LOCK));
        assertEquals(colour(R.drawable.w5), wallpaper(WallpaperManager.FLAG_SYSTEM));

        apply(R.drawable.w12, R.id.btnHomeAndLock);
        assertEquals(colour(R.drawable.w12), wallpaper(WallpaperManager.FLAG_SYSTEM));
        assertEquals(colour(R.drawable.w12), wallpaper(WallpaperManager.FLAG_LOCK));
        // Confirms the two drawables differ at the sampled pixel, so the home check after the both
        // step really tells the new wallpaper from the previous one.
        assertTrue(colour(R.drawable.w5) != colour(R.drawable.w12));
    }

    @Test
    public void backAndSettingButtons() {
        WallpaperViewActivity activity = Robolectric.buildActivity(WallpaperViewActivity.class,
                new Intent().putExtra("wallpaper", R.drawable.w1)).setup().get();
        activity.binding.settingButton.performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Settings opens SettingActivity and finishes the viewer, while back finishes it without
        // starting anything. A fresh viewer is built for the back check because the first one is
        // already finishing.
        assertTrue(activity.isFinishing());
        WallpaperViewActivity second = Robolectric.buildActivity(WallpaperViewActivity.class,
                new Intent().putExtra("wallpaper", R.drawable.w1)).setup().get();
        second.binding.backButton.performClick();
        assertTrue(second.isFinishing());
        assertNull(shadowOf(second).getNextStartedActivity());
    }
}
