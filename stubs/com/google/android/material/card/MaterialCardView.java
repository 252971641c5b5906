// Stand-in for Material's MaterialCardView (Material cannot be had here): the CardView stand-in
// with a stroke, drawn as the border of its background, in the layout's app:strokeColor (white as
// in Material when none is given); corners and elevation are left out.
package com.google.android.material.card;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class MaterialCardView extends CardView {
    private final GradientDrawable card = new GradientDrawable();
    private int strokeColor;
    private int strokeWidth;

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A colour the layout gives as the background stays the card's colour; white otherwise.
        card.setColor(getBackground() instanceof ColorDrawable ? ((ColorDrawable) getBackground()).getColor() : 0xFFFFFFFF);
        setBackground(card);
        strokeColor = 0xFFFFFFFF;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("strokeColor".equals(attrs.getAttributeName(i))) {
                strokeColor = context.getColor(attrs.getAttributeResourceValue(i, 0));
            }
        }
    }

    @Override
    public void setCardBackgroundColor(int color) {
        card.setColor(color);
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        card.setStroke(strokeWidth, strokeColor);
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(int width) {
        strokeWidth = width;
        card.setStroke(strokeWidth, strokeColor);
    }
}
