package callbacks;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import models.AnimationItem;

/**
 * A pick in an animation list (1 battery, 2 car, 3 funny, 4 liquid): stores the picked file as
 * "path", the animation the overlay screen plays.
 */
public final class ItemClickListener {
    private final ArrayList<AnimationItem> items;
    private final int code;
    private final Fragment fragment;

    public ItemClickListener(ArrayList<AnimationItem> items, int code, Fragment fragment) {
        this.items = items;
        this.code = code;
        this.fragment = fragment;
    }

    public void onItemClick(int position) {
        fragment.requireContext().getSharedPreferences("MyDataBase", Context.MODE_PRIVATE).edit()
                .putString("path", items.get(position).fileName).apply();
    }
}
