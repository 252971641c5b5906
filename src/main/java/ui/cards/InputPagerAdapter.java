/*
 * Two-page fragment adapter: index 1 gives a WeekPickerFragment, and any other index, page 0 in
 * practice, gives a DueDateInputFragment.
 */
package ui.cards;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import calculator.DueDateInputFragment;
import calculator.WeekPickerFragment;

import pager.FragmentPageAdapter;

public final class InputPagerAdapter extends FragmentPageAdapter {
    public InputPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public final Fragment createFragment(int i) {
        // A new fragment is created on each call rather than reused.
        return i == 1 ? new WeekPickerFragment() : new DueDateInputFragment();
    }

    @Override
    public final int getItemCount() {
        return 2;
    }
}
