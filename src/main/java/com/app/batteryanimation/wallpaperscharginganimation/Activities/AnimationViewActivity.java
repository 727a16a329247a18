/*
 * Previews one Lottie animation, passed as the "animation" int extra, and lets the user apply it
 * as the charging animation. On API 23 and above, tapping Apply first checks overlay permission.
 * Once permission is granted, it sets the SharePerfAnim flag, opens a popup and starts
 * BatteryService. The popup's two spinners store their positions in SharePerf as soon as they
 * change. Its apply button turns those positions into a timeout and tap mode and writes them, with
 * the animation, into "SaveLottiSP" for AnimationScreenActivity to read, then shows a success
 * dialog.
 */
package com.app.batteryanimation.wallpaperscharginganimation.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.batteryanimation.wallpaperscharginganimation.R;
import com.app.batteryanimation.wallpaperscharginganimation.Utils.BatteryService;
import com.app.batteryanimation.wallpaperscharginganimation.Utils.SharePerf;
import com.app.batteryanimation.wallpaperscharginganimation.Utils.SharePerfAnim;
import com.app.batteryanimation.wallpaperscharginganimation.databinding.ActivityAnimationViewBinding;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

public class AnimationViewActivity extends AppCompatActivity {

    ActivityAnimationViewBinding binding;
    Spinner spinner;
    /**
     * Position i here maps to a timeout in SharePerfSet, from 0 giving 10 up to 3 giving 60, so
     * these labels and that mapping have to change together.
     */
    String spinnerSeconds[] = {"10 seconds", "20 seconds", "30 seconds", "60 seconds"};
    /**
     * Kept as fields: when a stored position matches no branch in SharePerfSet, the last computed
     * value (0 before any apply) is written instead.
     */
    int seconds;
    int tab;

    int getAnim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAnimationViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Raw resource id of the animation, defaulting to 0 when the extra is missing; this same
        // value is what SharePerfSet stores as "lottiAnim".
        getAnim = getIntent().getIntExtra("animation", 0);
        binding.lottiAnimation.setAnimation(getAnim);


        // Without overlay permission only the permission dialog appears and nothing is saved or
        // started; the user has to tap Apply again after granting it.
        binding.textApply.setOnClickListener(view -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(AnimationViewActivity.this)) {
                    checkOverlayPermission();
                } else {
                    SharePerfAnim.setSharePerfAnimation(this,true);
                    OpenApplyPopup();
                   startService();
                }
            } else {
                // Below API 23 overlay permission is granted at install, so apply goes straight
                // ahead.
                SharePerfAnim.setSharePerfAnimation(this,true);
                OpenApplyPopup();
                startService();
            }
        });

        binding.backButton.setOnClickListener(view -> finish());
        binding.settingButton.setOnClickListener(view -> {
            startActivity(new Intent(this, SettingActivity.class));
            finish();
        });

        Date d = Calendar.getInstance().getTime();
        String data_current = DateFormat.getDateInstance(DateFormat.FULL).format(d);
        binding.dateFormatLockScreen.setText(data_current);

    }

    /**
     * No-argument helper that overloads Context.startService; it starts BatteryService each time
     * Apply succeeds.
     */
    private void startService() {
            startService(new Intent(AnimationViewActivity.this, BatteryService.class));

    }

    /**
     * Builds the non-cancelable settings popup, so only its apply button closes it; both spinners
     * open at their last stored positions.
     */
    private void OpenApplyPopup() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.popup_windo_time_set);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        dialog.setCancelable(false);

        spinner = dialog.findViewById(R.id.sconds_spinner);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, spinnerSeconds);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setSelection(SharePerf.getSpinnerState(this));
        Log.d("method", "ss " + SharePerf.getSpinnerMethod(this));

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stored at once, ahead of the popup's apply button, because SharePerfSet reads
                // the newest position from SharePerf rather than from the spinner.
                SharePerf.setSpinnerState(AnimationViewActivity.this, i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        /////////////////////////// This is for double or single Tab. \\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\\
        Spinner spinnerMethod = dialog.findViewById(R.id.spinnerMethod);
        // Position 0 of this list becomes tap mode 1 (single tap) and position 1 becomes 2 (double
        // tap) in SharePerfSet, so the resource order must match that mapping.
        ArrayAdapter<CharSequence> adapterMethod = ArrayAdapter.createFromResource(this, R.array.hideMethod, android.R.layout.simple_spinner_item);
        adapterMethod.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerMethod.setAdapter(adapterMethod);
        spinnerMethod.setSelection(SharePerf.getSpinnerMethod(this));
        Log.d("method", "mm " + SharePerf.getSpinnerMethod(this));

        spinnerMethod.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                SharePerf.setSpinnerMethod(AnimationViewActivity.this, i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        RelativeLayout applyOption = dialog.findViewById(R.id.buttonApply);
        applyOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Preferences are written before the success dialog appears, so the choice is
                // saved even if that dialog is never closed.
                SharePerfSet();
                dialog.dismiss();
                showOkyDialog();
            }
        });
    }

    /**
     * Converts stored spinner positions into the values AnimationScreenActivity reads. For
     * example, timeout position 2 becomes 30 seconds, which that screen turns into a 30000 ms
     * delay, and method position 1 becomes tap mode 2, a double tap. commit writes synchronously,
     * so the values are stored when this returns.
     */
    private void SharePerfSet() {

        SharedPreferences preferences = getSharedPreferences("SaveLottiSP", MODE_PRIVATE);

        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("lottiAnim", getAnim);

        // For Spinner seconds selected. \\
        if (SharePerf.getSpinnerState(this) == 0) {
            seconds = 10;
        } else if (SharePerf.getSpinnerState(this) == 1) {
            seconds = 20;

        } else if (SharePerf.getSpinnerState(this) == 2) {
            seconds = 30;
        } else if (SharePerf.getSpinnerState(this) == 3) {
            seconds = 60;
        }
        editor.putInt("seconds", seconds);

        // For Spinner Single Or Double click. \\
        if (SharePerf.getSpinnerMethod(this) == 0) {
            tab = 1;
        } else if (SharePerf.getSpinnerMethod(this) == 1) {
            tab = 2;
        }
        editor.putInt("clickDis", tab);
        editor.commit();
    }


    /**
     * Non-cancelable confirmation that only its Ok button dismisses.
     */
    private void showOkyDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.popup_success_set_animation);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        dialog.setCancelable(false);

        TextView heading = dialog.findViewById(R.id.oktext1);
        heading.setText("Your Animation set Successfully...");

        Button btn_Ok = dialog.findViewById(R.id.btnOk);
        btn_Ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }


    /**
     * The allow button opens the system overlay settings screen and gets no result back, so
     * permission is checked again only on the next Apply tap; cancel also closes this activity.
     */
    public void checkOverlayPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(AnimationViewActivity.this)) {
                Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.popup_permassion);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.show();
                dialog.setCancelable(false);
                Button allow = dialog.findViewById(R.id.allow);
                allow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent in = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                        startActivity(in);
                        dialog.dismiss();
                    }
                });
                Button cancel = dialog.findViewById(R.id.cancel);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        finish();
                    }
                });

            }
        } else {
            // Reached only below API 23, where no runtime overlay check is needed.
            Toast.makeText(this, "Api less 23", Toast.LENGTH_SHORT).show();
        }
    }


}
