/*
 * Shows a full-screen Lottie animation with the battery percentage and today's date. The
 * animation, timeout and tap mode come from the "SaveLottiSP" preferences that
 * AnimationViewActivity writes. onCreate reads those values, fills the views, wires the tap
 * gesture and starts the close timer. The screen closes on whichever comes first: the timer, the
 * chosen single or double tap, a "closeAction" broadcast, or Back. The broadcast receiver is
 * registered in onCreate and released in onDestroy.
 */
package com.app.batteryanimation.wallpaperscharginganimation.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.app.batteryanimation.wallpaperscharginganimation.R;
import com.app.batteryanimation.wallpaperscharginganimation.Utils.BatteryBroadCast;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

public class AnimationScreenActivity extends AppCompatActivity {


    SharedPreferences preferences;
    LottieAnimationView lockScreenLotti;
    ImageView img;
    TextView batteryPerLockScreen;
    RelativeLayout lockScreen;
    /**
     * Timeout in seconds and tap mode read from preferences; a tap mode of 1 means single tap, and
     * any other value (2, or 0 when unset) means double tap.
     */
    int getSeconds;
    int getTabClick;

    TextView dateFormatLockScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_animation_screen);
        lockScreenLotti = findViewById(R.id.lockScreenLotti);
        dateFormatLockScreen = findViewById(R.id.dateFormatLockScreen);
        lockScreen = findViewById(R.id.lockScreenLayout);
        batteryPerLockScreen = findViewById(R.id.batteryPerLockScreen);
        img = findViewById(R.id.img);

        // The battery level is read once from the sticky battery intent and is not refreshed while
        // the screen stays open.
        batteryPerLockScreen.setText(getBatteryLevel() + "%");
        preferences = getSharedPreferences("SaveLottiSP", MODE_PRIVATE);
        getSeconds = preferences.getInt("seconds", 0);
        getTabClick = preferences.getInt("clickDis", 0);
        int checkAniValue = preferences.getInt("lottiAnim", 0);
        // With no animation applied there is nothing to show, so the screen closes.
        lockScreenLotti.setFailureListener(throwable -> finish());
        lockScreenLotti.setAnimation(checkAniValue);
        lockScreenLotti.setVisibility(View.VISIBLE);

        // The gesture listener is attached once, so the first tap already reaches the detector.
        // A clickable layout receives each whole tap.
        lockScreen.setClickable(true);
        if (getTabClick == 1) {
            Log.d("clickcheck", "message " +getTabClick );
            SingClick();

        } else {
            DoubleClick();

        }


        Date d = Calendar.getInstance().getTime();
        String data_current = DateFormat.getDateInstance(DateFormat.FULL).format(d);
        dateFormatLockScreen.setText(data_current);
        // A stored timeout of 30 gives a delay of 30000 ms; with no saved value the delay is 0 and
        // the screen closes almost at once.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, getSeconds * 1000);

        IntentFilter filter = new IntentFilter();
        filter.addAction("closeAction");
        // onDestroy unregisters this receiver unconditionally, so this registration has to happen
        // on every path through onCreate.
        registerReceiver(receiver, filter);

    }

    /**
     * Closes on a double tap. onTouch returns false so the event is not consumed here, and the
     * clickable layout keeps receiving the rest of each gesture, which lets the detector see both
     * taps.
     */
    private void DoubleClick() {
        lockScreen.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                gestureDetector.onTouchEvent(motionEvent);
                return false;
            }

            // Created once together with the listener, so the detector keeps its tap timing state
            // across touch events.
            GestureDetector gestureDetector = new GestureDetector(getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {

                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    finish();
                    return super.onDoubleTap(e);
                }

            });


        });
    }

    /**
     * onSingleTapConfirmed fires only after the double-tap timeout passes with no second tap, so a
     * quick double tap does not close the screen in this mode.
     */
    private void SingClick() {
        lockScreen.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                gestureDetector.onTouchEvent(motionEvent);
                return false;
            }

            GestureDetector gestureDetector = new GestureDetector(getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {


                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {

                    finish();
                    return super.onSingleTapConfirmed(e);
                }
            });


        });
    }



    /**
     * Lets the anonymous receiver below close the activity through the superclass finish.
     */
    private void Finish() {
        super.finish();
    }

    /**
     * Passing a null receiver registers nothing and returns the last sticky ACTION_BATTERY_CHANGED
     * intent; the level is -1 if that intent lacks EXTRA_LEVEL.
     */
    public int getBatteryLevel() {
        Intent batteryIntent = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);

        Log.d("jordan", "getBatteryLevel: " + level);
        return level;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * The field initializer runs at construction, so the receiver exists before onCreate registers
     * it; any broadcast it receives closes the screen.
     */
    BatteryBroadCast receiver = new BatteryBroadCast() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Finish();
        }
    };


}
