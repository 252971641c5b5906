// Stand-in for Material's NavigationBarView (Material cannot be had here): a row with one tab per
// item of the menu that the layout's app:menu (or inflateMenu) names (icon over title). Tapping a
// tab tells the item-selected listener which item was picked; when it answers true (or there is
// none) the tab shows as selected. Icons keep their own colours once setItemIconTintList(null) is
// called, as in Material. Animations, badges and ripples are left out.
package com.google.android.material.navigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public abstract class NavigationBarView extends LinearLayout {
    public interface OnItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private static final ColorStateList ITEM_COLORS = new ColorStateList(
            new int[][]{{android.R.attr.state_selected}, {}}, new int[]{0xFF6200EE, 0xFF757575});

    private final Menu menu;
    private OnItemSelectedListener listener;
    private ColorStateList iconTint = ITEM_COLORS;

    public NavigationBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        menu = new PopupMenu(context, this).getMenu();
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                new MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), menu);
            }
        }
        showTabs();
    }

    public Menu getMenu() {
        return menu;
    }

    /** Adds the items of a menu resource, as app:menu does. */
    public void inflateMenu(int menuRes) {
        new MenuInflater(getContext()).inflate(menuRes, menu);
        showTabs();
    }

    private void showTabs() {
        removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(item.getTitle());
            tab.setTextColor(ITEM_COLORS);
            tab.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
            tab.setOnClickListener(v -> {
                if (listener == null || listener.onNavigationItemSelected(item)) {
                    select(item);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        if (menu.size() > 0) {
            select(menu.getItem(0));
        }
        tintIcons();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setItemIconTintList(ColorStateList tint) {
        iconTint = tint;
        tintIcons();
    }

    private void select(MenuItem selected) {
        for (int i = 0, tab = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            item.setCheckable(true).setChecked(item == selected);
            if (item.isVisible()) {
                getChildAt(tab++).setSelected(item == selected);
            }
        }
    }

    private void tintIcons() {
        for (int i = 0; i < getChildCount(); i++) {
            Drawable icon = ((TextView) getChildAt(i)).getCompoundDrawables()[1];
            if (icon != null) {
                icon.mutate().setTintList(iconTint);
            }
        }
    }
}
