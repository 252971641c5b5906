// Stand-in for Material's CarouselLayoutManager (Material cannot be had here): a layout manager
// that lays the list out horizontally at full item size. Keylines (the shrinking of side items)
// are left out, so the keyline state L stays null and smooth scrolls to an item move nothing.
// Obfuscated members the first-commit carousel code uses: k1 = refresh after a size change,
// d1 = isHorizontal, G = the scroll offset, Z0 = the keyline state for a position, a1 = the scroll
// offset that brings a position to the start, e = the scroll direction towards a position.
package com.google.android.material.carousel;

import android.graphics.PointF;

import androidx.recyclerview.widget.RecyclerView;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    public Object L;
    public int G;

    public void k1() {
        requestLayout();
    }

    public boolean d1() {
        return true;
    }

    @Override
    public boolean canScrollHorizontally() {
        return d1();
    }

    public Object Z0(int position) {
        return L;
    }

    public float a1(int position, Object keylineState) {
        boolean empty = recyclerView == null || recyclerView.getChildCount() == 0;
        return empty ? 0 : position * recyclerView.getChildAt(0).getWidth();
    }

    public PointF e(int position) {
        return new PointF(Math.signum(a1(position, L) - G), 0);
    }
}
