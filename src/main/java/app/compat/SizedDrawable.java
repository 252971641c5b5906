/*
 * Replaces the size a wrapped drawable reports. Both intrinsic-size queries return the width and
 * height fixed at construction and ignore the inner drawable's own values, so a layout measuring
 * it sees exactly that size.
 */
package app.compat;

import android.graphics.drawable.Drawable;

import drawable.WrappedDrawable;

/** Wraps a {@link Drawable} and reports a fixed intrinsic size. */
public final class SizedDrawable extends WrappedDrawable {
  public final int width;
  public final int height;

  public SizedDrawable(Drawable drawable, int width, int height) {
    super(drawable);
    this.width = width;
    this.height = height;
  }

  @Override
  public final int getIntrinsicWidth() {
    return width;
  }

  @Override
  public final int getIntrinsicHeight() {
    return height;
  }
}
