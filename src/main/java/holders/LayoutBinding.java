/*
 * Keeps the language screen's back button and list next to the root, storing only what the caller
 * passes. Its simple name is the same as bindings.LayoutBinding, so an import of the wrong package
 * compiles only where the constructors happen to match.
 */
package holders;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the language screen that LanguageActivity keeps after its lookups.
 */
public final class LayoutBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final RecyclerView recyclerView;

    public LayoutBinding(ConstraintLayout root, ImageView backButton, RecyclerView recyclerView, int layout) {
        this.root = root;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }
}
