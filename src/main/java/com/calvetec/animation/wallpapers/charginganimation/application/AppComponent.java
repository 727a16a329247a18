/*
 * Opens, once per instance, the private SharedPreferences file named by
 * LocaleContextWrapper.PREFERENCES. This is the same file from which the selected app language is
 * read.
 */
package com.calvetec.animation.wallpapers.charginganimation.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide objects, created once by MyApplication.
 */
public final class AppComponent {
    public final SharedPreferences preferences;

    public AppComponent(Application application) {
        preferences = application.getSharedPreferences(LocaleContextWrapper.PREFERENCES, Context.MODE_PRIVATE);
    }
}
