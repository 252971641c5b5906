/*
 * Hosts three ArticleListFragment pages behind a row of three custom tabs. onCreateView binds the
 * layout, reads the stored theme and styles the first tab as selected. It then fills a ViewPager2
 * with list fragments in modes 0, 1 and 2 and gives each tab a PagerTabClickListener with the
 * matching index. selectTab and deselectTab are shared with those listeners and depend on theme
 * being set first.
 */
package app.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

import themes.ThemeConfig;
import themes.ThemeRegistry;

import bindings.FragmentPagerTabsBinding;

import paging.PagerFragmentAdapter;

public class PagerTabsFragment extends Fragment {
    public FragmentPagerTabsBinding binding;

    /**
     * Set in onCreateView before the first selectTab call; calling either style method earlier
     * throws NullPointerException on primaryColor.
     */
    public ThemeConfig theme;


    /**
     * Expects an ImageView as child 0 and a TextView as child 1 of the tab, else the casts throw.
     * The selected tab gets a white icon and white text on a background tinted with the theme's
     * primary color.
     */
    public final void selectTab(LinearLayout linearLayout) {
        ImageView img = (ImageView) linearLayout.getChildAt(0);
        TextView txt = (TextView) linearLayout.getChildAt(1);
        AppUtils.tintIcon(img, R.color.white);
        txt.setTextColor(getResources().getColor(R.color.white));
        AppUtils.setLayoutTint(linearLayout, theme.primaryColor);
    }

    /**
     * Reverses selectTab: the icon and text take the primary color and the background takes
     * tab_inactive. Because primaryColor is passed to getColor, it is used as a color resource id
     * here.
     */
    public final void deselectTab(LinearLayout linearLayout) {
        ImageView img = (ImageView) linearLayout.getChildAt(0);
        TextView txt = (TextView) linearLayout.getChildAt(1);
        AppUtils.tintIcon(img, theme.primaryColor);
        txt.setTextColor(getResources().getColor(theme.primaryColor));
        AppUtils.setLayoutTint(linearLayout, R.color.tab_inactive);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {

        View inflate = layoutInflater.inflate(R.layout.fragment_pager_tabs, null, false);
        // i tracks the id being looked up, so the exception below names the first view not found.
        int i = R.id.pager;
        ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.pager);
        if (pager != null) {
            i = R.id.first_tab;
            LinearLayout firstView = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.first_tab);
            if (firstView != null) {
                i = R.id.third_tab;
                LinearLayout thirdView = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.third_tab);
                if (thirdView != null) {
                    i = R.id.second_tab;
                    LinearLayout secondView = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.second_tab);
                    if (secondView != null) {
                        i = R.id.tabsView;
                        HorizontalScrollView tabsView = (HorizontalScrollView) ViewBindings.findChildViewById(inflate, R.id.tabsView);
                        if (tabsView != null) {

                            binding = new FragmentPagerTabsBinding((RelativeLayout) inflate, pager, firstView, thirdView, secondView, 9);
                            AppUtils.requestCode++;
                            Context context = requireActivity();
                            // themeNo in theme_data, or 0 when it is unset, indexes
                            // ThemeRegistry.themes; a stored value outside the array throws
                            // ArrayIndexOutOfBoundsException.
                            int storedId = context.getSharedPreferences("theme_data", Context.MODE_PRIVATE)
                                    .getInt("themeNo", 0);
                            theme = ThemeRegistry.themes[storedId];
                            selectTab((LinearLayout) binding.firstTab);
                            deselectTab((LinearLayout) binding.secondTab);
                            deselectTab((LinearLayout) binding.thirdTab);
                            // Page n holds the ArticleListFragment in mode n, so tab index, page
                            // index and list mode agree: 0 is featured, 1 latest and 2 popular.
                            // Swiping is turned off, so pages change only through setCurrentItem.
                            // An offscreen limit of 3 lets all three pages be created and kept
                            // together, so their loads run side by side.
                            Fragment[] fragments = {
                                    new ArticleListFragment(),
                                    new ArticleListFragment(1),
                                    new ArticleListFragment(2)
                            };
                            ((ViewPager2) binding.pager).setAdapter(new PagerFragmentAdapter(getChildFragmentManager(), d0, fragments));
                            ((ViewPager2) binding.pager).setUserInputEnabled(false);
                            ((ViewPager2) binding.pager).setOffscreenPageLimit(3);
                            ((LinearLayout) binding.firstTab).setOnClickListener(new PagerTabClickListener(this, 0));
                            ((LinearLayout) binding.secondTab).setOnClickListener(new PagerTabClickListener(this, 1));
                            ((LinearLayout) binding.thirdTab).setOnClickListener(new PagerTabClickListener(this, 2));
                            return (RelativeLayout) binding.root;
                        }
                    }
                }
            }
        }
        String concat = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(concat));
    }
}
