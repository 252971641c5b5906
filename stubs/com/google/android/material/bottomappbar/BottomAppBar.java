// Stand-in for Material's BottomAppBar: the Toolbar stand-in, with the obfuscated fields its
// first-commit insets listener reads: x0/y0/z0 = whether the bottom/left/right insets pad it,
// D0/E0/F0 = the bottom/right/left insets kept, n0/o0 = running animations. H() and G() place the
// menu and the FAB cutout again; that drawing is left out, so they change nothing.
package com.google.android.material.bottomappbar;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

public class BottomAppBar extends Toolbar {
    public boolean x0;
    public boolean y0;
    public boolean z0;
    public int D0;
    public int E0;
    public int F0;
    public Animator n0;
    public Animator o0;

    public BottomAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void G() {
    }

    public void H() {
    }
}
