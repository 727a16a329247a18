package listeners;

import androidx.viewpager2.widget.ViewPager2;

import com.calvetec.animation.wallpapers.charginganimation.activities.HelpActivity;

/**
 * Follows the help pager: on the last slide the next button reads "Finish", before it "Next".
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    private final int code;
    private final HelpActivity activity;

    public PageChangeCallback(int code, HelpActivity activity) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        boolean last = position == activity.slides.size() - 1;
        activity.binding.nextButton.setText(last ? "Finish" : "Next");
    }
}
