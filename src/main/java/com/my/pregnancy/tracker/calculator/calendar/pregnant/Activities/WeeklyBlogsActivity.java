/*
 * Shows weekly articles for a category (Mom, Symptoms, Sex or Lifestyle), themed with the saved
 * theme colour and paired with a week progress bar. onCreate reads category, categoryId and weekNo
 * from the intent, colours the three tabs and the controls, and works out the week range from the
 * conception, due and current dates. It then calls showCategory, which sets the header image and
 * asks BlogRepository to load that category's articles. Closing is routed through an interstitial
 * ad: finish() only shows it, and finishDirectly performs the real close.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities;

import app.articles.ArticleLoadCallback;

import ads.AdHelper;

import themes.ThemeRegistry;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Api.BlogRepository;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import androidx.core.content.ContextCompat;

import bindings.ActivityWeeklyBlogsBinding;

import base.BaseActivity;

import app.listeners.WeeklyBlogsCallback;
import app.listeners.WeeklyBlogsClickListener;

public class WeeklyBlogsActivity extends BaseActivity {

    public static final int INITIAL_VALUE = 0;
    public ActivityWeeklyBlogsBinding binding;
    public AdHelper adHelper;
    public String dueDate;
    public int weekNo = INITIAL_VALUE;
    public String category = "Mom";
    /**
     * Holds a colour resource id, not a colour value, so each use resolves it through getColor.
     */
    public int themeColor;
    public int pendingCount = INITIAL_VALUE;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWeeklyBlogsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        dueDate = AppUtils.getDueDate(this);

        adHelper = new AdHelper(this);
        // The interstitial is loaded up front so that finish() can show it later.
        adHelper.loadInterstitial();
        adHelper.showNativeAd(binding.nativeAdContainer,AdHelper.getNativeAdType(this));
        adHelper.showBanner(binding.adContainer,new WeeklyBlogsCallback(this));

        binding.backButton.setOnClickListener(new WeeklyBlogsClickListener(this,0));

        // This can be null when the extra is absent. It is defaulted to "Mom" before showCategory
        // runs.
        category = getIntent().getStringExtra("category");
        // The saved themeNo indexes ThemeRegistry.themes, with 0 used when nothing is saved.
        themeColor = ThemeRegistry.themes[this.getSharedPreferences("theme_data", Context.MODE_PRIVATE).getInt("themeNo", 0)].colorRes;

        //setup theme
        binding.firstTabCard.setCardBackgroundColor(getResources().getColor(R.color.tab_inactive));
        binding.firstTabText.setTextColor(getResources().getColor(themeColor));

        binding.secondTabCard.setCardBackgroundColor(getResources().getColor(R.color.tab_inactive));
        binding.secondTabText.setTextColor(getResources().getColor(themeColor));

        // The third tab starts as the selected one, filled with the theme colour and with white
        // text. The other two stay inactive with themed text.
        binding.thirdTabCard.setCardBackgroundColor(getResources().getColor(themeColor));
        binding.thirdTabText.setTextColor(getResources().getColor(R.color.white));


        AppUtils.tintIcon(binding.backButton, themeColor);


        ProgressBar progressBar = (ProgressBar) binding.loadingBar;
        int color = themeColor;
        // SRC_IN swaps the spinner's colours for the theme colour while keeping its shape.
        PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(ContextCompat.getColor(progressBar.getContext(), color), PorterDuff.Mode.SRC_IN);
        (progressBar.getIndeterminateDrawable()).setColorFilter(porterDuffColorFilter);

        binding.categoryTitle.setTextColor(ContextCompat.getColor(this, themeColor));
        binding.weekProgress.setIndicatorColor(ContextCompat.getColor(this, themeColor));

        // Calling equals on the literal also handles a null category. Symptoms gets its own layout
        // and a fixed title. Other categories take the title from categoryId, which falls back to
        // the weekly symptoms string.
        if ("Symptoms".equals(category)) {
            binding.symptomsLayout.setVisibility(View.VISIBLE);
            binding.categoryTitle.setText(R.string.weekly_symptoms);
        } else {
            int value = getIntent().getIntExtra("categoryId", R.string.weekly_symptoms);
            binding.categoryTitle.setText(value);
        }


        String conceptionDateStr = AppUtils.getConceptionDate(this);
        // Today's date is reformatted to the "yyyy-MMM-dd" pattern before the week counts are
        // taken.
        String currentDateStr = AppUtils.convertDateFormat("yyyy-MMM-dd", AppUtils.getCurrentDate());

        int max = AppUtils.weeksBetween(conceptionDateStr, dueDate);
        int progress = AppUtils.weeksBetween(conceptionDateStr, currentDateStr);

        // max spans conception to the due date, and progress spans conception to today. A weekNo
        // extra overrides today's week, so weekNo 20 with max 40 shows "20/40".
        weekNo = getIntent().getIntExtra("weekNo", progress);


        binding.weekProgress.setMax(max);
        binding.weekProgress.setProgress(weekNo);
        binding.weekText.setText(getResources().getString(R.string.weeks) + ' ' + weekNo + '/' + max);


        // A switch on a null String throws NullPointerException, so a missing category becomes
        // "Mom" first.
        if (category == null) category = "Mom";
        showCategory(category);

        // Listener codes 1, 2 and 3 go to the third, second and first tabs respectively.
        binding.thirdTabCard.setOnClickListener(new WeeklyBlogsClickListener(this,1));

        binding.secondTabCard.setOnClickListener(new WeeklyBlogsClickListener(this,2));

        binding.firstTabCard.setOnClickListener(new WeeklyBlogsClickListener(this,3));

    }

    // Closes the screen, bypassing the overridden finish()
    public static void finishDirectly(WeeklyBlogsActivity activity) {
        activity.superFinish();
    }

    @Override
    public final void finish() {
        // This never calls super.finish(). It only shows the interstitial with a
        // WeeklyBlogsCallback. The real close is superFinish, which is reached through
        // finishDirectly.
        adHelper.showInterstitial(new WeeklyBlogsCallback(this));
    }

    public final void showCategory(String category) {
        int resource;
        // Any unlisted category, including "Mom", falls to the Mom header.
        switch (category) {
            case "Symptoms":
                resource = R.drawable.weekly_header_symptoms;
                break;
            case "Sex":
                resource = R.drawable.weekly_header_sex;
                break;
            case "Lifestyle":
                resource = R.drawable.weekly_header_lifestyle;
                break;

            default:
                resource = R.drawable.weekly_header_mom;
                break;
        }
        Glide.with(this).load(resource).into(binding.headerImage);

        // The category is stored before the load, so the field matches the category passed to
        // ArticleLoadCallback.
        this.category = category;
        BlogRepository.loadArticles(this, new ArticleLoadCallback(this,16,category), false);
    }

    private void superFinish() {
        super.finish();
    }
}
