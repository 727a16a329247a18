/*
 * Grid screen listing bundled wallpapers. onCreateView inflates the binding, then builds a
 * two-column RecyclerView backed by WallpaperAdopter and a list of thumbnail and wallpaper
 * drawable pairs. Tapping an item is handled inside the adapter; this fragment only wires the back
 * button to MainActivity and the settings button to SettingActivity.
 */
package com.app.batteryanimation.wallpaperscharginganimation.Fragments.MainFragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.calvetec.animation.wallpapers.charginganimation.activities.MainActivity;
import com.app.batteryanimation.wallpaperscharginganimation.Activities.SettingActivity;
import com.app.batteryanimation.wallpaperscharginganimation.Adopters.WallpaperAdopter;
import com.app.batteryanimation.wallpaperscharginganimation.Models.WallpaperModel;
import com.app.batteryanimation.wallpaperscharginganimation.R;
import com.app.batteryanimation.wallpaperscharginganimation.databinding.FragmentWallpaperBinding;

import java.util.ArrayList;

public class WallpaperFragment extends Fragment {
    /**
     * Inflated first in onCreateView; LoadRecyclerView depends on it.
     */
    FragmentWallpaperBinding binding;
    /**
     * Shared with the adapter, so items added after setAdapter are the ones displayed.
     */
    ArrayList<WallpaperModel> arrayList;
    WallpaperAdopter wallpaperAdopter;

    public WallpaperFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding=FragmentWallpaperBinding.inflate(inflater,container,false);
        LoadRecyclerView();
        // Starts MainActivity as a new activity rather than finishing this screen.
        binding.backButton.setOnClickListener(view -> startActivity(new Intent(getContext(), MainActivity.class)));
        binding.settingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getContext(), SettingActivity.class);
                startActivity(intent);
            }
        });
        return  binding.getRoot();
    }

    private void LoadRecyclerView() {
        // Two columns; the 14 wallpapers below fill 7 rows.
        GridLayoutManager manager=new GridLayoutManager(getContext(),2);
        binding.recyclerView2.setLayoutManager(manager);
        arrayList=new ArrayList<>();
        // The adapter receives the empty list by reference and sees the additions that follow.
        wallpaperAdopter=new WallpaperAdopter(arrayList,getContext());
        binding.recyclerView2.setAdapter(wallpaperAdopter);
        // Each pair joins thumbnail tN with wallpaper wN; the first is shown in the grid, the
        // second opened on tap.
        arrayList.add(new WallpaperModel(R.drawable.t1,R.drawable.w1));
        arrayList.add(new WallpaperModel(R.drawable.t2,R.drawable.w2));
        arrayList.add(new WallpaperModel(R.drawable.t3,R.drawable.w3));
        arrayList.add(new WallpaperModel(R.drawable.t4,R.drawable.w4));
        arrayList.add(new WallpaperModel(R.drawable.t5,R.drawable.w5));
        arrayList.add(new WallpaperModel(R.drawable.t6,R.drawable.w6));
        arrayList.add(new WallpaperModel(R.drawable.t7,R.drawable.w7));
        arrayList.add(new WallpaperModel(R.drawable.t8,R.drawable.w8));
        arrayList.add(new WallpaperModel(R.drawable.t9,R.drawable.w9));
        arrayList.add(new WallpaperModel(R.drawable.t10,R.drawable.w10));
        arrayList.add(new WallpaperModel(R.drawable.t11,R.drawable.w11));
        arrayList.add(new WallpaperModel(R.drawable.t12,R.drawable.w12));
        arrayList.add(new WallpaperModel(R.drawable.t13,R.drawable.w13));
        arrayList.add(new WallpaperModel(R.drawable.t14,R.drawable.w14));

    }
}
