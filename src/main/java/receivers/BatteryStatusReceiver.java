/*
 * Receives battery broadcasts, copies their values into static text fields on BatteryInfoFragment,
 * and then acts according to the mode fixed at construction. In mode 1 those texts are pushed into
 * the owning fragment's view binding. In mode 2 power connect and disconnect are passed to the
 * owning overlay service. The owner is cast to the type its mode expects, so a mismatched owner
 * throws ClassCastException on the first broadcast that reaches a cast.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.calvetec.animation.wallpapers.charginganimation.activities.OverlayActivity;
import com.calvetec.animation.wallpapers.charginganimation.fragments.BatteryInfoFragment;
import com.calvetec.animation.wallpapers.charginganimation.services.OverlayService;

import bindings.BatteryInfoBinding;

/**
 * Battery events. Each battery change fills BatteryInfoFragment's texts, which the overlay screen
 * shows too. Mode 1 (owner BatteryInfoFragment) also shows them on its screen; mode 2 (owner
 * OverlayService) shows the overlay screen when power is connected and hides the overlay when it
 * is disconnected.
 */
public final class BatteryStatusReceiver extends BroadcastReceiver {
    /**
     * Any mode other than 1 or 2 only refreshes the static texts on battery changes.
     */
    private final int mode;
    private final Object owner;

    public BatteryStatusReceiver(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Battery changes update the static texts in every mode; the branches below need mode 2.
        if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
            readBattery(intent);
            if (mode == 1) {
                BatteryInfoBinding binding = ((BatteryInfoFragment) owner).binding;
                binding.health.setText(BatteryInfoFragment.healthStatus);
                binding.level.setText(BatteryInfoFragment.levelText);
                binding.status.setText(BatteryInfoFragment.statusText);
                binding.temperature.setText(BatteryInfoFragment.temperatureText);
                binding.technology.setText(BatteryInfoFragment.technologyText);
                binding.voltage.setText(BatteryInfoFragment.voltageText);
            }
        } else if (mode == 2 && Intent.ACTION_POWER_CONNECTED.equals(action)) {
            // FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is not an activity.
            context.startActivity(new Intent(context, OverlayActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            ((OverlayService) owner).setOverlayVisible(true);
        } else if (mode == 2 && Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            ((OverlayService) owner).hideOverlay();
        }
    }

    /**
     * Missing extras fall back to level 0, scale 100, status Unknown, temperature 0 and voltage 0.
     */
    static void readBattery(Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Integer division gives whole percents: level 57 of scale 100 is 57%, and level 3 of
        // scale 4 is 75%. A zero or negative scale shows the raw level.
        BatteryInfoFragment.levelText = (scale > 0 ? level * 100 / scale : level) + "%";
        BatteryInfoFragment.statusText = switch (intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0)) {
            case BatteryManager.BATTERY_STATUS_CHARGING -> "Charging";
            case BatteryManager.BATTERY_STATUS_DISCHARGING -> "Discharging";
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "Not charging";
            case BatteryManager.BATTERY_STATUS_FULL -> "Full";
            default -> "Unknown";
        };
        // Temperature arrives in tenths of a degree and voltage in millivolts, so 300 shows as
        // 30.0 °C and 3850 as 3.85 V.
        BatteryInfoFragment.temperatureText = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f + " °C";
        // String.valueOf turns a missing technology extra into the text null instead of throwing.
        BatteryInfoFragment.technologyText = String.valueOf(intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY));
        BatteryInfoFragment.voltageText = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000f + " V";
    }
}
