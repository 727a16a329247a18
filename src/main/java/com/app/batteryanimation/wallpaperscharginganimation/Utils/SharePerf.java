/*
 * Persists two integer settings, spinner state and spinner method, in the private preferences file
 * MySharePreferences. Each setter writes one key with commit, which blocks until the write to disk
 * finishes. Each getter reads the same key and returns 0 if it was never written.
 */
package com.app.batteryanimation.wallpaperscharginganimation.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePerf {

    public static void setSpinnerState(Context context, int value){

        SharedPreferences preferences=context.getSharedPreferences("MySharePreferences",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=preferences.edit();
        editor.putInt("setSpinnerState",value);
        editor.commit();
    }


    public static int getSpinnerState(Context context){

        SharedPreferences preferences=context.getSharedPreferences("MySharePreferences",Context.MODE_PRIVATE);

        // This key string must match the one written in setSpinnerState; a mismatch silently
        // returns the default 0.
        return preferences.getInt("setSpinnerState",0);

    }


    public static void setSpinnerMethod(Context context, int value){

        SharedPreferences preferences=context.getSharedPreferences("MySharePreferences",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=preferences.edit();
        editor.putInt("setSpinnerMethod",value);
        editor.commit();
    }


    public static int getSpinnerMethod(Context context){

        SharedPreferences preferences=context.getSharedPreferences("MySharePreferences",Context.MODE_PRIVATE);

        return preferences.getInt("setSpinnerMethod",0);
    }
}
