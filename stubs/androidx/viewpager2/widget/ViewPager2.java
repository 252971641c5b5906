// Stand-in for androidx.viewpager2.widget.ViewPager2 (AndroidX cannot be had here): shows the
// adapter's current page, full size, in its inner RecyclerView (child 0, the code's field A), and
// tells the page-change callbacks (the code's t.b list) which page is selected. Under the code's
// name c(item, smooth) = setCurrentItem. Swiping, offscreen pages and scroll animation are left out.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ViewPager2 extends FrameLayout {
    public final RecyclerView A;
    public final CompositeOnPageChangeCallback t = new CompositeOnPageChangeCallback();
    private final PageLayoutManager pages = new PageLayoutManager();
    private RecyclerView.Adapter adapter;
    private int current;
    private PageTransformer transformer;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        A = new RecyclerView(context);
        A.setLayoutManager(pages);
        addView(A, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        A.setAdapter(adapter);
        if (adapter != null) {
            int count = adapter.getItemCount();
            if (count > 0) {
                current = Math.max(0, Math.min(current, count - 1));
                dispatchSelected();
            }
        }
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count == 0) {
            current = Math.max(0, item);
            return;
        }
        item = Math.max(0, Math.min(item, count - 1));
        if (item == current) {
            return;
        }
        current = item;
        pages.requestLayout();
        dispatchSelected();
    }

    public void c(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }

    /** Only the current page is ever kept, so there is no limit to set. */
    public void setOffscreenPageLimit(int limit) {
    }

    /** Swiping between pages is left out, so there is nothing to turn off. */
    public void setUserInputEnabled(boolean enabled) {
    }

    public void setPageTransformer(PageTransformer transformer) {
        this.transformer = transformer;
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The current page rests at position 0; the transformer is not driven by scrolling here.
        if (transformer != null && A.getChildCount() > 0) {
            transformer.transformPage(A.getChildAt(0), 0f);
        }
    }

    private void dispatchSelected() {
        for (OnPageChangeCallback callback : new ArrayList<>(t.b)) {
            callback.onPageSelected(current);
        }
    }

    /** Lays the pages out side by side and shows the current one alone. */
    private final class PageLayoutManager extends LinearLayoutManager {
        PageLayoutManager() {
            super(RecyclerView.HORIZONTAL);
        }

        @Override
        public int[] shownRange(int itemCount) {
            int page = Math.min(current, itemCount - 1);
            return itemCount == 0 ? new int[]{0, 0} : new int[]{page, page + 1};
        }
    }

    public static final class CompositeOnPageChangeCallback {
        public final List<OnPageChangeCallback> b = new ArrayList<>();
    }

    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }
}
