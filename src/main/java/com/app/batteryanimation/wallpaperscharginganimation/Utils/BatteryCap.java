/*
 * Estimates the battery's capacity as a double. getBatteryCapacity first creates the platform's
 * internal PowerProfile by reflection and reads its capacity. On any exception or a 0 result it
 * falls back to getBatteryCapacitybackup, which derives a value from BatteryManager's charge
 * counter and charge percentage; 0 means no estimate was possible.
 */
package com.app.batteryanimation.wallpaperscharginganimation.Utils;

import android.content.Context;
import android.os.BatteryManager;
import android.os.Build;

public class BatteryCap {

    public static double getBatteryCapacity(Context context) {
        double batteryCapacity = 0;
        try {
            Object mPowerProfile_ = null;
            final String POWER_PROFILE_CLASS = "com.android.internal.os.PowerProfile";

            mPowerProfile_ = Class.forName(POWER_PROFILE_CLASS)
                    .getConstructor(Context.class)
                    .newInstance(context);

            // invoke returns Object and the cast unboxes it; a non-Double result throws
            // ClassCastException, which the catch also routes to the fallback.
            batteryCapacity = (double) Class
                    .forName(POWER_PROFILE_CLASS)
                    .getMethod("getBatteryCapacity")
                    .invoke(mPowerProfile_);
        } catch (Exception e) {
            batteryCapacity = getBatteryCapacitybackup(context);
        }
        // Also true when the fallback called in the catch returned 0, so the fallback then runs a
        // second time.
        if (batteryCapacity == 0) {
            batteryCapacity = getBatteryCapacitybackup(context);
        }


        return batteryCapacity;
    }

    public static long getBatteryCapacitybackup(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            BatteryManager mBatteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
            Integer chargeCounter = mBatteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
            Integer capacity = mBatteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);

            if (chargeCounter != Integer.MIN_VALUE && capacity != Integer.MIN_VALUE) {
                // Integer arithmetic, left to right: chargeCounter 3000000 (micro-amp-hours) and
                // capacity 50 give 3000000 / 50 = 60000, 60000 * 100 = 6000000, then 6000 mAh.
                return (chargeCounter / capacity * 100 / 1000);
            }
        }
        // Reached below Lollipop, or when either property comes back as Integer.MIN_VALUE, meaning
        // unavailable.
        return 0;
    }
}
