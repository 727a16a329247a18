/*
 * Keeps the stored animation flag and the overlay service in step with the settings switch. Each
 * change is saved first, then the fragment's overlay intent starts the service in the foreground
 * when the switch turns on, or stops it when it turns off.
 */
package listeners;

import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.calvetec.animation.wallpapers.charginganimation.fragments.SettingFragment;

import bindings.MainLayoutBinding;

/**
 * The settings' animation switch: stores its state as "SwitchAnimation" and starts or stops the
 * overlay service.
 */
public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private final SettingFragment fragment;
    private final MainLayoutBinding binding;

    public SwitchCheckedListener(SettingFragment fragment, MainLayoutBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        fragment.sharedPreferences.edit().putBoolean("SwitchAnimation", checked).apply();
        if (checked) {
            // A service started this way must call startForeground soon after starting, or the
            // system stops it.
            ContextCompat.startForegroundService(fragment.requireContext(), fragment.overlayIntent);
        } else {
            fragment.requireContext().stopService(fragment.overlayIntent);
        }
    }
}
