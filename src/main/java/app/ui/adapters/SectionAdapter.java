/*
 * Recycler adapter with two row types. Position 0 (type 0) is the banner slider and every later
 * position (type 1) is a recipe category. Each time the slider row is bound, the adapter cancels
 * its pending SliderRunnable and posts a fresh one 3000 ms later on a main-looper Handler, so only
 * one task stays queued. Category rows read categories[position - 1] and get a new horizontal
 * recipe list.
 */
package app.ui.adapters;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.datastore.preferences.protobuf.J_2;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Recipe.RecipeCategory;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;

import java.util.List;

/**
 * The recipes page: first the trimester banner slider, which moves on every 3 seconds
 * (SliderRunnable, stopped by the page when it pauses), then one row per recipe category with its
 * recipes in a horizontal list.
 */
public final class SectionAdapter extends BaseAdapter {
    public final List categories;
    public final FragmentActivity activity;
    /**
     * Bound to the main looper, so the posted slider task runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The one pending slider task. Keeping it lets a rebind cancel it; without that, two tasks
     * would both move the pager.
     */
    public SliderRunnable sliderTask;

    public SectionAdapter(List categories, FragmentActivity activity) {
        this.categories = categories;
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        // One extra row for the slider. An empty category list still gives a count of 1, so only
        // the slider shows.
        return categories.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new SliderViewHolder(this, J_2.l(parent, R.layout.recipe_slider_item, parent, false));
        }
        return new SectionViewHolder(J_2.l(parent, R.layout.recipe_category_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        if (position == 0) {
            SliderViewHolder slider = (SliderViewHolder) holder;
            slider.pager.setAdapter(new BannerAdapter(activity));
            for (int i = 0; i < slider.indicators.getChildCount(); i++) {
                // Indicator i gets banner i's colour when i is currentPage and the unselected
                // colour otherwise; with currentPage 1, dot 1 takes banners[1]'s colour and dots 0
                // and 2 go grey.
                AppUtils.tintIcon((ImageView) slider.indicators.getChildAt(i), i == slider.currentPage
                        ? BannerAdapter.banners[i].getColor() : R.color.tab_unselected_recipe);
            }
            // Removing the old task first keeps a rebind from queueing a second timer.
            if (sliderTask != null) {
                handler.removeCallbacks(sliderTask);
            }
            sliderTask = new SliderRunnable(slider, 0);
            handler.postDelayed(sliderTask, 3000);
            return;
        }
        // Shifted by one for the slider row: position 1 reads categories[0] and position 3 reads
        // categories[2].
        RecipeCategory category = (RecipeCategory) categories.get(position - 1);
        ((TextView) holder.itemView.findViewById(R.id.recipe_category_title)).setText(category.getCategory());
        RecyclerView recipes = holder.itemView.findViewById(R.id.recipe_category_list);
        // A new layout manager and adapter on every bind replace whatever a recycled row held
        // before.
        recipes.setLayoutManager(new LinearLayoutManager(RecyclerView.HORIZONTAL));
        recipes.setAdapter(new RecipeAdapter(category.getData(), activity));
    }
}
