/*
 * Either closes the hospital bag screen or pages its two-list pager. There is one instance per
 * button, told apart by the action number.
 */
package listeners;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.HospitalBag.HospitalBagActivity;

/**
 * The hospital bag screen's buttons: 0 back, 1 the mother's list, 2 the baby's list.
 */
public final class BagClickListener implements View.OnClickListener {
    public final HospitalBagActivity activity;
    public final int action;

    public BagClickListener(HospitalBagActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Actions other than 0 subtract one to get the page: action 1 gives page 0 and action 2
        // gives page 1.
        if (action == 0) {
            activity.finish();
            return;
        }
        ((ViewPager2) activity.binding.content).setCurrentItem(action - 1);
    }
}
