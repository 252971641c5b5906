// Stand-in for Material's LinearProgressIndicator: a horizontal bar showing progress out of max
// (see indicator.IndicatorView); animations are left out.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;

import indicator.IndicatorView;

public class LinearProgressIndicator extends IndicatorView {
    public LinearProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
