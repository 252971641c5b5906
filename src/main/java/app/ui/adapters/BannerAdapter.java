/*
 * Shows three fixed recipe banners in a recycler list. Each row loads its banner image with Glide,
 * is mirrored for right-to-left layouts, and colors its title and accent with the banner's color.
 * A tap opens the recipe category screen through EditFieldClickListener action 0. The static
 * banner array is also read by SliderRunnable, which cycles pages by its length.
 */
package app.ui.adapters;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.datastore.preferences.protobuf.J_2;
import androidx.fragment.app.FragmentActivity;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Recipe.RecipeBanner;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

import androidx.core.content.ContextCompat;

public final class BannerAdapter extends BaseAdapter {
    /**
     * The array order is the page order; each entry takes a color, two drawables and a title
     * string resource.
     */
    public static final RecipeBanner[] banners = {
        new RecipeBanner(R.color.tab_yellow_color, R.drawable.recipe_merit, R.drawable.banner1, R.string.first_trimester),
        new RecipeBanner(R.color.tab_pink_color, R.drawable.recipe_versus, R.drawable.banner2, R.string.second_trimester),
        new RecipeBanner(R.color.tab_blue_color, R.drawable.recipe_vet, R.drawable.banner3, R.string.third_trimester)
    };
    public final FragmentActivity activity;

    public BannerAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        // Always 3, the length of the shared static array.
        return banners.length;
    }

    @Override
    public final void bindViewHolder(BaseViewHolder baseViewHolder, int i) {
        BannerViewHolder holder = (BannerViewHolder) baseViewHolder;
        RecipeBanner banner = banners[i];
        ImageView imageView = holder.image;
        com.bumptech.glide.Glide.with(imageView).load(banner.getBannerImg()).into(imageView);
        BannerAdapter adapter = holder.adapter;
        // Mirror the banner image in right-to-left layouts
        if (adapter.activity.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            // Both branches set the scale, so a recycled row never keeps a mirror left by an
            // earlier bind.
            imageView.setScaleX(-1.0f);
        } else {
            imageView.setScaleX(1.0f);
        }
        holder.title.setText(banner.getName());
        // A new listener per bind captures this banner, so a reused row opens the category of the
        // banner it shows now.
        holder.itemView.setOnClickListener(new EditFieldClickListener(holder, 0, banner));
        holder.title.setTextColor(ContextCompat.getColor(adapter.activity, banner.getColor()));
        // The accent view gets the same banner color as the title text.
        AppUtils.setBackgroundFilter(holder.accent, banner.getColor());
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The holder keeps this adapter so that binding and the click listener can reach the
        // activity.
        return new BannerViewHolder(this, J_2.l(viewGroup, R.layout.recipe_banner_item, viewGroup, false));
    }
}
