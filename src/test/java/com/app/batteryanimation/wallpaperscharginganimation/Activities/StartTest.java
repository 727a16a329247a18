/*
 * Drives the onboarding pager and the splash screen under Robolectric. It advances the paused main
 * looper with idleFor so that timed steps fire, and reads started intents back from the activity
 * shadow. Within one test, the onboarding flag that SharePerfAnim stores changes how a later
 * launch of the same screen behaves.
 */
package com.app.batteryanimation.wallpaperscharginganimation.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.app.batteryanimation.wallpaperscharginganimation.Utils.SharePerfAnim;
import com.calvetec.animation.wallpapers.charginganimation.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Onboarding and splash: the way from the launcher to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Pops the most recent intent the activity started from its shadow and returns the target
     * class name. Each call consumes one intent; when nothing was started, the null intent makes
     * the call throw, and the test fails.
     */
    static String next(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstRunPagesThroughFourPagesThenOpensSplash() {
        StartingScreenActiv activity = Robolectric.buildActivity(StartingScreenActiv.class).setup().get();
        assertEquals(4, activity.binding.viewPager2.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.binding.buttonLayout.getVisibility());
        // Advances the paused main looper by two seconds so the delayed step runs: the pager moves
        // from page 0 to page 1 and the button row appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, activity.binding.viewPager2.getCurrentItem());
        assertEquals(View.VISIBLE, activity.binding.buttonLayout.getVisibility());
        activity.binding.btnNext.performClick();
        activity.binding.btnNext.performClick();
        // From page 1, two clicks reach the last of the four pages (index 3) without storing
        // anything; the click on that last page is the one that stores 1.
        assertEquals(0, SharePerfAnim.getSharePerfValue(activity));
        activity.binding.btnNext.performClick();
        assertEquals(1, SharePerfAnim.getSharePerfValue(activity));
        assertEquals(SplashScreen.class.getName(), next(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void skipStoresDoneAndLaterLaunchGoesStraightToSplash() {
        StartingScreenActiv first = Robolectric.buildActivity(StartingScreenActiv.class).setup().get();
        first.binding.btnSkip.performClick();
        assertEquals(SplashScreen.class.getName(), next(first));
        // A second launch in the same test finds the flag stored by skip and forwards to the
        // splash at once, with no user input.
        StartingScreenActiv later = Robolectric.buildActivity(StartingScreenActiv.class).setup().get();
        assertEquals(SplashScreen.class.getName(), next(later));
        assertTrue(later.isFinishing());
    }

    @Test
    public void userGuideFromSettingsJustFinishes() {
        // Flag 1 on its own would forward the screen straight to the splash, as the skip test
        // shows; the extra key 2 keeps the guide open, and next on its last page then just
        // finishes.
        SharePerfAnim.setSharePerfValue(org.robolectric.RuntimeEnvironment.getApplication(), 1);
        Intent guide = new Intent().putExtra("key", 2);
        StartingScreenActiv activity = Robolectric.buildActivity(StartingScreenActiv.class, guide).setup().get();
        activity.binding.viewPager2.setCurrentItem(3, false);
        activity.binding.btnNext.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void splashShowsGetStartedAfterThreeSecondsAndOpensMain() {
        SplashScreen activity = Robolectric.buildActivity(SplashScreen.class).setup().get();
        assertEquals(View.VISIBLE, activity.binding.lodingLottie.getVisibility());
        assertEquals(View.GONE, activity.binding.getStartedLayout.getVisibility());
        // Three seconds of looper time swap the loading animation for the get-started row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, activity.binding.lodingLottie.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.getStartedLayout.getVisibility());
        activity.binding.getStartedLayout.performClick();
        assertEquals(MainActivity.class.getName(), next(activity));
    }
}
