/*
 * Handles the weekly blogs screen's back button and its three category tabs. Action 0 closes the
 * screen; 1, 2 and any other value select Symptoms, Sex and Lifestyle. Each tab branch paints the
 * other two tabs with the inactive background and theme-coloured text, paints the chosen tab with
 * the theme colour and white text, then asks the activity to show that category.
 */
package app.listeners;

import android.view.View;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.WeeklyBlogsActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

public final class WeeklyBlogsClickListener implements View.OnClickListener {
    /**
     * Fixed per instance: 0 back, 1 Symptoms, 2 Sex, any other value Lifestyle.
     */
    public final int action;
    public final WeeklyBlogsActivity activity;

    public WeeklyBlogsClickListener(WeeklyBlogsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        WeeklyBlogsActivity weeklyBlogsActivity = this.activity;
        switch (action) {
            case 0:
                weeklyBlogsActivity.finish();
                return;

            case 1:
                // Highlight the selected category tab and reset the others
                weeklyBlogsActivity.binding.lifestyleCard.setCardBackgroundColor(weeklyBlogsActivity.getResources().getColor(R.color.tab_inactive));
                // themeColor is used as a colour resource id, since it is resolved through
                // getResources().getColor.
                weeklyBlogsActivity.binding.lifestyleText.setTextColor(weeklyBlogsActivity.getResources().getColor(weeklyBlogsActivity.themeColor));
                weeklyBlogsActivity.binding.sexCard.setCardBackgroundColor(weeklyBlogsActivity.getResources().getColor(R.color.tab_inactive));
                weeklyBlogsActivity.binding.sexText.setTextColor(weeklyBlogsActivity.getResources().getColor(weeklyBlogsActivity.themeColor));
                // The selected tab inverts the scheme: the theme colour goes behind and white text
                // goes on top.
                weeklyBlogsActivity.binding.symptomsCard.setCardBackgroundColor(weeklyBlogsActivity.getResources().getColor(weeklyBlogsActivity.themeColor));
                weeklyBlogsActivity.binding.symptomsText.setTextColor(weeklyBlogsActivity.getResources().getColor(R.color.white));
                // The name passed here must match the tab highlighted just above, so change both
                // together.
                weeklyBlogsActivity.showCategory("Symptoms");
                return;

            case 2:
                // Same pattern as action 1, with Sex as the selected tab.
                weeklyBlogsActivity.binding.lifestyleCard.setCardBackgroundColor(weeklyBlogsActivity.getResources().getColor(R.color.tab_inactive));
                weeklyBlogsActivity.binding.lifestyleText.setTextColor(weeklyBlogsActivity.getResources().getColor(weeklyBlogsActivity.themeColor));
                weeklyBlogsActivity.binding.symptomsCard.setCardBackgroundColor(weeklyBlogsActivity.getResources().getColor(R.color.tab_inactive));
                weeklyBlogsActivity.binding.symptomsText.setTextColor(weeklyBlogsActivity.getResources().getColor(weeklyBlogsActivity.themeColor));
                weeklyBlogsActivity.binding.sexCard.setCardBackgroundColor(weeklyBlogsActivity.getResources().getColor(weeklyBlogsActivity.themeColor));
                weeklyBlogsActivity.binding.sexText.setTextColor(weeklyBlogsActivity.getResources().getColor(R.color.white));
                weeklyBlogsActivity.showCategory("Sex");
                return;

            default:
                // Reached for any action other than 0, 1 or 2; Lifestyle becomes the selected tab.
                weeklyBlogsActivity.binding.symptomsCard.setCardBackgroundColor(weeklyBlogsActivity.getResources().getColor(R.color.tab_inactive));
                weeklyBlogsActivity.binding.symptomsText.setTextColor(weeklyBlogsActivity.getResources().getColor(weeklyBlogsActivity.themeColor));
                weeklyBlogsActivity.binding.sexCard.setCardBackgroundColor(weeklyBlogsActivity.getResources().getColor(R.color.tab_inactive));
                weeklyBlogsActivity.binding.sexText.setTextColor(weeklyBlogsActivity.getResources().getColor(weeklyBlogsActivity.themeColor));
                weeklyBlogsActivity.binding.lifestyleCard.setCardBackgroundColor(weeklyBlogsActivity.getResources().getColor(weeklyBlogsActivity.themeColor));
                weeklyBlogsActivity.binding.lifestyleText.setTextColor(weeklyBlogsActivity.getResources().getColor(R.color.white));
                weeklyBlogsActivity.showCategory("Lifestyle");
                return;
        }
    }
}
