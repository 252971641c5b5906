package app.ui.adapters;

import android.os.Handler;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Recipe.RecipeBanner;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

public final class SliderRunnable implements Runnable {
    public final int mode;
    public final SliderViewHolder slider;

    public SliderRunnable(SliderViewHolder sliderViewHolder, int i) {
        this.mode = i;
        this.slider = sliderViewHolder;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Advance the slider on the UI thread and schedule the next step
                SliderViewHolder bannerSliderViewHolder  = this.slider;
                SectionAdapter adapter = bannerSliderViewHolder.host;
                try {
                    adapter.activity.runOnUiThread(new SliderRunnable(bannerSliderViewHolder, 1));
                    return;
                } finally {
                    Handler handler = (Handler) adapter.handler;
                    Object obj = adapter.sliderTask;
                    Runnable runnable = (SliderRunnable) obj;
                    handler.postDelayed(runnable, 3000);
                }
            default:
                SliderViewHolder viewHolder = this.slider;
                int i2 = viewHolder.currentPage;
                RecipeBanner[] recipeBannerArr = BannerAdapter.banners;
                if (i2 < recipeBannerArr.length - 1) {
                    viewHolder.currentPage = i2 + 1;
                } else {
                    viewHolder.currentPage = 0;
                }
                viewHolder.pager.c(viewHolder.currentPage, true);
                int i4 = 0;
                while (true) {
                    ViewGroup viewGroup = viewHolder.indicators;
                    if (i4 < viewGroup.getChildCount()) {
                        ImageView imageView = (ImageView) viewGroup.getChildAt(i4);
                        AppUtils.tintIcon(imageView, R.color.tab_unselected_recipe);
                        i4++;
                    } else {
                        ImageView imageView2 = (ImageView) viewGroup.getChildAt(viewHolder.currentPage);
                        AppUtils.tintIcon(imageView2, recipeBannerArr[viewHolder.currentPage].getColor());
                        return;
                    }
                }
        }
    }
}
