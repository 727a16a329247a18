/*
 * Grid screen listing the bundled charging animations and prompting for overlay permission.
 * onCreateView inflates the binding, fills a three-column RecyclerView through AnimationAdopter,
 * then checks whether the app may draw over other apps and, if not, shows a non-cancelable dialog
 * whose Allow button opens the system overlay settings. The back and settings buttons start
 * MainActivity and SettingActivity.
 */
package com.app.batteryanimation.wallpaperscharginganimation.Fragments.MainFragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.calvetec.animation.wallpapers.charginganimation.activities.MainActivity;
import com.app.batteryanimation.wallpaperscharginganimation.Activities.SettingActivity;
import com.app.batteryanimation.wallpaperscharginganimation.Adopters.AnimationAdopter;
import com.app.batteryanimation.wallpaperscharginganimation.Models.AnimationModel;
import com.app.batteryanimation.wallpaperscharginganimation.R;
import com.app.batteryanimation.wallpaperscharginganimation.databinding.FragmentAnimationkBinding;

import java.util.ArrayList;

public class AnimationFragment extends Fragment {
    /**
     * Created in onCreateView; every other method here reads views through it, so it must be
     * inflated first.
     */
    FragmentAnimationkBinding binding;
    /**
     * The same list object handed to the adapter, so filling it after setAdapter still populates
     * the grid.
     */
    ArrayList<AnimationModel> arrayList;
    AnimationAdopter animationAdopter;

    public AnimationFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding=FragmentAnimationkBinding.inflate(inflater,container,false);
        // Must run after the binding is inflated, because it reaches recyclerView through binding.
        LoadRecyclerView();
        checkOverlayPermission();
        // Starts MainActivity as a new activity rather than finishing this screen.
        binding.backButton.setOnClickListener(view -> startActivity(new Intent(getContext(), MainActivity.class)));
        binding.settingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getContext(), SettingActivity.class);
                startActivity(intent);
            }
        });
        return binding.getRoot();
    }

    private void LoadRecyclerView() {
        // Three columns; the 27 animations below (animation through animation26) fill exactly 9
        // rows.
        GridLayoutManager manager=new GridLayoutManager(getContext(),3);
        binding.recyclerView.setLayoutManager(manager);
        arrayList=new ArrayList<>();
        // The adapter is built on the still-empty list; the adds below land in that same list
        // before the first layout pass reads it.
        animationAdopter=new AnimationAdopter(arrayList,getContext());
        binding.recyclerView.setAdapter(animationAdopter);

        // Grid order follows insertion order, so reordering these lines reorders the screen.
        arrayList.add(new AnimationModel(R.raw.animation));
        arrayList.add(new AnimationModel(R.raw.animation1));
        arrayList.add(new AnimationModel(R.raw.animation2));
        arrayList.add(new AnimationModel(R.raw.animation3));
        arrayList.add(new AnimationModel(R.raw.animation4));
        arrayList.add(new AnimationModel(R.raw.animation5));
        arrayList.add(new AnimationModel(R.raw.animation6));
        arrayList.add(new AnimationModel(R.raw.animation7));
        arrayList.add(new AnimationModel(R.raw.animation8));
        arrayList.add(new AnimationModel(R.raw.animation9));
        arrayList.add(new AnimationModel(R.raw.animation10));
        arrayList.add(new AnimationModel(R.raw.animation11));
        arrayList.add(new AnimationModel(R.raw.animation12));
        arrayList.add(new AnimationModel(R.raw.animation13));
        arrayList.add(new AnimationModel(R.raw.animation14));
        arrayList.add(new AnimationModel(R.raw.animation15));
        arrayList.add(new AnimationModel(R.raw.animation16));
        arrayList.add(new AnimationModel(R.raw.animation17));
        arrayList.add(new AnimationModel(R.raw.animation18));
        arrayList.add(new AnimationModel(R.raw.animation19));
        arrayList.add(new AnimationModel(R.raw.animation20));
        arrayList.add(new AnimationModel(R.raw.animation21));
        arrayList.add(new AnimationModel(R.raw.animation22));
        arrayList.add(new AnimationModel(R.raw.animation23));
        arrayList.add(new AnimationModel(R.raw.animation24));
        arrayList.add(new AnimationModel(R.raw.animation25));
        arrayList.add(new AnimationModel(R.raw.animation26));
    }

    public  void  checkOverlayPermission(){
        //Make sure that we have SYSTEM_ALERT_WINDOW permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // When permission is already granted nothing is shown.
            if (!Settings.canDrawOverlays(getActivity())) {

                Dialog allow=new Dialog(getContext());
                allow.setContentView(R.layout.popup_permassion);
                // getWindow is used after setContentView so the dialog spans the full width while
                // its height wraps the popup content.
                allow.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                allow.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                allow.show();
                // The dialog cannot be dismissed by back or outside touches, leaving the two
                // buttons as the only way out.
                allow.setCancelable(false);
                Button button1=allow.findViewById(R.id.allow);
                button1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Opens the system screen where the user grants drawing over other apps;
                        // the result is not checked on return.
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                        startActivity(intent);
                        allow.dismiss();
                    }
                });

                Button button2=allow.findViewById(R.id.cancel);
                button2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        allow.dismiss();
                    }
                });
            }
        } else {
            // On API below 23 this toast is shown on every call.
            Toast.makeText(getContext(), "Api less 23", Toast.LENGTH_SHORT).show();
        }
    }
}
