/*
 * Shows battery details. onCreate sets the level once from the sticky battery intent, then
 * registers a receiver for ACTION_BATTERY_CHANGED. Because that broadcast is sticky, the receiver
 * runs at once with the current state and again on every later change. Each run refreshes level,
 * temperature, voltage, technology, plug state, health and capacity. The receiver is released in
 * onDestroy.
 */
package com.app.batteryanimation.wallpaperscharginganimation.Activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.app.batteryanimation.wallpaperscharginganimation.Utils.BatteryCap;
import com.app.batteryanimation.wallpaperscharginganimation.databinding.ActivityBatteryInfoBinding;

public class BatteryInfoActivity extends AppCompatActivity {

    ActivityBatteryInfoBinding binding;
    int health;
    int temp;
    String tech;
    int volt;
    int plug;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBatteryInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.batteryStatus.setText(getBatteryLevel() + "%");
        registerReceiver(BatteryInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        binding.backButton.setOnClickListener(v -> finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate.
        unregisterReceiver(BatteryInfoReceiver);
    }

    /**
     * The latest readings are also kept in the fields above; a missing int extra reads as 0.
     */
    BroadcastReceiver BatteryInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
            temp = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
            tech = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            volt = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
            plug = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);

            binding.batteryStatus.setText(intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) + "%");
            // Read again with a default of -1; a missing extra and a value of 0 both fall into the
            // unplugged branch below.
            int chargePlug = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
            Log.d("plugged", "plugged " + chargePlug);

            // Voltage arrives in millivolts and temperature in tenths of a degree Celsius, so 4200
            // shows as 4.2 V and 315 as 31.5 C.
            float v = volt / 1000f;
            float c = temp / 10f;
            binding.temperature.setText(c + " C");
            binding.technologyTextSub.setText(String.valueOf(tech));
            binding.voltageTextSub.setText(v + " V");

            // Any plug type (AC, USB, wireless, dock) counts as plugged.
            if (chargePlug > 0) {
                binding.chargingStatus.setText("Plugged");
                binding.chargingOrNot.setText("Charging");
            } else {
                binding.chargingStatus.setText("Unplugged");
                binding.chargingOrNot.setText("Discharging");
            }

            // Only BATTERY_HEALTH_GOOD counts as good; every other health code, including the 0
            // default, shows "not well".
            if (health == BatteryManager.BATTERY_HEALTH_GOOD) {
                binding.batteryHealthTextSub.setText("Good");
            } else {
                binding.batteryHealthTextSub.setText("not well");
            }

            binding.batteryCapacityTextSub.setText(String.valueOf(BatteryCap.getBatteryCapacity(BatteryInfoActivity.this)));

        }
    };

    /**
     * Same sticky-intent read as in AnimationScreenActivity; returns -1 if the level extra is
     * absent.
     */
    public int getBatteryLevel() {
        Intent batteryIntent = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        Log.d("jordan", "getBatteryLevel: " + level);
        return level;
    }
}
