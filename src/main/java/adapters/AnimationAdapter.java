/*
 * Backs a RecyclerView list of AnimationItem entries. Each bound row loads its item's fileName
 * into a LottieAnimationView, and a tap on that view passes the row's adapter position to the
 * ItemClickListener, which decides what the pick means. The list is kept by reference, so the
 * adapter sees later changes to it, but the rows only redraw after a RecyclerView notify call.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.animation.wallpapers.charginganimation.R;

import java.util.ArrayList;

import callbacks.ItemClickListener;
import models.AnimationItem;

/**
 * An animation list: each row plays its Lottie file; a tap picks it.
 */
public final class AnimationAdapter extends RecyclerView.Adapter<AnimationAdapter.AnimationHolder> {
    private final Context context;
    /**
     * This is the caller's own list object, and both the row count and every bound row are read
     * from it.
     */
    private final ArrayList<AnimationItem> items;
    private final ItemClickListener listener;

    public AnimationAdapter(Context context, ArrayList<AnimationItem> items, ItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public AnimationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToParent false because RecyclerView attaches each row to
        // the list itself.
        return new AnimationHolder(LayoutInflater.from(context).inflate(R.layout.item_animation, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AnimationHolder holder, int position) {
        holder.animation.setAnimation(items.get(position).fileName);
        // getAdapterPosition is read when the tap happens, not when the row is bound. A row that
        // shifted after binding therefore still reports its current index into items.
        holder.animation.setOnClickListener(view -> listener.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class AnimationHolder extends RecyclerView.ViewHolder {
        final LottieAnimationView animation;

        AnimationHolder(View view) {
            super(view);
            animation = view.findViewById(R.id.itemAnimation);
        }
    }
}
