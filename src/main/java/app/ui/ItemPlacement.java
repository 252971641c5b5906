/*
 * Holds a view together with its left and right float positions and a ColorStops value; all four
 * fields are final and set only by the constructor.
 */
package app.ui;

import android.view.View;

import graphics.ColorStops;

public final class ItemPlacement {

    public final View view;
    public final float left;
    public final float right;
    public final ColorStops colorStops;

    public ItemPlacement(View view, float left, float right, ColorStops colorStops) {
        this.view = view;
        this.left = left;
        this.right = right;
        this.colorStops = colorStops;
    }
}
