/*
 * Stand-in for Google Mobile Ads' MediaView, where a native ad's image or video goes. No native
 * ad ever loads here, so it stays empty.
 */

package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import admedia.MediaContentWrapper;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(MediaContentWrapper content) {
    }
}
