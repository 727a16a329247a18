/*
 * Builds one page per SlideItem for a paged RecyclerView host such as ViewPager2, and each page
 * shows the slide's image resource and its text. The page count is the list size, so an empty list
 * yields no pages. Because the adapter keeps the caller's list, changes to that list only appear
 * after a notify call.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.animation.wallpapers.charginganimation.R;

import java.util.ArrayList;

import models.SlideItem;

/**
 * Pages of the help screen, one slide each.
 */
public final class SlidePagerAdapter extends RecyclerView.Adapter<SlidePagerAdapter.SlideHolder> {
    private final ArrayList<SlideItem> slides;

    public SlidePagerAdapter(ArrayList<SlideItem> slides) {
        this.slides = slides;
    }

    @NonNull
    @Override
    public SlideHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The page is inflated detached so that the RecyclerView can attach it itself.
        return new SlideHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slide, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SlideHolder holder, int position) {
        // image is passed to setImageResource, so it must be a drawable resource id. text is set
        // on the TextView of the same page.
        holder.image.setImageResource(slides.get(position).image);
        holder.text.setText(slides.get(position).text);
    }

    @Override
    public int getItemCount() {
        return slides.size();
    }

    static final class SlideHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView text;

        SlideHolder(View view) {
            super(view);
            image = view.findViewById(R.id.slideImage);
            text = view.findViewById(R.id.slideText);
        }
    }
}
