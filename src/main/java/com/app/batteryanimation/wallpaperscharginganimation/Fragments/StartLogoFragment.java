/*
 * Fragment that only inflates fragment_start_logo and adds no logic of its own.
 */
package com.app.batteryanimation.wallpaperscharginganimation.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.app.batteryanimation.wallpaperscharginganimation.R;

public class StartLogoFragment extends Fragment {

    /**
     * Must stay public and empty, since the framework re-creates fragments through this
     * no-argument constructor.
     */
    public StartLogoFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_start_logo, container, false);
    }
}
