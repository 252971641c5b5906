/*
 * Handles clicks on list items by reading the clicked entry from its adapter and opening the
 * article-reading screen with that entry's text and styling as intent extras. The item is looked
 * up when the click happens, using the position saved at construction, so the adapter's list must
 * still hold an entry there. Code 5 does something different: it reports a choice to the adapter's
 * listener and moves the adapter's selected row. The four-argument constructor takes the code
 * explicitly, while the three-argument one fixes it at 5 for choice lists.
 */
package app.articles;

import androidx.recyclerview.widget.RecyclerView;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.feed.FeedAdapter;
import app.config.AdConfig;
import app.picker.ChoiceListAdapter;
import app.ui.adapters.RecipeAdapter;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.FreeBlogsActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.ReadBlogActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Article;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Category.CategoryFeaturedArticle;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.FeaturedArticle;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Recipe.Recipe;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Tips.Tip;

import java.util.List;

public final class BlogClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 4 select a reading-screen branch; 5 and any other value reach the choice-list
     * branch.
     */
    public final int action;

    public final RecyclerView.Adapter target;
    /**
     * Index into the adapter's list; get throws if the list has shrunk below it by the time the
     * click arrives.
     */
    public final int position;
    /**
     * Held as Object. Codes 0 to 4 cast it to String for the "imgRes" extra, so a non-String value
     * there throws, while the choice branch passes it on unchanged.
     */
    public final Object imgRes;

    public BlogClickListener(RecyclerView.Adapter target, int position, String imgRes, int action) {
        this.action = action;
        this.target = target;
        this.position = position;
        this.imgRes = imgRes;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Featured article: copies heading, body, title, color and dark flag from the
                // entry at position.
                MultiViewAdapter featureAdapter = (MultiViewAdapter)target;
                {
                    Activity activity = (Activity) featureAdapter.host;
                    List articles = (List) featureAdapter.items;
                    Intent intent = new Intent(activity, ReadBlogActivity.class);
                    intent.putExtra("heading", ((FeaturedArticle) articles.get(this.position)).getHeading());
                    intent.putExtra("imgRes", (String)this.imgRes);
                    intent.putExtra("body", ((FeaturedArticle) articles.get(this.position)).getBody());
                    intent.putExtra("title", ((FeaturedArticle) articles.get(this.position)).getTitle());
                    intent.putExtra("color", ((FeaturedArticle) articles.get(this.position)).getColor());
                    intent.putExtra("dark", ((FeaturedArticle) articles.get(this.position)).isDark());
                    activity.startActivity(intent);
                    // When the host is itself the reading screen, it finishes after starting the
                    // new one, so going from article to article replaces the screen rather than
                    // stacking copies.
                    if (activity instanceof ReadBlogActivity) {
                        activity.finish();
                    }
                    return;
                }
            // Article list: the premium flag picks the destination, and the adapter's mode travels
            // under "v" along with a "showLike" flag of true.
            case 1:
                ArticleListAdapter articleAdapter = (ArticleListAdapter)target;
                {
                    boolean enable = AdConfig.isPremium;
                    Activity activity = articleAdapter.activity;
                    Intent intent = enable ? new Intent(activity, ReadBlogActivity.class) : new Intent(activity, FreeBlogsActivity.class);
                    intent.putExtra("showLike", true);
                    intent.putExtra("heading", ((Article)articleAdapter.articles.get(this.position)).getHeading());
                    intent.putExtra("imgRes", (String)this.imgRes);
                    intent.putExtra("body", ((Article)articleAdapter.articles.get(this.position)).getBody());
                    intent.putExtra("color", ((Article)articleAdapter.articles.get(this.position)).getColor());
                    intent.putExtra("image", ((Article)articleAdapter.articles.get(this.position)).getImage());
                    intent.putExtra("v", articleAdapter.mode);
                    // Non-premium users go through the free screen with request code 222, so the
                    // result returns to this activity, or through the ad helper first in
                    // compact mode.
                    if (!AdConfig.isPremium) {
                        if (articleAdapter.compact) {
                            // The built intent goes to ArticleLoadCallback with code 1, and the
                            // adapter's ad helper is handed that callback instead of an activity
                            // being started here.
                            ArticleLoadCallback loadCallback = new ArticleLoadCallback(articleAdapter, 1, intent);
                            articleAdapter.adHelper.load(loadCallback);
                        } else {
                            activity.startActivityForResult(intent, 222);
                        }
                    } else {
                        activity.startActivity(intent);
                        // Only the direct launch replaces the host; the other paths await a result
                        // (or a deferred launch) in it.
                        activity.finish();
                    }
                    return;
                }
            case 2:
                // Category featured article: same extras as case 0 except that the color is fixed
                // at "#FFFFFF" and "categories" is set to true.
                FeedAdapter categoryAdapter = (FeedAdapter)target;
                {
                    Activity activity = categoryAdapter.host;
                    Intent intent = new Intent(activity, ReadBlogActivity.class);
                    intent.putExtra("heading", ((CategoryFeaturedArticle) categoryAdapter.items.get(this.position)).getHeading());
                    intent.putExtra("imgRes", (String)this.imgRes);
                    intent.putExtra("body", ((CategoryFeaturedArticle) categoryAdapter.items.get(this.position)).getBody());
                    intent.putExtra("title", ((CategoryFeaturedArticle) categoryAdapter.items.get(this.position)).getTitle());
                    intent.putExtra("categories",  true);
                    intent.putExtra("color", "#FFFFFF");
                    intent.putExtra("dark", ((CategoryFeaturedArticle) categoryAdapter.items.get(this.position)).isDark());

                    activity.startActivity(intent);
                    if (activity instanceof ReadBlogActivity) {
                        activity.finish();
                    }
                    return;
                }
            case 3:
                // Recipe: sends only heading, image, body, a fixed white color and the categories
                // flag, with no title or dark extra.
                RecipeAdapter recipesAdapter = (RecipeAdapter)target;
                {
                    Activity activity = recipesAdapter.activity;
                    Intent intent = new Intent(activity, ReadBlogActivity.class);
                    intent.putExtra("heading", ((Recipe) recipesAdapter.items.get(this.position)).getHeading());
                    intent.putExtra("imgRes", (String)this.imgRes);
                    intent.putExtra("body", ((Recipe) recipesAdapter.items.get(this.position)).getBody());
                    intent.putExtra("categories",  true);
                    intent.putExtra("color", "#FFFFFF");
                    intent.putExtra("categories", true);

                    activity.startActivity(intent);
                    if (activity instanceof ReadBlogActivity) {
                        activity.finish();
                    }
                    return;
                }

            case 4:
                // Tip: same shape as the recipe branch, reading a Tip entry instead.
                FeedAdapter tipsAdapter = (FeedAdapter)target;
                {
                    Activity activity = tipsAdapter.host;
                    Intent intent = new Intent(activity, ReadBlogActivity.class);
                    intent.putExtra("heading", ((Tip)tipsAdapter.items.get(this.position)).getHeading());
                    intent.putExtra("imgRes", (String)this.imgRes);
                    intent.putExtra("body", ((Tip) tipsAdapter.items.get(this.position)).getBody());
                    intent.putExtra("categories",  true);
                    intent.putExtra("color", "#FFFFFF");
                    activity.startActivity(intent);
                    if (activity instanceof ReadBlogActivity) {
                        activity.finish();
                    }
                    return;
                }
            // The listener is notified first. The old index is saved before selectedPosition is
            // overwritten, and e is then called with the old and new indexes. For example, with
            // row 2 selected and row 5 clicked, e receives 2 and then 5; clicking the selected row
            // again passes the same index twice.
            default:
                ChoiceListAdapter blogListAdapter = (ChoiceListAdapter)target;
                blogListAdapter.listener.onSelected(this.imgRes);
                int previousPosition = blogListAdapter.selectedPosition;
                blogListAdapter.selectedPosition = this.position;
                blogListAdapter.e(previousPosition);
                blogListAdapter.e(blogListAdapter.selectedPosition);
                return;
        }
    }

    /**
     * Fixes the code at 5, so onClick always takes the choice branch, where imgRes can be any
     * object rather than a String.
     */
    public BlogClickListener(ChoiceListAdapter target, Object imgRes, int position) {
        this.action = 5;
        this.target = target;
        this.imgRes = imgRes;
        this.position = position;
    }
}
