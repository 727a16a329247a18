package clicks;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.navigation.Navigation;

/**
 * Close and back buttons of the other version's screens. 5: leave the app, 6: close the exit
 * sheet, 3, 4, 7: close the activity, 9 to 16: back to the previous destination.
 */
public final class ActionClickListener implements View.OnClickListener {
    private final int code;
    private final Object captured;

    public ActionClickListener(int code, Object captured) {
        this.code = code;
        this.captured = captured;
    }

    @Override
    public void onClick(View view) {
        switch (code) {
            case 3, 4, 7 -> ((Activity) captured).finish();
            case 5 -> ((Activity) captured).finishAffinity();
            case 6 -> ((Dialog) captured).dismiss();
            default -> Navigation.findNavController(view).popBackStack();
        }
    }
}
