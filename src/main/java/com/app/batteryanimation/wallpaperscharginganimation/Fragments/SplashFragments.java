/*
 * Fragment that only inflates fragment_splash_fragments and adds no logic of its own.
 */
package com.app.batteryanimation.wallpaperscharginganimation.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.app.batteryanimation.wallpaperscharginganimation.R;

public class SplashFragments extends Fragment {

    /**
     * Must stay public and empty, since the framework re-creates fragments through this
     * no-argument constructor.
     */
    public SplashFragments() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_splash_fragments, container, false);
    }
}
