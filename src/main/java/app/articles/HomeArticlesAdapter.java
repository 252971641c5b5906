/*
 * Builds the home screen list: an optional header row that hosts a WeekFragment, followed by one
 * row per article. getItemViewType assigns each row a type: 2 for the header, 4 for article rows
 * that also get an ad overlay and a promo card, 1 for larger cards when showPromos is set, and 0
 * otherwise. onCreateViewHolder picks a layout for that type and records it on the holder, and
 * onBindViewHolder branches on the recorded type. Promo cards come from a fixed array built in the
 * constructor and rotate through the shared cardsShown counter. lastAnimatedPosition and homeAdded
 * carry state across binds.
 */
package app.articles;

import ads.AdHelper;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;

import base.BaseActivity;

import cache.CacheStrategy;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.datastore.preferences.protobuf.J_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Api.BlogRepository;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Article;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

import app.pregnancy.fragments.WeekFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class HomeArticlesAdapter extends BaseAdapter {

    public List articles;
    public final boolean showPromos;
    public final FragmentActivity activity;
    public final AdHelper adHelper;
    public final boolean enabled;
    public final ArticleCard[] cards;
    public final boolean hasHeader;
    public final int spanCount = 1;
    /**
     * Highest article index whose entrance animation has already run. Starting at -1 lets index 0
     * animate on its first bind.
     */
    public int lastAnimatedPosition = -1;
    /**
     * Counts promo cards shown so far across all binds. Its value modulo cards.length picks the
     * next card, so cards rotate in array order.
     */
    public int cardsShown = 0;
    /**
     * Set once the first header bind commits the WeekFragment. After that, a header bind commits
     * again only if no fragment tagged home_fragment is found.
     */
    public boolean homeAdded = false;


    public HomeArticlesAdapter(List articles,
                               FragmentActivity activity,
                               boolean showPromos,
                               boolean hasHeader) {
        this.articles = articles;
        this.activity = activity;
        this.showPromos = showPromos;
        adHelper = new AdHelper(activity);
        adHelper.init();
        enabled = true;
        this.hasHeader = hasHeader;
        // The week number comes from AppUtils.getStartDate and today's date formatted as
        // yyyy-MMM-dd. It is computed once here, so the card texts keep it for the life of this
        // adapter.
        String today = AppUtils.formatDate("yyyy-MMM-dd", AppUtils.currentDate());
        int week = AppUtils.calculateWeek(AppUtils.getStartDate(activity), today);
        // Thirteen cards, each built from a title, a subtitle, a drawable, two colour strings
        // later parsed with Color.parseColor, and a click listener. Only the first four append the
        // week number to both texts.
        cards = new ArticleCard[]{
                new ArticleCard(
                        activity.getResources().getString(R.string.check_up) + " " + week,
                        activity.getResources().getString(R.string.promo_1) + " " + week + "!",
                        R.drawable.promo_r,
                        "#FB637E",
                        "#FFF1EE",
                        new OpenWeeklyBlogsClickListener(this, 0)),
                new ArticleCard(
                        activity.getResources().getString(R.string.workout) + " " + week,
                        activity.getResources().getString(R.string.promo_2) + " " + week + "!",
                        R.drawable.promo_wv,
                        "#C13EFF",
                        "#F6E3FF",
                        new ToolNavClickListener(6, activity)),
                new ArticleCard(
                        activity.getResources().getString(R.string.vitamin) + " " + week,
                        activity.getResources().getString(R.string.promo_3) + " " + week + "!",
                        R.drawable.promo_v,
                        "#FFD130",
                        "#FFF9E4",
                        new OpenWeeklyBlogsClickListener(this, 1)),
                new ArticleCard(
                        activity.getResources().getString(R.string.week_summary) + " " + week,
                        activity.getResources().getString(R.string.promo_4) + " " + week + "!",
                        R.drawable.promo_ws,
                        "#79DC78",
                        "#E4FFE3",
                        new ToolNavClickListener(7, activity)),
                new ArticleCard(
                        activity.getResources().getString(R.string.kick_counter),
                        activity.getResources().getString(R.string.promo_5),
                        R.drawable.promo_kc,
                        "#FF5E90",
                        "#FFEBED",
                        new ToolNavClickListener(8, activity)),
                new ArticleCard(
                        activity.getResources().getString(R.string.contraction_timer),
                        activity.getResources().getString(R.string.promo_6),
                        R.drawable.promo_ct,
                        "#8296FF",
                        "#EEF1FF",
                        new ToolNavClickListener(9, activity)),
                new ArticleCard(
                        activity.getResources().getString(R.string.hospital_bag),
                        activity.getResources().getString(R.string.promo_7),
                        R.drawable.promo_hb,
                        "#FFD15B",
                        "#FFFCF4",
                        new ToolNavClickListener(10, activity)),
                new ArticleCard(
                        activity.getResources().getString(R.string.due_date),
                        activity.getResources().getString(R.string.tools_1),
                        R.drawable.tools_dd,
                        "#00D3B4",
                        "#F9FFFE",
                        new ToolNavClickListener(0, activity)),
                new ArticleCard(
                        activity.getResources().getString(R.string.weight_tracker),
                        activity.getResources().getString(R.string.tools_2),
                        R.drawable.tools_wt,
                        "#FFAD21",
                        "#FFFBF5",
                        new ToolNavClickListener(1, activity)),
                new ArticleCard(
                        activity.getResources().getString(R.string.bmi),
                        activity.getResources().getString(R.string.tools_3),
                        R.drawable.tools_bmi,
                        "#FFA048",
                        "#FFFBF8",
                        new ToolNavClickListener(2, activity)),
                new ArticleCard(
                        activity.getResources().getString(R.string.pregnancy_calendar),
                        activity.getResources().getString(R.string.tools_4),
                        R.drawable.tools_c,
                        "#F03C5A",
                        "#FFF5F9",
                        new ToolNavClickListener(3, activity)),
                new ArticleCard(
                        activity.getResources().getString(R.string.contractions),
                        activity.getResources().getString(R.string.tools_5),
                        R.drawable.tools_ct,
                        "#FD4B00",
                        "#F7FFF1",
                        new ToolNavClickListener(4, activity)),
                new ArticleCard(
                        activity.getResources().getString(R.string.kick_tracker),
                        activity.getResources().getString(R.string.tools_6),
                        R.drawable.tools_kc,
                        "#00E8F2",
                        "#F3FFFF",
                        new ToolNavClickListener(5, activity))
        };
    }

    @Override
    public final int getItemCount() {
        // The header counts as one extra row. With a header, 10 articles give 11 rows and an empty
        // list still gives the single header row.
        if (articles.isEmpty() && hasHeader) {
            return 1;
        } else return articles.size() + (hasHeader ? 1 : 0);
    }

    @Override
    public final int getItemViewType(int position) {
        // After the header check, position is shifted to an article index. Example with a header
        // and 10 articles: row 0 is type 2, row 1 is index 0, and rows 4 and 7 (indices 3 and 6)
        // are type 4.
        if (position == 0 && hasHeader) return 2;
        else if (hasHeader) position -= 1;
        // Every third article index qualifies, except index 0 and the last index. With 10
        // articles, index 9 is divisible by 3 but is the last, so it stays out of type 4.
        if (position != 0 && position % 3 == 0 && position != (articles.size() - 1)) {
            return 4;
        }
        if (showPromos) {
            // With showPromos, the first index, index 50 and the last index become type 1. Without
            // it, every remaining row is type 0.
            return (position == 0 || position == 50 || position == articles.size() - 1) ? 1 : 0;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(@NonNull BaseViewHolder holder, int adapterPosition) {
        // The type stored by onCreateViewHolder, not the position, picks the branch below.
        CardBaseViewHolder viewHolder = (CardBaseViewHolder) holder;
        AtomicInteger position;
        if (hasHeader) {
            // Adapter row 0 (the header) and row 1 both map to article index 0, so a header bind
            // reads article 0 whenever the list has items.
            position = new AtomicInteger(adapterPosition > 0 ? (adapterPosition - 1) : 0);
        } else {
            position = new AtomicInteger(adapterPosition);
        }
        // Stays empty when there are no articles; every branch that reads it first requires a
        // non-empty list.
        String remoteImage = "";
        if (!articles.isEmpty()) {
            remoteImage = BlogRepository.buildImageUrl(((Article) articles.get(position.get())).getImage(), "g");
        }
        if (!articles.isEmpty() && (viewHolder.viewType == 0 || viewHolder.viewType == 4)) {
            boolean showPromo = viewHolder.viewType == 4;
            CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;
            // Type 4 rows get a fresh AdHelper that fills the overlay and hands it a
            // CardDetailClickListener tied to this holder.
            if (showPromo) {
                AdHelper adhelper = new AdHelper(activity);
                adhelper.populateWithListener(cardViewHolder.overlay, new CardDetailClickListener(cardViewHolder, 0));
            }
            // The same test on the shifted index as getItemViewType, so only type 4 rows qualify.
            if (position.get() != 0
                    && (position.get() != (articles.size() - 1))
                    && (position.get() % 3 == 0)) {
                // Example: with 13 cards and cardsShown at 14, card 1 is shown. Every qualifying
                // bind increments the counter, so a row scrolled back into view can show a
                // different card.
                int cardPosition = (cardsShown) % cards.length;
                ArticleCard card = cards[cardPosition];
                // Inflated without a parent and added to promoContainer below, so the view takes
                // that container's default layout parameters.
                @SuppressLint("InflateParams") View cardView = LayoutInflater.from(activity).inflate(R.layout.ad_card, null);
                ImageView image = cardView.findViewById(R.id.image);
                ImageView close = cardView.findViewById(R.id.img_close);
                TextView heading = cardView.findViewById(R.id.heading);
                TextView body = cardView.findViewById(R.id.description);
                MaterialCardView parent = cardView.findViewById(R.id.card);
                // The accent string colours the card stroke and tints the close icon, and the
                // background string fills the card.
                parent.setStrokeColor(Color.parseColor((String) card.accentColor));
                parent.setCardBackgroundColor(Color.parseColor((String) card.backgroundColor));
                close.setColorFilter(Color.parseColor((String) card.accentColor), PorterDuff.Mode.SRC_IN);
                Glide.with(image)
                        .load(card.imageRes)
                        .into(image);
                heading.setText((String) card.title);
                body.setText((String) card.subtitle);
                // Replace any card shown earlier in this container
                if (cardViewHolder.promoContainer.getChildCount() > 0) {
                    cardViewHolder.promoContainer.removeAllViews();
                }
                cardViewHolder.promoContainer.addView(cardView);
                cardViewHolder.promoContainer.setVisibility(View.VISIBLE);
                // The tap is handled by the listener built for this card in the constructor.
                cardView.setOnClickListener((View.OnClickListener) card.listener);
                cardsShown++;
            } else {
                // A recycled holder that showed a card has none this time.
                cardViewHolder.promoContainer.removeAllViews();
                cardViewHolder.promoContainer.setVisibility(View.GONE);
            }
            if (((Article) articles.get(position.get())).getImage() != null) {
                Glide.with(cardViewHolder.image)
                        .load(remoteImage)
                        .listener(new DrawableLoadCallback(cardViewHolder, 1))
                        .diskCacheStrategy(CacheStrategy.STANDARD)
                        .placeholder(R.drawable.placeholder_article_square)
                        .into(cardViewHolder.image);
            } else {
                cardViewHolder.image.setImageDrawable(null);
            }
            String heading = ((Article) articles.get(position.get())).getHeading().trim();
            cardViewHolder.heading.setText(heading);
            String finalRemoteImage = remoteImage;
            // The listener receives the AtomicInteger holding the article index and the built URL.
            // This branch passes 0 as the last argument, where the type 1 branch passes 1.
            cardViewHolder.itemView.setOnClickListener(new ActionArgsClickListener(this, position, finalRemoteImage, 0));
            int pos = position.get();
            // Only an index above every index animated before plays the slide-up. For example,
            // binding 0, 1 and 2 animates each one, but scrolling back to 1 does not.
            if (pos > lastAnimatedPosition) {
                // Load the animation from the XML file
                Animation animation = android.view.animation.AnimationUtils.loadAnimation(activity, R.anim.slide_up_fade_in);
                // Start the animation on the specific item view
                cardViewHolder.itemView.startAnimation(animation);
                // Update the last animated position so this doesn't play again
                lastAnimatedPosition = pos;
            }
        }
        else if (!articles.isEmpty() && viewHolder.viewType == 1) {
            ArticleCardViewHolder mainCardViewHolder = (ArticleCardViewHolder) viewHolder;
            // Every bind of a type 1 row asks BlogRepository for articles, passing a callback that
            // receives this holder.
            BlogRepository.fetchArticles(activity, new ArticleLoadCallback(this, 0, mainCardViewHolder), false);
            if (((Article) articles.get(position.get())).getImage() != null) {
                Glide.with(mainCardViewHolder.image)
                        .load(remoteImage)
                        .listener(new DrawableLoadCallback(mainCardViewHolder, 2))
                        .diskCacheStrategy(CacheStrategy.STANDARD)
                        .placeholder(R.drawable.placeholder_article_square)
                        .into(mainCardViewHolder.image);
            } else {
                mainCardViewHolder.image.setImageDrawable(null);
            }
            String heading = ((Article) articles.get(position.get())).getHeading().trim();
            mainCardViewHolder.heading.setText(heading);
            String finalRemoteImage = remoteImage;
            mainCardViewHolder.clickArea.setOnClickListener(new ActionArgsClickListener(this, position, finalRemoteImage, 1));
            // The last row shows its children reversed and no section title; a hidden title marks
            // a reversed holder, so a rebind keeps the order and a recycled holder gets it back.
            boolean last = position.get() == (articles.size() - 1);
            // Example: a fresh holder with a visible title bound to the last index has last true
            // and visible true, so it is reversed and the title hidden. When that holder is later
            // bound to index 0, last is false and visible is false, so it is reversed back and the
            // title shown.
            if (last == (mainCardViewHolder.sectionTitle.getVisibility() == View.VISIBLE)) {
                // Reverse the order of the item's child views
                ViewGroup viewGroupRoot = (LinearLayout) mainCardViewHolder.itemView;
                // Children are collected before removeAllViews detaches them. Re-adding them from
                // the end reverses their order.
                ArrayList<View> views = new ArrayList<>();
                for (int idx = 0; idx < viewGroupRoot.getChildCount(); idx++) {
                    views.add(viewGroupRoot.getChildAt(idx));
                }
                viewGroupRoot.removeAllViews();
                for (int idx = views.size() - 1; idx >= 0; idx--) {
                    viewGroupRoot.addView(views.get(idx));
                }
                mainCardViewHolder.sectionTitle.setVisibility(last ? View.GONE : View.VISIBLE);
            }
        } else if (viewHolder.viewType == 2) {
            // This header branch needs no articles, matching getItemCount's single row for an
            // empty list with a header. Only IllegalArgumentException is caught here; a failed
            // BaseActivity cast would throw past this block.
            try {
                FragmentManager fm = ((BaseActivity) activity).getSupportFragmentManager();
                if (fm.findFragmentByTag("home_fragment") == null || !homeAdded) {
                    HomeViewHolder headerHolder = (HomeViewHolder) viewHolder;
                    // replace removes whatever fragment sits in the header container and puts a
                    // new WeekFragment there, under the tag checked above.
                    int containerId = headerHolder.homeContainer.getId();
                    fm.beginTransaction()
                            .replace(containerId, new WeekFragment(), "home_fragment")
                            .commit();
                    homeAdded = true;
                }
            } catch (IllegalArgumentException e) {
                //ignore
            }
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        View view;
        // Type 2 uses the header layout, types 1 and 11 share the card holder layout, and every
        // other type, including 0 and 4, uses the plain article layout.
        if (viewType == 2) {
            view = J_2.l(parent, R.layout.item_article_home_header, parent, false);
            HomeViewHolder headerViewHolder = new HomeViewHolder(view);
            headerViewHolder.homeContainer = view.findViewById(R.id.container);
            viewHolder = headerViewHolder;
        } else if (viewType == 1 || viewType == 11) {
            view = J_2.l(parent, R.layout.item_article_card_holder2, parent, false);
            ArticleCardViewHolder cardViewHolder = new ArticleCardViewHolder(view);
            cardViewHolder.relatedList = view.findViewById(R.id.related_list);
            cardViewHolder.sectionTitle = view.findViewById(R.id.section_title);
            cardViewHolder.image = view.findViewById(R.id.article_image);
            cardViewHolder.heading = view.findViewById(R.id.article_heading);
            cardViewHolder.clickArea = view.findViewById(R.id.click_area);
            cardViewHolder.animation = view.findViewById(R.id.animation);
            cardViewHolder.divider = view.findViewById(R.id.divider);
            cardViewHolder.container = view.findViewById(R.id.container);
            viewHolder = cardViewHolder;
        } else {
            view = J_2.l(parent, R.layout.item_article_home, parent, false);
            CardViewHolder cardViewHolder = new CardViewHolder(view);
            cardViewHolder.image = view.findViewById(R.id.article_image);
            cardViewHolder.heading = view.findViewById(R.id.article_heading);
            cardViewHolder.animation = view.findViewById(R.id.animation);
            cardViewHolder.overlay = view.findViewById(R.id.overlay);
            cardViewHolder.promoContainer = view.findViewById(R.id.promo_container);
            viewHolder = cardViewHolder;
        }
        ((CardBaseViewHolder) viewHolder).viewType = viewType;
        return viewHolder;
    }

}
