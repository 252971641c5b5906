/*
 * Watches a view's bounds and, whenever any edge changes, posts DelayedTask 0 to the view's queue
 * so that it calls k1 on the carousel layout manager.
 */
package app.ui;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {

    public final CarouselLayoutManager carousel;

    public CarouselLayoutChangeListener(CarouselLayoutManager carousel) {
        this.carousel = carousel;
    }

    @Override
    public void onLayoutChange(
            View view,
            int left,
            int top,
            int right,
            int bottom,
            int oldLeft,
            int oldTop,
            int oldRight,
            int oldBottom) {
        // Identical bounds post nothing, so layout passes at an unchanged size queue no work.
        if (left != oldLeft
                || top != oldTop
                || right != oldRight
                || bottom != oldBottom) {
            view.post(new DelayedTask(carousel, 0));
        }
    }
}
