package base;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.calvetec.animation.wallpapers.charginganimation.application.LocaleContextWrapper;

/**
 * Base of the screens of the other version: an AppCompat activity whose context uses the app
 * language.
 */
public class BaseActivity extends AppCompatActivity {
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase));
    }
}
