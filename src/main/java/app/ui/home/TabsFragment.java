/*
 * Hosts two LikedArticlesFragment pages behind custom tabs. onCreateView binds the views from the
 * layout, reads the stored theme and styles the first tab as selected. It then fills a ViewPager2
 * that cannot be swiped with the two fragments and gives two tabs a TabSwitchClickListener each.
 * selectTab and deselectTab are shared with those listeners and need theme set before they run.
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

import bindings.FragmentTabsBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

import themes.ThemeConfig;
import themes.ThemeRegistry;

import paging.PagerFragmentAdapter;

public class TabsFragment extends Fragment {

    public FragmentTabsBinding binding;
    /**
     * Set in onCreateView from the themeNo preference; both style methods read its primaryColor.
     */
    public ThemeConfig theme;


    /**
     * Child 0 of the tab must be an ImageView and child 1 a TextView, or the casts throw. The
     * chosen tab gets a white icon and white text on a primary-colored background.
     */
    public final void selectTab(LinearLayout linearLayout) {
        ImageView img = (ImageView) linearLayout.getChildAt(0);
        TextView txt = (TextView) linearLayout.getChildAt(1);
        AppUtils.tintIcon(img, R.color.white);
        txt.setTextColor(getResources().getColor(R.color.white));
        AppUtils.setLayoutTint(linearLayout, theme.primaryColor);
    }

    /**
     * Reverses selectTab. primaryColor is passed to getColor, so it is a color resource id, and
     * the background takes tab_inactive.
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

        View inflate = layoutInflater.inflate(R.layout.fragment_tabs, null, false);
        // i follows each lookup, so the exception names the first view not found in the layout.
        int i = R.id.pager;
        ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.pager);
        if (pager != null) {
            i = R.id.first_tab;
            LinearLayout firstView = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.first_tab);
            if (firstView != null) {
                i = R.id.scrollview1;
                HorizontalScrollView scroll1 = (HorizontalScrollView) ViewBindings.findChildViewById(inflate, R.id.scrollview1);
                if (scroll1 != null) {
                    i = R.id.scrollview2;
                    HorizontalScrollView scroll2 = (HorizontalScrollView) ViewBindings.findChildViewById(inflate, R.id.scrollview2);
                    if (scroll2 != null) {
                        i = R.id.third_tab;
                        LinearLayout thirdView = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.third_tab);
                        if (thirdView != null) {
                            i = R.id.second_tab;
                            LinearLayout secondView = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.second_tab);
                            if (secondView != null) {
                                i = R.id.tabsView;
                                LinearLayout tabsView = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.tabsView);
                                if (tabsView != null) {
                                    // Built only after every lookup has succeeded, so none of the
                                    // views passed to it is null.
                                    binding = new FragmentTabsBinding((RelativeLayout) inflate, pager, firstView, scroll1, scroll2, thirdView, secondView);
                                    AppUtils.requestCode++;
                                    Context context = requireActivity();
                                    // A themeNo outside ThemeRegistry.themes throws
                                    // ArrayIndexOutOfBoundsException; 0 is used when the
                                    // preference is unset.
                                    theme = ThemeRegistry.themes[context.getSharedPreferences("theme_data", Context.MODE_PRIVATE).getInt("themeNo", 0)];
                                    selectTab((LinearLayout) binding.t);
                                    deselectTab((LinearLayout) binding.x);
                                    deselectTab((LinearLayout) binding.w);
                                    // Page 0 gets the two scroll views and loads the full article
                                    // list when its view is created; when its showList runs, it
                                    // hides the second scroll view and shows the first. Page 1
                                    // uses the int constructor, so it rebuilds the liked-articles
                                    // list from the likes table on each onResume. Swiping is
                                    // disabled, so pages change only through setCurrentItem in the
                                    // tab listeners.
                                    Fragment[] fragments = {
                                            new LikedArticlesFragment((HorizontalScrollView) binding.u, (HorizontalScrollView) binding.v),
                                            new LikedArticlesFragment(0)
                                    };
                                    ((ViewPager2) binding.s).setAdapter(new PagerFragmentAdapter(getChildFragmentManager(), d0, fragments));
                                    ((ViewPager2) binding.s).setUserInputEnabled(false);
                                    ((LinearLayout) binding.t).setOnClickListener(new TabSwitchClickListener(this, 0));
                                    ((LinearLayout) binding.x).setOnClickListener(new TabSwitchClickListener(this, 1));
                                    return (RelativeLayout) binding.r;
                                }
                            }
                        }
                    }
                }
            }
        }
        String concat = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(concat));
    }
}
