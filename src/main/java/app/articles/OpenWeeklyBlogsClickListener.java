/*
 * Opens WeeklyBlogsActivity from the home adapter's activity, with a "category" extra set by mode:
 * mode 0 sends "Mom" and any other value sends "Symptoms".
 */
package app.articles;

import android.content.Intent;
import android.view.View;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.WeeklyBlogsActivity;

public final class OpenWeeklyBlogsClickListener implements View.OnClickListener {
    /**
     * Only 0 is matched, so 1, a negative or any other value opens the "Symptoms" category.
     */
    public final int mode;
    public final HomeArticlesAdapter owner;

    public OpenWeeklyBlogsClickListener(HomeArticlesAdapter owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                HomeArticlesAdapter homeArticlesAdapter = this.owner;
                Intent intent = new Intent(homeArticlesAdapter.activity, WeeklyBlogsActivity.class);
                intent.putExtra("category", "Mom");
                // The adapter's activity serves both as the Intent's context and as the caller of
                // startActivity; no result is expected.
                homeArticlesAdapter.activity.startActivity(intent);
                break;
            default:
                HomeArticlesAdapter homeArticlesAdapter2 = this.owner;
                Intent intent2 = new Intent(homeArticlesAdapter2.activity, WeeklyBlogsActivity.class);
                intent2.putExtra("category", "Symptoms");
                homeArticlesAdapter2.activity.startActivity(intent2);
                break;
        }
    }
}
