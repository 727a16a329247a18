package com.calvetec.animation.wallpapers.charginganimation.application;

import H0.LanguageManager;

import L3.LocaleContextWrapper;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import j3.AppComponent;

import java.util.Locale;

import y3.e_2;

public final class MyApplication extends Application {
    public static AppComponent appComponent;
    public final LanguageManager languageManager = new LanguageManager();

    @Override
    public final void attachBaseContext(Context context) {
        // Every attach overwrites key_default_language in pref_language with "en" (Locale.ENGLISH
        // as a string), before the base context is handed to super; apply() updates memory at once
        // and writes to disk later.
        e_2.e("base", context);
        Locale locale = Locale.ENGLISH;
        e_2.d("ENGLISH", locale);
        this.languageManager.getClass();
        String locale2 = locale.toString();
        e_2.d("locale.toString()", locale2);
        context.getSharedPreferences("pref_language", 0).edit().putString("key_default_language", locale2).apply();
        // The base context, the application context and the resources all pass through
        // LocaleContextWrapper, so every way the app reaches resources goes through the same
        // wrapping.
        super.attachBaseContext(LocaleContextWrapper.wrap(context));
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final Context getApplicationContext() {
        Context applicationContext = super.getApplicationContext();
        e_2.d("super.getApplicationContext()", applicationContext);
        this.languageManager.getClass();
        return LocaleContextWrapper.wrap(applicationContext);
    }

    @Override // android.content.ContextWrapper, android.content.Context
    public final Resources getResources() {
        Resources resources = super.getResources();
        e_2.d("super.getResources()", resources);
        this.languageManager.getClass();
        return LocaleContextWrapper.wrapResources(this, resources);
    }

    @Override // android.app.Application, android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        e_2.e("newConfig", configuration);
        super.onConfigurationChanged(configuration);
        this.languageManager.getClass();
        LocaleContextWrapper.wrap(this);
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        // Set only after super.onCreate(); code that reads appComponent before this point sees
        // null.
        appComponent = new AppComponent(this);
    }
}
