package com.calvetec.animation.wallpapers.charginganimation.activities;

import compat.ActivityCompat;
import compat.ContextCompat;

import sequences.SequenceIterator;
import sequences.FilteringSequence;
import sequences.Sequence;
import sequences.SequencesKt;

import base.BaseActivity;

import listeners.DialogClickListener;

import clicks.ActionClickListener;

import dialog.AlertDialogBuilder;

import alert.AlertParams;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.calvetec.animation.wallpapers.charginganimation.R;

import navigation.NavController;
import navigation.NavDestination;
import navigation.NavigationFunctions;

import runtime.Intrinsics;

/**
 * Hosts the navigation container, asks for the notification permission on start, and decides what
 * back does on each destination.
 */
public final class MainActivity extends BaseActivity {
    /**
     * Results that carry any other request code are handed to super unchanged.
     */
    public final int PERMISSION_REQUEST_CODE = 1001;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Ask for the notification permission when it is not granted
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            AlertDialogBuilder builder = new AlertDialogBuilder(this).setTitle("Notification Permission Required");
            AlertParams params = builder.params;
            params.message = "Please grant the notification permission to continue.";
            params.positiveButtonText = "Grant";
            params.positiveButtonListener = new DialogClickListener(this, 2);
            params.negativeButtonText = "Cancel";
            params.negativeButtonListener = new DialogClickListener(this, 3);
            // The dialog ignores back presses and outside taps, so the user has to choose Grant or
            // Cancel.
            params.cancelable = false;
            builder.create().show();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter("permissions", permissions);
        Intrinsics.checkNotNullParameter("grantResults", grantResults);

        // Inside this branch, an empty grantResults, as when the request is interrupted, counts as
        // a denial just like any non-zero result; 0 is PERMISSION_GRANTED.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Check if permission is granted
            if (grantResults.length <= 0 || grantResults[0] != 0) {
                // Permission is denied, show a dialog to request permission from settings
                AlertDialogBuilder builder = new AlertDialogBuilder(this).setTitle("Permission Denied");
                AlertParams params = builder.params;
                params.message = "You have denied the notification permission. Please grant the permission to continue.";
                params.positiveButtonText = "Settings";
                params.positiveButtonListener = new DialogClickListener(this, 0);
                params.negativeButtonText = "Cancel";
                params.negativeButtonListener = new DialogClickListener(this, 1);
                params.cancelable = false;
                builder.create().show();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        View containerView;
        // requireViewById exists only from API 28; on older versions the same missing-view failure
        // is raised by hand.
        if (Build.VERSION.SDK_INT >= 28) {
            containerView = (View) ActivityCompat.requireViewById(this, R.id.fragmentContainer);
        } else {
            containerView = findViewById(R.id.fragmentContainer);
            if (containerView == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }

        // Walk up from the container view and take the first NavController found
        Sequence viewHierarchy = SequencesKt.generateSequence(containerView, NavigationFunctions.nextView);
        FilteringSequence mappedControllers = new FilteringSequence(viewHierarchy, NavigationFunctions.toNavController, 2);
        FilteringSequence controllers = new FilteringSequence(mappedControllers);
        SequenceIterator iterator = new SequenceIterator(controllers);
        // Only the first controller found is used; if none is found this yields null and the check
        // below throws.
        NavController navController = (NavController) (!iterator.hasNext() ? null : iterator.next());
        if (navController == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131362118");
        }

        NavDestination currentDestination = navController.getCurrentDestination();
        // getCurrentDestination returns null before a graph is set, which fails here instead of
        // further down.
        Intrinsics.checkNotNull(currentDestination);
        int currentDestinationId = currentDestination.id;

        // super.onBackPressed is never called in this method, so back never closes the activity
        // directly; on the main destination it opens an exit sheet instead.
        if (currentDestinationId == R.id.mainFragment) {
            TypedValue value = new TypedValue();
            // Uses the theme's bottomSheetDialogTheme when one is defined, otherwise the design
            // library's default bottom sheet style.
            int themeId = getTheme().resolveAttribute(R.attr.bottomSheetDialogTheme, value, true) ? value.resourceId : R.style.Theme_Design_BottomSheetDialog;

            bottomsheet.BottomSheetDialog exitDialog = new bottomsheet.BottomSheetDialog(this, themeId);
            exitDialog.cancelable = true;
            exitDialog.canceledOnTouchOutside = true;
            exitDialog.sheetCallback = new bottomsheet.SheetCallback(exitDialog);
            exitDialog.getBehavior().setState(1);

            TypedArray attrs = exitDialog.getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.m3_sys_elevation_level2});
            exitDialog.edgeToEdgeEnabled = attrs.getBoolean(DEFAULT_VALUE, false);

            attrs = exitDialog.getContext().getTheme().obtainStyledAttributes(new int[]{R.attr.m3_sys_elevation_level2});
            exitDialog.edgeToEdgeEnabled = attrs.getBoolean(DEFAULT_VALUE, false);

            View dialogView = getLayoutInflater().inflate(R.layout.layout_exit, null);
            exitDialog.setContentView(dialogView);
            exitDialog.show();

            // btnExit and btnCancel must exist in layout_exit, or these are null and
            // setOnClickListener throws.
            Button yesButton = (Button) dialogView.findViewById(R.id.btnExit);
            Button noButton = (Button) dialogView.findViewById(R.id.btnCancel);
            FrameLayout frameLayout = (FrameLayout) dialogView.findViewById(2131362122);

            yesButton.setOnClickListener(new ActionClickListener(5, this));
            noButton.setOnClickListener(new ActionClickListener(6, exitDialog));
        } else if (currentDestinationId == R.id.dischargeSoundFragment || currentDestinationId == R.id.themesTypeFragment || currentDestinationId == R.id.languageFragment || currentDestinationId == R.id.progressAnimationColor || currentDestinationId == R.id.privacyFragment || currentDestinationId == R.id.infoScreenFragment || currentDestinationId == R.id.chargingSoundsFragment || currentDestinationId == R.id.welcomeFragment || currentDestinationId == R.id.backgroundFragment || currentDestinationId == R.id.settingFragment) {
            navController.popBackStack();
        }
    }
}
