/*
 * Shows a language picker whose rows come from a fixed list. onCreate checks the required views,
 * binds the back button and the RecyclerView, then reads the saved language code and finds its row
 * to mark as selected. The activity passes itself to the LanguageAdapter as its
 * LanguageSelectListener. selectLanguage moves the highlight and writes the new code back under
 * the same preference key that onCreate reads. Both adapter and selectedPosition are set in
 * onCreate, so selectLanguage depends on onCreate having completed.
 */
package com.calvetec.animation.wallpapers.charginganimation.activities;

import holders.LayoutBinding;

import base.BaseActivity;

import adapters.LanguageAdapter;

import models.Language;

import callbacks.LanguageSelectListener;

import clicks.ActionClickListener;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.animation.wallpapers.charginganimation.R;
import com.calvetec.animation.wallpapers.charginganimation.application.MyApplication;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageActivity extends BaseActivity implements LanguageSelectListener {
    public LayoutBinding binding;
    /**
     * List order is row order, and each code is compared with the stored preference value. For
     * example, a saved "fr" matches index 3.
     */
    public final ArrayList<Language> languages = new ArrayList<>(
            Arrays.asList(new Language[]{
                    new Language(R.drawable.flag_eng, "English", "en"),
                    new Language(R.drawable.flag_ar, "Arabic", "ar"),
                    new Language(R.drawable.flag_fil, "Filipino", "fil"),
                    new Language(R.drawable.flag_fr, "French", "fr"),
                    new Language(R.drawable.flag_hi, "Hindi", "hi"),
                    new Language(R.drawable.flag_pt, "Portuguese", "pt"),
                    new Language(R.drawable.flag_ru, "Russian", "ru"),
                    new Language(R.drawable.flag_tk, "Turkish", "tr"),
                    new Language(R.drawable.flag_urdu, "Urdu", "ur")
            })
    );

    public LanguageAdapter adapter;
    /**
     * Index into languages of the highlighted row; selectLanguage keeps it equal to
     * adapter.selectedPosition.
     */
    public int selectedPosition;
    /**
     * Fallback row when the saved code matches no entry; index 0 is the English entry.
     */
    public static final int DEFAULT_POSITION = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558429, null, false);

        // Every required view is looked up in turn; the first missing one is reported below
        int missingId = 2131362019;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, missingId);
        if (backButton != null) {
            missingId = 2131362124;
            if ((FrameLayout) ViewBindings.findChildViewById(view, missingId) != null) {
                missingId = 2131362177;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
                if (recyclerView != null) {
                    missingId = 2131362197;
                    if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        // Only the back button and the list are kept; the other two lookups just
                        // confirm that those views exist.
                        binding = new LayoutBinding(root, backButton, recyclerView, 9);
                        setContentView(root);

                        SharedPreferences languagePref = MyApplication.appComponent.preferences;
                        // When nothing has been saved, the default "en" matches the first entry,
                        // so the first row is highlighted.
                        String currentLanguage = languagePref.getString("selected_language", "en");

                        // -1 means not found. The loop stops at the first entry whose code equals
                        // the saved one, and Intrinsics.areEqual also accepts a null saved value
                        // without throwing.
                        int languagePosition = -1;
                        int index = 0;
                        for (Language language : languages) {
                            if (Intrinsics.areEqual(language.code, currentLanguage)) {
                                languagePosition = index;
                                break;
                            }
                            index++;
                        }

                        Intent intent = new Intent();
                        Bundle bundle = intent.getBundleExtra("fromButtonClick");
                        // A saved code missing from the list leaves languagePosition at -1, so row
                        // 0 is highlighted. Nothing is written back until the user picks a row.
                        selectedPosition = (languagePosition != -1) ? languagePosition : DEFAULT_POSITION;
                        binding.backButton.setOnClickListener(new ActionClickListener(4, this));

                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                        adapter = new LanguageAdapter(languages, this, selectedPosition);
                        binding.recyclerView.setAdapter(adapter);
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void selectLanguage(int position) {
        // Picking the row that is already selected does nothing: no rows are redrawn and no
        // preference is written.
        if (position != selectedPosition) {
            // The old position is kept so that both the row losing the highlight and the row
            // gaining it are redrawn. For example, moving from 0 to 4 refreshes only rows 0 and 4.
            int previousPosition = selectedPosition;
            selectedPosition = position;
            // The adapter's own field is updated before the notify calls, so both rows rebind
            // after the new position is already stored.
            adapter.selectedPosition = position;
            adapter.notifyItemChanged(previousPosition);
            adapter.notifyItemChanged(selectedPosition);

            String languageCode = languages.get(selectedPosition).code;
            // Stored under the same key that onCreate reads, so the choice is found again next
            // time. apply() writes the change to disk in the background.
            MyApplication.appComponent.preferences
                    .edit()
                    .putString("selected_language", languageCode)
                    .apply();
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
