/*
 * Handles a click in one of three ways, chosen by the action code fixed at construction, and casts
 * its three Object slots differently for each branch. Actions 0 and 1 open the article whose index
 * the AtomicInteger holds. Premium users get ReadBlogActivity and everyone else FreeBlogsActivity.
 * Free users either go through the adapter's ad helper or start the activity for a result. Any
 * other action opens a DatePickerDialog on today's date, and a DatePickerListener receives the
 * picked date.
 */
package app.articles;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.FreeBlogsActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.ReadBlogActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.KickCounter.KickCounterDetailActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Article;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.DatePickerListener;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicInteger;

import config.AdConfig;

public final class ActionArgsClickListener implements View.OnClickListener {
    /**
     * Only 0 and 1 are matched; any other value, negatives included, runs the date-picker branch.
     * The Object fields are cast per branch, so a caller passing the wrong types gets a
     * ClassCastException on click, not at construction.
     */
    public final int action;
    /**
     * For actions 0 and 1, owner is the HomeArticlesAdapter, state an AtomicInteger index into its
     * articles and extra the image string. For the date picker, owner is the TextView and both
     * state and extra are the KickCounterDetailActivity.
     */
    public final Object owner;
    public final Object state;
    public final Object extra;

    public ActionArgsClickListener(Object owner, Object state, Object extra, int action) {
        this.action = action;
        this.owner = owner;
        this.state = state;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent;
        switch (this.action) {
            case 0:
                // The AtomicInteger is read at click time, not when the listener was built, so its
                // value at the moment of the tap picks the article.
                HomeArticlesAdapter homeArticlesAdapter = (HomeArticlesAdapter) this.owner;
                if (AdConfig.isPremium) {
                    intent = new Intent(homeArticlesAdapter.activity, ReadBlogActivity.class);
                } else {
                    intent = new Intent(homeArticlesAdapter.activity, FreeBlogsActivity.class);
                }
                intent.putExtra("heading", ((Article) homeArticlesAdapter.articles.get(((AtomicInteger) this.state).get())).getHeading());
                intent.putExtra("imgRes", (String) this.extra);
                intent.putExtra("body", ((Article) homeArticlesAdapter.articles.get(((AtomicInteger) this.state).get())).getBody());
                intent.putExtra("color", ((Article) homeArticlesAdapter.articles.get(((AtomicInteger) this.state).get())).getColor());
                // Only action 0 passes the adapter's spanCount under "v"; action 1 leaves that
                // extra out.
                intent.putExtra("v", homeArticlesAdapter.spanCount);
                intent.putExtra("showLike", true);
                intent.putExtra("image", ((Article) homeArticlesAdapter.articles.get(((AtomicInteger) this.state).get())).getImage());
                if (!AdConfig.isPremium) {
                    // For free users with the adapter's enabled flag set, the intent goes to
                    // adHelper.showAd through an OpenArticleCallback in mode 1. Otherwise it
                    // starts at once with request code 222.
                    if (homeArticlesAdapter.enabled) {
                        OpenArticleCallback callback = new OpenArticleCallback(homeArticlesAdapter, intent, 1);
                        homeArticlesAdapter.adHelper.showAd(callback);
                    } else {
                        homeArticlesAdapter.activity.startActivityForResult(intent, 222);
                    }
                    // Runs after both free paths, so loadAd is called whether or not showAd was
                    // used.
                    homeArticlesAdapter.adHelper.loadAd();
                } else {
                    homeArticlesAdapter.activity.startActivity(intent);
                }
                break;
            // Same as action 0 except that it has no "v" extra, uses callback mode 0 and makes no
            // loadAd call afterwards.
            case 1:
                HomeArticlesAdapter homeArticlesAdapter2 = (HomeArticlesAdapter) this.owner;
                if (AdConfig.isPremium) {
                    intent = new Intent(homeArticlesAdapter2.activity, ReadBlogActivity.class);
                } else {
                    intent = new Intent(homeArticlesAdapter2.activity, FreeBlogsActivity.class);
                }
                intent.putExtra("heading", ((Article) homeArticlesAdapter2.articles.get(((AtomicInteger) this.state).get())).getHeading());
                intent.putExtra("imgRes", (String) this.extra);
                intent.putExtra("body", ((Article) homeArticlesAdapter2.articles.get(((AtomicInteger) this.state).get())).getBody());
                intent.putExtra("color", ((Article) homeArticlesAdapter2.articles.get(((AtomicInteger) this.state).get())).getColor());
                intent.putExtra("showLike", true);
                intent.putExtra("image", ((Article) homeArticlesAdapter2.articles.get(((AtomicInteger) this.state).get())).getImage());
                if (!AdConfig.isPremium) {
                    if (homeArticlesAdapter2.enabled) {
                        OpenArticleCallback callback2 = new OpenArticleCallback(homeArticlesAdapter2, intent, 0);
                        homeArticlesAdapter2.adHelper.showAd(callback2);
                    } else {
                        homeArticlesAdapter2.activity.startActivityForResult(intent, 222);
                    }
                } else {
                    homeArticlesAdapter2.activity.startActivity(intent);
                }
                break;
            default:
                Calendar instance = Calendar.getInstance();
                DatePickerListener listener = new DatePickerListener(instance, (TextView) this.owner, (KickCounterDetailActivity) this.state);
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the dialog opens
                // on the current date. The same Calendar instance is also handed to the listener.
                new DatePickerDialog((KickCounterDetailActivity) this.extra, listener, instance.get(1), instance.get(2), instance.get(5)).show();
                break;
        }
    }
}
