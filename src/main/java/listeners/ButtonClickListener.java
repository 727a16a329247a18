package listeners;

import android.app.Activity;
import android.view.View;

import bindings.HelpBinding;

/**
 * Buttons of the other version's screens. 0: the help screen's Next, which moves to the next
 * slide and leaves after the last one.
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
        }
    }
}
