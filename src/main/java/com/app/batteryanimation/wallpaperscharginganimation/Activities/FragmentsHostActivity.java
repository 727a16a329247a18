/*
 * Hosts one main fragment chosen by the "key" int extra: 1 shows AnimationFragment, 2 shows
 * WallpaperFragment, and any other value, including a missing extra read as 0, leaves the
 * container empty.
 */
package com.app.batteryanimation.wallpaperscharginganimation.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.app.batteryanimation.wallpaperscharginganimation.Fragments.MainFragments.AnimationFragment;
import com.app.batteryanimation.wallpaperscharginganimation.Fragments.MainFragments.WallpaperFragment;
import com.app.batteryanimation.wallpaperscharginganimation.R;

public class FragmentsHostActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragments_host);

        int value = getIntent().getIntExtra("key", 0);

        switch (value) {
            case 1 -> loadFragment(new AnimationFragment());

            case 2 -> loadFragment(new WallpaperFragment());

        }


    }

    /**
     * commitNow runs the replacement synchronously, so the fragment is attached before onCreate
     * returns; it replaces whatever the container already holds.
     */
    void loadFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.containerfragment, fragment).commitNow();
    }
}
