package app.download;

import android.widget.FrameLayout;

/**
 * Binding of an ad slot row: the frame a native ad view is put into.
 */
public final class SlotBinding {
    public final FrameLayout frame;

    public SlotBinding(FrameLayout frame) {
        this.frame = frame;
    }
}
