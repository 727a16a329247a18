/*
 * Dismisses the dialog held since construction on every click of the view it is set on, whichever
 * view was passed in.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the video preview dialog.
 */
public final class DialogDismissListener implements View.OnClickListener {
    private final Dialog dialog;
    private final int code;

    public DialogDismissListener(Dialog dialog, int code) {
        this.dialog = dialog;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
