/*
 * Smooth scroller whose behaviour depends on mode. Mode 0 takes its target offsets and scroll
 * vector from a CarouselLayoutManager. Mode 1 uses a fixed density-based speed, caps the per-step
 * time and builds its action from a SnapAligner's snap distance. Any other mode behaves as a plain
 * LinearSmoothScroller.
 */
package app.ui;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.google.android.material.carousel.CarouselLayoutManager;

import scroll.ScrollAction;
import scroll.SnapAligner;

public final class CarouselSmoothScroller extends LinearSmoothScroller {

    public final int mode;
    /**
     * A CarouselLayoutManager in mode 0 and a SnapAligner in mode 1; the casts below depend on
     * that pairing.
     */
    public final Object target;

    public CarouselSmoothScroller(int mode, Context context, Object target) {
        super(context);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public int b(View view, int snapPreference) {
        int delta;
        if (this.mode == 0) {
            CarouselLayoutManager manager = (CarouselLayoutManager) this.target;
            // b yields a delta only when d1() is true and c only when it is false, so at most one
            // axis moves; the delta is manager.G minus the offset a1 gives for the view's
            // position, truncated to int.
            if (manager.L != null && manager.d1()) {
                int targetPosition = androidx.recyclerview.widget.a_2.S(view);
                float offset = manager.a1(targetPosition, manager.Z0(targetPosition));
                delta = (int) (manager.G - offset);
            } else {
                delta = 0;
            }
            return delta;
        }
        return super.b(view, snapPreference);
    }

    @Override
    public int c(View view, int snapPreference) {
        int delta;
        if (this.mode == 0) {
            CarouselLayoutManager manager = (CarouselLayoutManager) this.target;
            if (manager.L != null && !manager.d1()) {
                int targetPosition = androidx.recyclerview.widget.a_2.S(view);
                float offset = manager.a1(targetPosition, manager.Z0(targetPosition));
                delta = (int) (manager.G - offset);
            } else {
                delta = 0;
            }
            return delta;
        }
        return super.c(view, snapPreference);
    }

    @Override
    public float d(DisplayMetrics displayMetrics) {
        if (this.mode == 1) {
            // The result falls as density rises; at 400 dpi it is 100 / 400 = 0.25.
            return 100.0f / displayMetrics.densityDpi;
        }
        return super.d(displayMetrics);
    }

    @Override
    public int e(int dx) {
        if (this.mode == 1) {
            // Caps the value at 100 no matter how far dx is.
            return Math.min(100, super.e(dx));
        }
        return super.e(dx);
    }

    @Override
    public PointF f(int targetPosition) {
        if (this.mode == 0) {
            return ((CarouselLayoutManager) this.target).e(targetPosition);
        }
        return super.f(targetPosition);
    }

    @Override
    public void h(View targetView, ScrollAction action) {
        if (this.mode != 1) {
            super.h(targetView, action);
            return;
        }
        SnapAligner snapAligner = (SnapAligner) this.target;
        int[] distances = snapAligner.distanceToSnap(snapAligner.recyclerView.getLayoutManager(), targetView);
        int oneSnapDx = distances[0];
        int oneSnapDy = distances[1];
        // Uses the larger axis of the snap distance; since e is capped at 100 in this mode, time
        // is at most ceil(100 / 0.3356) = 298.
        int time = (int) Math.ceil(((double) e(Math.max(Math.abs(oneSnapDx), Math.abs(oneSnapDy)))) / 0.3356d);
        // A non-positive time leaves the action untouched; otherwise both deltas, duration and the
        // inherited decelerate interpolator are written and marked changed.
        if (time > 0) {
            DecelerateInterpolator decelerateInterpolator = this.j;
            action.dx = oneSnapDx;
            action.dy = oneSnapDy;
            action.duration = time;
            action.interpolator = decelerateInterpolator;
            action.changed = true;
        }
    }
}
