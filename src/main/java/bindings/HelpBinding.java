/*
 * Stores the help screen's skip and next buttons, its dots indicator and the ViewPager2 of slides.
 * ButtonClickListener code 0 reads pager from here to move to the next slide or to finish the
 * activity.
 */
package bindings;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

/**
 * Views of the help screen that HelpActivity keeps after its lookups.
 */
public final class HelpBinding {
    public final ConstraintLayout root;
    public final TextView skipButton;
    public final TextView nextButton;
    public final SpringDotsIndicator indicator;
    /**
     * Next compares getCurrentItem with getItemCount minus one, so pager needs an adapter set
     * before Next is tapped.
     */
    public final ViewPager2 pager;

    public HelpBinding(ConstraintLayout root, TextView skipButton, TextView nextButton,
                       SpringDotsIndicator indicator, ViewPager2 pager) {
        this.root = root;
        this.skipButton = skipButton;
        this.nextButton = nextButton;
        this.indicator = indicator;
        this.pager = pager;
    }
}
