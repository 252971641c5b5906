package bindings;

/**
 * View binding of R.layout.fragment_pager_tabs (PagerTabsFragment): the pager and its three tab
 * buttons. The constructor takes the third tab before the second, as PagerTabsFragment passes them;
 * the last argument only tells the merged binding kinds apart.
 */
public final class FragmentPagerTabsBinding {
    public final Object root;
    public final Object pager;
    public final Object firstTab;
    public final Object secondTab;
    public final Object thirdTab;

    public FragmentPagerTabsBinding(Object root, Object pager, Object firstTab, Object thirdTab, Object secondTab, int kind) {
        this.root = root;
        this.pager = pager;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
    }
}
