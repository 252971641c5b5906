/*
 * Bundles the four corner sizes of a shape, plus a shared zero-size corner constant.
 */
package ui.button;

import shape.CornerSize;
import shape.FixedCornerSize;

public final class CornerSizes {
    public static final FixedCornerSize ZERO_CORNER = new FixedCornerSize(0.0f);

    public final CornerSize bottomLeftCorner;
    public final CornerSize bottomRightCorner;
    public final CornerSize topLeftCorner;
    public final CornerSize topRightCorner;

    /**
     * Parameters run top-left, bottom-left, top-right, bottom-right, which is not the field order,
     * so callers must pass corners in this order.
     */
    public CornerSizes(CornerSize topLeft, CornerSize bottomLeft, CornerSize topRight, CornerSize bottomRight) {
        this.topLeftCorner = topLeft;
        this.topRightCorner = topRight;
        this.bottomRightCorner = bottomRight;
        this.bottomLeftCorner = bottomLeft;
    }
}
