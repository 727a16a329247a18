/*
 * Robolectric tests drive OverlayService through its lifecycle with a ServiceController and
 * deliver battery and power broadcasts through the shared application. The first test checks the
 * foreground notification, then the texts BatteryInfoFragment exposes after a battery update, then
 * the overlay shown on power connect and torn down on disconnect. The second test sends the stop
 * action, destroys the service and checks that a later power connect no longer starts anything.
 */
package com.calvetec.animation.wallpapers.charginganimation.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import com.calvetec.animation.wallpapers.charginganimation.activities.OverlayActivity;
import com.calvetec.animation.wallpapers.charginganimation.fragments.BatteryInfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The overlay service: its notification, the battery events it follows, stop and destroy. */
@RunWith(RobolectricTestRunner.class)
public class OverlayServiceTest {
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Sending only queues the broadcast; idling the main looper runs the registered receivers
     * before the caller asserts, so checks never see the state from before the broadcast.
     */
    void send(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void runsInForegroundAndShowsTheOverlayWhilePowerIsConnected() {
        ServiceController<OverlayService> controller = Robolectric.buildService(OverlayService.class).create().startCommand(0, 1);
        OverlayService service = controller.get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("MYChargingChannel", notification.getChannelId());
        assertEquals(2131755008, notification.getSmallIcon().getResId());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(notification.contentIntent).getSavedIntent().getAction());

        // Voltage comes in millivolts and level against a scale, so 4200 becomes "4.2 V" and 80 of
        // 100 becomes "80%".
        send(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_VOLTAGE, 4200)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));
        assertEquals("4.2 V", BatteryInfoFragment.voltageText);
        assertEquals("80%", BatteryInfoFragment.levelText);

        send(new Intent(Intent.ACTION_POWER_CONNECTED));
        assertEquals(OverlayActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(service.isOverlayVisible());

        // A real view is attached to the window manager and handed to the service, so disconnect
        // has an attached overlay to remove; the last assertion proves it was detached.
        WindowManager windows = (WindowManager) service.getSystemService(Context.WINDOW_SERVICE);
        View overlay = new View(service);
        windows.addView(overlay, new WindowManager.LayoutParams());
        service.setOverlayView(overlay);
        send(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        assertNull(service.getOverlayView());
        assertFalse(service.isOverlayVisible());
        assertFalse(overlay.isAttachedToWindow());
    }

    @Test
    public void stopActionEndsTheServiceAndDestroyStopsFollowingPower() {
        ServiceController<OverlayService> controller = Robolectric.buildService(OverlayService.class).create().startCommand(0, 1);
        // A second start command, with id 2, carries the stop action to the already running
        // service.
        controller.withIntent(new Intent("STOP_SERVICE_ACTION")).startCommand(0, 2);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        controller.destroy();
        // After destroy, the service no longer reacts to power connect, so no activity start is
        // recorded.
        send(new Intent(Intent.ACTION_POWER_CONNECTED));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
