/*
 * Home screen made of cards that each start another activity. Every card and the settings button
 * share this fragment as their click listener, and onClick picks the destination from the clicked
 * view's id. The animation and wallpaper cards both open FragmentsHostActivity and tell it which
 * screen to show through the integer "key" extra.
 */
package com.app.batteryanimation.wallpaperscharginganimation.Fragments.MainFragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.app.batteryanimation.wallpaperscharginganimation.Activities.BatteryInfoActivity;
import com.app.batteryanimation.wallpaperscharginganimation.Activities.FragmentsHostActivity;
import com.app.batteryanimation.wallpaperscharginganimation.Activities.SettingActivity;
import com.app.batteryanimation.wallpaperscharginganimation.R;
import com.app.batteryanimation.wallpaperscharginganimation.databinding.FragmentHomeBinding;

public class HomeFragment extends Fragment implements View.OnClickListener {
    FragmentHomeBinding binding;
    /**
     * Looked up in the host activity's layout rather than this fragment's binding; findViewById
     * returns null when that layout has no viewPager2.
     */
    ViewPager2 viewPager2;

    public HomeFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding=FragmentHomeBinding.inflate(inflater,container,false);
        binding.animationEffectCard.setOnClickListener(this);
        binding.wallpaperCard.setOnClickListener(this);
        binding.batteryInfoCard.setOnClickListener(this);
        binding.settingCard.setOnClickListener(this);
        binding.settingButton.setOnClickListener(this);

        // Requires the fragment to be attached, since getActivity is dereferenced here.
        viewPager2=getActivity().findViewById(R.id.viewPager2);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // Ids not matched by any case fall through with no action.
        switch (view.getId())
        {
            case R.id.batteryInfoCard:
                startActivity(new Intent(getContext(), BatteryInfoActivity.class));
                break;
            case R.id.animationEffectCard:

                Intent intent=new Intent(getContext(), FragmentsHostActivity.class);
                // Key 1 selects the animation screen in FragmentsHostActivity; the wallpaper card
                // sends 2.
                intent.putExtra("key",1);
                startActivity(intent);
                break;
            case R.id.wallpaperCard:
                Intent intent2=new Intent(getContext(), FragmentsHostActivity.class);
                intent2.putExtra("key",2);
                startActivity(intent2);
                break;
            case R.id.settingCard:
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            // The settings card and settings button lead to the same SettingActivity.
            case R.id.settingButton:
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
        }
    }
}
