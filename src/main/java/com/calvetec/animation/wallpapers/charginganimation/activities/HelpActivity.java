/*
 * Builds a four-slide help walkthrough. onCreate inflates the layout, checks every required child
 * view and wraps the ones it keeps in a HelpBinding, then fills the slides list and hands it to a
 * SlidePagerAdapter on the ViewPager2. The dots indicator is tied to that same pager. A
 * PageChangeCallback, the next-button listener and the skip-button listener each receive this
 * activity. If any required view is absent, onCreate throws, so no partly bound screen is ever
 * shown.
 */
package com.calvetec.animation.wallpapers.charginganimation.activities;

import bindings.HelpBinding;

import base.BaseActivity;

import adapters.SlidePagerAdapter;

import models.SlideItem;

import listeners.ButtonClickListener;

import listeners.PageChangeCallback;

import clicks.ActionClickListener;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.calvetec.animation.wallpapers.charginganimation.R;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

public final class HelpActivity extends BaseActivity {
    /**
     * Set only after every required view has been found; if onCreate throws, it stays null.
     */
    public HelpBinding binding;
    /**
     * Starts empty and receives exactly four entries in onCreate; the order of the add calls is
     * the page order the pager shows.
     */
    public final ArrayList<SlideItem> slides = new ArrayList<>();
    /**
     * The same starting index goes to both the next-button listener and the page-change callback,
     * so both begin from the first page.
     */
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, so the returned view is the layout root itself
        // and can be cast and passed to setContentView below.
        View view = getLayoutInflater().inflate(2131558428, null, false);

        // Every required view is looked up in turn; the first missing one is reported below
        int missingId = 2131361930;
        TextView skipButton = (TextView) ViewBindings.findChildViewById(view, missingId);
        if (skipButton != null) {
            missingId = 2131361934;
            TextView nextButton = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (nextButton != null) {
                missingId = 2131361976;
                // Some views are only checked for presence and not kept, because HelpBinding takes
                // just the skip and next buttons, the indicator and the pager.
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, missingId) != null) {
                    missingId = 2131362121;
                    if ((FrameLayout) ViewBindings.findChildViewById(view, missingId) != null) {
                        missingId = 2131362167;
                        SpringDotsIndicator indicator = (SpringDotsIndicator) ViewBindings.findChildViewById(view, missingId);
                        if (indicator != null) {
                            missingId = 2131362374;
                            if ((ScrollView) ViewBindings.findChildViewById(view, missingId) != null) {
                                missingId = 2131362461;
                                if ((TextView) ViewBindings.findChildViewById(view, missingId) != null) {
                                    missingId = 2131362525;
                                    ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, missingId);
                                    if (pager != null) {
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        binding = new HelpBinding(root, skipButton, nextButton, indicator, pager);
                                        setContentView(root);

                                        // Each slide pairs a drawable with its caption. The
                                        // caption is read through getString when the slide is
                                        // created, so it is in the locale active at that moment.
                                        slides.add(new SlideItem(R.drawable.img_slide_1, getString(R.string.slide1)));
                                        slides.add(new SlideItem(R.drawable.img_slide_2, getString(R.string.slide2)));
                                        slides.add(new SlideItem(R.drawable.img_slide_3, getString(R.string.slide3)));
                                        slides.add(new SlideItem(R.drawable.img_slide_4, getString(R.string.slide4)));

                                        binding.nextButton.setOnClickListener(new ButtonClickListener(binding, DEFAULT_INDEX, this));

                                        SlidePagerAdapter helpPagerAdapter = new SlidePagerAdapter(slides);
                                        ViewPager2 viewPager2 = binding.pager;
                                        viewPager2.setAdapter(helpPagerAdapter);

                                        viewPager2.registerOnPageChangeCallback(new PageChangeCallback(DEFAULT_INDEX, this));

                                        SpringDotsIndicator dotsIndicator = binding.indicator;
                                        // The indicator builds its dots from the pager's adapter,
                                        // which is why it is attached only after setAdapter has
                                        // run.
                                        dotsIndicator.setViewPager2(viewPager2);

                                        binding.skipButton.setOnClickListener(new ActionClickListener(3, this));
                                        // Returning here skips the throw below, which is reached
                                        // only when one of the lookups returned null.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID left in missingId into a readable resource name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
