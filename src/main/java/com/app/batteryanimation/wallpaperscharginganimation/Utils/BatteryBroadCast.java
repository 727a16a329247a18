/*
 * Turns power-connection broadcasts into screen actions: connecting power launches
 * AnimationScreenActivity, and disconnecting sends a closeAction broadcast. BatteryService
 * registers it for just these two actions, and any other action does nothing.
 */
package com.app.batteryanimation.wallpaperscharginganimation.Utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.batteryanimation.wallpaperscharginganimation.Activities.AnimationScreenActivity;

public class BatteryBroadCast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {


        if (Intent.ACTION_POWER_CONNECTED.equals(intent.getAction())) {

            Intent intent1 = new Intent(context, AnimationScreenActivity.class);
            // Needed because the context a receiver is given is not an Activity.
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent1);


        }

        else if (Intent.ACTION_POWER_DISCONNECTED.equals(intent.getAction())) {

            // Tells the animation screen to close
            Intent intent1 = new Intent();
            intent1.setAction("closeAction");
            context.sendBroadcast(intent1);


        }


    }
}
