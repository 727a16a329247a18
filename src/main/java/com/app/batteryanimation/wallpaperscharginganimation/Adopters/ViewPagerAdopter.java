/*
 * Supplies the fragments of a four-page ViewPager2 onboarding flow hosted by a FragmentActivity.
 * createFragment builds a fresh fragment for each position it is asked for, and
 * FragmentStateAdapter keeps and restores those fragments by position.
 */
package com.app.batteryanimation.wallpaperscharginganimation.Adopters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.app.batteryanimation.wallpaperscharginganimation.Fragments.ChargingAnimationView;
import com.app.batteryanimation.wallpaperscharginganimation.Fragments.SplashFragments;
import com.app.batteryanimation.wallpaperscharginganimation.Fragments.StartLogoFragment;
import com.app.batteryanimation.wallpaperscharginganimation.Fragments.WallpaperViewFragment;

/**
 * The four onboarding pages: the logo page at 0 (StartingScreenActiv moves on from it by itself),
 * then the three pages the user steps through.
 */
public class ViewPagerAdopter extends FragmentStateAdapter {

    public ViewPagerAdopter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position 0, and any value outside 1 to 3, falls through to default and gives
        // StartLogoFragment. The pager only asks for 0 to 3, because getItemCount returns 4.
        switch (position) {
            case 1:
                return new SplashFragments();
            case 2:
                return new ChargingAnimationView();
            case 3:
                return new WallpaperViewFragment();
            default:
                return new StartLogoFragment();
        }
    }

    @Override
    public int getItemCount() {
        // The count is fixed. A new page needs its own case above and this number raised to match.
        return 4;
    }
}
