/*
 * Lists recipes with a heading and an image, using a list layout when built with a
 * FragmentActivity and a grid layout when built with the recipe category screen. Each bind builds
 * the image URL from the recipe, loads it through Glide with a placeholder and a load callback,
 * and picks the row's click handler by AdConfig.isPremium at that moment.
 */
package app.ui.adapters;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;

import imagecache.CachePolicy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.SimpleRecipeCategoryActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Api.BlogRepository;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Recipe.Recipe;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import app.articles.ActionClickListener;
import app.articles.BlogClickListener;
import app.articles.DrawableLoadCallback;

import settings.AdConfig;

import java.util.List;

public final class RecipeAdapter extends BaseAdapter {
    public final FragmentActivity activity;
    public final List items;
    /**
     * Set once by the constructor that is used and read for every row created.
     */
    public final int layoutRes;

    public RecipeAdapter(List list, FragmentActivity activity) {
        this.items = list;
        this.activity = activity;
        this.layoutRes = R.layout.simple_recipe_list_item;
    }

    /**
     * Java picks this overload by the argument's static type, so a category activity passed as a
     * plain FragmentActivity gets the list layout.
     */
    public RecipeAdapter(List list, SimpleRecipeCategoryActivity simpleRecipeCategoryActivity) {
        this.items = list;
        this.activity = simpleRecipeCategoryActivity;
        this.layoutRes = R.layout.grid_recipe_list_item;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void bindViewHolder(BaseViewHolder baseViewHolder, int i) {
        RecipeViewHolder holder = (RecipeViewHolder) baseViewHolder;
        Recipe recipe = (Recipe) this.items.get(i);

        // The same URL feeds both the Glide load and the premium click listener below.
        String url = BlogRepository.buildImageUrl(recipe.getImage(), "r");
        holder.title.setText(recipe.getHeading());

        ImageView image = holder.image;
        Glide.with(image).load(url).listener(new DrawableLoadCallback(holder, 4)).placeholder(R.drawable.image_placeholder).diskCacheStrategy(CachePolicy.DEFAULT).into(image);

        // Premium users get the badge hidden and a listener with the row position and image URL;
        // others get ActionClickListener action 2.
        if (AdConfig.isPremium) {
            holder.badge.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new BlogClickListener(this, i, url, 3));
        } else {
            holder.itemView.setOnClickListener(new ActionClickListener(this, 2));
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates whichever layout the constructor chose, attached to no parent.
        return new RecipeViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(this.layoutRes, viewGroup, false));
    }
}
