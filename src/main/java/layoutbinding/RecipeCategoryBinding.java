/*
 * Holds the views of a recipe category screen in final fields that the constructor fills once from
 * views the caller has already looked up. The trailing tag argument is accepted but not stored, so
 * the binding keeps no record of it.
 */
package layoutbinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of a recipe category screen (R.layout.activity_simple_recipe_category).
 */
public final class RecipeCategoryBinding {
    public final LinearLayout root;
    public final ImageView backButton;
    public final RecyclerView recipeList;
    public final TextView titleText;
    public final LinearLayout toolbarLayout;

    public RecipeCategoryBinding(LinearLayout root, ImageView backButton, RecyclerView recipeList, TextView titleText,
            LinearLayout toolbarLayout, int tag) {
        this.root = root;
        this.backButton = backButton;
        this.recipeList = recipeList;
        this.titleText = titleText;
        this.toolbarLayout = toolbarLayout;
    }
}
