/*
 * Shows the recipes of one category, named by the "category" intent extra, as a two-column grid.
 * onCreate inflates the layout and looks up each required child view in turn. Once all are found
 * it builds the binding, colors the status bar and toolbar from the saved theme, and fills the
 * grid from the categories that JsonStorageManager loads. If any view is absent, control falls
 * through the else branches to a NullPointerException naming the first missing view.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities;

import viewcompat.ViewCompatHelper;
import viewcompat.ViewTagStore;

import themes.ThemeConfig;
import themes.ThemeRegistry;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.articles.ActionClickListener;

import app.ui.adapters.RecipeAdapter;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Api.JsonStorageManager;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Recipe.Recipe;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Recipe.RecipeCategory;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

import androidx.activity.EdgeToEdge;

import layoutbinding.RecipeCategoryBinding;

import androidx.core.content.ContextCompat;

import base.BaseActivity;

import java.util.List;
import java.util.WeakHashMap;

import insets.WindowInsetsListener;

public class SimpleRecipeCategoryActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public RecipeCategoryBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Stays null unless a stored category matches the extra; a null list leaves the grid with
        // no layout manager or adapter.
        List<Recipe> recipes = null;
        View view = layoutInflater.inflate(R.layout.activity_simple_recipe_category, null, false);
        // Holds the resource id to report if a lookup fails. Each later failing branch overwrites
        // it, so this starting value is reported only when the back button is absent.
        int missingId = 2131361933;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.backButton);
        if (backButton != null) {
            LinearLayout rootLayout = (LinearLayout) view;
            RecyclerView recipeList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recipeList);
            if (recipeList != null) {
                TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.titleText);
                if (titleText != null) {
                    LinearLayout toolbarLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.toolbar);
                    if (toolbarLayout != null) {
                        this.binding = new RecipeCategoryBinding(rootLayout, backButton, recipeList, titleText, toolbarLayout, 6);
                        setContentView(rootLayout);
                        WeakHashMap viewMap = ViewTagStore.viewMap;
                        ViewCompatHelper.setOnApplyWindowInsetsListener(findViewById(R.id.rootLayout), new WindowInsetsListener(6));
                        // The saved "themeNo" preference indexes ThemeRegistry.themes directly,
                        // defaulting to 0 when nothing is stored. The chosen entry's color is used
                        // for both the status bar and the toolbar.
                        ThemeConfig theme = ThemeRegistry.themes[getSharedPreferences("theme_data", MODE_PRIVATE).getInt("themeNo", 0)];
                        AppUtils.setStatusBarColor(theme.color, this);
                        this.binding.toolbarLayout.setBackgroundColor(ContextCompat.getColor(this, theme.color));
                        this.binding.backButton.setOnClickListener(new ActionClickListener(this, 18));
                        String category = getIntent().getStringExtra("category");
                        this.binding.titleText.setText(category);
                        for (RecipeCategory recipeCategory : new JsonStorageManager(this).loadRecipeCategories()) {
                            // Both names are trimmed and compared ignoring case, so a stored "
                            // Soups " matches an extra of "soups". The first match wins and the
                            // loop stops there.
                            if (recipeCategory.getCategory().trim().equalsIgnoreCase(category.trim())) {
                                recipes = recipeCategory.getData();
                                break;
                            }
                        }
                        if (recipes != null) {
                            this.binding.recipeList.setLayoutManager(new GridLayoutManager(this, 2));
                            this.binding.recipeList.setAdapter(new RecipeAdapter(recipes, this));
                        }
                        // Returning here skips the exception below, which is reached only when a
                        // lookup failed.
                        return;
                    }
                    missingId = 2131362657;
                } else {
                    missingId = 2131362653;
                }
            } else {
                missingId = 2131362472;
            }
        }
        // Binding failed: report the first view that is missing from the layout.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
