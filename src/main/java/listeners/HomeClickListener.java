package listeners;

import android.content.Intent;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.calvetec.animation.wallpapers.charginganimation.R;
import com.calvetec.animation.wallpapers.charginganimation.fragments.HomeFragment;

/**
 * Options of the other version's home screen. 4 picks a video (its result, request 1001, goes to
 * HomeFragment.onActivityResult); the others open a screen of the navigation graph.
 */
public final class HomeClickListener implements View.OnClickListener {
    private static final int[] DESTINATIONS = {R.id.animationCategoriesFragment, R.id.liquidAnimationFragment,
            R.id.batteryInfoFragment, R.id.settingFragment, 0, R.id.galleryFragment, R.id.feedbackFragment};
    private final HomeFragment fragment;
    private final int code;

    public HomeClickListener(HomeFragment fragment, int code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onClick(View view) {
        if (code == 4) {
            fragment.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), 1001);
        } else {
            NavHostFragment.findNavController(fragment).navigate(DESTINATIONS[code]);
        }
    }
}
