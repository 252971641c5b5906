/*
 * Shows one article built from Intent extras: a heading, an HTML body and a banner image, plus a
 * like button whose state LikesHandler records. When no "body" extra arrives, it falls back to one
 * of two bundled articles chosen by the "date_category" extra. When a title is given outside
 * category browsing, five random featured articles are added below and the content is revealed at
 * once; otherwise a DelayedTask is posted. The like button's visibility is set several times, but
 * the "showLike" extra always decides last.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities;

import app.articles.MultiViewAdapter;

import bindings.ActivityMealPlanBinding;

import androidx.viewbinding.ViewBindings;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ReadBlogClickListener;
import app.listeners.ReadBlogOffsetListener;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Api.JsonStorageManager;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Databases.LikesHandler;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import app.ui.DelayedTask;

import base.BaseActivity;

import java.util.Collections;
import java.util.List;

public class ReadBlogActivity extends BaseActivity {

    public static final int ZERO = 0;
    /**
     * Copied from the "heading", "title" and "image" extras; image is also the key for the like
     * lookup.
     */
    public String heading, title, image;

    public ActivityMealPlanBinding binding;
    public LikesHandler likesHandler;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(R.layout.activity_read_blog, null, false);
        // Always holds the id of the lookup in progress, so the exception after the block can name
        // the view that was not found.
        int missingId;

        // Look up every required child view; the first missing one ends in the exception below.
        bind:
        {
            missingId = 2131361911;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, missingId);
            if (appBar == null) break bind;

            missingId = 2131361934;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (backButton == null) break bind;

            missingId = 2131361950;
            TextView bodyText = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (bodyText == null) break bind;

            missingId = 2131361954;
            TextView headingText = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (headingText == null) break bind;

            missingId = 2131361955;
            ImageView bannerView = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (bannerView == null) break bind;

            missingId = 2131362017;
            CollapsingToolbarLayout collapsingToolbar =
                    (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, missingId);
            if (collapsingToolbar == null) break bind;

            missingId = 2131362031;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, missingId);
            if (scrollView == null) break bind;

            missingId = 2131362128;
            FloatingActionButton floatingButton =
                    (FloatingActionButton) ViewBindings.findChildViewById(view, missingId);
            if (floatingButton == null) break bind;

            missingId = 2131362132;
            RecyclerView categoryRecycler = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
            if (categoryRecycler == null) break bind;

            missingId = 2131362175;
            RecyclerView relatedRecycler = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
            if (relatedRecycler == null) break bind;

            missingId = 2131362254;
            ImageView likeButton = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (likeButton == null) break bind;

            missingId = 2131362422;
            View overlayView = ViewBindings.findChildViewById(view, missingId);
            if (overlayView == null) break bind;

            missingId = 2131362433;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, missingId);
            if (progressBar == null) break bind;

            missingId = 2131362657;
            // The toolbar is only checked for presence and is not passed to the binding.
            if ((Toolbar) ViewBindings.findChildViewById(view, missingId) == null) break bind;

            missingId = 2131362661;
            RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(view, missingId);
            if (contentLayout == null) break bind;

            RelativeLayout rootLayout = (RelativeLayout) view;
            binding = new ActivityMealPlanBinding(rootLayout, appBar, backButton, bodyText, headingText,
                    bannerView, collapsingToolbar, scrollView, floatingButton, categoryRecycler,
                    relatedRecycler, likeButton, overlayView, progressBar, contentLayout);
            setContentView(rootLayout);

            // FLAG_LAYOUT_NO_LIMITS lets the window lay out beyond the screen bounds, for example
            // under the status bar.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);


            // Code 0 on ReadBlogClickListener handles the back button; code 1, set further down,
            // handles likes.
            binding.backButton.setOnClickListener(
                    new ReadBlogClickListener(this, ZERO));

            likesHandler = new LikesHandler(this);

            Intent intent = getIntent();
            // With a true "dark" extra, the like icon is tinted white.
            if (intent.getBooleanExtra("dark", false)) {
                AppUtils.tintIcon(binding.likeButton, R.color.white);
            }

            heading = intent.getStringExtra("heading");
            title = intent.getStringExtra("title");
            image = intent.getStringExtra("image");

            String bannerImage = intent.getStringExtra("imgRes");
            String description = intent.getStringExtra("body");

            // A null body means no article text was passed, so the text and banner come from
            // bundled resources instead of the extras.
            if (description == null) {
                binding.likeButton.setVisibility(View.INVISIBLE);


                String dateCategory = intent.getStringExtra("date_category");
                if (dateCategory != null) {
                    // Only the exact string "conception" picks the conception article; any other
                    // value falls to the due-date article.
                    if (dateCategory.equals("conception")) {
                        description = this.getResources().getString(R.string.conception_article);
                        Glide.with(this).load(R.drawable.conception_banner).into((ImageView) binding.bannerView);
                    } else {
                        description = this.getResources().getString(R.string.due_date_article);
                        Glide.with(this).load(R.drawable.due_date_banner).into((ImageView) binding.bannerView);
                    }
                } else {
                    // A missing category also gets the due-date article, the same as an unknown
                    // one.
                    description = this.getResources().getString(R.string.due_date_article);
                    Glide.with(this).load(R.drawable.due_date_banner).into((ImageView) binding.bannerView);
                }
            } else {

                // The "imgRes" string is Glide's source here, and the request is tied to the
                // banner view's lifecycle.
                Glide.with((ImageView) binding.bannerView)
                        .load(bannerImage)
                        .into((ImageView) binding.bannerView);

            }

            boolean categories = intent.getBooleanExtra("categories", false);
            // A true "categories" extra or any title hides the button, though the showLike check
            // below overrides this.
            if (categories || title != null) {
                binding.likeButton.setVisibility(View.GONE);
            }
            binding.headingText.setText(heading);
            // The body is parsed as HTML, so its tags become styled text rather than showing
            // literally.
            binding.bodyText.setText(Html.fromHtml(description));


            // The liked or unliked icon depends on whether LikesHandler returns a record for the
            // image extra.
            if (likesHandler.getLikeByHeading(image) != null) {
                binding.likeButton.setImageResource(R.drawable.ic_liked);
            } else {
                binding.likeButton.setImageResource(R.drawable.ic_like);
            }

            binding.likeButton.setOnClickListener(
                    new ReadBlogClickListener(this, 1));

            ((AppBarLayout) binding.appBar).a(new ReadBlogOffsetListener(this));

            // subList(0, 5) requires at least five featured articles; the rest of the shuffled
            // list is dropped, so each visit picks a different random five.
            if (title != null && !categories) {
                JsonStorageManager storageManager = new JsonStorageManager(this);
                List items = storageManager.readFeaturedArticles();
                Collections.shuffle(items);
                List randomItems = items.subList(0, 5);
                binding.relatedRecycler.setLayoutManager(new LinearLayoutManager(ZERO));
                binding.relatedRecycler.setAdapter(
                        new MultiViewAdapter(randomItems, ZERO, this));
                // With the related list filled, the content is revealed at once instead of through
                // the delayed task.
                showContent();

            } else {

                // The no-argument Handler uses the looper of the calling thread (the main thread
                // in onCreate), and the task runs 300 ms later.
                new Handler().postDelayed(
                        new DelayedTask(this, 18), 300);
            }

            // This is the last visibility change in onCreate, so it overrides the GONE and
            // INVISIBLE settings above: a true "showLike" shows the button, anything else leaves
            // it INVISIBLE.
            if (intent.getBooleanExtra("showLike", false)) {
                binding.likeButton.setVisibility(View.VISIBLE);
            } else {
                binding.likeButton.setVisibility(View.INVISIBLE);
            }
            return;
        }

        // Reached only by a break; getResourceName turns the missing id into a readable name for
        // the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Swaps the progress bar for the article: the content, floating button, banner and scroll view
     * become visible and the progress bar is removed from the layout.
     */
    public final void showContent() {

        binding.contentLayout.setVisibility(View.VISIBLE);
        ((FloatingActionButton) binding.floatingButton).setVisibility(View.VISIBLE);
        binding.bannerView.setVisibility(View.VISIBLE);
        binding.scrollView.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
    }

}
