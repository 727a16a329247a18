/*
 * Displays one wallpaper image and applies it to the home screen, the lock screen or both. The
 * image's drawable resource id arrives in the "wallpaper" extra and is kept in getPosition, which
 * all three background tasks read. The Apply text opens a non-cancelable chooser, and each choice
 * dismisses it and starts an AsyncTask. Each task shows a loading dialog in onPreExecute, decodes
 * and scales the image to the screen on a worker thread, calls WallpaperManager, then swaps the
 * loading dialog for a result popup in onPostExecute. Lock-screen targeting uses WallpaperManager
 * flags, which exist from API 24, so the result dialogs branch on that level.
 */
package com.app.batteryanimation.wallpaperscharginganimation.Activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.batteryanimation.wallpaperscharginganimation.R;
import com.app.batteryanimation.wallpaperscharginganimation.databinding.ActivityWallpaperViewBinding;

import java.io.IOException;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

public class WallpaperViewActivity extends AppCompatActivity {
    ActivityWallpaperViewBinding binding;
    /**
     * A drawable resource id rather than a list position; 0 when the extra is missing.
     */
    int getPosition ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((binding=ActivityWallpaperViewBinding.inflate(getLayoutInflater())).getRoot());

        getPosition = getIntent().getIntExtra("wallpaper",0);

        binding.imageWallpaper.setImageResource(getPosition);

        Date date = Calendar.getInstance().getTime();
        DateFormat dateformat = DateFormat.getDateInstance(DateFormat.FULL);
        String currentdate = dateformat.format(date);

        binding.textApply.setOnClickListener(view -> {
            openSetWallpaperPopup();
        });

        binding.backButton.setOnClickListener(view -> {
            finish();
        });

