/*
 * Runs the auto-advancing banner slider in two modes. Mode 0 posts a mode 1 step to the UI thread
 * through the adapter's activity, then posts the adapter's sliderTask again after 3000 ms. Mode 1
 * moves the pager to the next banner, wrapping after the last, and recolors the page indicators so
 * only the current one shows its banner color.
 */
package app.ui.adapters;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Recipe.RecipeBanner;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

public final class SliderRunnable implements Runnable {
    public final int mode;
    public final SliderViewHolder slider;

    public SliderRunnable(SliderViewHolder slider, int mode) {
        this.mode = mode;
        this.slider = slider;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Advance the slider on the UI thread and schedule the next step
                SliderViewHolder bannerSliderViewHolder  = this.slider;
                SectionAdapter adapter = bannerSliderViewHolder.host;
                // The finally block reschedules even when posting to the UI thread throws, and it
                // still runs after the return, so the 3000 ms cycle continues.
                try {
                    adapter.activity.runOnUiThread(new SliderRunnable(bannerSliderViewHolder, 1));
                    return;
                } finally {
                    adapter.handler.postDelayed(adapter.sliderTask, 3000);
                }
            default:
                SliderViewHolder viewHolder = this.slider;
                int currentPage = viewHolder.currentPage;
                RecipeBanner[] banners = BannerAdapter.banners;
                // Wraps from the last of the three banners back to the first, so pages run 0, 1,
                // 2, 0.
                if (currentPage < banners.length - 1) {
                    viewHolder.currentPage = currentPage + 1;
                } else {
                    viewHolder.currentPage = 0;
                }
                viewHolder.pager.c(viewHolder.currentPage, true);
                // Every indicator is first tinted as unselected, then the one at currentPage gets
                // its banner's color; this needs at least one indicator per banner.
                int index = 0;
                while (true) {
                    ViewGroup viewGroup = viewHolder.indicators;
                    if (index < viewGroup.getChildCount()) {
                        ImageView imageView = (ImageView) viewGroup.getChildAt(index);
                        AppUtils.tintIcon(imageView, R.color.tab_unselected_recipe);
                        index++;
                    } else {
                        ImageView imageView2 = (ImageView) viewGroup.getChildAt(viewHolder.currentPage);
                        AppUtils.tintIcon(imageView2, banners[viewHolder.currentPage].getColor());
                        return;
                    }
                }
        }
    }
}
