package app.download;

import android.widget.FrameLayout;

import layouts.AdHolder;

/**
 * Binding of an ad slot row under the name CardItemViewHolder uses; its body is layouts.AdHolder
 * (frame: the FrameLayout a native ad view is put into).
 */
public final class SlotBinding extends AdHolder {
    public SlotBinding(FrameLayout frame) {
        super(frame);
    }
}
