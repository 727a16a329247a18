package com.calvetec.animation.wallpapers.charginganimation.application;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies the app language: the code the language screen stores as "selected_language", or else
 * the default that MyApplication keeps as "key_default_language" in "pref_language".
 */
public final class LocaleContextWrapper {
    /** File of AppComponent.preferences, where the language screen stores its choice. */
    public static final String PREFERENCES = "app_preferences";

    private LocaleContextWrapper() {
    }

    static Locale locale(Context context) {
        String fallback = context.getSharedPreferences("pref_language", Context.MODE_PRIVATE)
                .getString("key_default_language", "en");
        return new Locale(context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .getString("selected_language", fallback));
    }

    /**
     * An Application keeps its identity (callers cast getApplicationContext() back to it) and only
     * has its resources updated; any other context gets a copy in the app language.
     */
    public static Context wrap(Context context) {
        Locale locale = locale(context);
        Locale.setDefault(locale);
        if (context instanceof Application) {
            wrapResources(context, context.getResources());
            return context;
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    @SuppressWarnings("deprecation")
    public static Resources wrapResources(Context context, Resources resources) {
        Locale locale = locale(context);
        Configuration configuration = resources.getConfiguration();
        if (!locale.equals(configuration.getLocales().get(0))) {
            configuration = new Configuration(configuration);
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }
}
