// Stand-in for Material's MaterialButton (Material cannot be had here): the AppCompatButton stand-in
// with the members the first-commit button internals (ui/button) use: F = checked, and
// setInternalBackground (public here, package-private in Material) to install a background.
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class MaterialButton extends AppCompatButton {
    public boolean F;

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInternalBackground(Drawable background) {
        setBackground(background);
    }
}
