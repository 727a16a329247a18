/*
 * On a click, gets the NavController that owns the given fragment. Code 0 pops the back stack, and
 * any other code navigates to the destination id at DESTINATIONS[code]. The code is fixed when the
 * listener is built, so each row needs its own instance.
 */
package listeners;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.calvetec.animation.wallpapers.charginganimation.R;
import com.calvetec.animation.wallpapers.charginganimation.fragments.AnimationCategoriesFragment;

/**
 * Rows of the animation categories screen. 0: back; 1 to 5: gallery, funny animations, battery
 * info, battery animations, car animations.
 */
public final class CategoryClickListener implements View.OnClickListener {
    /**
     * Indexed by code. Slot 0 is a placeholder that is never read, because code 0 pops instead. A
     * code below 0 or above 5 throws ArrayIndexOutOfBoundsException on click.
     */
    private static final int[] DESTINATIONS = {0, R.id.galleryFragment, R.id.funnyAnimationFragment,
            R.id.batteryInfoFragment, R.id.batteryAnimationFragment, R.id.carAnimationFragment};
    private final AnimationCategoriesFragment fragment;
    private final int code;

    public CategoryClickListener(AnimationCategoriesFragment fragment, int code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        // The controller is looked up on every click rather than in the constructor, so the
        // fragment only has to be attached to a NavHostFragment by the time a row is tapped.
        NavController navController = NavHostFragment.findNavController(fragment);
        if (code == 0) {
            navController.popBackStack();
        } else {
            navController.navigate(DESTINATIONS[code]);
        }
    }
}
