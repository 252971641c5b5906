// Stand-in for androidx.viewpager.widget.ViewPager (AndroidX cannot be had here): shows the
// adapter's current page, full size. Under the code's name w(item, smooth) = setCurrentItem.
// Swiping and scroll animation are left out.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    private PagerAdapter adapter;
    private int current;
    private Object page;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null && page != null) {
            this.adapter.destroyItem(this, current, page);
        }
        this.adapter = adapter;
        page = null;
        current = 0;
        show();
    }

    public void w(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (item != current || page == null) {
            if (page != null) {
                adapter.destroyItem(this, current, page);
                page = null;
            }
            current = item;
            show();
        }
    }

    private void show() {
        if (adapter != null && adapter.getCount() > 0) {
            page = adapter.instantiateItem(this, current);
        }
    }
}
