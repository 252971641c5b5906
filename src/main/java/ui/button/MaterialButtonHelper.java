/*
 * Builds and updates a MaterialButton's layered background from stored tint, stroke, inset, ripple
 * and shape settings. rebuildBackground creates the whole stack and hands it to the button.
 * getShapeDrawable and getInnerShapeDrawable reach back into that stack by layer index, so they
 * depend on the layer order rebuildBackground uses. updateShape, updatePadding and updateStroke
 * apply later changes, either by editing the existing layers in place or by rebuilding.
 */
package ui.button;

import shape.ShapeModel;
import shape.Shapeable;
import shape.ShapedDrawable;

import views.ViewTagStore;

import com.google.android.material.color.MaterialColors;

import ripple.RippleColors;
import ripple.RippleCompatDrawable;
import ripple.RippleState;

import tint.DrawableTint;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

public final class MaterialButtonHelper {
    public static final boolean isPreLollipop;
    public static final boolean isRippleSupported;
    public int cornerRadius;
    public int elevation;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList rippleColor;
    public Drawable rippleMask;
    public ColorStateList strokeColor;
    public int strokeWidth;
    public final MaterialButton button;
    public ColorStateList backgroundTint;
    public boolean isEnabledFlag;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public ShapeModel shapeModel;
    /**
     * Root of the background built by the last rebuildBackground, or null before the first; the
     * layer getters index into it.
     */
    public LayerDrawable layerDrawable;
    public boolean usesThemeColor = false;
    /**
     * When true, updatePadding shifts the view padding without rebuilding, and updateShape edits
     * layers in place on every API level.
     */
    public boolean suppressPadding = false;
    public boolean useFallbackTint = false;
    public boolean autoUpdate = true;

    static {
        int sdk = Build.VERSION.SDK_INT;
        // Set true unconditionally, so rebuildBackground and getShapeDrawable take the
        // RippleDrawable path.
        isRippleSupported = true;
        // Also true on API 22; while it is set, updateShape rebuilds the background instead of
        // editing layers in place.
        isPreLollipop = sdk <= 22;
    }

    public MaterialButtonHelper(MaterialButton button, ShapeModel shape) {
        this.button = button;
        this.shapeModel = shape;
    }

    /**
     * Returns the layer built from rippleMask: index 1 of the two-layer RippleDrawable (content,
     * mask), or index 2 of the three-layer fallback stack.
     */
    public final Shapeable getInnerShapeDrawable() {
        LayerDrawable layers = this.layerDrawable;
        if (layers != null && layers.getNumberOfLayers() > 1) {
            return this.layerDrawable.getNumberOfLayers() > 2
                    ? (Shapeable) this.layerDrawable.getDrawable(2)
                    : (Shapeable) this.layerDrawable.getDrawable(1);
        }
        return null;
    }

    /**
     * On the ripple path the stack is RippleDrawable, then InsetDrawable, then a two-layer
     * LayerDrawable; isMask true picks the overlay at index 0 and false the tinted base at index
     * 1.
     */
    public final ShapedDrawable getShapeDrawable(boolean isMask) {
        LayerDrawable layers = this.layerDrawable;
        if (layers != null && layers.getNumberOfLayers() > 0) {
            return isRippleSupported
                    ? (ShapedDrawable) ((LayerDrawable) ((InsetDrawable) this.layerDrawable.getDrawable(0)).getDrawable())
                    .getDrawable(isMask ? 0 : 1)
                    : (ShapedDrawable) this.layerDrawable.getDrawable(isMask ? 0 : 1);
        }
        return null;
    }

    public final void updateShape(ShapeModel shape) {
        this.shapeModel = shape;
        // Padding is read first and restored afterwards, because installing a new background can
        // change the view's padding.
        if (isPreLollipop && !this.suppressPadding) {
            WeakHashMap tags = ViewTagStore.entries;
            View view = this.button;
            int start = view.getPaddingStart();
            int top = view.getPaddingTop();
            int end = view.getPaddingEnd();
            int bottom = view.getPaddingBottom();
            this.rebuildBackground();
            view.setPaddingRelative(start, top, end, bottom);
        } else {
            // Each of the three shape layers is null-checked because no background may have been
            // built yet.
            if (this.getShapeDrawable(false) != null) {
                this.getShapeDrawable(false).setShapeAppearanceModel(shape);
            }
            if (this.getShapeDrawable(true) != null) {
                this.getShapeDrawable(true).setShapeAppearanceModel(shape);
            }
            if (this.getInnerShapeDrawable() != null) {
                this.getInnerShapeDrawable().setShapeAppearanceModel(shape);
            }
        }
    }

