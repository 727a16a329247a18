/*
 * Hosts the navigation container and handles two flows around it: the notification permission and
 * the back button. onCreate shows a dialog when POST_NOTIFICATIONS has not been granted.
 * onRequestPermissionsResult shows a second dialog for request code 1001 when the answer was not a
 * grant. onBackPressed looks up the current navigation destination. On the main screen it opens an
 * exit bottom sheet, on one of the listed secondary screens it pops back one level, and on any
 * other destination it does nothing.
 */
package com.calvetec.animation.wallpapers.charginganimation.activities;

import base.BaseActivity;

import listeners.DialogClickListener;

import clicks.ActionClickListener;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.calvetec.animation.wallpapers.charginganimation.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends BaseActivity {
    /**
     * Compared in onRequestPermissionsResult; results for any other request code are passed to the
     * superclass.
     */
    public final int PERMISSION_REQUEST_CODE = 1001;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Ask for the notification permission when it is not granted
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle("Notification Permission Required");
            builder.setMessage("Please grant the notification permission to continue.");
            builder.setPositiveButton("Grant", new DialogClickListener(this, 2));
            builder.setNegativeButton("Cancel", new DialogClickListener(this, 3));
            // Not cancelable, so neither the back key nor a touch outside the dialog closes it;
            // only its two buttons can.
            builder.setCancelable(false);
            builder.create().show();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // These checks throw at once if either array is null, instead of failing later at the
        // length check.
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");

        // An empty grantResults, which Android passes when the request was interrupted, is treated
        // as a denial, as is any first result other than 0 (PERMISSION_GRANTED).
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Check if permission is granted
            if (grantResults.length <= 0 || grantResults[0] != 0) {
                // Permission is denied, show a dialog to request permission from settings
                AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle("Permission Denied");
                builder.setMessage("You have denied the notification permission. Please grant the permission to continue.");
                builder.setPositiveButton("Settings", new DialogClickListener(this, 0));
                builder.setNegativeButton("Cancel", new DialogClickListener(this, 1));
                builder.setCancelable(false);
                builder.create().show();
            }
        } else {
            // Other request codes get the default handling unchanged.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        // The first NavController found from the navigation container
        NavController navController = Navigation.findNavController(this, R.id.fragmentContainer);

        // checkNotNull fails immediately when there is no current destination, instead of failing
        // later at getId.
        NavDestination currentDestination = navController.getCurrentDestination();
        Intrinsics.checkNotNull(currentDestination);
        int currentDestinationId = currentDestination.getId();

        // Only the main screen offers the exit sheet. The sheet is shown before its buttons are
        // wired, but both listeners are set on the UI thread before any tap can be delivered.
        if (currentDestinationId == R.id.mainFragment) {
            BottomSheetDialog exitDialog = new BottomSheetDialog(this);

            View dialogView = getLayoutInflater().inflate(R.layout.layout_exit, null);
            exitDialog.setContentView(dialogView);
            exitDialog.show();

            Button yesButton = (Button) dialogView.findViewById(R.id.btnExit);
            Button noButton = (Button) dialogView.findViewById(R.id.btnCancel);
            FrameLayout frameLayout = (FrameLayout) dialogView.findViewById(2131362122);

            // The two buttons get different targets: the exit button receives the activity and the
            // cancel button receives the sheet itself.
            yesButton.setOnClickListener(new ActionClickListener(5, this));
            noButton.setOnClickListener(new ActionClickListener(6, exitDialog));
        } else if (currentDestinationId == R.id.dischargeSoundFragment || currentDestinationId == R.id.themesTypeFragment || currentDestinationId == R.id.languageFragment || currentDestinationId == R.id.progressAnimationColor || currentDestinationId == R.id.privacyFragment || currentDestinationId == R.id.infoScreenFragment || currentDestinationId == R.id.chargingSoundsFragment || currentDestinationId == R.id.welcomeFragment || currentDestinationId == R.id.backgroundFragment || currentDestinationId == R.id.settingFragment) {
            // A listed screen pops one level. Any destination outside this list other than the
            // main screen ignores the back press, because super.onBackPressed is never called.
            navController.popBackStack();
        }
    }
}
