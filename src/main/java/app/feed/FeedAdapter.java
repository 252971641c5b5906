/*
 * Drives a RecyclerView feed whose row kinds depend on mode. Category rows each nest a child
 * FeedAdapter: mode 0 nests a mode 1 article list, and mode 2 nests a tip list. Leaf rows show a
 * title, a Glide-loaded image and a click handler. onCreateViewHolder and onBindViewHolder branch
 * on the same mode, and in category modes on the type from getItemViewType, so the holders built
 * and the casts made in binding must match. The host activity and item list are shared with
 * callbacks such as ArticleImageCallback, which read them after binding.
 */
package app.feed;

import app.articles.ActionClickListener;
import app.articles.BlogClickListener;
import app.articles.CardDetailClickListener;
import app.articles.DrawableLoadCallback;

import ads.AdHelper;

import bitmaps.BitmapDecoder;
import bitmaps.BitmapWriter;
import bitmaps.ImageTransformation;
import bitmaps.ScaleRule;

import caching.CacheStrategy;

import framedecode.FrameOptions;

import imageoptions.DecodeMode;
import imageoptions.ImageOption;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;

import requests.BaseImageOptions;
import requests.ImageOptions;

import settings.AdConfig;

import tips.TipCategoryFrameHolder;
import tips.TipCategoryHolder;
import tips.TipCategoryOwnerHolder;
import tips.TipHolder;

import util.Checks;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.datastore.preferences.protobuf.J_2;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Api.BlogRepository;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Category.BlogCategory;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Category.CategoryFeaturedArticle;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Tips.Tip;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Tips.TipCategory;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import java.util.List;
import java.util.Locale;

/**
 * The Feed Adapter.
 */
public final class FeedAdapter extends BaseAdapter {

    /**
     * This activity is used for inflation, ad loading and resources, and the image callback reads
     * it later, so it must stay set while rows can still finish loading.
     */
    public FragmentActivity host;

    /**
     * This is an untyped list whose element class follows mode: BlogCategory in mode 0,
     * CategoryFeaturedArticle in mode 1, TipCategory in mode 2 and Tip otherwise. A mismatch fails
     * with a ClassCastException during binding.
     */
    public List items;

    // 0: blog categories, 1: blog articles, 2: tip categories, 3: tips
    public final int mode;

    /**
     * Used for nested tip lists, where items and host stay null until the caller assigns them.
     * getItemCount throws until items is set, so both must be assigned before the adapter is
     * attached.
     */
    public FeedAdapter() {
        mode = 3;
    }