    /**
     * Shifts padding by the change in inset: with top padding 10, old insetTop 4 and new top 6,
     * padding becomes 10 + 6 - 4 = 12.
     */
    public final void updatePadding(int top, int bottom) {
        WeakHashMap tags = ViewTagStore.entries;
        View view = this.button;
        int start = view.getPaddingStart();
        int paddingTop = view.getPaddingTop();
        int end = view.getPaddingEnd();
        int paddingBottom = view.getPaddingBottom();
        int oldTop = this.insetTop;
        int oldBottom = this.insetBottom;
        // Insets are stored before the rebuild because rebuildBackground reads them for the
        // InsetDrawable.
        this.insetBottom = bottom;
        this.insetTop = top;
        if (!this.suppressPadding) {
            this.rebuildBackground();
        }
        view.setPaddingRelative(start, (paddingTop + top) - oldTop, end, (paddingBottom + bottom) - oldBottom);
    }

    public final void rebuildBackground() {
        ShapedDrawable baseShape = new ShapedDrawable(this.shapeModel);
        MaterialButton button = this.button;
        baseShape.initElevationOverlay(button.getContext());
        DrawableTint.setTintList(baseShape, this.backgroundTint);
        PorterDuff.Mode tintMode = this.backgroundTintMode;
        if (tintMode != null) {
            DrawableTint.setTintMode(baseShape, tintMode);
        }
        float baseStrokeWidth = this.strokeWidth;
        ColorStateList strokeColors = this.strokeColor;
        baseShape.setStrokeWidth(baseStrokeWidth);
        baseShape.setStrokeColor(strokeColors);
        // Overlay layer: transparent fill with a stroke of the same width, colored from the theme
        // via MaterialColors when usesThemeColor is set and transparent otherwise.
        ShapedDrawable overlayShape = new ShapedDrawable(this.shapeModel);
        overlayShape.setTint(0);
        float overlayStrokeWidth = this.strokeWidth;
        int overlayColor = this.usesThemeColor ? MaterialColors.getColor(button, 2130968879) : 0;
        overlayShape.setStrokeWidth(overlayStrokeWidth);
        overlayShape.setStrokeColor(ColorStateList.valueOf(overlayColor));
        Drawable background;
        if (isRippleSupported) {
            ShapedDrawable rippleShape = new ShapedDrawable(this.shapeModel);
            this.rippleMask = rippleShape;
            // The mask is filled opaque (-1) because a ripple mask uses only its alpha to clip the
            // ripple.
            DrawableTint.setTint(rippleShape, -1);
            ColorStateList rippleColors = RippleColors.sanitize(this.rippleColor);
            LayerDrawable baseLayer = new LayerDrawable(new Drawable[]{overlayShape, baseShape});
            InsetDrawable inset = new InsetDrawable(baseLayer,
                    this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
            RippleDrawable ripple = new RippleDrawable(rippleColors, inset, this.rippleMask);
            background = ripple;
            // The RippleDrawable itself becomes layerDrawable, which is why getShapeDrawable
            // unwraps layer 0 through the InsetDrawable.
            this.layerDrawable = ripple;
        } else {
            ShapedDrawable borderShape = new ShapedDrawable(this.shapeModel);
            RippleState rippleState = new RippleState();
            rippleState.shapeDrawable = borderShape;
            rippleState.drawRipple = false;
            RippleCompatDrawable compatRipple = new RippleCompatDrawable(rippleState);
            this.rippleMask = compatRipple;
            DrawableTint.setTintList(compatRipple, RippleColors.sanitize(this.rippleColor));
            this.layerDrawable = new LayerDrawable(new Drawable[]{overlayShape, baseShape, this.rippleMask});
            background = new InsetDrawable(this.layerDrawable,
                    this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        }
        button.setInternalBackground(background);
        // The new base layer gets elevation and the button's current drawable state, so its shadow
        // and state-based tint match straight away.
        ShapedDrawable finalShape = this.getShapeDrawable(false);
        if (finalShape != null) {
            finalShape.setElevation(this.elevation);
            finalShape.setState(button.getDrawableState());
        }
    }

    /**
     * Refreshes stroke width and color on the existing layers without a rebuild; the overlay is
     * updated only when the base exists.
     */
    public final void updateStroke() {
        int strokeColor = 0;
        ShapedDrawable outerShape = this.getShapeDrawable(false);
        ShapedDrawable innerShape = this.getShapeDrawable(true);
        if (outerShape != null) {
            float outerStrokeWidth = this.strokeWidth;
            ColorStateList strokeColors = this.strokeColor;
            outerShape.setStrokeWidth(outerStrokeWidth);
            outerShape.setStrokeColor(strokeColors);
            if (innerShape != null) {
                float innerStrokeWidth = this.strokeWidth;
                if (this.usesThemeColor) {
                    strokeColor = MaterialColors.getColor(this.button, 2130968879);
                }
                innerShape.setStrokeWidth(innerStrokeWidth);
                innerShape.setStrokeColor(ColorStateList.valueOf(strokeColor));
            }
        }
    }
}
