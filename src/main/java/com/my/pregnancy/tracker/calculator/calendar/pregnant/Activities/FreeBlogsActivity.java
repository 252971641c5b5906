/*
 * Opens a blog reading screen: it binds the heading, subtitle, cover image, like button, two blog
 * lists, progress bar and scroll view by hand, then sets a transparent status bar with light
 * styling. The page to show comes from the "v" intent extra, and two FreeBlogsSetupTask runnables,
 * told apart by 0 and 1, do the rest of the setup 200 ms later. The public fields are how those
 * tasks, which receive this activity, can share state with it.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities;

import ads.AdHelper;

import layouts.FreeBlogsBinding;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Databases.LikesHandler;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.FreeBlogsSetupTask;

public class FreeBlogsActivity extends AppCompatActivity {

    /**
     * Defaults to 1; onCreate replaces it only when the "v" extra is present and non-zero, so a
     * missing or zero extra keeps page 1.
     */
    public int page = 1;
    public final static int DEFAULT_COUNT = 0;

    /**
     * Not assigned in onCreate; it stays null until something holding this activity sets it.
     */
    public AdHelper adLoader;

    public LikesHandler likesHandler;

    public FreeBlogsBinding viewBinding;





    /**
     * Neither is assigned in this class; both start as null.
     */
    public String  heading, pageSubtitle;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_free_blogs, null, false);
        // Holds the id being looked up, so the throw below can name the view that was absent.
        int missingId;
        // every required view must be present, otherwise its resource name is reported
        bindViews:
        {
            missingId = 2131361871;
            FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
            if (adContainer == null) break bindViews;
            missingId = 2131361874;
            FrameLayout bannerContainer = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
            if (bannerContainer == null) break bindViews;
            missingId = 2131361934;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (backButton == null) break bindViews;
            missingId = 2131361951;
            TextView headingText = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (headingText == null) break bindViews;
            missingId = 2131361952;
            TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (subtitleText == null) break bindViews;
            missingId = 2131361955;
            ImageView coverImage = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (coverImage == null) break bindViews;
            missingId = 2131362031;
            // Checked for presence only and not kept in the binding, like the check at the second
            // LinearLayout below.
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
            missingId = 2131362132;
            RecyclerView blogList = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
            if (blogList == null) break bindViews;
            missingId = 2131362175;
            RecyclerView moreBlogsList = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
            if (moreBlogsList == null) break bindViews;
            missingId = 2131362254;
            ImageView likeButton = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (likeButton == null) break bindViews;
            missingId = 2131362259;
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;
            missingId = 2131362433;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, missingId);
            if (progressBar == null) break bindViews;
            missingId = 2131362505;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, missingId);
            if (scrollView == null) break bindViews;

            // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
            RelativeLayout root = (RelativeLayout) view;
            viewBinding = new FreeBlogsBinding(root, adContainer, bannerContainer, backButton, headingText,
                    subtitleText, coverImage, blogList, moreBlogsList, likeButton, progressBar, scrollView);
            setContentView(root);

            AppUtils.setTransparentStatusBar(this, true);
            AppUtils.setLightStatusBar(this);

            // 0 doubles as "extra missing", so a real value of 0 can never replace the default
            // page 1.
            if (getIntent().getIntExtra("v", 0) != 0)
                page = getIntent().getIntExtra("v", 0);

            // Both tasks go to Handlers on the thread running onCreate and run after it returns.
            // With equal delays, task 0 is queued first and normally runs before task 1.
            new Handler().postDelayed(new FreeBlogsSetupTask(this, 0), 200);
            new Handler().postDelayed(new FreeBlogsSetupTask(this, 1), 200);
            return;
        }
        // Only reached through a break out of the labelled block.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }
}
