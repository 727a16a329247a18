/*
 * Fragment that only inflates fragment_charging_animation_view and adds no logic of its own.
 */
package com.app.batteryanimation.wallpaperscharginganimation.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.app.batteryanimation.wallpaperscharginganimation.R;

public class ChargingAnimationView extends Fragment {

    /**
     * The framework re-creates fragments through this no-argument constructor, so it must stay
     * public and empty.
     */
    public ChargingAnimationView() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_charging_animation_view, container, false);
    }
}
