/*
 * Runs a ViewPager2 onboarding flow in two modes chosen by the "key" extra. With key 2 it is a
 * user guide opened from settings and just finishes when done. Otherwise it is the first-run flow:
 * a stored flag of 1 sends the user straight to SplashScreen, and finishing via Next or Skip
 * stores 1 and opens SplashScreen. Page 0 hides the buttons and auto-advances after two seconds,
 * and pages 1 to 3 show them.
 */
package com.app.batteryanimation.wallpaperscharginganimation.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.app.batteryanimation.wallpaperscharginganimation.Adopters.ViewPagerAdopter;
import com.app.batteryanimation.wallpaperscharginganimation.Utils.SharePerfAnim;
import com.app.batteryanimation.wallpaperscharginganimation.databinding.ActivityStartingScreenBinding;

public class StartingScreenActiv extends AppCompatActivity {
    ActivityStartingScreenBinding binding;
    ViewPagerAdopter viewPagerAdopter;
    /**
     * Defaults to 0 when the extra is absent, which selects the first-run behaviour.
     */
    int key = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding=ActivityStartingScreenBinding.inflate(getLayoutInflater())).getRoot());


        key = getIntent().getIntExtra("key",0);

        // finish() does not end onCreate, so on the redirect path the pager set-up below still
        // runs before the activity is torn down.
        if(key != 2){
            if(SharePerfAnim.getSharePerfValue(StartingScreenActiv.this) == 1){
                startActivity(new Intent(StartingScreenActiv.this,SplashScreen.class));
                finish();
            }
        }

        viewPagerAdopter = new ViewPagerAdopter(this);
        binding.viewPager2.setAdapter(viewPagerAdopter);

        binding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if(position == 0){
                    binding.buttonLayout.setVisibility(View.GONE);
                    // The current item is read when the runnable fires, not when it is posted. If
                    // the user swipes to page 2 within the two seconds, the pager moves on to page
                    // 3.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int currentposition = binding.viewPager2.getCurrentItem();
                            binding.viewPager2.setCurrentItem(currentposition+1);
                        }
                    },2000);
                }
                if(position == 1){
                    binding.buttonLayout.setVisibility(View.VISIBLE);
                }
                if(position == 2){
                    binding.buttonLayout.setVisibility(View.VISIBLE);
                }
                if(position == 3){
                    binding.buttonLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.btnNext.setOnClickListener(view -> {
            // The index is captured before moving. The completion branch therefore fires when Next
            // is pressed while index 3 is showing, after the setCurrentItem(4) request.
            int currentpostion = binding.viewPager2.getCurrentItem();
            binding.viewPager2.setCurrentItem(currentpostion+1);
            if(currentpostion ==3){
                if(key == 2 ){
                    finish();
                }else {
                    SharePerfAnim.setSharePerfValue(StartingScreenActiv.this,1);
                    startActivity(new Intent(StartingScreenActiv.this, SplashScreen.class));
                    finish();
                }
            }
        });

        binding.btnSkip.setOnClickListener(view -> {
            // Stores the flag even in guide mode, so opening the guide and skipping also marks
            // onboarding as done.
            SharePerfAnim.setSharePerfValue(StartingScreenActiv.this,1);
            if(key == 2){
                finish();
            }else {
                SharePerfAnim.setSharePerfValue(StartingScreenActiv.this,1);
                startActivity(new Intent(StartingScreenActiv.this, SplashScreen.class));
                finish();
            }
        });
    }
}
