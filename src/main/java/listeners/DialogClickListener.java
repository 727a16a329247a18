/*
 * Runs one fixed action per dialog button. The code given at construction picks the branch, and
 * the which index the dialog passes is ignored, so each button needs its own instance.
 */
package listeners;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

/**
 * Buttons of MainActivity's notification-permission dialogs. 0: open the app's settings page,
 * 2: ask for the permission (request code 1001), 1 and 3: close the dialog.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    private final Activity activity;
    private final int code;

    public DialogClickListener(Activity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (code) {
            case 0:
                // The package: URI built from this app's package name points the details page at
                // this app, not at the list of all apps.
                activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null)));
                break;
            case 2:
                // The grant or refusal is reported to the activity's permission-result callback
                // under request code 1001, which tells this request apart from others.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1001);
                break;
            default:
                dialog.dismiss();
        }
    }
}
