/*
 * Shows wallpaper thumbnails in a RecyclerView, one ImageView per row inflated from
 * wallpaper_item_row. Each model carries two drawable ids: the small thumbnail shown in the grid
 * and the full wallpaper, which is only passed on when the thumbnail is tapped. The list is held
 * by reference, so the caller's later additions are what getItemCount and onBindViewHolder see.
 */
package com.app.batteryanimation.wallpaperscharginganimation.Adopters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.batteryanimation.wallpaperscharginganimation.Activities.WallpaperViewActivity;
import com.app.batteryanimation.wallpaperscharginganimation.Models.WallpaperModel;
import com.app.batteryanimation.wallpaperscharginganimation.R;

import java.util.ArrayList;

public class WallpaperAdopter extends RecyclerView.Adapter<WallpaperAdopter.MyHolder> {
    ArrayList<WallpaperModel> arrayList;
    Context context;

    public WallpaperAdopter(ArrayList<WallpaperModel> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.wallpaper_item_row,parent,false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        WallpaperModel model=arrayList.get(position);
        // Only the thumbnail drawable is decoded for the grid, keeping the full-size image out of
        // every row.
        holder.thumbnail.setImageResource(model.getThumbnail());
        holder.thumbnail.setOnClickListener(view -> {
            Intent intent=new Intent(context, WallpaperViewActivity.class);
            // The full wallpaper id, not the thumbnail, travels under the "wallpaper" extra for
            // WallpaperViewActivity to display.
            intent.putExtra("wallpaper",model.getWallpaper());
            // Needed because the stored context may not be an Activity.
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
        ImageView thumbnail;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            thumbnail=itemView.findViewById(R.id.imageView);
        }
    }
}
