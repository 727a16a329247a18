/*
 * Starts MainActivity under Robolectric and checks its notification permission dialogs, its
 * navigation start destination and home cards, and its back handling. On the dialog path,
 * latestAlert fetches whatever dialog was shown last, and press clicks one of its buttons and then
 * drains the main looper so dismissals and posted work finish before the next check. Permission
 * results are fed in by calling onRequestPermissionsResult directly with request code 1001, the
 * code the activity itself requests with.
 */
package com.calvetec.animation.wallpapers.charginganimation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.app.batteryanimation.wallpaperscharginganimation.Activities.BatteryInfoActivity;
import com.app.batteryanimation.wallpaperscharginganimation.Activities.FragmentsHostActivity;
import com.app.batteryanimation.wallpaperscharginganimation.Activities.SettingActivity;
import com.app.batteryanimation.wallpaperscharginganimation.Fragments.MainFragments.HomeFragment;
import com.calvetec.animation.wallpapers.charginganimation.R;
import com.calvetec.animation.wallpapers.charginganimation.application.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The main screen: its permission dialogs, its home destination and back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Runs create, start, resume and the rest of setup, so any dialog shown during startup already
     * exists when the test looks for it.
     */
    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static AlertDialog latestAlert() {
        // Casts to the AppCompat AlertDialog because getButton is needed; a dialog of another type
        // fails here with a ClassCastException.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void grantAsksForNotificationPermissionAndRefusalOffersSettings() {
        MainActivity activity = start();
        AlertDialog ask = latestAlert();
        assertTrue(ask.isShowing());
        press(ask, DialogInterface.BUTTON_POSITIVE);
        // Without the permission, the first dialog appears on start, and its positive button asks
        // for POST_NOTIFICATIONS with request code 1001.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(1001, shadowOf(activity).getLastRequestedPermission().requestCode);

        // A denied result for code 1001 shows a second dialog. Its positive button opens this
        // app's details page in system settings, with data package: followed by the package name.
        activity.onRequestPermissionsResult(1001, new String[]{Manifest.permission.POST_NOTIFICATIONS},
                new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog denied = latestAlert();
        press(denied, DialogInterface.BUTTON_POSITIVE);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
    }

    @Test
    public void cancelClosesBothDialogsAndAGrantShowsNone() {
        MainActivity activity = start();
        AlertDialog ask = latestAlert();
        press(ask, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(ask.isShowing());
        // Cancel dismisses the dialog without requesting anything, so the shadow has no recorded
        // request.
        assertEquals(null, shadowOf(activity).getLastRequestedPermission());

        // Empty permission and result arrays still count as not granted and bring up the second
        // dialog.
        activity.onRequestPermissionsResult(1001, new String[0], new int[0]);
        AlertDialog denied = latestAlert();
        press(denied, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(denied.isShowing());

        activity.onRequestPermissionsResult(1001, new String[]{Manifest.permission.POST_NOTIFICATIONS},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // A granted result shows nothing new: the latest dialog is still the one dismissed in the
        // step before.
        assertEquals(denied, latestAlert());
    }

    @Test
    public void noDialogOnceNotificationsAreAllowed() {
        // Granting the permission before start means no dialog is shown at all.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        start();
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void homeIsTheStartDestinationAndItsCardsOpenTheScreens() {
        MainActivity activity = start();
        NavController nav = Navigation.findNavController(activity, R.id.fragmentContainer);
        assertEquals(R.id.mainFragment, nav.getCurrentDestination().getId());
        View home = activity.findViewById(R.id.animationEffectCard).getRootView();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)
                .getChildFragmentManager().getPrimaryNavigationFragment() instanceof HomeFragment);

        home.findViewById(R.id.animationEffectCard).performClick();
        Intent animations = shadowOf(activity).getNextStartedActivity();
        assertEquals(FragmentsHostActivity.class.getName(), animations.getComponent().getClassName());
        // The animation card sends key 1 and the wallpaper card key 2 to the same
        // FragmentsHostActivity; WallpaperTest starts that host with key 2 to get the wallpaper
        // list.
        assertEquals(1, animations.getIntExtra("key", 0));
        home.findViewById(R.id.wallpaperCard).performClick();
        assertEquals(2, shadowOf(activity).getNextStartedActivity().getIntExtra("key", 0));
        home.findViewById(R.id.batteryInfoCard).performClick();
        assertEquals(BatteryInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.settingCard).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The settings card and the settings button both open SettingActivity.
        home.findViewById(R.id.settingButton).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backOnHomeShowsExitSheet() {
        MainActivity activity = start();
        // Back on the home destination opens an exit sheet instead of leaving. Cancel closes the
        // sheet and keeps the activity, while exit finishes it.
        activity.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.btnCancel).performClick();
        assertFalse(sheet.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnExit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOnSettingsReturnsHome() {
        MainActivity activity = start();
        NavController nav = Navigation.findNavController(activity, R.id.fragmentContainer);
        nav.navigate(R.id.settingFragment);
        // Idling lets the navigation settle before back is pressed, and back then pops to
        // mainFragment.
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        assertEquals(R.id.mainFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void storedAppLanguageReachesApplicationAndScreens() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Committing selected_language changes the application's resource locale right away, with
        // no restart, and an activity started afterwards takes the same locale.
        MyApplication.appComponent.preferences.edit().putString("selected_language", "fr").commit();
        assertEquals("fr", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(app, app.getApplicationContext());
        MainActivity activity = start();
        assertEquals("fr", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
