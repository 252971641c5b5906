// Stand-in for Material's AppBarLayout (Material cannot be had here): a vertical LinearLayout whose
// collapsing toolbars make up its scroll range. Nothing scrolls it here (there is no
// CoordinatorLayout), so it stays expanded: each layout tells the offset listeners (a) the offset 0.
// Obfuscated members: a = addOnOffsetChangedListener, x = the window insets last applied, M = the
// status bar foreground.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import appbar.OffsetChangedListener;
import viewcompat.WindowInsetsData;

public class AppBarLayout extends LinearLayout {
    public WindowInsetsData x;
    public Drawable M;
    private final ArrayList<OffsetChangedListener> listeners = new ArrayList<>();

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void a(OffsetChangedListener listener) {
        listeners.add(listener);
    }

    /** What a collapsing toolbar can give up: its height above its minimum height. */
    public final int getTotalScrollRange() {
        int range = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CollapsingToolbarLayout) {
                range += child.getHeight() - child.getMinimumHeight();
            }
        }
        return range;
    }

    /** No window insets are applied to the app bar here. */
    public final int getTopInset() {
        return 0;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            for (OffsetChangedListener listener : new ArrayList<>(listeners)) {
                listener.onOffsetChanged(this, 0);
            }
        }
    }
}
