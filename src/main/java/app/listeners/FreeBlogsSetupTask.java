/*
 * Runs the free blog screen's setup (action 0) or reveals the loaded content (any other action).
 * Setup reads the launch intent's extras to choose the article body and banner image, splits the
 * body into a lead paragraph and the rest, and sets the like icon from stored likes. It then fills
 * one of two recommendation lists and preloads ads. The reveal action is meant to run after setup,
 * swapping the progress bar for the scroll view.
 */
package app.listeners;

import ads.AdHelper;

import android.content.Intent;
import android.text.Html;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.articles.ArticleListAdapter;
import app.articles.MultiViewAdapter;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.FreeBlogsActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Api.JsonStorageManager;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Databases.LikesHandler;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import java.util.Collections;
import java.util.List;

public final class FreeBlogsSetupTask implements Runnable {

    // 0 sets up the screen, any other value reveals the loaded content.
    public final int action;

    public final FreeBlogsActivity activity;

    public FreeBlogsSetupTask(FreeBlogsActivity freeBlogsActivity, int action) {
        this.action = action;
        this.activity = freeBlogsActivity;
    }

    @Override
    public final void run() {
        FreeBlogsActivity freeBlogsActivity = this.activity;
        switch (this.action) {
            case 0:
                // Incremented on every setup run; the value is later passed to ArticleListAdapter.
                freeBlogsActivity.page++;
                freeBlogsActivity.likesHandler = new LikesHandler(freeBlogsActivity);
                freeBlogsActivity.adLoader = new AdHelper(freeBlogsActivity);
                ((ImageView) freeBlogsActivity.viewBinding.b).setOnClickListener(new FreeBlogClickListener(freeBlogsActivity, 0));
                Intent intent = freeBlogsActivity.getIntent();
                freeBlogsActivity.heading = intent.getStringExtra("heading");
                String title = intent.getStringExtra("title");
                // The "image" extra, not "heading", becomes the like key that
                // FreeBlogClickListener uses.
                freeBlogsActivity.pageSubtitle = intent.getStringExtra("image");
                boolean fromCategories = intent.getBooleanExtra("categories", false);
                String body = intent.getStringExtra("body");
                // A body extra means an article from the feed, with its banner loaded from the
                // "imgRes" URL.
                if (body != null) {
                    com.bumptech.glide.Glide.with(freeBlogsActivity).load(intent.getStringExtra("imgRes")).into((ImageView) freeBlogsActivity.viewBinding.c);
                } else {
                    ((ImageView) freeBlogsActivity.viewBinding.g).setVisibility(4);
                    // Without a body, "conception" picks the built-in conception article; any
                    // other value, or none, falls back to the due date article.
                    String dateCategory = intent.getStringExtra("date_category");
                    if (dateCategory != null && dateCategory.equals("conception")) {
                        body = freeBlogsActivity.getResources().getString(R.string.conception_article);
                        com.bumptech.glide.Glide.with(freeBlogsActivity).load(R.drawable.conception_banner).into((ImageView) freeBlogsActivity.viewBinding.c);
                    } else {
                        body = freeBlogsActivity.getResources().getString(R.string.due_date_article);
                        com.bumptech.glide.Glide.with(freeBlogsActivity).load(R.drawable.due_date_banner).into((ImageView) freeBlogsActivity.viewBinding.c);
                    }
                }
                // Limit 2 splits only at the first "</p>". For example, "<p>A</p><p>B</p>" puts
                // "<p>A</p>" in the lead view and "<p>B</p>" in the second view; with no "</p>"
                // the whole body goes to the lead view.
                if (body.contains("</p>")) {
                    String[] split = body.split("</p>", 2);
                    String firstParagraph = split[0] + "</p>";
                    String rest = split[1];
                    ((TextView) freeBlogsActivity.viewBinding.d).setText(Html.fromHtml(firstParagraph));
                    ((TextView) freeBlogsActivity.viewBinding.e).setText(Html.fromHtml(rest));
                } else {
                    ((TextView) freeBlogsActivity.viewBinding.d).setText(Html.fromHtml(body));
                }
                // The like icon is chosen by pageSubtitle (the image extra), the key the like toggle
                // uses.
                if (freeBlogsActivity.likesHandler.getLikeByHeading(freeBlogsActivity.pageSubtitle) != null) {
                    ((ImageView) freeBlogsActivity.viewBinding.g).setImageResource(R.drawable.ic_liked);
                } else {
                    ((ImageView) freeBlogsActivity.viewBinding.g).setImageResource(R.drawable.ic_like);
                }
                ((ImageView) freeBlogsActivity.viewBinding.g).setOnClickListener(new FreeBlogClickListener(freeBlogsActivity, 1));
                // Preloaded here so the like action can show an interstitial straight away.
                freeBlogsActivity.adLoader.loadInterstitialAd();
                // A title without the categories flag shows related blogs in one list; otherwise
                // articles show in the other list, with banner and native ads.
                if (title != null && !fromCategories) {
                    // Shuffling reorders the returned list in place, so each visit shows a
                    // different pick.
                    List blogList = new JsonStorageManager(freeBlogsActivity).b();
                    Collections.shuffle(blogList);
                    // Shows up to five blogs; a null list fails at the shuffle.
                    List subList = blogList.subList(0, Math.min(5, blogList.size()));
                    ((RecyclerView) freeBlogsActivity.viewBinding.h).setLayoutManager(new LinearLayoutManager(freeBlogsActivity));
                    ((RecyclerView) freeBlogsActivity.viewBinding.h).setAdapter(new MultiViewAdapter(subList, 0, freeBlogsActivity));
                } else {
                    List articleList = new JsonStorageManager(freeBlogsActivity).c();
                    // Null or empty article lists skip the list and both ads; up to five are shown.
                    if (articleList != null && !articleList.isEmpty()) {
                        Collections.shuffle(articleList);
                        List subList2 = articleList.subList(0, Math.min(5, articleList.size()));
                        ((RecyclerView) freeBlogsActivity.viewBinding.i).setLayoutManager(new LinearLayoutManager(freeBlogsActivity));
                        ((RecyclerView) freeBlogsActivity.viewBinding.i).setAdapter(new ArticleListAdapter(subList2, freeBlogsActivity, freeBlogsActivity.page));
                        freeBlogsActivity.adLoader.loadBannerAd((FrameLayout) freeBlogsActivity.viewBinding.a, null);
                        freeBlogsActivity.adLoader.loadNativeAd((FrameLayout) freeBlogsActivity.viewBinding.f, AdHelper.getAdSize(freeBlogsActivity));
                    }
                }
                // Runs last, so the showLike extra overrides the INVISIBLE state set for bodiless
                // articles.
                if (intent.getBooleanExtra("showLike", false)) {
                    ((ImageView) freeBlogsActivity.viewBinding.g).setVisibility(0);
                } else {
                    ((ImageView) freeBlogsActivity.viewBinding.g).setVisibility(4);
                }
                break;
            // Shown only once content is ready: the spinner is removed (GONE) and the scroll view
            // appears.
            default:
                ((ProgressBar) freeBlogsActivity.viewBinding.j).setVisibility(8);
                ((NestedScrollView) freeBlogsActivity.viewBinding.k).setVisibility(0);
                break;
        }
    }
}
