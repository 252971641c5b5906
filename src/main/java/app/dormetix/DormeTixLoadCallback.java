/*
 * Receives the result of the weekly-article load for the week-viewer activity and builds the
 * screen from it. A failed result shows the no-connection card, whose try-again button restarts
 * the load through DormeTixClickListener action 1. Otherwise the "Baby" category's data becomes
 * the activity's articles, and the indicator and label are set to the starting week. The two arrow
 * buttons also get their listeners. retry closes the activity, and showLoading reveals the frame
 * layout.
 */
package app.dormetix;

import app.loading.DataCallback;
import app.loading.LoadStateCallback;

import app.loading.NoConnectionBinding;
import app.theme.Themes;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.DormeTix.DormeTixActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Api.WeeklyListCallback;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Weekly.WeeklyCategory;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

import java.util.List;

public final class DormeTixLoadCallback implements LoadStateCallback, DataCallback, WeeklyListCallback
{
    public final DormeTixActivity activity;

    public DormeTixLoadCallback(DormeTixActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onLoaded(List list)
    {
        DormeTixActivity activity = this.activity;

        // A list of zero or one entry is treated the same as null, as a failed load.
        if (list == null || list.size() <= 1) {
            final NoConnectionBinding card = (NoConnectionBinding) activity.views.reviewCard;
            Button tryAgain = (Button) card.button;
            ((LinearLayout) card.container).setVisibility(View.VISIBLE);
            tryAgain.setOnClickListener(new DormeTixClickListener(activity, 1));

            // The tint comes from the saved theme index, default 0, used directly as an index into
            // Themes.THEMES.
            final SharedPreferences preferences = activity.getSharedPreferences("theme_data", Context.MODE_PRIVATE);
            AppUtils.setButtonTint((Button) card.button, Themes.THEMES[preferences.getInt("themeNo", 0)].tintColor);
            return;
        }

        WeeklyCategory babyCategory = null;
        // Takes the first category whose name equals "Baby" exactly; later matches are ignored.
        for (WeeklyCategory category : (List<WeeklyCategory>) list) {
            if (category.getCategory().equals("Baby")) {
                babyCategory = category;
                break;
            }
        }
        // Nothing is shown without the "Baby" category
        if (babyCategory == null)
            return;
        activity.articles = babyCategory.getData();

        String currentDate = AppUtils.convertDateFormat("yyyy-MMM-dd", AppUtils.getCurrentDate());
        // The whole span from conception to due date in weeks becomes the indicator's max.
        int total = AppUtils.weeksBetween(activity.conceptionDate, activity.dueDate);
        // A weekNo intent extra, when present, takes the place of the week counted from conception
        // to today.
        activity.currentWeek = activity.getIntent().getIntExtra("weekNo", AppUtils.weeksBetween(activity.conceptionDate, currentDate));

        ((LinearProgressIndicator) activity.views.progressIndicator).setMax(total);
        ((LinearProgressIndicator) activity.views.progressIndicator).setProgress(activity.currentWeek);

        ((TextView) activity.views.weekLabel).setText(activity.getResources().getString(R.string.week) + " " + activity.currentWeek + "/" + total);

        // Called after max and progress are set, so the screen opens on the same week the
        // indicator shows.
        activity.showWeek(activity.currentWeek);

        ((ImageView) activity.views.nextButton).setOnClickListener(new DormeTixClickListener(activity, 2));
        ((ImageView) activity.views.prevButton).setOnClickListener(new DormeTixClickListener(activity, 3));

        ((ProgressBar) activity.views.progressBar).setVisibility(View.GONE);
        ((ScrollView) activity.views.scrollView).setVisibility(View.VISIBLE);
    }

    @Override
    public void retry()
    {
        // Gives up by closing the activity through finishWithoutAd instead of loading again.
        DormeTixActivity.finishWithoutAd(activity);
    }

    @Override
    public void showLoading()
    {
        ((FrameLayout) activity.views.frameLayout).setVisibility(View.VISIBLE);
    }

}
