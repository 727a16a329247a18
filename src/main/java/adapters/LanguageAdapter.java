/*
 * Shows one row per Language, with its flag image and name. The row whose index equals
 * selectedPosition gets the selected state and the primary-color background, and every other row
 * gets the background color. A tap passes the row's current adapter position to
 * LanguageSelectListener. The adapter never changes selectedPosition itself, so a caller that sets
 * the public field must re-bind the old and new rows (for example with notifyItemChanged on each
 * index) before the highlight moves.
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

import callbacks.LanguageSelectListener;
import models.Language;

/**
 * The language list; the row at selectedPosition is marked as selected.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.LanguageHolder> {
    private final ArrayList<Language> languages;
    private final LanguageSelectListener listener;
    /**
     * This field is public and mutable. A value such as -1, or any index outside the list, leaves
     * no row highlighted.
     */
    public int selectedPosition;

    public LanguageAdapter(ArrayList<Language> languages, LanguageSelectListener listener, int selectedPosition) {
        this.languages = languages;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public LanguageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LanguageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageHolder holder, int position) {
        Language language = languages.get(position);
        holder.flag.setImageResource(language.flag);
        holder.name.setText(language.name);
        boolean selected = position == selectedPosition;
        holder.itemView.setSelected(selected);
        // Both branches set a background and the selected flag. A recycled row that was
        // highlighted is therefore reset when it is rebound to an unselected language.
        holder.itemView.setBackgroundResource(selected ? R.color.primary : R.color.background);
        // The position is read at tap time, so the index passed to selectLanguage matches the list
        // even after rows have moved.
        holder.itemView.setOnClickListener(view -> listener.selectLanguage(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    static final class LanguageHolder extends RecyclerView.ViewHolder {
        final ImageView flag;
        final TextView name;

        LanguageHolder(View view) {
            super(view);
            flag = view.findViewById(R.id.languageFlag);
            name = view.findViewById(R.id.languageName);
        }
    }
}
