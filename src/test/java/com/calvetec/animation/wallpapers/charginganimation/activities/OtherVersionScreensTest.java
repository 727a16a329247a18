/*
 * Starts the help, language and overlay activities directly and checks their paging, language
 * choice and animation playback. Both the language choice and the overlay input come from shared
 * preferences written before the activity is built: selected_language in the app component's
 * preferences, and path in the MyDataBase preferences, which the animation lists also write. The
 * overlay helper polls because Lottie loads its composition off the main thread.
 */
package com.calvetec.animation.wallpapers.charginganimation.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.animation.wallpapers.charginganimation.R;
import com.calvetec.animation.wallpapers.charginganimation.application.MyApplication;
import com.calvetec.animation.wallpapers.charginganimation.fragments.BatteryInfoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Help, language and overlay screens of the other version, started as the host starts them. */
@RunWith(RobolectricTestRunner.class)
public class OtherVersionScreensTest {
    /**
     * Application instance whose resources show the locale applied after a language tap.
     */
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void helpPagesThroughFourSlidesAndLeavesAfterTheLast() {
        HelpActivity activity = Robolectric.buildActivity(HelpActivity.class).setup().get();
        assertEquals(4, activity.binding.pager.getAdapter().getItemCount());
        assertEquals("Next", activity.binding.nextButton.getText().toString());
        // Each click moves one page: three clicks go from index 0 to 3, where the label switches
        // from Next to Finish.
        for (int page = 1; page <= 3; page++) {
            activity.binding.nextButton.performClick();
            assertEquals(page, activity.binding.pager.getCurrentItem());
        }
        assertEquals("Finish", activity.binding.nextButton.getText().toString());
        assertFalse(activity.isFinishing());
        // Next on the last page finishes the activity; skip finishes it from the first page.
        activity.binding.nextButton.performClick();
        assertTrue(activity.isFinishing());

        HelpActivity skipped = Robolectric.buildActivity(HelpActivity.class).setup().get();
        skipped.binding.skipButton.performClick();
        assertTrue(skipped.isFinishing());
    }

    static LanguageActivity language() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // Idles the main looper so the list's pending layout and posted updates run before view
        // holders are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static boolean marked(LanguageActivity activity, int position) {
        // An item view carries the chosen language as its selected state.
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, and
        // the call then throws here.
        return activity.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView.isSelected();
    }

    @Test
    public void languageMarksTheStoredOneAndStoresATappedOne() {
        MyApplication.appComponent.preferences.edit().putString("selected_language", "fr").commit();
        LanguageActivity activity = language();
        assertEquals(9, activity.binding.recyclerView.getAdapter().getItemCount());
        // Nine languages are listed, and stored fr marks position 3, not position 0.
        assertTrue(marked(activity, 3));
        assertFalse(marked(activity, 0));
        RecyclerView.ViewHolder russian = activity.binding.recyclerView.findViewHolderForAdapterPosition(4);
        assertEquals("Hindi", ((TextView) russian.itemView.findViewById(R.id.languageName)).getText().toString());
        // Tapping position 4, shown as Hindi, moves the mark from 3 to 4, stores hi and applies it
        // to the application's resources at once.
        russian.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(marked(activity, 4));
        assertFalse(marked(activity, 3));
        assertEquals("hi", MyApplication.appComponent.preferences.getString("selected_language", null));
        assertEquals("hi", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        activity.binding.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownStoredLanguageMarksEnglish() {
        MyApplication.appComponent.preferences.edit().putString("selected_language", "de").commit();
        // A stored code with no entry in the list falls back to marking position 0.
        assertTrue(marked(language(), 0));
    }

    /**
     * Writes the animation path the overlay plays and builds the activity. It then polls up to 500
     * times at 10 ms each, about five seconds, draining the main looper each time. It returns even
     * if no composition arrived, leaving the caller's assertNotNull to fail.
     */
    static OverlayActivity overlay(String path) throws InterruptedException {
        RuntimeEnvironment.getApplication().getSharedPreferences("MyDataBase", 0).edit().putString("path", path).commit();
        OverlayActivity activity = Robolectric.buildActivity(OverlayActivity.class).setup().get();
        // Lottie parses the asset on a background thread and hands the result to the main looper.
        for (int wait = 0; wait < 500 && activity.binding.animationView.getComposition() == null; wait++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void overlayPlaysTheStoredAnimationWithTheBatteryTextAndATapClosesIt() throws InterruptedException {
        // The overlay's info text reads BatteryInfoFragment's static voltage text, so that text is
        // set before the activity starts.
        BatteryInfoFragment.voltageText = "4.1 V";
        OverlayActivity activity = overlay("car_2.json");
        LottieAnimationView view = activity.binding.animationView;
        assertEquals("car_2.json", activity.animationPath);
        assertNotNull(view.getComposition());
        assertEquals("4.1 V", activity.binding.infoText.getText().toString());
        view.performClick();
        assertTrue(activity.isFinishing());

        OverlayActivity other = overlay("liquid_9.json");
        assertEquals("liquid_9.json", other.animationPath);
        assertNotNull(other.binding.animationView.getComposition());
        // A second stored path plays the same way, and no other activity is started.
        assertNull(shadowOf(other).getNextStartedActivity());
    }

    @Test
    public void overlayWithNothingPickedCloses() throws InterruptedException {
        OverlayActivity activity = Robolectric.buildActivity(OverlayActivity.class).setup().get();
        // With no path stored, the activity reads 0 and finishes by itself; the loop waits up to
        // 100 rounds of 10 ms for that.
        for (int wait = 0; wait < 100 && !activity.isFinishing(); wait++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("0", activity.animationPath);
        assertTrue(activity.isFinishing());
    }
}
