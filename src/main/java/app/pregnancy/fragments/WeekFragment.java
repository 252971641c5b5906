/*
 * Shows the pregnancy progress screen: it binds the week layout, colours it from the saved theme,
 * and reads conception and due dates from AppUtils. It turns those dates into a total week count,
 * which becomes the bar's max, and a current week, which becomes the bar's progress. The labels
 * follow the bar: updateProgress picks the trimester text and hands the progress to
 * updateWeekInfo, which indexes the WeekData arrays by week. updateDates and refreshView redraw
 * the labels for a given week offset, and refreshView and disableButtons toggle whether the two
 * image views take clicks. binding must be set by onCreateView before any other method runs.
 */
package app.pregnancy.fragments;

import app.articles.CardDetailClickListener;

import ads.AdHelper;

import databinding.WeekBinding;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.FreeBlogsActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.ReadBlogActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Api.BlogRepository;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.ButtonStateListener;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.ConnectionErrorDialog;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.WeekData;

import common.DelegatingCallback;

import androidx.core.content.ContextCompat;

import config.AdConfig;

import themes.ThemeConfig;
import themes.ThemeRegistry;

import androidx.viewbinding.ViewBindings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Implements ButtonStateListener through refreshView and disableButtons. onCreateView passes this
 * fragment to AppUtils.animateProgress and to the ButtonClickListener and CardDetailClickListener
 * instances it creates, so calls into these methods can arrive after the view is built;
 * refreshView therefore returns early when the fragment is no longer added or has no activity.
 */
public class WeekFragment extends Fragment implements ButtonStateListener {

    public int pageIndex = 0;
    public String selectedPlanId = "pc_1m";
    /**
     * Built in onCreateView only after every required child view is found; every update method
     * dereferences it, so none may run before the view exists.
     */
    public WeekBinding binding;
    /**
     * Weeks elapsed from startDate to today. It is set only when both dates are non-empty and
     * otherwise stays 0, and it becomes the bar's progress.
     */
    public int currentWeek;
    /**
     * Created in onCreateView only when AdConfig.premiumEnabled is false; with premium on it is
     * not assigned here.
     */
    public SubscriptionResultHandler subscriptionHandler;
    /**
     * Weeks from startDate to endDate, set in the same branch as currentWeek; it is the bar's max
     * and the denominator of the week label that updateDates writes.
     */
    public int totalWeeks;
    /**
     * Both come from AppUtils in onCreateView. updateDates parses startDate with the pattern
     * yyyy-MM-dd, so an empty or differently formatted value sends it to its ParseException branch
     * and leaves the labels as they were.
     */
    public String startDate, endDate;
    /**
     * Created per view in onCreateView and initialized there before it loads into the two ad
     * containers.
     */
    public AdHelper adHelper;
    public ConnectionErrorDialog errorDialog;