    /**
     * Used for top-level feeds and nested article lists, and the list is kept by reference rather
     * than copied.
     */
    public FeedAdapter(List data, FragmentActivity host, int mode) {
        this.mode = mode;
        items = data;
        this.host = host;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int index) {
        // Category modes reserve index 0 for the owner row (99) and mark every third row from
        // index 2 as 2, the ad slot; all other rows are 88. For example, indices 0 to 5 give 99,
        // 88, 2, 88, 88, 2, because (index + 1) % 3 is 0 only at 2 and 5. Other modes use the base
        // class's type.
        switch (mode) {
            case 0:
                return index != 0 ? (index + 1) % 3 == 0 ? 2 : 88 : 99;
            case 2:
                return index != 0 ? (index + 1) % 3 == 0 ? 2 : 88 : 99;
            default:
                return super.getItemViewType(index);
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        switch (mode) {
            case 0: {
                CategoryHolder categoryHolder = (CategoryHolder) baseViewHolder;
                // Only the first row (type 99) was built as an owner holder, so the cast holds
                // there, and its adapter is this adapter, so the load runs against this host.
                if (getItemViewType(position) == 99) {
                    CategoryOwnerHolder ownerHolder = (CategoryOwnerHolder) categoryHolder;
                    BlogRepository.load(ownerHolder.adapter.host, new CardDetailClickListener(ownerHolder, 2), false);
                }
                List categories = items;
                String name = ((BlogCategory) categories.get(position)).getName();
                categoryHolder.title.setText(name);
                // Every bind gives the nested list a fresh mode 1 child adapter over this
                // category's blog list.
                List<CategoryFeaturedArticle> blogData = ((BlogCategory) categories.get(position)).getBlogList();
                FragmentActivity mainActivity = this.host;
                // When a category has no list, the nested list is emptied, so a recycled row shows
                // no other category's articles.
                if (blogData != null) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(0);
                    RecyclerView list = categoryHolder.list;
                    list.setLayoutManager(layoutManager);
                    list.setAdapter(new FeedAdapter(blogData, mainActivity, 1));
                } else {
                    categoryHolder.list.setAdapter(null);
                }
                // A frame holder exists only for type 2 rows created while ads were not removed.
                // This check, not the view type, decides whether an ad is loaded into the frame.
                if (categoryHolder instanceof CategoryFrameHolder) {
                    CategoryFrameHolder frameHolder = (CategoryFrameHolder) categoryHolder;
                    AdHelper adHelper = new AdHelper(mainActivity);
                    CardDetailClickListener callback = new CardDetailClickListener(frameHolder, 1);
                    adHelper.loadAd(frameHolder.frame, callback);
                }
                return;
            }
            case 1: {
                ArticleHolder articleHolder = (ArticleHolder) baseViewHolder;
                // The holder's current adapter position picks the article and is also passed to
                // ArticleImageCallback, so the dark-title check reads the same article.
                int layoutIndex = articleHolder.getAdapterPosition();
                CategoryFeaturedArticle feature = (CategoryFeaturedArticle) items.get(layoutIndex);
                String featureHeading = feature.getTitle();
                articleHolder.titleView.setText(featureHeading);
                // The image address is built from the article's image field, and the same string
                // is handed to the click listener when ads are removed.
                String imageUrl = BlogRepository.buildImageUrl(feature.getImage(), "c");
                // Glide options are built step by step: cache strategy, a transformation, a
                // frame-option toggle, then the placeholder and immediate priority. After that
                // come PNG as the compress format and the preferred decode mode for both bitmap
                // and frame decoding.
                BaseImageOptions transform = (ImageOptions) ((ImageOptions) new ImageOptions().cacheStrategy(CacheStrategy.OPTIONS)).prepare();
                ScaleRule scaleRule = ScaleRule.CHOSEN;
                BaseImageOptions transformed = (ImageOptions) transform.transform(new ImageTransformation());
                BaseImageOptions styled = (ImageOptions) ((ImageOptions) ((ImageOptions) ((ImageOptions) transformed.set(FrameOptions.TOGGLE, Boolean.TRUE)).complete()).placeholder(R.drawable.image_placeholder))
                        .priority(Priority.IMMEDIATE);
                Bitmap.CompressFormat imageFormat = Bitmap.CompressFormat.PNG;
                ImageOption compressOption = BitmapWriter.COMPRESS_FORMAT;
                Checks.checkNotNull(imageFormat, "Argument must not be null");
                BaseImageOptions compressed = (ImageOptions) styled.set(compressOption, imageFormat);
                ImageOptions options = (ImageOptions) compressed.set(BitmapDecoder.DECODE_MODE, DecodeMode.PREFERRED).set(FrameOptions.DECODE_MODE, DecodeMode.PREFERRED);
                ImageView image = articleHolder.image;
                // On success the listener runs ArticleImageCallback, which applies the title
                // colour and hides the Lottie view.
                Glide.with(image).load(imageUrl).apply(options).placeholder(R.drawable.image_placeholder).listener(new ArticleImageCallback(this, layoutIndex, articleHolder)).diskCacheStrategy(CacheStrategy.REQUEST)
                        .into(image);
                // Layout direction 1 is right-to-left (View.LAYOUT_DIRECTION_RTL), and there the
                // image is mirrored horizontally with a negative x scale.
                if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1) {
                    image.setScaleX(-1.0f);
                }
                // AdConfig.adsRemoved is read on every bind. When it is set, the overlay is hidden
                // (8 is View.GONE) and a tap goes to BlogClickListener with this row's index, the
                // image address and code 2. Otherwise a tap goes to ActionClickListener with code
                // 1.
                boolean adsRemoved = AdConfig.adsRemoved;
                View itemView = articleHolder.itemView;
                if (adsRemoved) {
                    articleHolder.overlay.setVisibility(8);
                    itemView.setOnClickListener(new BlogClickListener(this, layoutIndex, imageUrl, 2));
                } else {
                    itemView.setOnClickListener(new ActionClickListener(this, 1));
                }
                return;
            }
            case 2: {
                TipCategoryHolder categoryHolder = (TipCategoryHolder) baseViewHolder;
                // The same owner-row rule as blog categories applies here, with tip holders and
                // code 5.
                if (getItemViewType(position) == 99) {
                    TipCategoryOwnerHolder ownerHolder = (TipCategoryOwnerHolder) categoryHolder;
                    BlogRepository.load(ownerHolder.adapter.host, new CardDetailClickListener(ownerHolder, 5), false);
                }
                List categories = items;
                String category = ((TipCategory) categories.get(position)).getCategory();
                categoryHolder.title.setText(category);
                List<Tip> data = ((TipCategory) categories.get(position)).getData();
                FragmentActivity mainActivity = this.host;
                // The tip child adapter uses the no-argument constructor, so its mode is 3 and it
                // takes the tip path. items and host are assigned before the adapter is attached,
                // so getItemCount never sees a null list.
                if (data != null) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(0);
                    RecyclerView list = categoryHolder.list;
                    list.setLayoutManager(layoutManager);
                    FeedAdapter adapter = new FeedAdapter();
                    adapter.items = data;
                    adapter.host = mainActivity;
                    list.setAdapter(adapter);
                }
                // An ad frame is loaded only for tip rows created as frame holders, with code 4.
                if (categoryHolder instanceof TipCategoryFrameHolder) {
                    TipCategoryFrameHolder frameHolder = (TipCategoryFrameHolder) categoryHolder;
                    AdHelper adHelper = new AdHelper(mainActivity);
                    CardDetailClickListener callback = new CardDetailClickListener(frameHolder, 4);
                    adHelper.loadAd(frameHolder.frame, callback);
                }
                return;
            }
            default: {
                // Tip rows bind like article rows, with three differences: they use the bind
                // position directly, build the image address with "t", and report loads to
                // DrawableLoadCallback.
                TipHolder tipHolder = (TipHolder) baseViewHolder;
                Tip tip = (Tip) items.get(position);
                String heading = tip.getHeading();
                tipHolder.titleView.setText(heading);
                String imageUrl = BlogRepository.buildImageUrl(tip.getImage(), "t");
                BaseImageOptions transform = (ImageOptions) ((ImageOptions) new ImageOptions().cacheStrategy(CacheStrategy.OPTIONS)).prepare();
                ScaleRule scaleRule = ScaleRule.CHOSEN;
                BaseImageOptions transformed = (ImageOptions) transform.transform(new ImageTransformation());
                BaseImageOptions styled = (ImageOptions) ((ImageOptions) ((ImageOptions) ((ImageOptions) transformed.set(FrameOptions.TOGGLE, Boolean.TRUE)).complete()).placeholder(R.drawable.image_placeholder))
                        .priority(Priority.IMMEDIATE);
                Bitmap.CompressFormat imageFormat = Bitmap.CompressFormat.PNG;
                ImageOption compressOption = BitmapWriter.COMPRESS_FORMAT;
                Checks.checkNotNull(imageFormat, "Argument must not be null");
                BaseImageOptions compressed = (ImageOptions) styled.set(compressOption, imageFormat);
                ImageOptions options = (ImageOptions) compressed.set(BitmapDecoder.DECODE_MODE, DecodeMode.PREFERRED).set(FrameOptions.DECODE_MODE, DecodeMode.PREFERRED);
                ImageView image = tipHolder.image;
                Glide.with(image).load(imageUrl).apply(options).listener(new DrawableLoadCallback(tipHolder, 5)).diskCacheStrategy(CacheStrategy.REQUEST).into(image);
                if (TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1) {
                    image.setScaleX(-1.0f);
                }
                boolean adsRemoved = AdConfig.adsRemoved;
                View itemView = tipHolder.itemView;
                // Ads-removed handling mirrors article rows, with codes 4 and 3 instead of 2 and
                // 1.
                if (adsRemoved) {
                    tipHolder.overlay.setVisibility(8);
                    itemView.setOnClickListener(new BlogClickListener(this, position, imageUrl, 4));
                } else {
                    itemView.setOnClickListener(new ActionClickListener(this, 3));
                }
                return;
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The holder built here must match the cast in onBindViewHolder for the same mode and view
        // type.
        switch (mode) {
            case 0: {
                CategoryHolder holder;
                // Type 2 gets a frame holder only while ads are not removed; with ads removed, a
                // type 2 row falls through to a plain category holder because it is not 99. The
                // frame is looked up here because the holder's constructor does not find it.
                if (viewType == 2 && !AdConfig.adsRemoved) {
                    View view = LayoutInflater.from(host).inflate(R.layout.item_category, parent, false);
                    CategoryFrameHolder frameHolder = new CategoryFrameHolder(view);
                    holder = frameHolder;
                    frameHolder.frame = (FrameLayout) view.findViewById(R.id.flframe);
                } else {
                    // Type 99, the first row, uses the owner layout, while 88 rows use the plain
                    // category layout.
                    holder = viewType == 99 ? new CategoryOwnerHolder(this, J_2.l(parent, R.layout.item_category_owner, parent, false))
                            : new CategoryHolder(J_2.l(parent, R.layout.item_category, parent, false));
                }
                return holder;
            }
            case 1:
                return new ArticleHolder(J_2.l(parent, R.layout.item_article, parent, false));
            case 2: {
                TipCategoryHolder holder;
                // Tip categories follow the same type rules as blog categories, with tip holder
                // classes.
                if (viewType == 2 && !AdConfig.adsRemoved) {
                    View view = LayoutInflater.from(host).inflate(R.layout.item_category, parent, false);
                    TipCategoryFrameHolder frameHolder = new TipCategoryFrameHolder(view);
                    holder = frameHolder;
                    frameHolder.frame = (FrameLayout) view.findViewById(R.id.flframe);
                } else {
                    holder = viewType == 99 ? new TipCategoryOwnerHolder(this, J_2.l(parent, R.layout.item_category_owner, parent, false))
                            : new TipCategoryHolder(J_2.l(parent, R.layout.item_category, parent, false));
                }
                return holder;
            }
            default:
                // Any mode other than 0 to 2 builds tip rows, matching the default branch of
                // binding.
                return new TipHolder(J_2.l(parent, R.layout.item_tip, parent, false));
        }
    }
}