        // Finishes this screen as well, so Back from settings does not return to the preview.
        binding.settingButton.setOnClickListener(view -> {
            startActivity(new Intent(this,SettingActivity.class));
            finish();
        });
    }

    /**
     * Non-cancelable, so the dialog closes only through one of its three buttons. Each button
     * dismisses it before starting its task, so the loading dialog is not stacked on top of it.
     */
    private void openSetWallpaperPopup() {
        Dialog dialog = new Dialog(WallpaperViewActivity.this);
        dialog.setContentView(R.layout.popup_set_wallpaper);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        dialog.setCancelable(false);

        TextView setHomeButton = dialog.findViewById(R.id.btnSetHomeScreen);
        TextView setLockButton = dialog.findViewById(R.id.btnSetLockScreen);
        TextView setHL =dialog.findViewById(R.id.btnHomeAndLock);

        setHomeButton.setOnClickListener(view -> {
            dialog.dismiss();
            new BackgroundTaskHomeScreen().execute();
        });

        setLockButton.setOnClickListener(view -> {
            dialog.dismiss();
            new BackgroundTaskLockScreen().execute();
        });

        setHL.setOnClickListener(view -> {
            dialog.dismiss();
            new BackgroundTaskHandLScreen().execute();
        });
    }

    /**
     * Sets only the home-screen (system) wallpaper on API 24+; below that, it sets the single
     * device wallpaper.
     */
    public class BackgroundTaskHomeScreen extends AsyncTask<Integer,Integer,String>{
        Dialog loading;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before doInBackground. It is non-cancelable so the user cannot
            // dismiss it mid-work, and it stays up until onPostExecute.
            loading = new Dialog(WallpaperViewActivity.this);
            loading.setContentView(R.layout.loading);
            loading.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            loading.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            loading.show();
            loading.setCancelable(false);
        }

        @Override
        protected String doInBackground(Integer... integers) {
            // Runs on a worker thread and decodes the full resource at its stored size before
            // scaling.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),getPosition);
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());

            Bitmap bitmap1 = null;
            // Up to API 30 the target size is getMetrics, which can leave out system bars; above
            // that it is getRealSize, the full physical display. createScaledBitmap sets width and
            // height independently, so a 720x1280 image (ratio 0.5625) sent to a 1080x2400 screen
            // (0.45) is stretched vertically rather than cropped.
            if (Build.VERSION.SDK_INT <= 30){
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int height = displayMetrics.heightPixels;
                int width = displayMetrics.widthPixels;
                bitmap1 = Bitmap.createScaledBitmap(bitmap,width,height,true);
            }else {
                Point size = new Point();
                getWindowManager().getDefaultDisplay().getRealSize(size);
                int newwidth = size.x;
                int newheight = size.y;
                bitmap1 = Bitmap.createScaledBitmap(bitmap,newwidth,newheight,true);
            }

            try {
                // From API 24, setBitmap with a null crop hint uses the whole bitmap, true allows
                // backup, and FLAG_SYSTEM limits the change to the home screen.
                if (Build.VERSION.SDK_INT >= 24) {
                    wallpaperManager.setBitmap(bitmap1,null,true,WallpaperManager.FLAG_SYSTEM);
                } else {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    int height = displayMetrics.heightPixels;
                    int width = displayMetrics.widthPixels;
                    // Rescales to the getMetrics size again; on these versions bitmap1 was already
                    // built from the same metrics, so the size does not change.
                    Bitmap bitmap2 = Bitmap.createScaledBitmap(bitmap1,width,height,true);
                    wallpaperManager.setBitmap(bitmap2);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return "Finished !";
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            // Both branches show the success popup and dismiss the loading dialog; they differ
            // only in which happens first.
            if(Build.VERSION.SDK_INT >= 24){
                setWallpaperOk();
                loading.dismiss();
            }else {
                loading.dismiss();
                setWallpaperOk();
            }
        }
    }

    public class BackgroundTaskLockScreen extends AsyncTask<Integer,Integer,String>{
        Dialog loading;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            loading = new Dialog(WallpaperViewActivity.this);
            loading.setContentView(R.layout.loading);
            loading.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            loading.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            loading.show();
            loading.setCancelable(false);
        }

        @Override
        protected String doInBackground(Integer... integers) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(),getPosition);
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
            // Scaling mirrors the home-screen task, so both targets get an image of the same size.
            Bitmap bitmap1 = null;
            if (Build.VERSION.SDK_INT <= 30){
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int height = displayMetrics.heightPixels;
                int width = displayMetrics.widthPixels;
                bitmap1 = Bitmap.createScaledBitmap(bitmap,width,height,true);
            }else {
                Point size = new Point();
                getWindowManager().getDefaultDisplay().getRealSize(size);
                int newwidth = size.x;
                int newheight = size.y;
                bitmap1 = Bitmap.createScaledBitmap(bitmap,newwidth,newheight,true);
            }
            // Lock screen wallpaper can only be set separately from API 24
            if(Build.VERSION.SDK_INT >= 24){
                try {
                    wallpaperManager.setBitmap(bitmap1,null,true,WallpaperManager.FLAG_LOCK);
                } catch (IOException e) {
                    e.printStackTrace();
                    // Returning null is the failure signal that onPostExecute checks for.
                    return null;
                }
            }
            return "Finished !";
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            // When the lock call failed (null), or below API 24 where no call was made, the not-set
            // message is shown.
            if(Build.VERSION.SDK_INT >= 24 && s != null) {
                setWallpaperOk();
                loading.dismiss();
            }else {
                loading.dismiss();
                notSetWallpaperOk();
            }
        }
    }

    /**
     * Applies the image to both screens. From API 24 it makes two separate flagged calls; below,
     * it makes one unflagged call.
     */
    public class BackgroundTaskHandLScreen extends AsyncTask<Integer,Integer,String>{
        Dialog loading;
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            loading = new Dialog(WallpaperViewActivity.this);
            loading.setContentView(R.layout.loading);
            loading.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            loading.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            loading.show();
            loading.setCancelable(false);
        }

        @Override
        protected String doInBackground(Integer... integers) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), getPosition);
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
            Bitmap bitmap1 = null;
            if (Build.VERSION.SDK_INT <= 30){
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                int height = displayMetrics.heightPixels;
                int width = displayMetrics.widthPixels;
                bitmap1 = Bitmap.createScaledBitmap(bitmap,width,height,true);
            }else {
                Point size = new Point();
                getWindowManager().getDefaultDisplay().getRealSize(size);
                int newwidth = size.x;
                int newheight = size.y;
                bitmap1 = Bitmap.createScaledBitmap(bitmap,newwidth,newheight,true);
            }

            try {
                // Two calls in sequence. If the FLAG_SYSTEM call throws, the FLAG_LOCK call is
                // skipped and the catch only logs, yet "Finished !" is still returned.
                if (Build.VERSION.SDK_INT >= 24) {
                    wallpaperManager.setBitmap(bitmap1,null,true,WallpaperManager.FLAG_SYSTEM);
                    wallpaperManager.setBitmap(bitmap1,null,true,WallpaperManager.FLAG_LOCK);
                } else {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                    int height = displayMetrics.heightPixels;
                    int width = displayMetrics.widthPixels;
                    Bitmap bitmap2 = Bitmap.createScaledBitmap(bitmap1,width,height,true);
                    wallpaperManager.setBitmap(bitmap2);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return "Finished !";
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            checkCondition();
        }

        /**
         * From API 24 the loading dialog is dismissed only if it exists and is showing, and the
         * plain success popup follows. Below 24 the popup_low_version dialog reports that the home
         * screen was set but the lock screen could not be.
         */
        public void checkCondition(){
            if(Build.VERSION.SDK_INT>= 24) {
                if(loading != null && loading.isShowing()){
                    loading.dismiss();
                }
                setWallpaperOk();
            } else {
                loading.dismiss();
                setAnotSetWallpaperOk();
            }
        }
    }

    /**
     * Success popup with its text set in code. It is non-cancelable, so only its OK button closes
     * it, and it is shown after the loading dialog's work is done.
     */
    @SuppressLint("SetTextI18n")
    public void setWallpaperOk(){
        final Dialog success = new Dialog(WallpaperViewActivity.this);
        success.setContentView(R.layout.popup_success_set_wallpaper);
        success.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        success.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        success.show();
        success.setCancelable(false);

        TextView oktext1 =success.findViewById(R.id.oktext1);
        oktext1.setText("Set Wallpaper Successfully...");

        Button btnOk =success.findViewById(R.id.btnOk);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                success.dismiss();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    public void notSetWallpaperOk(){
        final Dialog success = new Dialog(WallpaperViewActivity.this);
        success.setContentView(R.layout.popup_success_set_wallpaper);
        success.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        success.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        success.show();
        success.setCancelable(false);

        TextView oktext1 =success.findViewById(R.id.oktext1);
        oktext1.setText("Enable to set lock screen due to capability issue ");

        Button btnOk =success.findViewById(R.id.btnOk);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                success.dismiss();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    public void setAnotSetWallpaperOk(){
        final Dialog success = new Dialog(WallpaperViewActivity.this);
        success.setContentView(R.layout.popup_low_version);
        success.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        success.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        success.show();
        success.setCancelable(false);

        TextView oktext1 =success.findViewById(R.id.oktext1);
        oktext1.setText("Set Wallpaper Successfully...");

        TextView oktext2 = success.findViewById(R.id.oktext2);
        oktext2.setText("But enable to set lock screen due to capability issue");


        Button btnOk =success.findViewById(R.id.btnOk);

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                success.dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
