package listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.calvetec.animation.wallpapers.charginganimation.R;
import com.calvetec.animation.wallpapers.charginganimation.services.OverlayService;

import bindings.HelpBinding;
import bindings.MainLayoutBinding;
import bindings.LayoutBinding;

/**
 * Buttons of the other version's screens. 0: the help screen's Next, which moves to the next
 * slide and leaves after the last one. 3: feedback Submit, which sends the typed text. 4: home's
 * overlay status, which opens the overlay-permission page or shows that it is granted. 5: the
 * video preview's Start, which turns the charging animation on.
 */
public final class ButtonClickListener implements View.OnClickListener {
    private final Object first;
    private final int code;
    private final Object second;

    public ButtonClickListener(Object first, int code, Object second) {
        this.first = first;
        this.code = code;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        switch (code) {
            case 0 -> {
                HelpBinding binding = (HelpBinding) first;
                int page = binding.pager.getCurrentItem();
                if (page < binding.pager.getAdapter().getItemCount() - 1) {
                    binding.pager.setCurrentItem(page + 1);
                } else {
                    ((Activity) second).finish();
                }
            }
            case 3 -> ((Fragment) second).startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, ((LayoutBinding) first).nameText.getText().toString()));
            case 4 -> {
                Context context = view.getContext();
                if (Settings.canDrawOverlays(context)) {
                    ((MainLayoutBinding) second).fourthControl.setText(R.string.overlay_permission_granted);
                } else {
                    context.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + context.getPackageName())));
                }
            }
            case 5 -> {
                Context context = ((Fragment) first).requireContext();
                context.getSharedPreferences("MyDataBase", Context.MODE_PRIVATE).edit().putBoolean("SwitchAnimation", true).apply();
                ContextCompat.startForegroundService(context, new Intent(context, OverlayService.class));
                ((Dialog) second).dismiss();
            }
        }
    }
}
