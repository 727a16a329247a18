/*
 * Shows Lottie animations in a RecyclerView, one animated view per row inflated from
 * animation_item_row. The adapter keeps the caller's list by reference rather than copying it, so
 * getItemCount and binding both read whatever the caller has put in that list. onBindViewHolder
 * loads the item's raw animation into the holder's view and makes a tap open AnimationViewActivity
 * with that same resource id passed under the "animation" extra.
 */
package com.app.batteryanimation.wallpaperscharginganimation.Adopters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.batteryanimation.wallpaperscharginganimation.Activities.AnimationViewActivity;
import com.app.batteryanimation.wallpaperscharginganimation.Models.AnimationModel;
import com.app.batteryanimation.wallpaperscharginganimation.R;

import java.util.ArrayList;

public class AnimationAdopter extends RecyclerView.Adapter<AnimationAdopter.MyHolder> {
    /**
     * Shared with the caller; additions made through the caller's reference are counted here.
     */
    ArrayList<AnimationModel> arrayList;
    Context context;

    public AnimationAdopter(ArrayList<AnimationModel> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.animation_item_row,parent,false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        AnimationModel model=arrayList.get(position);
        // Registered before setAnimation so a failure while loading that resource is reported
        // through this toast.
        holder.lotti.setFailureListener(throwable -> Toast.makeText(context, "lottie Error", Toast.LENGTH_SHORT).show());
        holder.lotti.setAnimation(model.getLottiAnimation());
        holder.lotti.setOnClickListener(view -> {
            Intent intent=new Intent(context, AnimationViewActivity.class);
            intent.putExtra("animation",model.getLottiAnimation());
            // Required when the stored context is not an Activity, since starting an activity from
            // a non-Activity context needs a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder
    {
        LottieAnimationView lotti;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            // The row layout must contain a view with id lottiAnimation, or this field is null and
            // binding fails.
            lotti=itemView.findViewById(R.id.lottiAnimation);
        }
    }
}
