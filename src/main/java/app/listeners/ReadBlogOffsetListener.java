/*
 * Restyles the blog reading screen as its app bar collapses or expands. It caches the app bar's
 * total scroll range on the first callback and treats offset plus range equal to zero as fully
 * collapsed. A flag makes the expanded styling apply once per change from collapsed to expanded,
 * not on every scroll step.
 */
package app.listeners;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.ReadBlogActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

public final class ReadBlogOffsetListener implements appbar.OffsetChangedListener {
    public final ReadBlogActivity activity;
    /**
     * Set to -1 until the first callback measures the real range.
     */
    public int scroll_range;
    /**
     * Starts true, so the first non-collapsed callback applies the expanded styling.
     */
    public boolean isCollapsed;

    public ReadBlogOffsetListener(ReadBlogActivity readBlogActivity) {
        this.activity = readBlogActivity;
        this.isCollapsed = true;
        this.scroll_range = -1;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Measured once and reused; later layout changes to the range are not picked up.
        if (this.scroll_range == -1) {
            this.scroll_range = appBarLayout.getTotalScrollRange();
        }
        int range = this.scroll_range;
        ReadBlogActivity readBlogActivity = this.activity;
        // The offset runs from 0 down to minus the range, so with a range of 300 an offset of -300
        // means fully collapsed.
        if (range + verticalOffset == 0) {
            ((CollapsingToolbarLayout) readBlogActivity.binding.collapsingToolbar).setTitle(" ");
            ((NestedScrollView) readBlogActivity.binding.scrollView).setBackgroundResource(R.color.white);
            this.isCollapsed = true;
        } else if (this.isCollapsed) {
            ((NestedScrollView) readBlogActivity.binding.scrollView).setBackgroundResource(R.drawable.scroll_background_expanded);
            ((CollapsingToolbarLayout) readBlogActivity.binding.collapsingToolbar).setTitle(" ");
            this.isCollapsed = false;
        }
        // Sets FLAG_LAYOUT_NO_LIMITS (512) on every callback, letting the window extend beyond the
        // screen's decor bounds.
        readBlogActivity.getWindow().setFlags(512, 512);
    }
}
