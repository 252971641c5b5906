/*
 * Keeps the paywall's views in final fields filled once by the constructor from views the caller
 * has already found. Several fields are aliases: one view is stored under two or three names. A
 * change made through one name shows through the others, and those names refer to the same object.
 */
package paywall;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding of the paywall: back and restore, the picture slider, and two plan buttons, each with
 * its plan list (and its loading spinner), its text or trial layout, and its purchase spinner.
 * The paywall's classes read some views under a second name: the slider as viewPager, the plan
 * buttons as monthlyPlanCard/primaryButton and yearlyPlanCard/secondaryButton/purchaseButton,
 * their texts as oneMonthPlanHint/primaryButtonText and sixMonthPlanHint/secondaryButtonText.
 */
public final class SubscriptionBinding {
    public final RelativeLayout rootLayout;
    public final ImageView backButton;
    public final LinearLayout oneMonthPlanLayout;
    public final LinearLayout sixMonthPlanLayout;
    public final RelativeLayout mainLayout;
    public final ProgressBar progressBar;
    public final ProgressBar primaryProgress;
    public final ProgressBar secondaryProgress;
    public final TextView restoreButton;
    public final ViewPager plansPager;
    public final ViewPager viewPager;
    public final ProgressBar firstPlanProgress;
    public final ProgressBar secondPlanProgress;
    public final TextView oneMonthPlanHint;
    public final TextView primaryButtonText;
    public final TextView sixMonthPlanHint;
    public final TextView secondaryButtonText;
    public final RelativeLayout monthlyPlanCard;
    public final RelativeLayout primaryButton;
    public final RelativeLayout yearlyPlanCard;
    public final RelativeLayout secondaryButton;
    public final RelativeLayout purchaseButton;
    public final RecyclerView firstPlanList;
    public final RecyclerView secondPlanList;

    /**
     * Eighteen views fill twenty-four fields, because six fields are aliases. Argument order
     * matters: views of the same type, such as the ProgressBars, TextViews, RelativeLayouts or
     * RecyclerViews, can be swapped without a compile error.
     */
    public SubscriptionBinding(RelativeLayout rootLayout, ImageView backButton, LinearLayout oneMonthPlanLayout,
            LinearLayout sixMonthPlanLayout, RelativeLayout mainLayout, ProgressBar progressBar,
            ProgressBar primaryProgress, ProgressBar secondaryProgress, TextView restoreButton, ViewPager plansPager,
            ProgressBar firstPlanProgress, ProgressBar secondPlanProgress, TextView primaryButtonText,
            TextView secondaryButtonText, RelativeLayout primaryButton, RelativeLayout secondaryButton,
            RecyclerView firstPlanList, RecyclerView secondPlanList) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.oneMonthPlanLayout = oneMonthPlanLayout;
        this.sixMonthPlanLayout = sixMonthPlanLayout;
        this.mainLayout = mainLayout;
        // progressBar, primaryProgress and secondaryProgress are three separate spinners, unlike
        // the aliased fields below.
        this.progressBar = progressBar;
        this.primaryProgress = primaryProgress;
        this.secondaryProgress = secondaryProgress;
        this.restoreButton = restoreButton;
        // In a chained assignment the right side is evaluated first, so plansPager and viewPager
        // both hold the same pager.
        this.plansPager = this.viewPager = plansPager;
        this.firstPlanProgress = firstPlanProgress;
        this.secondPlanProgress = secondPlanProgress;
        this.oneMonthPlanHint = this.primaryButtonText = primaryButtonText;
        this.sixMonthPlanHint = this.secondaryButtonText = secondaryButtonText;
        this.monthlyPlanCard = this.primaryButton = primaryButton;
        // There are three names for the second plan button; purchaseButton is the same view as
        // secondaryButton, not a separate control.
        this.yearlyPlanCard = this.secondaryButton = this.purchaseButton = secondaryButton;
        // The two plan lists stay separate views, one for each plan button.
        this.firstPlanList = firstPlanList;
        this.secondPlanList = secondPlanList;
    }
}
