/*
 * Shows one week's meal-plan article. onCreate sets up edge-to-edge insets, the back and unlock
 * click handlers and the stored conception and due dates, then asks BlogRepository to load
 * articles with a FinishRunnable callback. showWeek renders a week from the articles list, using
 * the week number directly as the list index, and trims the text for users who have not purchased.
 * Until articles is set, showWeek only records the week and shows the loading animation.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools;

import config.AdConfig;

import compat.ViewCompatHelper;

import mealplan.ActivityMealPlanBinding;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Api.BlogRepository;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Weekly.WeeklyArticle;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

import androidx.activity.EdgeToEdge;

import base.BaseActivity;

import insets.WindowInsetsListener;

import tasks.FinishRunnable;

import app.articles.DrawableLoadCallback;

import listeners.MealPlanClickListener;

import java.util.List;

public class MealPlanActivity extends BaseActivity {
    public static final int INITIAL_VALUE = 0;
    public ActivityMealPlanBinding binding;
    public int selectedWeek ;
    /**
     * The pregnancy week today, where the loaded plan starts.
     */
    public int currentWeek;
    public List articles;
    public String conceptionDate;
    public String dueDate;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMealPlanBinding.inflate(getLayoutInflater());
        EdgeToEdge.enable(this);
        setContentView(binding.getRoot());

        // EdgeToEdge lets content draw behind the system bars, so insets are applied to the
        // loading panel to keep it clear of them.
        ViewCompatHelper.setOnApplyWindowInsetsListener(findViewById(R.id.loadingPanel), new WindowInsetsListener(7));

        // The unlock entry is shown and made clickable only for users who have not purchased.
        // Purchasers never see it.
        if (!AdConfig.isPurchased) {
            ((LinearLayout) binding.unlockLayout).setVisibility(View.VISIBLE);
            ((LinearLayout) binding.unlockLayout).setOnClickListener(new MealPlanClickListener(this,1));
        }
        ((ImageView) binding.backButton).setOnClickListener(new MealPlanClickListener(this,0));

        conceptionDate = AppUtils.getConceptionDate(this);
        dueDate = AppUtils.getDueDate(this);

        BlogRepository.loadArticles(this, new FinishRunnable(this, 7), false);
    }

    public final void showWeek(int week) {
        ((LottieAnimationView) binding.loadingAnimation).setVisibility(View.VISIBLE);

        selectedWeek = week;

        // Without loaded articles the call stops here. selectedWeek stays set and the loading
        // animation stays visible.
        if (articles == null) return;

        String imgFolderName = "weekly/meal_plan";
        // The image name follows the week. For example, week 12 gives "week 12" in the
        // "weekly/meal_plan" folder.
        String imgUrl = BlogRepository.buildImageUrl("week " + week, imgFolderName);

        String contentText;
        // selectedWeek is used as a list index, so week 12 reads the thirteenth entry.
        contentText = ((WeeklyArticle) articles.get(selectedWeek)).getText();
        // Users who have not purchased see only the text before the first "</h1>". Text without
        // that tag is shown whole.
        if (!AdConfig.isPurchased && contentText.contains("</h1>"))
            contentText = contentText.split("</h1>")[0];

        ((TextView) binding.articleText).setText(Html.fromHtml(contentText));

        // The placeholder shows until the image arrives. Using the application context means the
        // request is not tied to this activity's lifecycle.
        RequestBuilder request = Glide.with(getApplicationContext()).load(imgUrl).placeholder(R.drawable.meal_plan_placeholder);

        request.listener(new DrawableLoadCallback(this,6)).into((ImageView) binding.articleImage);

        ((ProgressBar) binding.progressBar).setVisibility(View.GONE);
        ((ScrollView) binding.contentScroll).setVisibility(View.VISIBLE);
    }
}
