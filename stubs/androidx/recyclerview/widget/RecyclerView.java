// Stand-in for androidx.recyclerview.widget.RecyclerView (AndroidX cannot be had here). It creates
// and binds a holder for every adapter item (or for the items its layout manager shows), lays them
// out as a vertical or horizontal list or a grid (the layout manager set in code or named by the
// layout's app:layoutManager and app:spanCount), spaced by the item decorations' offsets, and
// scrolls by dragging or by position. Recycling, animations and drawing effects are left out.
// Obfuscated names the code uses: d0 = scrollToPosition, b0 = smoothScrollToPosition,
// h = addOnScrollListener, g = addItemDecoration, M = isComputingLayout, e = notifyItemChanged,
// a = getItemCount; adapters may override bindViewHolder in place of onBindViewHolder.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;

import recycler.AdapterObservable;
import recycler.ItemLayoutParams;

/**
 * Creates and binds one holder per shown adapter position whenever the list is stale, lays the
 * children out in lines of spanCount cells, and scrolls by moving this view's own scroll offset,
 * unlike the library, which moves and recycles child views and keeps only the visible ones
 * attached.
 */
public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private Adapter adapter;
    private LayoutManager layout;
    private final ArrayList<ViewHolder> holders = new ArrayList<>();
    private final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    private final ArrayList<OnScrollListener> scrollListeners = new ArrayList<>();
    private final AdapterDataObserver observer = new ItemObserver();
    private boolean stale;
    private boolean computingLayout;
    private int pendingPosition = -1;
    private int scrollRange;
    private float lastTouch;
    private boolean dragging;
    private final int touchSlop;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // A layout may name the layout manager (app:layoutManager, with app:spanCount for a grid).
        String manager = null;
        int spans = 1;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("layoutManager".equals(attrs.getAttributeName(i))) {
                manager = attrs.getAttributeValue(i);
            } else if ("spanCount".equals(attrs.getAttributeName(i))) {
                spans = attrs.getAttributeIntValue(i, 1);
            }
        }
        if (manager != null) {
            // Any other name gives a vertical LinearLayoutManager here; the library creates the
            // named class by reflection, and its LinearLayoutManager also reads
            // android:orientation from the layout.
            setLayoutManager(manager.endsWith("GridLayoutManager") ? new GridLayoutManager(context, spans)
                    : new LinearLayoutManager(context));
        }
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.observable.unregister(observer);
        }
        this.adapter = adapter;
        for (ViewHolder holder : holders) {
            holder.position = -1;
        }
        if (adapter != null) {
            adapter.observable.register(observer);
        }
        markStale();
    }

    public void setLayoutManager(LayoutManager layout) {
        this.layout = layout;
        // A null layout manager throws NullPointerException here, while the library accepts null
        // and leaves the list without layout.
        layout.recyclerView = this;
        markStale();
    }

    public LayoutManager getLayoutManager() {
        return layout;
    }

    public void g(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    public void h(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public boolean M() {
        return computingLayout;
    }

    /** Scrolls the least that brings the item at the position into view (after the next layout). */
    public void scrollToPosition(int position) {
        pendingPosition = position;
        requestLayout();
    }

    public void d0(int position) {
        scrollToPosition(position);
    }

    /**
     * Jumps without animation here; the library animates the scroll with a smooth scroller.
     */
    public void b0(int position) {
        scrollToPosition(position);
    }

    private void markStale() {
        stale = true;
        requestLayout();
        invalidate();
    }

    private boolean horizontal() {
        return layout != null && layout.canScrollHorizontally();
    }

    /** Brings the holders in line with the adapter: creates, binds and drops them as needed. */
    private void sync() {
        stale = false;
        computingLayout = true;
        try {
            int count = adapter == null ? 0 : adapter.getItemCount();
            int[] range = layout == null ? new int[]{0, count} : layout.shownRange(count);
            ArrayList<ViewHolder> next = new ArrayList<>();
            for (int position = range[0]; position < range[1]; position++) {
                int type = adapter.getItemViewType(position);
                ViewHolder holder = null;
                for (ViewHolder old : holders) {
                    if (old.position == position && old.type == type && !next.contains(old)) {
                        holder = old;
                        break;
                    }
                }
                boolean bind = holder == null || holder.changed;
                if (holder == null) {
                    holder = adapter.onCreateViewHolder(this, type);
                    holder.type = type;
                }
                holder.position = position;
                holder.changed = false;
                next.add(holder);
                if (bind) {
                    adapter.onBindViewHolder(holder, position);
                }
            }
            boolean same = next.size() == getChildCount();
            for (int i = 0; same && i < next.size(); i++) {
                same = getChildAt(i) == next.get(i).itemView;
            }
            if (!same) {
                removeAllViewsInLayout();
                for (ViewHolder holder : next) {
                    View view = holder.itemView;
                    if (view.getParent() instanceof ViewGroup) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    LayoutParams given = view.getLayoutParams();
                    ItemLayoutParams params = (ItemLayoutParams) (given instanceof ItemLayoutParams ? given
                            : given == null ? generateDefaultLayoutParams() : generateLayoutParams(given));
                    params.holder = holder;
                    addViewInLayout(view, -1, params, true);
                }
            }
            holders.clear();
            holders.addAll(next);
        } finally {
            computingLayout = false;
        }
    }

    private Rect offsets(View child) {
        Rect total = new Rect();
        for (ItemDecoration decoration : decorations) {
            Rect rect = new Rect();
            decoration.getItemOffsets(rect, child, this);
            total.left += rect.left;
            total.top += rect.top;
            total.right += rect.right;
            total.bottom += rect.bottom;
        }
        return total;
    }

    private static int childSpec(int parentMode, int available, int wanted, boolean scrollAxis) {
        if (wanted >= 0) {
            return MeasureSpec.makeMeasureSpec(wanted, MeasureSpec.EXACTLY);
        }
        if (parentMode == MeasureSpec.UNSPECIFIED || (scrollAxis && wanted == LayoutParams.WRAP_CONTENT)) {
            return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        return MeasureSpec.makeMeasureSpec(Math.max(0, available),
                wanted == LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (stale) {
            sync();
        }
        boolean horizontal = horizontal();
        int spans = layout == null ? 1 : layout.spanCount();
        int crossSpec = horizontal ? heightSpec : widthSpec;
        int mainSpec = horizontal ? widthSpec : heightSpec;
        int crossPadding = horizontal ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int mainPadding = horizontal ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int cell = Math.max(0, MeasureSpec.getSize(crossSpec) - crossPadding) / spans;
        int mainSize = MeasureSpec.getSize(mainSpec) - mainPadding;
        int content = 0;
        int crossUsed = 0;
        int line = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ItemLayoutParams params = (ItemLayoutParams) child.getLayoutParams();
            Rect decor = offsets(child);
            params.decor = decor;
            int crossExtra = horizontal ? decor.top + decor.bottom + params.topMargin + params.bottomMargin
                    : decor.left + decor.right + params.leftMargin + params.rightMargin;
            int mainExtra = horizontal ? decor.left + decor.right + params.leftMargin + params.rightMargin
                    : decor.top + decor.bottom + params.topMargin + params.bottomMargin;
            int crossChild = childSpec(MeasureSpec.getMode(crossSpec), cell - crossExtra,
                    horizontal ? params.height : params.width, false);
            int mainChild = childSpec(MeasureSpec.getMode(mainSpec), mainSize - mainExtra,
                    horizontal ? params.width : params.height, true);
            if (horizontal) {
                child.measure(mainChild, crossChild);
            } else {
                child.measure(crossChild, mainChild);
            }
            if (child.getVisibility() == GONE) {
                continue;
            }
            int childMain = (horizontal ? child.getMeasuredWidth() : child.getMeasuredHeight()) + mainExtra;
            int childCross = (horizontal ? child.getMeasuredHeight() : child.getMeasuredWidth()) + crossExtra;
            line = Math.max(line, childMain);
            // As in the library, only the items in view give the list its breadth.
            int scrolled = horizontal ? getScrollX() : getScrollY();
            if (MeasureSpec.getMode(mainSpec) == MeasureSpec.UNSPECIFIED
                    || (content < scrolled + mainSize && content + childMain > scrolled)) {
                crossUsed = Math.max(crossUsed, spans > 1 ? Math.max(cell, childCross) * spans : childCross);
            }
            if (i % spans == spans - 1 || i == getChildCount() - 1) {
                content += line;
                line = 0;
            }
        }
        int main = resolveSize(content + mainPadding, mainSpec);
        int cross = resolveSize(crossUsed + crossPadding, crossSpec);
        setMeasuredDimension(horizontal ? main : cross, horizontal ? cross : main);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean horizontal = horizontal();
        int spans = layout == null ? 1 : layout.spanCount();
        int cell = ((horizontal ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight())) / spans;
        int start = horizontal ? getPaddingLeft() : getPaddingTop();
        int pos = start;
        int line = 0;
        int target = -1;
        int targetEnd = -1;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ItemLayoutParams params = (ItemLayoutParams) child.getLayoutParams();
            if (params.holder != null && params.holder.position == pendingPosition) {
                target = pos - start;
                targetEnd = target + (horizontal ? child.getMeasuredWidth() + params.leftMargin + params.rightMargin
                        : child.getMeasuredHeight() + params.topMargin + params.bottomMargin);
            }
            if (child.getVisibility() != GONE) {
                Rect decor = params.decor == null ? new Rect() : params.decor;
                int across = (i % spans) * cell;
                int left = horizontal ? pos + decor.left + params.leftMargin
                        : getPaddingLeft() + across + decor.left + params.leftMargin;
                int top = horizontal ? getPaddingTop() + across + decor.top + params.topMargin
                        : pos + decor.top + params.topMargin;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                line = Math.max(line, horizontal
                        ? child.getMeasuredWidth() + decor.left + decor.right + params.leftMargin + params.rightMargin
                        : child.getMeasuredHeight() + decor.top + decor.bottom + params.topMargin + params.bottomMargin);
            }
            if (i % spans == spans - 1) {
                pos += line;
                line = 0;
            }
        }
        pos += line;
        int end = horizontal ? getWidth() - getPaddingRight() : getHeight() - getPaddingBottom();
        scrollRange = Math.max(0, pos - end);
        computingLayout = true;
        try {
            int current = horizontal ? getScrollX() : getScrollY();
            if (target >= 0) {
                pendingPosition = -1;
                scrollToOffset(target < current ? target : targetEnd > current + end - start ? targetEnd - end + start : current);
            } else {
                scrollToOffset(horizontal ? getScrollX() : getScrollY());
            }
        } finally {
            computingLayout = false;
        }
    }

    private void scrollToOffset(int offset) {
        offset = Math.max(0, Math.min(scrollRange, offset));
        if (horizontal()) {
            scrollTo(offset, 0);
        } else {
            scrollTo(0, offset);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Listeners hear about changes to this view's own scroll offset; the library's
        // RecyclerView keeps scrollX and scrollY at 0 and reports how far its children moved.
        super.onScrollChanged(l, t, oldl, oldt);
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, l - oldl, t - oldt);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return handleDrag(event) && dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        handleDrag(event);
        return true;
    }

    /** Dragging along the list scrolls it; returns false when there is nothing to scroll. */
    private boolean handleDrag(MotionEvent event) {
        if (scrollRange == 0) {
            return false;
        }
        float at = horizontal() ? event.getX() : event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouch = at;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(at - lastTouch) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    lastTouch = at;
                }
                if (dragging) {
                    scrollToOffset((horizontal() ? getScrollX() : getScrollY()) + (int) (lastTouch - at));
                    lastTouch = at;
                }
                break;
            // Lifting the finger only ends the drag: no fling follows, unlike the library, which
            // flings with the release velocity.
            default:
                dragging = false;
        }
        return true;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Fixed to full width and wrapped height whatever the orientation; the library asks the
        // layout manager, and LinearLayoutManager gives wrap content both ways.
        return new ItemLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ItemLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams params) {
        return new ItemLayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams params) {
        return params instanceof ItemLayoutParams;
    }

    // Item animation is left out. These members only exist for dead first-commit code that drives
    // the real library's animator: s = the recycler, e0 = the item animator, f = end animation,
    // T = post the animation runner.
    public final Recycler s = new Recycler();
    public Object e0;

    public void f(ViewHolder holder) {
    }

    public void T() {
    }

    public static final class Recycler {
        public void j(ViewHolder holder) {
        }
    }

    /** Listens to an adapter: marks the affected holders and asks for a new layout. */
    private final class ItemObserver extends AdapterDataObserver {
        @Override
        public void onItemRangeChanged(int start, int count) {
            for (ViewHolder holder : holders) {
                if (holder.position >= start && holder.position < start + count) {
                    holder.changed = true;
                }
            }
            markStale();
        }

        @Override
        public void onItemRangeInserted(int start, int count) {
            for (ViewHolder holder : holders) {
                if (holder.position >= start) {
                    holder.position += count;
                }
            }
            markStale();
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public final AdapterObservable observable = new AdapterObservable();

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        /** Binds the holder; the code also overrides this under the name bindViewHolder. */
        public void onBindViewHolder(VH holder, int position) {
            bindViewHolder(holder, position);
        }

        public void bindViewHolder(VH holder, int position) {
        }

        public int getItemViewType(int position) {
            return 0;
        }

        public int a() {
            return getItemCount();
        }

        public void notifyItemChanged(int position) {
            observable.notifyItemRangeChanged(position, 1);
        }

        public void e(int position) {
            notifyItemChanged(position);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;
        int type;
        boolean changed;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }

        public final int getPosition() {
            return position;
        }

        // Nothing is recycled or animated here, so a holder is never removed.
        public final void setIsRecyclable(boolean recyclable) {
        }

        public final boolean isRemoved() {
            return false;
        }
    }

    /**
     * Only change and insert callbacks exist here; the library's observer also has onChanged,
     * onItemRangeRemoved and onItemRangeMoved, which this adapter cannot send.
     */
    public abstract static class AdapterDataObserver {
        public void onItemRangeChanged(int start, int count) {
        }

        public void onItemRangeInserted(int start, int count) {
        }
    }

    public abstract static class LayoutManager {
        public RecyclerView recyclerView;

        /** Lays the list out again, asking shownRange anew. */
        public void requestLayout() {
            if (recyclerView != null) {
                recyclerView.markStale();
            }
        }

        public boolean canScrollHorizontally() {
            return false;
        }

        /** The adapter positions [from, to) to create and show: all of them, unless a pager says. */
        public int[] shownRange(int itemCount) {
            return new int[]{0, itemCount};
        }

        int spanCount() {
            return 1;
        }
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        }
    }

    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }
}
