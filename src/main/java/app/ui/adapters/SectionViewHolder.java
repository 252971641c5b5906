package app.ui.adapters;

import android.view.View;

import recycler.BaseViewHolder;

/**
 * A row of the recipes page (SectionAdapter): the banner slider or a recipe category.
 */
public class SectionViewHolder extends BaseViewHolder {
    public SectionViewHolder(View view) {
        super(view);
    }
}
