/*
 * Presents a settings screen whose two switches mirror the overlay ("draw over other apps")
 * permission and whether BatteryService is running. Both switches get their initial state in
 * onCreate before their listeners are attached, so setting that state starts no service and opens
 * no settings page. Toggling the permission switch only sends the user to the system
 * overlay-permission page, because the app cannot grant or revoke that permission itself. Toggling
 * the animation switch starts or stops BatteryService directly. The remaining cards open the store
 * listing, a plain-text share, a privacy dialog, or the onboarding pager in guide mode.
 */
package com.app.batteryanimation.wallpaperscharginganimation.Activities;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.batteryanimation.wallpaperscharginganimation.R;
import com.app.batteryanimation.wallpaperscharginganimation.Utils.BatteryService;
import com.app.batteryanimation.wallpaperscharginganimation.databinding.ActivitySettingBinding;

public class SettingActivity extends AppCompatActivity {
    /**
     * View binding inflated once in onCreate; every widget lookup and listener registration below
     * goes through it.
     */
    ActivitySettingBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       setContentView((binding=ActivitySettingBinding.inflate(getLayoutInflater())).getRoot());
        // Overlay permission only became a runtime check in API 23 (M), so on older versions the
        // switch simply starts checked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(SettingActivity.this)) {
                binding.permissionsSwitch.setChecked(false);
            } else {
                binding.permissionsSwitch.setChecked(true);
            }
        } else {
            binding.permissionsSwitch.setChecked(true);
        }
        // Opens the system page only when the requested state differs from the actual permission;
        // if they already match, nothing happens.
        binding.permissionsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!Settings.canDrawOverlays(SettingActivity.this)) {
                            // The "package:" URI scopes the overlay settings page to this app
                            // instead of listing every app.
                            Intent myIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                            startActivity(myIntent);
                        }
                    }else {
                        Toast.makeText(SettingActivity.this, "Your overlay permission is on", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (Settings.canDrawOverlays(SettingActivity.this)) {
                            Intent myIntent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                            startActivity(myIntent);
                        }
                    }else {
                        Toast.makeText(SettingActivity.this, "Your overlay permission is off", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        // The initial switch state comes from the live list of running services rather than from a
        // stored preference, so it reflects a service started or stopped elsewhere.
        if(isMyServiceRunning(BatteryService.class)){
            binding.enableAnimationSwitch.setChecked(true);
        }else{
            binding.enableAnimationSwitch.setChecked(false);
        }

        // Registered after the setChecked calls above so that restoring the initial state does not
        // start or stop the service a second time.
        binding.enableAnimationSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean c) {
                if (c) {
                    StartService();
                } else {
                    stopService();
                }
            }
        });

        // Tries the store app's market: scheme first; if no app handles it, startActivity throws,
        // and the catch falls back to the same listing as a web URL.
        binding.rateUsCard.setOnClickListener(view -> {
            try{
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.calvetec.animation.wallpapers.charginganimation")));
            } catch (Exception exception) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.calvetec.animation.wallpapers.charginganimation"));
                startActivity(intent);
            }
        });

        // Sends the share_message string as text/plain through ACTION_SEND; no chooser is wrapped
        // around it, so the system decides how to offer targets.
        binding.shareCard.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_message));
            intent.setType("text/plain");
            startActivity(intent);
        });

        binding.pravicyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Full-width dialog with a transparent window background, so only the popup
                // layout's own shape is visible; the OK button is its only code-driven way to
                // close.
                final Dialog success = new Dialog(SettingActivity.this);
                success.setContentView(R.layout.popup_privacy);
                success.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);
                success.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                success.show();
                Button btnOk =success.findViewById(R.id.btnOkPar);

                btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        success.dismiss();
                    }
                });
            }
        });

        binding.backButton.setOnClickListener(view -> {
            finish();
        });

        binding.userGuideCard.setOnClickListener(view -> {
            // key 2 marks guide mode, in which StartingScreenActiv skips its first-run redirect
            // and simply finishes back to this screen.
            Intent intent = new Intent(this, StartingScreenActiv.class);
            intent.putExtra("key",2);
            startActivity(intent);
        });
    }

    /**
     * Calling startService on an already running service delivers another start command and does
     * not create a second instance.
     */
    private void StartService() {
        startService(new Intent(this, BatteryService.class));
    }

    public void stopService() {
        stopService(new Intent(this, BatteryService.class));
    }

    /**
     * Matches fully qualified class names against every entry returned (Integer.MAX_VALUE as the
     * limit). Since API 26 getRunningServices only lists the caller's own services, and
     * BatteryService is one of them.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Non-cancelable prompt: Allow opens the general overlay settings list (no package URI) and
     * closes the dialog, while Cancel closes it and also finishes this activity. Below API 23 it
     * only shows a toast.
     */
    public void checkOverlayPermission(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(SettingActivity.this)) {
                final Dialog allow = new Dialog(this);
                allow.setContentView(R.layout.popup_permassion);
                allow.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);
                allow.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                allow.show();
                allow.setCancelable(false);
                Button allowButton = allow.findViewById(R.id.allow);
                allowButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                        startActivity(intent);
                        allow.dismiss();
                    }
                });
                Button cancel = allow.findViewById(R.id.cancel);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        allow.dismiss();
                        finish();
                    }
                });
            }
        }else {
            Toast.makeText(this, "Api less 23", Toast.LENGTH_SHORT).show();
        }
    }
}
