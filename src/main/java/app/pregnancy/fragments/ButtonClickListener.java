/*
 * Routes clicks from the week screen to one branch chosen by an integer action code fixed at
 * construction. Codes 0 to 8 open other screens or blog lists, code 9 starts a premium
 * subscription, code 10 steps the displayed week back and any other value steps it forward. Each
 * branch reads and writes the host fragment's fields directly, including its view binding, ad
 * helper, page counter and end date, so the host's views must be bound before a click arrives.
 */
package app.pregnancy.fragments;

import app.observers.FragmentObserver;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.DormeTix.DormeTixActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.MealPlanActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.WeeklyBlogsActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick; values 0 to 10 have their own case and every other value
     * falls to the forward-step default.
     */
    public final int action;
    /**
     * Fragment whose activity, binding and state every branch uses; it is held for the listener's
     * lifetime.
     */
    public final WeekFragment host;

    public ButtonClickListener(WeekFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Codes 0 and 1 run identical code and launch the same activity.
            case 0:
                Fragment subSection = this.host;
                subSection.startActivity(new Intent(subSection.getActivity(), DormeTixActivity.class));
                return;
            case 1:
                Fragment subSection2 = this.host;
                subSection2.startActivity(new Intent(subSection2.getActivity(), DormeTixActivity.class));
                return;
            case 2:
                // Opening blogs for these two codes is delegated to the host with a topic key.
                this.host.openBlogs("conception");
                return;
            case 3:
                this.host.openBlogs("due");
                return;
            case 4:
                Fragment subSection3 = this.host;
                FragmentActivity activity = subSection3.getActivity();
                // A fragment that is not attached has no activity, so the click is ignored rather
                // than building an Intent with no context.
                if (activity != null) {
                    Intent blog = new Intent(activity, WeeklyBlogsActivity.class);
                    blog.putExtra("category", "Mom");
                    // The string resource id travels as an int extra next to the plain category
                    // name.
                    blog.putExtra("categoryId", R.string.mom);
                    subSection3.startActivity(blog);
                    return;
                }
                return;
            case 5:
                Fragment subSection4 = this.host;
                FragmentActivity activity2 = subSection4.getActivity();
                if (activity2 != null) {
                    Intent blog = new Intent(activity2, WeeklyBlogsActivity.class);
                    blog.putExtra("category", "Symptoms");
                    blog.putExtra("categoryId", R.string.symptoms);
                    subSection4.startActivity(blog);
                    return;
                }
                return;
            case 6:
                Fragment subSection5 = this.host;
                subSection5.startActivity(new Intent(subSection5.getActivity(), MealPlanActivity.class));
                return;
            case 7:
                AppUtils.openPlayStore(this.host.getActivity());
                return;
            case 8:
                WeekFragment weekFragment = this.host;
                FragmentActivity activity3 = weekFragment.getActivity();
                if (activity3 != null) {
                    Intent intent = new Intent(activity3, WeeklyBlogsActivity.class);
                    intent.putExtra("category", "Symptoms");
                    // The extra carries the week currently shown by the linear bar.
                    intent.putExtra("weekNo", weekFragment.binding.weekProgress.getProgress());
                    weekFragment.startActivity(intent);
                    return;
                }
                return;
            case 9:
                WeekFragment weekFragment2 = this.host;
                // Button, label and loader are switched before the request, so the disabled button
                // cannot start a second subscription while this one runs.
                weekFragment2.binding.subscribeButton.setEnabled(false);
                weekFragment2.binding.subscribeLabel.setVisibility(View.GONE);
                weekFragment2.binding.subscribeLoader.setVisibility(View.VISIBLE);
                weekFragment2.subscriptionHandler.subscribeToPremium2(weekFragment2.selectedPlanId, new FragmentObserver(weekFragment2, 15));
                return;
            case 10:
                WeekFragment weekFragment4 = this.host;
                // Every third tap shows an ad.
                int pageIndex = weekFragment4.pageIndex + 1;
                weekFragment4.pageIndex = pageIndex;
                if (pageIndex == 0 || weekFragment4.pageIndex % 3 != 0) {
                    weekFragment4.adHelper.prepareAd();
                } else {
                    weekFragment4.adHelper.showAd(null);
                }
                // Stepping back animates both bars one week lower, the linear bar before the
                // circular one.
                if (weekFragment4.binding.weekProgress.getProgress() > 0) {
                    AppUtils.animateProgress(weekFragment4.binding.weekProgress.getProgress() - 1, weekFragment4.binding.weekProgress, weekFragment4);
                    AppUtils.animateProgress(weekFragment4.binding.circularWeekProgress.getProgress() - 1, weekFragment4.binding.circularWeekProgress, weekFragment4);
                    return;
                } else if (weekFragment4.binding.weekProgress.getProgress() == 0) {
                    weekFragment4.binding.weekProgress.setProgress(0);
                    weekFragment4.binding.circularWeekProgress.setProgress(0);
                    weekFragment4.binding.progressText.setText(weekFragment4.requireActivity().getResources().getString(R.string.weeks) + " " + 0 + "/" + weekFragment4.binding.weekProgress.getMax());
                    weekFragment4.updateDates(0, weekFragment4.requireActivity());
                    return;
                } else {
                    // Any other progress value leaves the screen unchanged.
                    return;
                }
            default:
                WeekFragment weekFragment5 = this.host;
                // Forward taps advance the same counter as back taps, so the every-third-tap ad
                // rule counts taps in both directions.
                int pageIndex2 = weekFragment5.pageIndex + 1;
                weekFragment5.pageIndex = pageIndex2;
                if (pageIndex2 == 0 || weekFragment5.pageIndex % 3 != 0) {
                    weekFragment5.adHelper.prepareAd();
                } else {
                    weekFragment5.adHelper.showAd(null);
                }
                // A step forward needs the bar below its max and more than 7 days, by
                // AppUtils.daysBetween, between today formatted as yyyy-MMM-dd and the host's end
                // date; otherwise the tap only counts toward the ad.
                if (weekFragment5.binding.weekProgress.getProgress() < weekFragment5.binding.weekProgress.getMax() && AppUtils.daysBetween(AppUtils.convertDateFormat("yyyy-MMM-dd", AppUtils.getCurrentDate()), weekFragment5.endDate) > 7) {
                    // Here the circular bar is animated before the linear one, the reverse of the
                    // back step.
                    AppUtils.animateProgress(weekFragment5.binding.circularWeekProgress.getProgress() + 1, weekFragment5.binding.circularWeekProgress, weekFragment5);
                    AppUtils.animateProgress(weekFragment5.binding.weekProgress.getProgress() + 1, weekFragment5.binding.weekProgress, weekFragment5);
                    return;
                }
                return;
        }
    }
}
