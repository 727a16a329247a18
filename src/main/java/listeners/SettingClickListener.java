/*
 * Turns a click on a settings row into one action chosen by the code fixed at construction:
 * popping the navigation back stack, starting an activity, navigating to a graph destination,
 * opening the store listing or offering a plain-text share. The fragment supplies the context, the
 * navigation controller and the share text, and requireContext throws unless the fragment is
 * attached when the click arrives.
 */
package listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.calvetec.animation.wallpapers.charginganimation.R;
import com.calvetec.animation.wallpapers.charginganimation.activities.HelpActivity;
import com.calvetec.animation.wallpapers.charginganimation.activities.LanguageActivity;
import com.calvetec.animation.wallpapers.charginganimation.fragments.SettingFragment;

/**
 * Back button and rows of the other version's settings. 0: back, 1: language, 2: help,
 * 3: feedback, 4: rate us (store listing, or the web page without a store app), 5: share.
 */
public final class SettingClickListener implements View.OnClickListener {
    /**
     * Shared tail of the market: and https: listing URIs, so both always name the same app.
     */
    private static final String LISTING = "details?id=com.calvetec.animation.wallpapers.charginganimation";
    private final SettingFragment fragment;
    private final int code;

    public SettingClickListener(SettingFragment fragment, int code) {
        this.fragment = fragment;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        switch (code) {
            // Returns to whichever screen lies below settings on the navigation back stack.
            case 0 -> NavHostFragment.findNavController(fragment).popBackStack();
            case 1 -> fragment.startActivity(new Intent(fragment.requireContext(), LanguageActivity.class));
            case 2 -> fragment.startActivity(new Intent(fragment.requireContext(), HelpActivity.class));
            case 3 -> NavHostFragment.findNavController(fragment).navigate(R.id.feedbackFragment);
            case 4 -> {
                try {
                    // Throws ActivityNotFoundException when no installed app handles market: URIs,
                    // and the catch then opens the same listing as a web page.
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + LISTING)));
                } catch (ActivityNotFoundException exception) {
                    fragment.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/" + LISTING)));
                }
            }
            // Code 5 lands here, as do any other codes outside 0 to 4, negative ones included; the
            // message comes from the share_message string resource.
            default -> fragment.startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                    fragment.getString(R.string.share_message)));
        }
    }
}
