/*
 * Holds the banner slider's pager, its indicator row, the host SectionAdapter and the current page
 * index, which starts at 0 and which SliderRunnable advances and wraps.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

public final class SliderViewHolder extends SectionViewHolder {
    public final SectionAdapter host;
    public final LinearLayout indicators;
    public final ViewPager2 pager;
    public int currentPage;

    public SliderViewHolder(SectionAdapter adapter, View view) {
        super(view);
        this.currentPage = 0;
        this.host = adapter;
        this.pager = (ViewPager2) view.findViewById(R.id.recipe_banner_pager);
        this.indicators = (LinearLayout) view.findViewById(R.id.indicators);
    }
}
