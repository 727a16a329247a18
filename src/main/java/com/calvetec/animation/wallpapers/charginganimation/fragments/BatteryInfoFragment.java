/*
 * Shows battery details: onCreateView inflates the battery_info layout, confirms sixteen required
 * views exist, and keeps the back button and six text views in a BatteryInfoBinding. It then reads
 * the last battery status broadcast once, turns its health code into a display string stored in
 * the static healthStatus, and registers batteryReceiver for further battery updates.
 * onDestroyView unregisters it, so each onCreateView that reaches the registration must be matched
 * by one onDestroyView. The static strings are shared by every instance in the process and keep
 * their values after the fragment is gone.
 */
package com.calvetec.animation.wallpapers.charginganimation.fragments;

import com.google.android.material.transition.MaterialFadeThrough;

import receivers.BatteryStatusReceiver;

import bindings.BatteryInfoBinding;

import clicks.ActionClickListener;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.util.Log;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.animation.wallpapers.charginganimation.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryInfoFragment extends Fragment {
    /**
     * All six start as the empty string and persist across fragment instances; in this class only
     * healthStatus is written, once per onCreateView.
     */
    public static String voltageText = "";
    public static String healthStatus = "";
    public static String temperatureText = "";
    public static String technologyText = "";
    public static String levelText = "";
    public static String statusText = "";
    /**
     * Assigned after all sixteen lookups succeed; null if onCreateView threw before that point.
     */
    public BatteryInfoBinding binding;
    public final String logTag = "BATTERY_INFO";
    /**
     * One receiver per fragment instance; it is registered below each time the view is created
     * and unregistered when the view is destroyed.
     */
    public final BatteryStatusReceiver batteryReceiver = new BatteryStatusReceiver(1, this);

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Holds the resource string for whichever health case matched before it is copied to str.
        String n2;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates with the fragment's own inflater and a null parent, so the root is not attached
        // and the layoutInflater and viewGroup arguments do not affect the result.
        View inflate = getLayoutInflater().inflate(R.layout.battery_info, (ViewGroup) null, false);
        // missingId holds the ID of the view being checked, so the exception at the end names the
        // first missing one.
        int missingId = R.id.animation_battery_layout;
        // Several views here, including animation_battery_layout, batteryAnimationView, the
        // layout_* rows and scrollView3, are only checked for presence; the binding keeps just the
        // back button and the six textView_* views.
        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.animation_battery_layout)) != null) {
            missingId = R.id.backBtnFl;
            if (((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.backBtnFl)) != null) {
                missingId = R.id.batteryAnimationView;
                if (((LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.batteryAnimationView)) != null) {
                    missingId = R.id.button_back;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.button_back);
                    if (imageView != null) {
                        missingId = R.id.content_layout;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.content_layout)) != null) {
                            missingId = R.id.layout_level;
                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout_level)) != null) {
                                missingId = R.id.layout_status;
                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout_status)) != null) {
                                    missingId = R.id.layout_technology;
                                    if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout_technology)) != null) {
                                        missingId = R.id.layout_voltage;
                                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layout_voltage)) != null) {
                                            missingId = R.id.scrollView3;
                                            if (((ScrollView) ViewBindings.findChildViewById(inflate, R.id.scrollView3)) != null) {
                                                missingId = R.id.textView_health;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView_health);
                                                if (textView != null) {
                                                    missingId = R.id.textView_level;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView_level);
                                                    if (textView2 != null) {
                                                        missingId = R.id.textView_status;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView_status);
                                                        if (textView3 != null) {
                                                            missingId = R.id.textView_temperature;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView_temperature);
                                                            if (textView4 != null) {
                                                                missingId = R.id.textView_technology;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView_technology);
                                                                if (textView5 != null) {
                                                                    missingId = R.id.textView_voltage;
                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView_voltage);
                                                                    if (textView6 != null) {
                                                                        // Text views go to the constructor in lookup order:
                                                                        // health, level, status, temperature, technology,
                                                                        // voltage; the root must be a ConstraintLayout or
                                                                        // the cast throws ClassCastException.
                                                                        this.binding = new BatteryInfoBinding((ConstraintLayout) inflate, imageView, textView, textView2, textView3, textView4, textView5, textView6);
                                                                        // Debug log written each time the view is created,
                                                                        // under the BATTERY_INFO tag.
                                                                        Log.d(this.logTag, "onCreateView:00 ");
                                                                        // A new enter transition replaces the previous one
                                                                        // each time the view is created.
                                                                        setEnterTransition(new MaterialFadeThrough());
                                                                        BatteryInfoBinding batteryInfoBinding = this.binding;
                                                                        if (batteryInfoBinding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        }
                                                                        // The back button listener gets number 10 and this
                                                                        // fragment; the other fragments pass
                                                                        // ActionClickListener different numbers.
                                                                        batteryInfoBinding.imageView.setOnClickListener(new ActionClickListener(10, this));
                                                                        // Fallback text when no health case matches; it is a
                                                                        // fixed literal, not the battery_health_unknown
                                                                        // resource, so a missing extra and a reported
                                                                        // unknown health can show different text.
                                                                        String str = "Unknown";
                                                                        // Passing a null receiver registers nothing; it
                                                                        // returns the most recent sticky
                                                                        // ACTION_BATTERY_CHANGED intent, or null if none has
                                                                        // been sent.
                                                                        Intent registerReceiver = requireContext().registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                                                                        // A null intent or an intent without the "health"
                                                                        // extra yields -1, which matches no case, so str
                                                                        // stays "Unknown". The seven cases cover
                                                                        // BatteryManager health codes 1 to 7.
                                                                        switch (registerReceiver != null ? registerReceiver.getIntExtra("health", -1) : -1) {
                                                                            // Example: a health value of 2 is
                                                                            // BATTERY_HEALTH_GOOD, so n2 becomes the
                                                                            // battery_health_good string and that text ends up
                                                                            // in healthStatus; a value of 1 instead uses the
                                                                            // battery_health_unknown resource.
                                                                            case BatteryManager.BATTERY_HEALTH_UNKNOWN:
                                                                                n2 = getString(R.string.battery_health_unknown);
                                                                                Intrinsics.checkNotNullExpressionValue(n2, "getString(...)");
                                                                                // Every matched case overwrites str, so the literal
                                                                                // fallback is kept only when no case runs.
                                                                                str = n2;
                                                                                break;
                                                                            case BatteryManager.BATTERY_HEALTH_GOOD:
                                                                                n2 = getString(R.string.battery_health_good);
                                                                                Intrinsics.checkNotNullExpressionValue(n2, "getString(...)");
                                                                                str = n2;
                                                                                break;
                                                                            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                                                                                n2 = getString(R.string.battery_health_overheat);
                                                                                Intrinsics.checkNotNullExpressionValue(n2, "getString(...)");
                                                                                str = n2;
                                                                                break;
                                                                            case BatteryManager.BATTERY_HEALTH_DEAD:
                                                                                n2 = getString(R.string.battery_health_dead);
                                                                                Intrinsics.checkNotNullExpressionValue(n2, "getString(...)");
                                                                                str = n2;
                                                                                break;
                                                                            // Code 5, BATTERY_HEALTH_OVER_VOLTAGE, maps to
                                                                            // battery_health_over_voltage; all these strings
                                                                            // come from getString, so they follow the fragment's
                                                                            // current resource configuration.
                                                                            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                                                                                n2 = getString(R.string.battery_health_over_voltage);
                                                                                Intrinsics.checkNotNullExpressionValue(n2, "getString(...)");
                                                                                str = n2;
                                                                                break;
                                                                            // Code 6, BATTERY_HEALTH_UNSPECIFIED_FAILURE, maps
                                                                            // to battery_health_unspecified.
                                                                            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                                                                                n2 = getString(R.string.battery_health_unspecified);
                                                                                Intrinsics.checkNotNullExpressionValue(n2, "getString(...)");
                                                                                str = n2;
                                                                                break;
                                                                            // Code 7, BATTERY_HEALTH_COLD, is the last case; any
                                                                            // value outside 1 to 7 falls through to the
                                                                            // "Unknown" default.
                                                                            case BatteryManager.BATTERY_HEALTH_COLD:
                                                                                n2 = getString(R.string.battery_health_cold);
                                                                                Intrinsics.checkNotNullExpressionValue(n2, "getString(...)");
                                                                                str = n2;
                                                                                break;
                                                                        }
                                                                        // Written on each view creation before the receiver
                                                                        // is registered, so the value is already set when
                                                                        // the receiver gets its first intent.
                                                                        healthStatus = str;
                                                                        // Because ACTION_BATTERY_CHANGED is sticky, a newly
                                                                        // registered receiver is delivered the current
                                                                        // sticky intent soon after registration, then each
                                                                        // later change. Each registration here is undone by
                                                                        // the unregisterReceiver call in onDestroyView.
                                                                        requireContext().registerReceiver(this.batteryReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                                                                        BatteryInfoBinding batteryInfoBinding2 = this.binding;
                                                                        // binding was set above, so the root is returned;
                                                                        // the throw runs only if the field were null.
                                                                        if (batteryInfoBinding2 != null) {
                                                                            return batteryInfoBinding2.root;
                                                                        }
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if layout_voltage is absent, missingId is R.id.layout_voltage when that check
        // fails and the message names that ID's resource entry.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // Unregistering here keeps the receiver registered only while the view exists;
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this expects onCreateView to have reached its registerReceiver call.
        super.onDestroyView();
        // The fragment is still attached during onDestroyView, so requireContext() returns the
        // host context used for registration.
        requireContext().unregisterReceiver(this.batteryReceiver);
    }
}
