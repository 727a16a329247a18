package j3;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import L3.LocaleContextWrapper;

/**
 * App-wide objects, created once by MyApplication.
 */
public final class AppComponent {
    public final SharedPreferences preferences;

    public AppComponent(Application application) {
        preferences = application.getSharedPreferences(LocaleContextWrapper.PREFERENCES, Context.MODE_PRIVATE);
    }
}
