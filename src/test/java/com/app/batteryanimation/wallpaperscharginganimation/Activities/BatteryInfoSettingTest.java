/*
 * Robolectric tests for BatteryInfoActivity and SettingActivity. The battery test posts sticky
 * ACTION_BATTERY_CHANGED broadcasts and idles the main looper so the screen's receiver refreshes
 * its texts. The settings tests toggle switches and click cards, then read the services,
 * activities and dialogs Robolectric recorded. Shadow state set here (running services, resolvable
 * intents, battery properties) is what the code under test queries.
 */
package com.app.batteryanimation.wallpaperscharginganimation.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;

import com.app.batteryanimation.wallpaperscharginganimation.R;
import com.app.batteryanimation.wallpaperscharginganimation.Utils.BatteryCap;
import com.app.batteryanimation.wallpaperscharginganimation.Utils.BatteryService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The battery info screen and the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class BatteryInfoSettingTest {
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Temperature is in tenths of a degree and voltage in millivolts, as the platform extras are;
     * technology is always Li-ion.
     */
    static Intent battery(int level, int tenthsOfDegree, int millivolts, int plugged, int health) {
        return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, tenthsOfDegree).putExtra(BatteryManager.EXTRA_VOLTAGE, millivolts)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion").putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_HEALTH, health);
    }

    @Test
    public void batteryInfoShowsTheBatteryAndFollowsEachChange() {
        // The broadcast is sticky, so the activity receives it on registering. 300 must show as
        // 30.0 C, 3850 as 3.85 V, AC power as Plugged and Charging, and good health as Good.
        app.sendStickyBroadcast(battery(64, 300, 3850, BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_HEALTH_GOOD));
        BatteryInfoActivity activity = Robolectric.buildActivity(BatteryInfoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("64%", activity.binding.batteryStatus.getText().toString());
        assertEquals("30.0 C", activity.binding.temperature.getText().toString());
        assertEquals("3.85 V", activity.binding.voltageTextSub.getText().toString());
        assertEquals("Li-ion", activity.binding.technologyTextSub.getText().toString());
        assertEquals("Charging", activity.binding.chargingOrNot.getText().toString());
        assertEquals("Plugged", activity.binding.chargingStatus.getText().toString());
        assertEquals("Good", activity.binding.batteryHealthTextSub.getText().toString());
        // Capacity is only required to be nonempty.
        assertFalse(activity.binding.batteryCapacityTextSub.getText().toString().isEmpty());

        // After idling, 415 tenths shows as 41.5 C, wireless power still counts as Charging, and
        // overheat health reads not well.
        app.sendStickyBroadcast(battery(63, 415, 3700, BatteryManager.BATTERY_PLUGGED_WIRELESS, BatteryManager.BATTERY_HEALTH_OVERHEAT));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("63%", activity.binding.batteryStatus.getText().toString());
        assertEquals("41.5 C", activity.binding.temperature.getText().toString());
        assertEquals("Charging", activity.binding.chargingOrNot.getText().toString());
        assertEquals("not well", activity.binding.batteryHealthTextSub.getText().toString());

        // A plugged value of 0 means no power source, giving Unplugged and Discharging.
        app.sendStickyBroadcast(battery(62, 250, 3600, 0, BatteryManager.BATTERY_HEALTH_GOOD));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Unplugged", activity.binding.chargingStatus.getText().toString());
        assertEquals("Discharging", activity.binding.chargingOrNot.getText().toString());
        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void capacityFallbackIsInMilliampHours() {
        // A charge counter of 2,500,000 µAh is 2500 mAh at 50 percent, so a full battery is
        // expected to be 5000 mAh.
        BatteryManager manager = (BatteryManager) app.getSystemService(Context.BATTERY_SERVICE);
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 2_500_000);
        shadowOf(manager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 50);
        assertEquals(5000, BatteryCap.getBatteryCapacitybackup(app));
    }

    SettingActivity settings() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @Test
    public void animationSwitchStartsAndStopsTheServiceAndShowsWhetherItRuns() {
        SettingActivity activity = settings();
        // Nothing is running yet, so the switch starts off.
        assertFalse(activity.binding.enableAnimationSwitch.isChecked());
        activity.binding.enableAnimationSwitch.setChecked(true);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BatteryService.class.getName(), started.getComponent().getClassName());
        // Lists the started component as running, so a newly created settings screen is expected
        // to show the switch on.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = started.getComponent();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(java.util.List.of(running));
        assertTrue(settings().binding.enableAnimationSwitch.isChecked());
        // Turning the first screen's switch off must stop BatteryService.
        activity.binding.enableAnimationSwitch.setChecked(false);
        assertEquals(BatteryService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void overlaySwitchOpensTheSystemPage() {
        SettingActivity activity = settings();
        assertFalse(activity.binding.permissionsSwitch.isChecked());
        // The system page must be opened for this package through a package: data URI.
        activity.binding.permissionsSwitch.setChecked(true);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, page.getAction());
        assertEquals(Uri.parse("package:" + activity.getPackageName()), page.getData());
    }

    @Test
    public void rateShareGuidePrivacyAndBack() {
        SettingActivity activity = settings();
        // Only the https listing gets a resolving activity. With activity checking on, the market:
        // intent finds no handler and the https fallback is expected; with checking off any start
        // succeeds, so market is used.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(
                "https://play.google.com/store/apps/details?id=com.calvetec.animation.wallpapers.charginganimation")), browser);
        shadowOf(app).checkActivities(true);
        activity.binding.rateUsCard.performClick();
        assertEquals("https", shadowOf(activity).getNextStartedActivity().getData().getScheme());
        shadowOf(app).checkActivities(false);
        activity.binding.rateUsCard.performClick();
        assertEquals("market", shadowOf(activity).getNextStartedActivity().getData().getScheme());

        activity.binding.shareCard.performClick();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());

        // The user guide must reopen the start screen with key 2.
        activity.binding.userGuideCard.performClick();
        Intent guide = shadowOf(activity).getNextStartedActivity();
        assertEquals(StartingScreenActiv.class.getName(), guide.getComponent().getClassName());
        assertEquals(2, guide.getIntExtra("key", 0));

        activity.binding.pravicyPolicy.performClick();
        Dialog privacy = ShadowDialog.getLatestDialog();
        // The privacy dialog's OK button must close it.
        privacy.findViewById(R.id.btnOkPar).performClick();
        assertFalse(privacy.isShowing());
        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
