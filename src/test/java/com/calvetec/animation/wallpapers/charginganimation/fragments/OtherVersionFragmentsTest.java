/*
 * Starts MainActivity with the notification permission already granted, so no dialog covers the
 * screen, and walks the fragments of its navigation graph through the NavController. show
 * navigates from the current destination, drains the main looper and returns the navigation host's
 * primary fragment. click and assertAt also drain the looper, so navigation and posted updates
 * have settled before each check. Because show pushes a destination on top of whatever is current,
 * back inside a shown fragment returns to the destination reached just before it. User choices are
 * read back from the MyDataBase preferences through data().
 */
package com.calvetec.animation.wallpapers.charginganimation.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.animation.wallpapers.charginganimation.R;
import com.calvetec.animation.wallpapers.charginganimation.activities.HelpActivity;
import com.calvetec.animation.wallpapers.charginganimation.activities.LanguageActivity;
import com.calvetec.animation.wallpapers.charginganimation.activities.MainActivity;
import com.calvetec.animation.wallpapers.charginganimation.services.OverlayService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.nio.file.Files;

/** The other version's fragments, each shown in MainActivity's navigation host. */
@RunWith(RobolectricTestRunner.class)
public class OtherVersionFragmentsTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set fresh by startMain before each test, together with nav.
     */
    MainActivity activity;
    NavController nav;

    @Before
    public void startMain() {
        // Granting the permission before start keeps MainActivity from opening its permission
        // dialog, which would otherwise be the latest dialog when a test looks for its own.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = Navigation.findNavController(activity, R.id.fragmentContainer);
    }

    @SuppressWarnings("unchecked")
    <T extends Fragment> T show(int destination) {
        nav.navigate(destination);
        idle();
        // The navigation host fragment sits in fragmentContainer and holds the shown destination
        // as its child manager's primary navigation fragment. The unchecked cast returns it as
        // whatever type the caller expects.
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void assertAt(int destination) {
        idle();
        assertEquals(destination, nav.getCurrentDestination().getId());
    }

    void click(Fragment fragment, int view) {
        // requireView throws if the fragment has no view, and the idle lets navigation or dialogs
        // started by the click complete.
        fragment.requireView().findViewById(view).performClick();
        idle();
    }

    SharedPreferences data() {
        return app.getSharedPreferences("MyDataBase", 0);
    }

    String started(Activity activity) {
        // Consumes the next started intent and returns its target class name.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void homeOptionsOpenTheirScreens() {
        // Each pair is a view on the home fragment and the destination its click must reach. Every
        // round shows a new home fragment first, so each click starts from home.
        int[][] options = {{R.id.optionOne, R.id.animationCategoriesFragment}, {R.id.optionTwo, R.id.liquidAnimationFragment},
                {R.id.secondControl, R.id.batteryInfoFragment}, {R.id.optionSix, R.id.settingFragment},
                {R.id.thirdControl, R.id.galleryFragment}, {R.id.fourthControl, R.id.feedbackFragment}};
        for (int[] option : options) {
            click(show(R.id.homeFragment), option[0]);
            assertAt(option[1]);
        }
        HomeFragment home = show(R.id.homeFragment);
        click(home, R.id.imageTwo);
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("video/*", pick.intent.getType());
    }

    @Test
    public void homeOverlayStatusOpensThePermissionPageUntilGranted() {
        HomeFragment home = show(R.id.homeFragment);
        // Without overlay permission, tapping the image opens the system overlay permission page.
        click(home, R.id.animatedImage);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).getNextStartedActivity().getAction());
        ShadowSettings.setCanDrawOverlays(true);
        // After the permission is granted, onResume refreshes the status text to the granted
        // string, so the check needs no new click.
        home.onResume();
        assertEquals(activity.getString(R.string.overlay_permission_granted),
                ((TextView) home.requireView().findViewById(R.id.statusText)).getText().toString());
    }

    @Test
    public void pickedVideoIsStoredAndPreviewedAndStartTurnsTheAnimationOn() throws Exception {
        HomeFragment home = show(R.id.homeFragment);
        // Request code 1001 with RESULT_OK writes the picked URI as UTF-8 text into video_path.txt
        // in the app's files directory and opens a preview dialog.
        home.onActivityResult(1001, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/video/7")));
        assertEquals("content://media/video/7", new String(Files.readAllBytes(new File(app.getFilesDir(), "video_path.txt").toPath()), "UTF-8"));
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        // Starting the animation dismisses the preview, sets SwitchAnimation and starts
        // OverlayService.
        preview.findViewById(R.id.btnStartAnimation).performClick();
        assertFalse(preview.isShowing());
        assertTrue(data().getBoolean("SwitchAnimation", false));
        assertEquals(OverlayService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // A second pick replaces the stored path with video 9 and closing its preview dismisses
        // it. A cancelled result with null data then leaves the file as it was.
        home.onActivityResult(1001, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/video/9")));
        Dialog second = ShadowDialog.getLatestDialog();
        second.findViewById(R.id.btnClose).performClick();
        assertFalse(second.isShowing());
        home.onActivityResult(1001, Activity.RESULT_CANCELED, null);
        assertEquals("content://media/video/9", new String(Files.readAllBytes(new File(app.getFilesDir(), "video_path.txt").toPath()), "UTF-8"));
    }

    @Test
    public void settingsSpinnersAndSwitchesStoreTheirChoices() {
        SettingFragment settings = show(R.id.settingFragment);
        ((Spinner) settings.requireView().findViewById(R.id.firstSpinner)).setSelection(3);
        ((Spinner) settings.requireView().findViewById(R.id.secondSpinner)).setSelection(1);
        // Idling lets the spinners lay out and deliver their selection callbacks. Position 3 of
        // the first spinner stores 60 Seconds, and position 1 of the second stores Double Tap.
        idle();
        assertEquals("60 Seconds", data().getString("SelectedDuration", null));
        assertEquals("Double Tap", data().getString("SelectedMethod", null));

        ((TextView) settings.requireView().findViewById(R.id.firstSwitch)).performClick();
        // Each click on the first switch flips SwitchAnimation: it starts OverlayService when
        // turned on and stops it when turned off.
        assertTrue(data().getBoolean("SwitchAnimation", false));
        assertEquals(OverlayService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        ((TextView) settings.requireView().findViewById(R.id.firstSwitch)).performClick();
        assertFalse(data().getBoolean("SwitchAnimation", true));
        assertEquals(OverlayService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        ((TextView) settings.requireView().findViewById(R.id.secondSwitch)).performClick();
        assertTrue(data().getBoolean("SwitchPersentage", false));

        // Popping and showing settings again builds a new fragment, which must restore both
        // spinner positions and the second switch from the stored values.
        nav.popBackStack();
        SettingFragment again = show(R.id.settingFragment);
        idle();
        assertEquals(3, ((Spinner) again.requireView().findViewById(R.id.firstSpinner)).getSelectedItemPosition());
        assertEquals(1, ((Spinner) again.requireView().findViewById(R.id.secondSpinner)).getSelectedItemPosition());
        assertTrue(((android.widget.CompoundButton) again.requireView().findViewById(R.id.secondSwitch)).isChecked());
    }

    @Test
    public void settingsRowsAndBack() {
        // Rows five and six open LanguageActivity and HelpActivity; row four starts an intent with
        // a market URI, and row one starts a share intent.
        click(show(R.id.settingFragment), R.id.settingFive);
        assertEquals(LanguageActivity.class.getName(), started(activity));
        click(show(R.id.settingFragment), R.id.settingSix);
        assertEquals(HelpActivity.class.getName(), started(activity));
        click(show(R.id.settingFragment), R.id.settingFour);
        assertEquals("market", shadowOf(activity).getNextStartedActivity().getData().getScheme());
        click(show(R.id.settingFragment), R.id.settingOne);
        assertEquals(Intent.ACTION_SEND, shadowOf(activity).getNextStartedActivity().getAction());
        // Row three navigates to feedback. The next show pushes settings on top of it, so the back
        // button in settings returns to feedback.
        click(show(R.id.settingFragment), R.id.settingThree);
        assertAt(R.id.feedbackFragment);
        click(show(R.id.settingFragment), R.id.backButton);
        assertAt(R.id.feedbackFragment);
    }

    @Test
    public void categoriesOpenTheirScreensAndBackReturns() {
        // Each pair is a row on the categories screen and the destination it opens. The last round
        // ends at carAnimationFragment, which is where back from the categories screen pushed on
        // top of it returns.
        int[][] rows = {{R.id.layout_gallery, R.id.galleryFragment}, {R.id.layout_funny_anim, R.id.funnyAnimationFragment},
                {R.id.layout_battery_info, R.id.batteryInfoFragment}, {R.id.layout_battery_anim, R.id.batteryAnimationFragment},
                {R.id.layout_car_anim, R.id.carAnimationFragment}};
        for (int[] row : rows) {
            click(show(R.id.animationCategoriesFragment), row[0]);
            assertAt(row[1]);
        }
        click(show(R.id.animationCategoriesFragment), R.id.button_back);
        assertAt(R.id.carAnimationFragment);
    }

    /**
     * Shows one animation list, checks its size, taps the item at position, expects the stored
     * path to equal asset, then presses the list's back button. The list was pushed from
     * mainFragment, where each test starts, so back returns there. For example, the battery list
     * has 10 items and position 2 stores battery_3.json.
     */
    void pickAndGoBack(int destination, int list, int back, int count, int position, String asset) {
        Fragment fragment = show(destination);
        RecyclerView items = fragment.requireView().findViewById(list);
        assertEquals(count, items.getAdapter().getItemCount());
        items.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.itemAnimation).performClick();
        assertEquals(asset, data().getString("path", null));
        click(fragment, back);
        assertAt(R.id.mainFragment);
    }

    @Test
    public void animationListsStoreThePickedAnimation() {
        pickAndGoBack(R.id.batteryAnimationFragment, R.id.recyclerView, R.id.button_back, 10, 2, "battery_3.json");
        pickAndGoBack(R.id.carAnimationFragment, R.id.recyclerView, R.id.button_back, 7, 1, "car_2.json");
        pickAndGoBack(R.id.funnyAnimationFragment, R.id.recyclerView, R.id.button_back, 9, 3, "funnu_4.json");
        // The liquid list uses its own list and back button ids, and its position 1 stores
        // liquid_3.json.
        pickAndGoBack(R.id.liquidAnimationFragment, R.id.rvAnimation, R.id.backButton, 11, 1, "liquid_3.json");
    }

    @Test
    public void feedbackSendsTheTypedTextAndCancelOrBackReturn() {
        // Two different texts show that the share intent carries whatever was typed in nameText as
        // EXTRA_TEXT.
        for (String text : new String[]{"Great animations", "Add more cars"}) {
            Fragment feedback = show(R.id.feedbackFragment);
            ((EditText) feedback.requireView().findViewById(R.id.nameText)).setText(text);
            click(feedback, R.id.btnSubmit);
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, sent.getAction());
            assertEquals(text, sent.getStringExtra(Intent.EXTRA_TEXT));
        }
        // Cancel, and the gallery's back button, both return to the feedback destination shown
        // before them.
        click(show(R.id.feedbackFragment), R.id.btnCancel);
        assertAt(R.id.feedbackFragment);
        click(show(R.id.galleryFragment), R.id.button_back);
        assertAt(R.id.feedbackFragment);
    }

    @Test
    public void batteryInfoShowsHealthAndFollowsEachChange() {
        // A sticky battery broadcast sent before the fragment starts is delivered when the
        // fragment registers its receiver, so the first values show on creation.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_OVERHEAT)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 365).putExtra(BatteryManager.EXTRA_VOLTAGE, 3900)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-poly"));
        BatteryInfoFragment info = show(R.id.batteryInfoFragment);
        assertNotNull(info.binding);
        assertEquals(activity.getString(R.string.battery_health_overheat), info.binding.health.getText().toString());
        assertEquals("45%", info.binding.level.getText().toString());
        assertEquals("Charging", info.binding.status.getText().toString());
        // Temperature arrives in tenths of a degree and voltage in millivolts: 365 becomes 36.5 °C
        // and 3900 becomes 3.9 V.
        assertEquals("36.5 °C", info.binding.temperature.getText().toString());
        assertEquals("Li-poly", info.binding.technology.getText().toString());
        assertEquals("3.9 V", info.binding.voltage.getText().toString());

        // A later broadcast updates the shown level, status and voltage. It also updates the
        // static voltageText that the overlay activity reads: 3850 mV gives 3.85 V.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 44)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING).putExtra(BatteryManager.EXTRA_VOLTAGE, 3850));
        idle();
        assertEquals("44%", info.binding.level.getText().toString());
        assertEquals("Discharging", info.binding.status.getText().toString());
        assertEquals("3.85 V", BatteryInfoFragment.voltageText);
        click(info, R.id.button_back);
        assertAt(R.id.mainFragment);
        // Once the fragment has left for mainFragment it no longer follows broadcasts, so the
        // static text keeps 3.85 V.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_VOLTAGE, 3700));
        idle();
        assertEquals("3.85 V", BatteryInfoFragment.voltageText);
    }
}
