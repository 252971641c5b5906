/*
 * Gives every item in the themes list equal horizontal margins. The size is read once from the
 * theme_pager_spacing dimension when the decoration is built, then applied to both sides of each
 * item.
 */
package app.listeners;

import app.recycler.BaseItemDecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.ThemesActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

public final class SpacingItemDecoration extends BaseItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(ThemesActivity activity) {
        // getDimension returns pixels as a float; the cast truncates, so 12.75 becomes 12.
        this.spacing = (int) activity.getResources().getDimension(R.dimen.theme_pager_spacing);
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView) {
        int i = this.spacing;
        rect.left = i;
        rect.right = i;
    }
}
