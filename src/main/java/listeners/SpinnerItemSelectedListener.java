/*
 * Writes the text of a spinner's chosen entry to the settings fragment's shared preferences. The
 * code fixed at construction picks both the key and the array that the position indexes, so that
 * array must line up with the spinner's entries or a position past its end throws.
 */
package listeners;

import android.view.View;
import android.widget.AdapterView;

import com.calvetec.animation.wallpapers.charginganimation.fragments.SettingFragment;

/**
 * Settings spinners: stores the chosen text, 1 as "SelectedDuration", 0 as "SelectedMethod".
 */
public final class SpinnerItemSelectedListener implements AdapterView.OnItemSelectedListener {
    private final int code;
    private final SettingFragment fragment;

    public SpinnerItemSelectedListener(int code, SettingFragment fragment) {
        this.code = code;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Only code 1 selects the duration key; every other code, 0 included, writes the method
        // key.
        if (code == 1) {
            fragment.sharedPreferences.edit().putString("SelectedDuration", fragment.spinnerDurationItems[position]).apply();
        } else {
            fragment.sharedPreferences.edit().putString("SelectedMethod", fragment.spinnerMethodItems[position]).apply();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
