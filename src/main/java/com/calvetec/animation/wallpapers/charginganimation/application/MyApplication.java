/*
 * Application subclass that routes the app's base context, application context and resources
 * through LocaleContextWrapper, and creates the shared AppComponent once the process starts.
 * attachBaseContext runs first and records English as the default language in the "pref_language"
 * preferences before the base context is wrapped. onCreate then stores the component in a static
 * field, which stays null until then.
 */
package com.calvetec.animation.wallpapers.charginganimation.application;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class MyApplication extends Application {
    public static AppComponent appComponent;
    public final LanguageManager languageManager = new LanguageManager();

    @Override
    public final void attachBaseContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "base");
        Locale locale = Locale.ENGLISH;
        Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
        String locale2 = locale.toString();
        Intrinsics.checkNotNullExpressionValue(locale2, "locale.toString()");
        // Locale.ENGLISH.toString() is "en", so every start overwrites key_default_language with
        // "en"; apply() updates the in-memory value at once, before the wrap call on the next
        // line.
        context.getSharedPreferences("pref_language", Context.MODE_PRIVATE).edit().putString("key_default_language", locale2).apply();
        super.attachBaseContext(LocaleContextWrapper.wrap(context));
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final Context getApplicationContext() {
        Context applicationContext = super.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "super.getApplicationContext()");
        return LocaleContextWrapper.wrap(applicationContext);
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final Resources getResources() {
        Resources resources = super.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "super.getResources()");
        return LocaleContextWrapper.wrapResources(this, resources);
    }

    @Override // android.app.Application, android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "newConfig");
        super.onConfigurationChanged(configuration);
        // The wrapped context returned here is not kept.
        LocaleContextWrapper.wrap(this);
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        appComponent = new AppComponent(this);
    }
}
