/*
 * Saves each change of the percentage switch to the settings fragment's shared preferences under
 * the key exactly as spelled there; apply writes in the background without blocking the click.
 */
package listeners;

import android.widget.CompoundButton;

import com.calvetec.animation.wallpapers.charginganimation.fragments.SettingFragment;

/**
 * The settings' percentage switch: stores its state as "SwitchPersentage".
 */
public final class SwitchCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final int code;
    private final SettingFragment fragment;

    public SwitchCheckedChangeListener(int code, SettingFragment fragment) {
        this.code = code;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        fragment.sharedPreferences.edit().putBoolean("SwitchPersentage", checked).apply();
    }
}
