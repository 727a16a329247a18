/*
 * Stores a boolean under key check and an int under key valueCheck in their own preferences file,
 * MySharePreferencesAnim. Keeping them apart from SharePerf's file means the keys cannot clash.
 * Writes go through commit and finish before the setter returns.
 */
package com.app.batteryanimation.wallpaperscharginganimation.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePerfAnim {

    public static void setSharePerfAnimation (Context context, boolean checkState){

        SharedPreferences preferences = context.getSharedPreferences("MySharePreferencesAnim", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("check", checkState);
        editor.commit();
    }

    public static boolean getSharePerfAnimation(Context context){

        SharedPreferences preferences = context.getSharedPreferences("MySharePreferencesAnim", Context.MODE_PRIVATE);
        // Defaults to true, so the flag reads as set until false is explicitly stored.
        return  preferences.getBoolean("check",true);

    }

    public static void setSharePerfValue (Context context, int valueCheck){

        SharedPreferences preferences = context.getSharedPreferences("MySharePreferencesAnim", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("valueCheck", valueCheck);
        editor.commit();
    }

    public static int getSharePerfValue(Context context){

        SharedPreferences preferences = context.getSharedPreferences("MySharePreferencesAnim", Context.MODE_PRIVATE);
        // Returns 0 until setSharePerfValue has stored a value.
        return preferences.getInt("valueCheck",0);
    }
}
