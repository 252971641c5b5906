/*
 * Binds a list of Article objects to ArticleViewHolder rows. onCreateViewHolder finds each row's
 * child views once and stores them on the holder. onBindViewHolder then fills those views from the
 * article at that position: it loads the thumbnail with Glide, strips HTML from the body, puts an
 * ad into the first row's overlay and attaches a BlogClickListener that carries the built image
 * URL.
 */
package app.articles;

import ads.AdHelper;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;

import cache.CacheStrategy;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.datastore.preferences.protobuf.J_2;

import com.bumptech.glide.Glide;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Api.BlogRepository;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Article;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import java.util.List;

import org.jsoup.Jsoup;

public final class ArticleListAdapter extends BaseAdapter {
    public final boolean compact;
    public final List articles;
    public final Activity activity;
    public final AdHelper adHelper;
    public final int mode;

    /**
     * Each constructor creates and initializes its own AdHelper. This two-argument form leaves
     * compact false and mode 0, while the three-argument form sets compact true and takes mode
     * from the caller.
     */
    public ArticleListAdapter(List articles,
                              Activity activity) {
        this.articles = articles;
        this.activity = activity;
        this.compact = false;

        adHelper = new AdHelper(activity);
        adHelper.init();
        mode = 0;
    }

    @Override
    public final int getItemCount() {
        return articles.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        ArticleViewHolder vh = (ArticleViewHolder) holder;
        // The built URL serves both the Glide load below and the click listener attached at the
        // end of this method.
        String remoteImage = BlogRepository.buildImageUrl(((Article) articles.get(position)).getImage(), "g");
        if (((Article) articles.get(position)).getImage() != null) {
            Glide.with(vh.image)
                    .load(remoteImage)
                    .listener(new DrawableLoadCallback(vh, 3))
                    .diskCacheStrategy(CacheStrategy.STANDARD)
                    .into(vh.image);

        } else {
            // Clearing the drawable keeps a recycled holder from still showing the previous
            // article's image.
            vh.image.setImageDrawable(null);
        }
        // Only the row at position 0 has its overlay container filled with an ad.
        if (position == 0) {
            adHelper.populate(vh.container, null);
        }
        vh.heading.setText(((Article) articles.get(position)).getHeading());
        String txtBody = ((Article) articles.get(position)).getBody();
        if (txtBody != null) {
            try {
                // Example: a body of "<h1>Title</h1><p>Text</p>" becomes "<p>Text</p>". If a body
                // opens with <h1> but has no closing tag, split returns one element, index 1
                // throws, the exception is printed and the body is used unchanged.
                if (txtBody.startsWith("<h1>") && !txtBody.endsWith("</h1>"))
                    txtBody = txtBody.split("</h1>")[1];
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Jsoup parses the HTML and text() returns only its text content, so no tags reach the
            // TextView.
            String content = Jsoup.parse(txtBody).text();
            vh.body.setText(content);
        }
        vh.itemView.setOnClickListener(new BlogClickListener(this, position, remoteImage, 1));
    }

    @NonNull
    @Override
    public final BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = J_2.l(parent, R.layout.item_vertical_large_3, parent, false);
        ArticleViewHolder holder = new ArticleViewHolder(v);
        holder.heading = v.findViewById(R.id.heading);
        holder.image = v.findViewById(R.id.thumbnail);
        holder.body = v.findViewById(R.id.body);
        holder.animation = v.findViewById(R.id.animation);
        holder.container = v.findViewById(R.id.overlay);
        return holder;
    }

    public ArticleListAdapter(List blogs, Activity activity, int mode) {
        this.articles = blogs;
        this.activity = activity;
        this.compact = true;
        adHelper = new AdHelper(activity);
        adHelper.init();
        this.mode = mode;
    }
}