    /**
     * Fills the size, name and checkup labels and the week image from the parallel WeekData
     * arrays. Each array is shifted by its own offset so that its first entry belongs to a given
     * week, and weeks below an array's start get a dash. For week 10 it reads titles[6],
     * details[5], checkups[3] with the checkup suffix, and images[10].
     */
    public final void updateWeekInfo(int week) {
        try {
            // titles starts at week 4, so week 4 reads index 0; weeks 0 to 3 show a dash.
            if (week > 3) {
                binding.tvFruitSize.setText(requireActivity().getResources().getString(WeekData.titles[week - 4]));
            } else {
                binding.tvFruitSize.setText("-");
            }

            // details starts one week later, at week 5, and its entry is joined with the days_old
            // string.
            if (week > 4) {
                binding.tvFruitName.setText(WeekData.details[week - 5] + getResources().getString(R.string.days_old));
            } else {
                binding.tvFruitName.setText("-");
            }

            // checkups starts at week 7. Weeks 7 to 22 append the checkup string and week 23
            // onward append check_up; both read the same array with the same offset.
            if (week > 6) {
                if (week < 23) {
                    binding.tvPregnancyDays.setText(WeekData.checkups[week - 7] + getResources().getString(R.string.checkup));
                } else {
                    binding.tvPregnancyDays.setText(WeekData.checkups[week - 7] + getResources().getString(R.string.check_up));
                }
            } else {
                binding.tvPregnancyDays.setText("-");
            }
            // images is indexed by the raw week with no offset. Only weeks below 45 load an image,
            // so later weeks keep whatever image the view already shows.
            int[] imageId = WeekData.images;
            if (week < 45) {
                // Glide's IllegalArgumentException is printed and swallowed, so a failed image
                // load never undoes the text already set above.
                try {
                    com.bumptech.glide.Glide.with(binding.voiceReminder).load(imageId[week]).into(binding.voiceReminder);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        } catch (IndexOutOfBoundsException ignore) {
        }
    }

    /**
     * Maps the bar's current progress to a trimester label, then refreshes the week details for
     * the same value. Because it reads the bar rather than taking a week argument, callers must
     * set the bar's progress first.
     */
    public final void updateProgress() {
        int progress = binding.linearProgress.getProgress();

        // Ranges are inclusive: 0 to 12 is the first trimester, 13 to 28 the second, and anything
        // above 28 the third. So progress 12 gives first and progress 13 gives second.
        if (progress >= 0 && progress <= 12) {
            binding.tvFruitWeight.setText(R.string.weeks_1st_trimester);

        } else if (progress >= 13 && progress <= 28) {
            binding.tvFruitWeight.setText(R.string.weeks_2nd_trimester);
        } else {
            binding.tvFruitWeight.setText(R.string.weeks_3rd_trimester);
        }
        // Reads the bar again instead of reusing progress; the two values match because nothing
        // changes the bar in between.
        updateWeekInfo(binding.linearProgress.getProgress());
    }

    /**
     * Recomputes the date-based labels for a week offset from startDate. It parses startDate,
     * moves it position weeks forward, renders that date through AppUtils.convertDateFormat, and
     * measures days from it to endDate. The week numbers in the labels come from the bar's
     * progress, not from position, so the two agree only when callers pass the bar's progress, as
     * refreshView does. It ends with updateProgress, which rewrites the trimester text and week
     * details.
     */
    public final void updateDates(int position, final FragmentActivity context) {
        try {
            String inputDate = startDate;
            // Locale.ENGLISH keeps parsing independent of the device locale; the pattern must
            // match how startDate is stored.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            Date date = sdf.parse(inputDate);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Adding WEEK_OF_YEAR moves the date by whole weeks and carries over month and year
            // ends. Position 5 lands 35 days after startDate, and a negative position moves it
            // back.
            calendar.add(Calendar.WEEK_OF_YEAR, position);

            Date newDate = calendar.getTime();
            // Date.toString renders in the form EEE MMM dd HH:mm:ss zzz yyyy, in the device's
            // default time zone; the pattern passed here matches that form.
            String weekDate = AppUtils.convertDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", newDate.toString());
            AppUtils.weeksBetween(weekDate, endDate);
            // The denominator is totalWeeks, which the initial setup fills with the week count
            // between the two dates.
            binding.tvFruitWeightNumber.setText(context.getResources().getString(R.string.week) + " " + binding.linearProgress.getProgress() + "/" + totalWeeks);
            binding.tvFruitWeekNumber.setText(binding.linearProgress.getProgress() + "\n" + context.getResources().getString(R.string.week));
            // Days remaining are measured from the shifted week date, not from today, so this
            // label moves with the selected week.
            binding.tvDaysLeft.setText(context.getResources().getString(R.string.due_date) + " " + AppUtils.daysBetween(weekDate, endDate));
            binding.tvFooter.setText(context.getResources().getString(R.string.object_pregnancy_week_short) + " " + binding.linearProgress.getProgress());
            // Called last, so the trimester text and week details follow the bar after the labels
            // above are written.
            updateProgress();

        } catch (ParseException e) {
            // A ParseException only logs, and the labels keep their previous text. The null check
            // keeps Log.d from receiving a null message.
            if (e.getMessage() != null) {
                Log.d("ErrorTAG", e.getMessage());
            }
        }
    }

    /**
     * Opens the blog list for a category, choosing the activity by the premium flag:
     * ReadBlogActivity when AdConfig.premiumEnabled is true, FreeBlogsActivity otherwise. The
     * category travels as the date_category extra, and nothing starts when the fragment has no
     * activity.
     */
    public final void openBlogs(String category) {
        FragmentActivity context = getActivity();
        if (context == null) return;

        Intent intent;
        if (AdConfig.premiumEnabled) {
            intent = new Intent(context, ReadBlogActivity.class);
        } else {
            intent = new Intent(context, FreeBlogsActivity.class);
        }
        intent.putExtra("date_category", category);
        startActivity(intent);
    }

    /**
     * Redraws every label for the bar's current progress and makes the photo and pregnancy image
     * clickable again, undoing disableButtons.
     */
    @Override
    public final void refreshView() {
        final FragmentActivity context = getActivity();
        // Returns before touching binding when the fragment is detached or has no activity, so a
        // late callback cannot reach resources through requireActivity.
        if (!isAdded() || context == null) return;

        // This uses the bar's max as the denominator. updateDates then rewrites the same label
        // using totalWeeks.
        binding.tvFruitWeightNumber.setText(requireActivity().getResources().getString(R.string.week) + " " + binding.linearProgress.getProgress() + "/" + binding.linearProgress.getMax());
        // updateDates also reaches updateWeekInfo through updateProgress, so the week details are
        // written twice with the same progress.
        updateWeekInfo(binding.linearProgress.getProgress());
        // Passing the bar's progress as the offset keeps the shifted date and the week numbers in
        // the labels in step.
        updateDates(binding.linearProgress.getProgress(), context);
        binding.photo.setClickable(true);
        binding.pregnancyImage.setClickable(true);
    }

    /**
     * Makes the two image views ignore clicks until refreshView turns them back on; the other
     * click targets are unaffected.
     */
    @Override
    public final void disableButtons() {
        binding.photo.setClickable(false);
        binding.pregnancyImage.setClickable(false);
    }

    /**
     * Inflates the week layout and looks up each required child in a fixed order, building
     * WeekBinding only when all of them are present. It then colours views from the saved theme,
     * starts ads, reads the dates, and fills the progress bar and labels. Finally it wires the
     * click listeners, starts the slide-up animation and asks BlogRepository for blogs. A missing
     * view ends in a NullPointerException that names its resource.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent and attachToRoot false returns the layout's own root, which
        // must be a NestedScrollView for the binding cast below.
        View root = inflater.inflate(R.layout.week, null, false);
        // i holds the id of the view currently being looked up. When a lookup returns null, the
        // branch falls through to the final throw with that id.
        int i = R.id.action_buttons_container;
        FrameLayout actionButtonsContainer = (FrameLayout) ViewBindings.findChildViewById(root, R.id.action_buttons_container);
        if (actionButtonsContainer != null) {
            i = R.id.article_load_failed_container;
            LinearLayout articleLoadFailedContainer = (LinearLayout) ViewBindings.findChildViewById(root, R.id.article_load_failed_container);
            if (articleLoadFailedContainer != null) {
                i = R.id.articles_load_error_txt;
                TextView articlesLoadErrorTxt = (TextView) ViewBindings.findChildViewById(root, R.id.articles_load_error_txt);
                if (articlesLoadErrorTxt != null) {
                    i = R.id.calendar;
                    ImageView calendar = (ImageView) ViewBindings.findChildViewById(root, R.id.calendar);
                    if (calendar != null) {
                        i = R.id.content_area;
                        LinearLayout contentArea = (LinearLayout) ViewBindings.findChildViewById(root, R.id.content_area);
                        if (contentArea != null) {
                            i = R.id.currentDate;
                            FrameLayout currentDate = (FrameLayout) ViewBindings.findChildViewById(root, R.id.currentDate);
                            if (currentDate != null) {
                                i = R.id.datesBarrier;
                                Barrier datesBarrier = (Barrier) ViewBindings.findChildViewById(root, R.id.datesBarrier);
                                if (datesBarrier != null) {
                                    i = R.id.days_left_area;
                                    CardView daysLeftArea = (CardView) ViewBindings.findChildViewById(root, R.id.days_left_area);
                                    if (daysLeftArea != null) {
                                        i = R.id.days_remaining_ll;
                                        LinearLayout daysRemainingLl = (LinearLayout) ViewBindings.findChildViewById(root, R.id.days_remaining_ll);
                                        if (daysRemainingLl != null) {
                                            i = R.id.days_spent_area;
                                            CardView daysSpentArea = (CardView) ViewBindings.findChildViewById(root, R.id.days_spent_area);
                                            if (daysSpentArea != null) {
                                                i = R.id.days_spent_ll;
                                                LinearLayout daysSpentLl = (LinearLayout) ViewBindings.findChildViewById(root, R.id.days_spent_ll);
                                                if (daysSpentLl != null) {
                                                    i = R.id.linearProgress;
                                                    LinearProgressIndicator linearProgress = (LinearProgressIndicator) ViewBindings.findChildViewById(root, R.id.linearProgress);
                                                    if (linearProgress != null) {
                                                        i = R.id.pb_container;
                                                        LinearLayout pbContainer = (LinearLayout) ViewBindings.findChildViewById(root, R.id.pb_container);
                                                        if (pbContainer != null) {
                                                            i = R.id.photo;
                                                            ImageView photo = (ImageView) ViewBindings.findChildViewById(root, R.id.photo);
                                                            if (photo != null) {
                                                                i = R.id.pickDateLay;
                                                                // pickDateLay is fetched as a plain View; its own
                                                                // child is checked next, and it is cast to
                                                                // ConstraintLayout when wrapped.
                                                                View pickDateLay = ViewBindings.findChildViewById(root, R.id.pickDateLay);
                                                                if (pickDateLay != null) {
                                                                    int headerId = R.id.pick_date_header_view;
                                                                    // This lookup searches inside pickDateLay rather
                                                                    // than root. If it fails, its own branch throws with
                                                                    // headerId instead of falling through to the final
                                                                    // throw.
                                                                    LinearLayout pickDateHeaderView = (LinearLayout) ViewBindings.findChildViewById(pickDateLay, R.id.pick_date_header_view);
                                                                    if (pickDateHeaderView != null) {
                                                                        // The header view is only checked for presence. The
                                                                        // binding holds pickDateLay through this
                                                                        // DelegatingCallback, whose target is later read
                                                                        // back as a ConstraintLayout for the animation and
                                                                        // click listener.
                                                                        DelegatingCallback callback = new DelegatingCallback((ConstraintLayout) pickDateLay, 23);
                                                                        i = R.id.pregnancyInfoArea;
                                                                        MaterialCardView pregnancyInfoArea = (MaterialCardView) ViewBindings.findChildViewById(root, R.id.pregnancyInfoArea);
                                                                        if (pregnancyInfoArea != null) {
                                                                            i = R.id.pregnancy_image;
                                                                            ImageView pregnancyImage = (ImageView) ViewBindings.findChildViewById(root, R.id.pregnancy_image);
                                                                            if (pregnancyImage != null) {
                                                                                i = R.id.progressScreenLoader;
                                                                                CircularProgressIndicator progressScreenLoader = (CircularProgressIndicator) ViewBindings.findChildViewById(root, R.id.progressScreenLoader);
                                                                                if (progressScreenLoader != null) {
                                                                                    i = R.id.rvBlogs;
                                                                                    RecyclerView rvBlogs = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rvBlogs);
                                                                                    if (rvBlogs != null) {
                                                                                        i = R.id.shimmer_container;
                                                                                        ProgressBar shimmerContainer = (ProgressBar) ViewBindings.findChildViewById(root, R.id.shimmer_container);
                                                                                        if (shimmerContainer != null) {
                                                                                            i = R.id.shimmer_recycler_view;
                                                                                            RecyclerView shimmerRecyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.shimmer_recycler_view);
                                                                                            if (shimmerRecyclerView != null) {
                                                                                                i = R.id.shimmer_text_view;
                                                                                                TextView shimmerTextView = (TextView) ViewBindings.findChildViewById(root, R.id.shimmer_text_view);
                                                                                                if (shimmerTextView != null) {
                                                                                                    i = R.id.shimmer_view_container;
                                                                                                    RelativeLayout shimmerViewContainer = (RelativeLayout) ViewBindings.findChildViewById(root, R.id.shimmer_view_container);
                                                                                                    if (shimmerViewContainer != null) {
                                                                                                        i = R.id.tvFooter;
                                                                                                        TextView tvFooter = (TextView) ViewBindings.findChildViewById(root, R.id.tvFooter);
                                                                                                        if (tvFooter != null) {
                                                                                                            i = R.id.tvVisitHere;
                                                                                                            LinearLayout tvVisitHere = (LinearLayout) ViewBindings.findChildViewById(root, R.id.tvVisitHere);
                                                                                                            if (tvVisitHere != null) {
                                                                                                                i = R.id.tv_checkups;
                                                                                                                TextView tvCheckups = (TextView) ViewBindings.findChildViewById(root, R.id.tv_checkups);
                                                                                                                if (tvCheckups != null) {
                                                                                                                    i = R.id.tv_days_left;
                                                                                                                    TextView tvDaysLeft = (TextView) ViewBindings.findChildViewById(root, R.id.tv_days_left);
                                                                                                                    if (tvDaysLeft != null) {
                                                                                                                        i = R.id.tv_days_spent;
                                                                                                                        TextView tvDaysSpent = (TextView) ViewBindings.findChildViewById(root, R.id.tv_days_spent);
                                                                                                                        if (tvDaysSpent != null) {
                                                                                                                            i = R.id.tv_fruit_name;
                                                                                                                            TextView tvFruitName = (TextView) ViewBindings.findChildViewById(root, R.id.tv_fruit_name);
                                                                                                                            if (tvFruitName != null) {
                                                                                                                                i = R.id.tv_fruit_size;
                                                                                                                                TextView tvFruitSize = (TextView) ViewBindings.findChildViewById(root, R.id.tv_fruit_size);
                                                                                                                                if (tvFruitSize != null) {
                                                                                                                                    i = R.id.tv_fruit_weight;
                                                                                                                                    TextView tvFruitWeight = (TextView) ViewBindings.findChildViewById(root, R.id.tv_fruit_weight);
                                                                                                                                    if (tvFruitWeight != null) {
                                                                                                                                        i = R.id.tv_fruit_week_number;
                                                                                                                                        TextView tvFruitWeekNumber = (TextView) ViewBindings.findChildViewById(root, R.id.tv_fruit_week_number);
                                                                                                                                        if (tvFruitWeekNumber != null) {
                                                                                                                                            i = R.id.tv_fruit_weight_number;
                                                                                                                                            TextView tvFruitWeightNumber = (TextView) ViewBindings.findChildViewById(root, R.id.tv_fruit_weight_number);
                                                                                                                                            if (tvFruitWeightNumber != null) {
                                                                                                                                                i = R.id.tv_pregnancy_days;
                                                                                                                                                TextView tvPregnancyDays = (TextView) ViewBindings.findChildViewById(root, R.id.tv_pregnancy_days);
                                                                                                                                                if (tvPregnancyDays != null) {
                                                                                                                                                    i = R.id.visitArea;
                                                                                                                                                    LinearLayout visitArea = (LinearLayout) ViewBindings.findChildViewById(root, R.id.visitArea);
                                                                                                                                                    if (visitArea != null) {
                                                                                                                                                        i = R.id.voiceReminder;
                                                                                                                                                        ImageView voiceReminder = (ImageView) ViewBindings.findChildViewById(root, R.id.voiceReminder);
                                                                                                                                                        if (voiceReminder != null) {
                                                                                                                                                            // The argument order must match the WeekBinding
                                                                                                                                                            // constructor. root is cast to NestedScrollView, and
                                                                                                                                                            // binding.rootView returns it at the end.
                                                                                                                                                            binding = new WeekBinding((NestedScrollView) root, actionButtonsContainer, articleLoadFailedContainer, articlesLoadErrorTxt, calendar, currentDate, daysLeftArea, daysRemainingLl, daysSpentArea, daysSpentLl, linearProgress, pbContainer, photo, callback, pregnancyInfoArea, pregnancyImage, progressScreenLoader, rvBlogs, shimmerContainer, shimmerRecyclerView, shimmerTextView, shimmerViewContainer, tvFooter, tvVisitHere, tvCheckups, tvDaysLeft, tvDaysSpent, tvFruitName, tvFruitSize, tvFruitWeight, tvFruitWeekNumber, tvFruitWeightNumber, tvPregnancyDays, visitArea, voiceReminder);
                                                                                                                                                            // Theming runs only when an activity is present;
                                                                                                                                                            // without one, the views keep the layout's own
                                                                                                                                                            // colours and image.
                                                                                                                                                            Context context = getActivity();

                                                                                                                                                            if (context != null) {

                                                                                                                                                                final SharedPreferences sharedPreferences = context.getSharedPreferences("theme_data", 0);

                                                                                                                                                                // The stored theme number, default 0, indexes
                                                                                                                                                                // ThemeRegistry.themes directly, so it must lie
                                                                                                                                                                // within that array's bounds or this line throws.
                                                                                                                                                                int appTheme = sharedPreferences.getInt("themeNo", 0);
                                                                                                                                                                ThemeConfig themeConfig = ThemeRegistry.themes[appTheme];
                                                                                                                                                                int themeImage = themeConfig.imageRes;
                                                                                                                                                                // The theme's image goes into the calendar view.
                                                                                                                                                                com.bumptech.glide.Glide.with(binding.calendar).load(themeImage).into(binding.calendar);

                                                                                                                                                                // Resolved once, then shared by both progress
                                                                                                                                                                // indicators and four text views.
                                                                                                                                                                int color = ContextCompat.getColor(context, themeConfig.colorRes);
                                                                                                                                                                binding.progressScreenLoader.setIndicatorColor(color);
                                                                                                                                                                binding.linearProgress.setIndicatorColor(color);
                                                                                                                                                                binding.articlesLoadErrorTxt.setTextColor(color);
                                                                                                                                                                binding.tvFruitName.setTextColor(color);
                                                                                                                                                                binding.tvPregnancyDays.setTextColor(color);
                                                                                                                                                                binding.tvFruitSize.setTextColor(color);

                                                                                                                                                            }

                                                                                                                                                            // initialize is called before either loadAd. The two
                                                                                                                                                            // ad slots are the action buttons container and the
                                                                                                                                                            // currentDate frame.
                                                                                                                                                            adHelper = new AdHelper(getActivity());
                                                                                                                                                            adHelper.initialize();

                                                                                                                                                            adHelper.loadAd(binding.actionButtonsContainer, null);
                                                                                                                                                            adHelper.loadAd(binding.currentDate, null);

                                                                                                                                                            errorDialog = new ConnectionErrorDialog(getActivity());

                                                                                                                                                            // Both dates are read after theming and ads are set
                                                                                                                                                            // up and before the date branch below;
                                                                                                                                                            // requireActivity throws if the fragment has no
                                                                                                                                                            // activity at this point.
                                                                                                                                                            this.startDate = AppUtils.getConceptionDate(requireActivity());
                                                                                                                                                            this.endDate = AppUtils.getDueDate(requireActivity());

                                                                                                                                                            // Only non-premium sessions build the subscription
                                                                                                                                                            // handler; its billingClient receives a
                                                                                                                                                            // DelegatingCallback wrapping the handler with
                                                                                                                                                            // selector 18.
                                                                                                                                                            if (!AdConfig.premiumEnabled) {
                                                                                                                                                                subscriptionHandler = new SubscriptionResultHandler(0, k(), this);
                                                                                                                                                                subscriptionHandler.billingClient.g(new DelegatingCallback(subscriptionHandler, 18));

                                                                                                                                                            }
                                                                                                                                                            // The setup runs only when both dates are set, so
                                                                                                                                                            // weeksBetween never receives an empty value.
                                                                                                                                                            if (!startDate.equals("") && !endDate.equals("")) {

                                                                                                                                                                // The stored date strings are shown as they are in
                                                                                                                                                                // these two labels.
                                                                                                                                                                binding.tvCheckups.setText(startDate);
                                                                                                                                                                binding.tvDaysSpent.setText(endDate);

                                                                                                                                                                Context requiredContext = requireActivity();
                                                                                                                                                                // today is taken from AppUtils.getCurrentDate and
                                                                                                                                                                // passed through convertDateFormat with the pattern
                                                                                                                                                                // yyyy-MMM-dd before any week or day count uses it.
                                                                                                                                                                String today = AppUtils.convertDateFormat("yyyy-MMM-dd", AppUtils.getCurrentDate());

                                                                                                                                                                // totalWeeks counts weeks from conception to due date
                                                                                                                                                                // and becomes the bar's max. currentWeek counts weeks
                                                                                                                                                                // elapsed, so a due date 40 weeks out from a start
                                                                                                                                                                // 12 weeks ago gives 12/40.
                                                                                                                                                                totalWeeks = AppUtils.weeksBetween(startDate, endDate);
                                                                                                                                                                AppUtils.weeksBetween(today, endDate);

                                                                                                                                                                currentWeek = AppUtils.weeksBetween(startDate, today);

                                                                                                                                                                // The max is set before the progress, so setProgress
                                                                                                                                                                // judges currentWeek against totalWeeks.
                                                                                                                                                                binding.linearProgress.setMax(totalWeeks);
                                                                                                                                                                binding.linearProgress.setProgress(currentWeek);
                                                                                                                                                                binding.progressScreenLoader.setMax(totalWeeks);

                                                                                                                                                                // The circular loader is animated up to currentWeek,
                                                                                                                                                                // with this fragment as the listener.
                                                                                                                                                                AppUtils.animateProgress(currentWeek, binding.progressScreenLoader, this);

                                                                                                                                                                // These are the same four labels that updateDates
                                                                                                                                                                // writes, but here they come from currentWeek and
                                                                                                                                                                // today rather than from the bar and a shifted start
                                                                                                                                                                // date.
                                                                                                                                                                binding.tvFruitWeightNumber.setText(requiredContext.getResources().getString(R.string.week) + " " + currentWeek + "/" + totalWeeks);
                                                                                                                                                                binding.tvFruitWeekNumber.setText(currentWeek + "\n" + requiredContext.getResources().getString(R.string.week));
                                                                                                                                                                // Days left count from today here, while updateDates
                                                                                                                                                                // counts from the shifted week date.
                                                                                                                                                                binding.tvDaysLeft.setText(requiredContext.getResources().getString(R.string.due_date) + " " + AppUtils.daysBetween(today, endDate));
                                                                                                                                                                binding.tvFooter.setText(requiredContext.getResources().getString(R.string.object_pregnancy_week_short) + " " + currentWeek);

                                                                                                                                                                // In the 12-of-40 case, progress 12 falls in 0 to
                                                                                                                                                                // 12, so the first-trimester label is chosen and
                                                                                                                                                                // updateWeekInfo reads titles[8], details[7],
                                                                                                                                                                // checkups[5] and images[12].
                                                                                                                                                                updateProgress();
                                                                                                                                                                // updateProgress already called updateWeekInfo with
                                                                                                                                                                // the bar's progress. That value equals currentWeek
                                                                                                                                                                // unless the bar clamped it to the range 0 to max.
                                                                                                                                                                updateWeekInfo(currentWeek);
                                                                                                                                                            }
                                                                                                                                                            // Each ButtonClickListener gets this fragment and a
                                                                                                                                                            // selector number. These two image views are the
                                                                                                                                                            // ones whose clickability disableButtons and
                                                                                                                                                            // refreshView switch off and on.
                                                                                                                                                            binding.pregnancyImage.setOnClickListener(new ButtonClickListener(this, 10));
                                                                                                                                                            binding.photo.setOnClickListener(new ButtonClickListener(this, 11));

                                                                                                                                                            binding.daysSpentArea.setOnClickListener(new ButtonClickListener(this, 1));
                                                                                                                                                            binding.daysLeftArea.setOnClickListener(new ButtonClickListener(this, 2));
                                                                                                                                                            binding.daysSpentLl.setOnClickListener(new ButtonClickListener(this, 3));
                                                                                                                                                            binding.articleLoadFailedContainer.setOnClickListener(new ButtonClickListener(this, 0));
                                                                                                                                                            binding.pbContainer.setOnClickListener(new ButtonClickListener(this, 4));
                                                                                                                                                            binding.tvVisitHere.setOnClickListener(new ButtonClickListener(this, 5));
                                                                                                                                                            binding.daysRemainingLl.setOnClickListener(new ButtonClickListener(this, 6));

                                                                                                                                                            // The slide-up animation starts on the wrapped
                                                                                                                                                            // ConstraintLayout, which also takes the selector 7
                                                                                                                                                            // click listener.
                                                                                                                                                            Animation animation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_up_animation);
                                                                                                                                                            ((ConstraintLayout) binding.pickDateLay.target).startAnimation(animation);

                                                                                                                                                            ((ConstraintLayout) binding.pickDateLay.target).setOnClickListener(new ButtonClickListener(this, 7));
                                                                                                                                                            binding.visitArea.setOnClickListener(new ButtonClickListener(this, 8));

                                                                                                                                                            // Blogs are requested only while the fragment is
                                                                                                                                                            // added and has an activity; the
                                                                                                                                                            // CardDetailClickListener with selector 9 receives
                                                                                                                                                            // this fragment.
                                                                                                                                                            final FragmentActivity activity = getActivity();
                                                                                                                                                            if (isAdded() && activity != null) {
                                                                                                                                                                BlogRepository.loadBlogs(activity, new CardDetailClickListener(this, 9), false);
                                                                                                                                                            }

                                                                                                                                                            // Returns the NestedScrollView root held by the
                                                                                                                                                            // binding, the same view that was inflated.
                                                                                                                                                            return binding.rootView;
                                                                                                                                                        }
                                                                                                                                                        // Reached when voiceReminder is missing; i holds its
                                                                                                                                                        // id as the fall-through ends at the final throw.
                                                                                                                                                        i = R.id.voiceReminder;
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }

                                                                    } else {
                                                                        // A missing header inside pickDateLay reports its
                                                                        // own id from pickDateLay's resources.
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(pickDateLay.getResources().getResourceName(headerId)));
                                                                    }
                                                                } else {
                                                                    // pickDateLay was missing, so i is set to its id for
                                                                    // the final throw.
                                                                    i = R.id.pickDateLay;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // The first lookup failed, so i names the action buttons container.
            i = R.id.action_buttons_container;
        }
        // Every failed lookup except the header's reaches this throw; getResourceName turns the id
        // in i into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
