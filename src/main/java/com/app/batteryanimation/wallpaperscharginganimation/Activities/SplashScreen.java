/*
 * Shows a loading animation for three seconds, then swaps it for a get-started layout. Tapping
 * that layout opens MainActivity and finishes the splash, so Back from MainActivity does not
 * return here. Back on the splash itself just closes it.
 */
package com.app.batteryanimation.wallpaperscharginganimation.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.batteryanimation.wallpaperscharginganimation.databinding.ActivitySpalshScreenBinding;
import com.calvetec.animation.wallpapers.charginganimation.activities.MainActivity;

public class SplashScreen extends AppCompatActivity {
    ActivitySpalshScreenBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding=ActivitySpalshScreenBinding.inflate(getLayoutInflater())).getRoot());

        binding.lodingLottie.setVisibility(View.VISIBLE);
        binding.getStartedLayout.setVisibility(View.GONE);

        // The no-argument Handler posts to the thread that created it, here the main thread, so
        // the visibility swap runs on the UI thread 3000 ms after onCreate.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.lodingLottie.setVisibility(View.GONE);
                binding.getStartedLayout.setVisibility(View.VISIBLE);
            }
        }, 3000);

        binding.getStartedLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SplashScreen.this,MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }
}
