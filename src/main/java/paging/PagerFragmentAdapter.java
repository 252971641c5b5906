package paging;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import ui.cards.TabPagerAdapter;

/**
 * The name the home tabs use for ui.cards.TabPagerAdapter's page-array form: one page per
 * fragment, in array order.
 */
public final class PagerFragmentAdapter extends TabPagerAdapter {
    public PagerFragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, Fragment[] fragments) {
        super(fragmentManager, lifecycle, fragments);
    }
}
