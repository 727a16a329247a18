/*
 * Robolectric tests that drive the charging-animation flow: the grid hosted by
 * FragmentsHostActivity, the AnimationViewActivity preview and its apply dialogs, the
 * BatteryService foreground service and the AnimationScreenActivity shown while charging. The
 * choices the apply popup saves under SaveLottiSP are the same keys the charging-screen tests
 * write directly. Helpers advance the paused main looper by chosen amounts, so timed behaviour is
 * checked without real waiting.
 */
package com.app.batteryanimation.wallpaperscharginganimation.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.batteryanimation.wallpaperscharginganimation.R;
import com.app.batteryanimation.wallpaperscharginganimation.Utils.BatteryService;
import com.calvetec.animation.wallpapers.charginganimation.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

/** Charging animations: the grid, the preview with its apply popup, the service and the charging screen. */
@RunWith(RobolectricTestRunner.class)
public class AnimationTest {
    /**
     * The application under test, used to send broadcasts and to read the services and activities
     * it started.
     */
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs every main-looper task due within the given time, moving Robolectric's paused clock
     * forward by that much.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Takes the oldest activity start recorded for this activity and returns its class name; with
     * nothing recorded, getComponent is called on null and throws.
     */
    static String started(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Opens the host with extra key 1, as the grid tests need, and idles 100 ms so posted layout
     * and dialog work runs before assertions.
     */
    FragmentsHostActivity grid() {
        FragmentsHostActivity host = Robolectric.buildActivity(FragmentsHostActivity.class,
                new Intent().putExtra("key", 1)).setup().get();
        idle(100);
        return host;
    }

    @Test
    public void gridShowsAllAnimationsAndOpensTheTappedOne() {
        // With overlay drawing already allowed, no permission popup may appear.
        ShadowSettings.setCanDrawOverlays(true);
        FragmentsHostActivity host = grid();
        assertNull(ShadowDialog.getLatestDialog());
        RecyclerView list = host.findViewById(R.id.recyclerView);
        // Expects 27 animations in 3 columns; the item at position 4 must open the preview with
        // R.raw.animation4.
        assertEquals(27, list.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.lottiAnimation).performClick();
        Intent preview = shadowOf(host).getNextStartedActivity();
        assertEquals(AnimationViewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(R.raw.animation4, preview.getIntExtra("animation", 0));
        // Each getNextStartedActivity call consumes one recorded start, so each button's target is
        // read right after its click.
        host.findViewById(R.id.settingButton).performClick();
        assertEquals(SettingActivity.class.getName(), started(host));
        host.findViewById(R.id.backButton).performClick();
        assertEquals(MainActivity.class.getName(), started(host));
    }

    @Test
    public void gridAsksForOverlayPermissionWhileItIsMissing() {
        // Overlay permission is left unset here, so opening the grid shows the popup.
        FragmentsHostActivity host = grid();
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.allow).performClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(host).getNextStartedActivity().getAction());
        assertFalse(popup.isShowing());
        // A fresh grid supplies a new popup for testing cancel.
        grid();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.cancel).performClick();
        assertFalse(again.isShowing());
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    /**
     * Opens the preview for one raw animation passed as the animation extra and idles 100 ms for
     * posted work.
     */
    AnimationViewActivity preview(int raw) {
        AnimationViewActivity activity = Robolectric.buildActivity(AnimationViewActivity.class,
                new Intent().putExtra("animation", raw)).setup().get();
        idle(100);
        return activity;
    }

    @Test
    public void applyWithoutOverlayPermissionOffersItAndCancelClosesThePreview() {
        // Without overlay permission, apply shows the permission popup; cancelling it must finish
        // the preview and start no service.
        AnimationViewActivity activity = preview(R.raw.animation2);
        activity.binding.textApply.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void applyStoresAnimationTimeAndMethodAndRemembersTheChoices() {
        ShadowSettings.setCanDrawOverlays(true);
        AnimationViewActivity activity = preview(R.raw.animation7);
        activity.binding.textApply.performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        // BatteryService must already be started while the popup is showing, before any choice is
        // applied.
        assertEquals(BatteryService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        ((Spinner) popup.findViewById(R.id.sconds_spinner)).setSelection(2);
        ((Spinner) popup.findViewById(R.id.spinnerMethod)).setSelection(1);
        // Spinner selection callbacks are posted, so the looper has to run before Apply is
        // pressed.
        idle(100);
        popup.findViewById(R.id.buttonApply).performClick();
        SharedPreferences saved = app.getSharedPreferences("SaveLottiSP", 0);
        assertEquals(R.raw.animation7, saved.getInt("lottiAnim", 0));
        // Seconds position 2 is expected to save 30 and method position 1 to save clickDis 2; the
        // later run with positions 0 and 0 expects 10 and 1.
        assertEquals(30, saved.getInt("seconds", 0));
        assertEquals(2, saved.getInt("clickDis", 0));
        Dialog success = ShadowDialog.getLatestDialog();
        assertEquals("Your Animation set Successfully...", ((TextView) success.findViewById(R.id.oktext1)).getText().toString());
        success.findViewById(R.id.btnOk).performClick();
        assertFalse(success.isShowing());

        // A second preview must reopen the popup with the previous choices preselected.
        AnimationViewActivity other = preview(R.raw.animation);
        other.binding.textApply.performClick();
        Dialog reopened = ShadowDialog.getLatestDialog();
        assertEquals(2, ((Spinner) reopened.findViewById(R.id.sconds_spinner)).getSelectedItemPosition());
        assertEquals("Double Tap", ((Spinner) reopened.findViewById(R.id.spinnerMethod)).getSelectedItem().toString());
        ((Spinner) reopened.findViewById(R.id.sconds_spinner)).setSelection(0);
        ((Spinner) reopened.findViewById(R.id.spinnerMethod)).setSelection(0);
        idle(100);
        reopened.findViewById(R.id.buttonApply).performClick();
        assertEquals(R.raw.animation, saved.getInt("lottiAnim", 0));
        assertEquals(10, saved.getInt("seconds", 0));
        assertEquals(1, saved.getInt("clickDis", 0));
    }

    @Test
    public void previewBackAndSettingButtons() {
        AnimationViewActivity activity = preview(R.raw.animation3);
        activity.binding.settingButton.performClick();
        assertEquals(SettingActivity.class.getName(), started(activity));
        assertTrue(activity.isFinishing());
        AnimationViewActivity second = preview(R.raw.animation3);
        second.binding.backButton.performClick();
        assertTrue(second.isFinishing());
    }

    /**
     * Sends a broadcast from the application and idles 10 ms so registered receivers handle it.
     */
    static void plug(String action) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action));
        idle(10);
    }

    @Test
    public void serviceRunsInForegroundAndOpensTheChargingScreenOncePerPlugIn() {
        // Two start commands, ids 1 and 2, check that a repeated start still gives one reaction
        // per plug-in: the single connect must start the charging screen exactly once.
        ServiceController<BatteryService> service = Robolectric.buildService(BatteryService.class).create().startCommand(0, 1);
        service.startCommand(0, 2);
        android.app.Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull(notification);
        // Tapping the foreground notification is expected to open MainActivity.
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        plug(Intent.ACTION_POWER_CONNECTED);
        assertEquals(AnimationScreenActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());
        // After destroy no receiver may remain, so a further plug-in starts nothing.
        service.destroy();
        plug(Intent.ACTION_POWER_CONNECTED);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * Saves animation, timeout seconds and tap mode with commit, so they are written before the
     * activity reads them. It then leaves a sticky battery broadcast at level 57 for the screen to
     * pick up when it registers.
     */
    AnimationScreenActivity chargingScreen(int seconds, int clickDis) {
        app.getSharedPreferences("SaveLottiSP", 0).edit().putInt("lottiAnim", R.raw.animation9)
                .putInt("seconds", seconds).putInt("clickDis", clickDis).commit();
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 57);
        app.sendStickyBroadcast(battery);
        return Robolectric.buildActivity(AnimationScreenActivity.class).setup().get();
    }

    /**
     * Sends a down and an up 10 ms apart at point (10, 10), then idles for the given time; that
     * idle sets the gap before any next tap.
     */
    static void tap(View view, long at) {
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 10, 10, 0));
        idle(at);
    }

    @Test
    public void chargingScreenShowsLevelAndClosesAfterTheSavedSeconds() {
        AnimationScreenActivity activity = chargingScreen(20, 1);
        assertEquals("57%", ((TextView) activity.findViewById(R.id.batteryPerLockScreen)).getText().toString());
        // With 20 saved seconds the screen must still be open at 19 s and finish at 20 s.
        idle(19_000);
        assertFalse(activity.isFinishing());
        idle(1_000);
        assertTrue(activity.isFinishing());
        ((com.airbnb.lottie.LottieAnimationView) activity.findViewById(R.id.lockScreenLotti)).cancelAnimation();
        idle(100);
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void chargingScreenWithNothingAppliedCloses() throws InterruptedException {
        // Nothing is applied here, so the screen must close by itself; the loop waits in real
        // time, up to 100 rounds of 10 ms, draining the main looper each round.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 5));
        AnimationScreenActivity activity = Robolectric.buildActivity(AnimationScreenActivity.class).setup().get();
        for (int wait = 0; wait < 100 && !activity.isFinishing(); wait++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void singleTapModeClosesOnOneTap() {
        AnimationScreenActivity activity = chargingScreen(60, 1);
        // clickDis 1 is single-tap mode, so one tap followed by 500 ms must close the screen.
        tap(activity.findViewById(R.id.lockScreenLayout), 500);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void doubleTapModeWaitsForTheSecondTap() {
        AnimationScreenActivity activity = chargingScreen(60, 2);
        View screen = activity.findViewById(R.id.lockScreenLayout);
        // With clickDis 2, a lone tap followed by 550 ms in all must leave the screen open, while
        // two taps 50 ms apart close it.
        tap(screen, 50);
        idle(500);
        assertFalse(activity.isFinishing());
        tap(screen, 50);
        tap(screen, 50);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void chargingScreenClosesWhenPowerIsDisconnected() {
        // The running service's receiver is expected to close the open charging screen when power
        // is disconnected.
        Robolectric.buildService(BatteryService.class).create().startCommand(0, 1);
        AnimationScreenActivity activity = chargingScreen(60, 1);
        plug(Intent.ACTION_POWER_DISCONNECTED);
        assertTrue(activity.isFinishing());
    }
}
