/*
 * Shows pregnancy progress by week. onCreateView binds seventeen child views and computes the
 * total and current weeks from the stored conception and due dates. It puts those weeks on a
 * progress bar and label, starts a banner ad, wires five WeekButtonListener instances and applies
 * the saved theme color. The progress bar value is the selected week: listeners change it and then
 * call highlightWeek, which clears all three trimester blocks and marks the block slot and day
 * cell for that week. openWeeklyBlogs passes the same week to the articles screen.
 */
package app.pregnancy.fragments;

import ads.AdHelper;

import databinding.WeekProgressBinding;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.WeeklyBlogsActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import compat.DrawableHelper;
import themes.ThemeRegistry;
import androidx.viewbinding.ViewBindings;

/**
 * Fields are public because WeekButtonListener reads and writes binding, bannerAd and toggleCount
 * directly.
 */
public class WeekProgressFragment extends Fragment {
    /**
     * Set in onCreateView and null before then; openWeeklyBlogs and highlightWeek both read it.
     */
    public WeekProgressBinding binding;
    /**
     * Kept exactly as AppUtils returns it and passed straight into AppUtils.weeksBetween, as is
     * dueDate.
     */
    public String startDate;
    public String dueDate;
    /**
     * Weeks from the conception date to the due date; this becomes the progress bar max.
     */
    public int totalWeeks;
    /**
     * Weeks from conception to today, computed once per onCreateView. The step buttons change only
     * the progress bar, never this field.
     */
    public int currentWeek;
    /**
     * Created and given the ad container in onCreateView; step taps then alternate loadAd and
     * showAd on it.
     */
    public AdHelper bannerAd;
    /**
     * Starts at 0 and is raised only by the step buttons; whether it is even picks the ad call.
     */
    public int toggleCount = 0;

    /**
     * Clears the background of each direct child, so a previously selected label or row loses its
     * highlight drawable; views nested deeper are untouched.
     */
    public static void resetChildBackgrounds(LinearLayout container) {
        for (int i = 0; i < container.getChildCount(); i++) {
            container.getChildAt(i).setBackgroundResource(0);
        }
    }

    /**
     * Expects child 2 of a trimester block to hold LinearLayout rows whose children are all
     * TextViews; any other child type there throws a ClassCastException. Each day cell gets black
     * text and no background, undoing the white text and cell drawable set by highlightWeek.
     */
    public final void resetDayColors(LinearLayout trimesterLayout) {
        LinearLayout daysLayout = (LinearLayout) trimesterLayout.getChildAt(2);

        for (int row = 0; row < daysLayout.getChildCount(); row++) {
            LinearLayout weekRow = (LinearLayout) daysLayout.getChildAt(row);

            for (int col = 0; col < weekRow.getChildCount(); col++) {
                TextView dayText = (TextView) weekRow.getChildAt(col);
                dayText.setTextColor(requireActivity().getResources().getColor(R.color.black));
                dayText.setBackgroundResource(0);
            }
        }
    }

    /**
     * Sends the category name, its string resource id and the week now shown on the progress bar
     * to WeeklyBlogsActivity.
     */
    public final void openWeeklyBlogs(int categoryId, String category) {
        Intent intent = new Intent(getActivity(), WeeklyBlogsActivity.class);
        intent.putExtra("category", category);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("weekNo", binding.progressBar.getProgress());

        // Mode 0 is Context.MODE_PRIVATE, and a missing "rated" key reads as false.
        SharedPreferences prefs = requireContext().getSharedPreferences("userActivity", 0);

        // Users who have not rated yet are started for a result
        if (prefs.getBoolean("rated", false)) {
            startActivity(intent);
        } else {
            // Starts through the host activity with request code 2, so the result reaches the
            // activity's onActivityResult rather than this fragment's.
            getActivity().startActivityForResult(intent, 2);
        }
    }

    /**
     * Writes the week label followed by the week number into all three trimester labels. It then
     * clears every block and styles the chosen block label, day row and matching day cell.
     */
    public final void highlightWeek(int week) {
        String pregnancyWeek = getResources().getString(R.string.week);
        StringBuilder weekText = new StringBuilder(pregnancyWeek);
        weekText.append(" ").append(week);

        // All three labels get the same text, whichever block holds the week.
        binding.secondTrimesterLabel.setText(weekText);
        binding.firstTrimesterLabel.setText(weekText);
        binding.thirdTrimesterLabel.setText(weekText);

        // In each block, child 0 (labels) and child 2 (rows) are cleared, while child 1 is never
        // touched.
        LinearLayout firstTrimesterLayout = (LinearLayout) binding.firstTrimesterLayout.getChildAt(0);
        resetChildBackgrounds(firstTrimesterLayout);

        LinearLayout firstTrimesterRow = (LinearLayout) binding.firstTrimesterLayout.getChildAt(2);
        resetChildBackgrounds(firstTrimesterRow);

        LinearLayout secondTrimesterLayout = (LinearLayout) binding.secondTrimesterLayout.getChildAt(0);
        resetChildBackgrounds(secondTrimesterLayout);

        LinearLayout secondTrimesterRow = (LinearLayout) binding.secondTrimesterLayout.getChildAt(2);
        resetChildBackgrounds(secondTrimesterRow);

        LinearLayout thirdTrimesterLayout = (LinearLayout) binding.thirdTrimesterLayout.getChildAt(0);
        resetChildBackgrounds(thirdTrimesterLayout);

        LinearLayout thirdTrimesterRow = (LinearLayout) binding.thirdTrimesterLayout.getChildAt(2);
        resetChildBackgrounds(thirdTrimesterRow);

        // Day cells sit one level deeper, inside the rows, so they need their own pass to get
        // black text and a plain background back.
        resetDayColors(binding.firstTrimesterLayout);
        resetDayColors(binding.secondTrimesterLayout);
        resetDayColors(binding.thirdTrimesterLayout);

        // The defaults are the first block's drawables. The branches for blocks two and three
        // overwrite all three ids together so that the styles never mix.
        int selectedWeekBg = R.drawable.week_cell_selected_1;
        int selectedTrimesterBg = R.drawable.trimester_label_selected_1;
        int selectedDaysBg = R.drawable.trimester_row_selected_1;
        LinearLayout selectedTrimesterRow;
        TextView selectedTrimesterLabel;

        // Pick the label and day row of the block that contains the week
        if (week <= 4) {
            // Weeks 4 and below, including 0 and negatives, use the first slot of block one; week
            // 3, for example, selects label 0 and row 0 there.
            selectedTrimesterLabel = (TextView) ((LinearLayout) binding.firstTrimesterLayout.getChildAt(0)).getChildAt(0);
            selectedTrimesterRow = (LinearLayout) ((LinearLayout) binding.firstTrimesterLayout.getChildAt(2)).getChildAt(0);
        } else if (week <= 8) {
            selectedTrimesterLabel = (TextView) ((LinearLayout) binding.firstTrimesterLayout.getChildAt(0)).getChildAt(1);
            selectedTrimesterRow = (LinearLayout) ((LinearLayout) binding.firstTrimesterLayout.getChildAt(2)).getChildAt(1);
        } else if (week > 13) {
            if (week <= 18) {
                selectedTrimesterLabel = (TextView) ((LinearLayout) binding.secondTrimesterLayout.getChildAt(0)).getChildAt(0);
                selectedTrimesterRow = (LinearLayout) ((LinearLayout) binding.secondTrimesterLayout.getChildAt(2)).getChildAt(0);
                selectedWeekBg = R.drawable.week_cell_selected_2;
                selectedTrimesterBg = R.drawable.trimester_label_selected_2;
                selectedDaysBg = R.drawable.trimester_row_selected_2;
            } else if (week <= 22) {
                selectedTrimesterLabel = (TextView) ((LinearLayout) binding.secondTrimesterLayout.getChildAt(0)).getChildAt(1);
                selectedTrimesterRow = (LinearLayout) ((LinearLayout) binding.secondTrimesterLayout.getChildAt(2)).getChildAt(1);
                selectedWeekBg = R.drawable.week_cell_selected_2;
                selectedTrimesterBg = R.drawable.trimester_label_selected_2;
                selectedDaysBg = R.drawable.trimester_row_selected_2;
            } else if (week <= 27) {
                selectedTrimesterLabel = (TextView) ((LinearLayout) binding.secondTrimesterLayout.getChildAt(0)).getChildAt(2);
                selectedTrimesterRow = (LinearLayout) ((LinearLayout) binding.secondTrimesterLayout.getChildAt(2)).getChildAt(2);
                selectedWeekBg = R.drawable.week_cell_selected_2;
                selectedTrimesterBg = R.drawable.trimester_label_selected_2;
                selectedDaysBg = R.drawable.trimester_row_selected_2;
            } else if (week <= 31) {
                selectedTrimesterLabel = (TextView) ((LinearLayout) binding.thirdTrimesterLayout.getChildAt(0)).getChildAt(0);
                selectedTrimesterRow = (LinearLayout) ((LinearLayout) binding.thirdTrimesterLayout.getChildAt(2)).getChildAt(0);
                selectedWeekBg = R.drawable.week_cell_selected_3;
                selectedTrimesterBg = R.drawable.trimester_label_selected_3;
                selectedDaysBg = R.drawable.trimester_row_selected_3;
            } else if (week <= 35) {
                selectedTrimesterLabel = (TextView) ((LinearLayout) binding.thirdTrimesterLayout.getChildAt(0)).getChildAt(1);
                selectedTrimesterRow = (LinearLayout) ((LinearLayout) binding.thirdTrimesterLayout.getChildAt(2)).getChildAt(1);
                selectedWeekBg = R.drawable.week_cell_selected_3;
                selectedTrimesterBg = R.drawable.trimester_label_selected_3;
                selectedDaysBg = R.drawable.trimester_row_selected_3;
            } else if (week > 40) {
                // Weeks past 40 go back to the first slot of block one with style set 1, since
                // this branch changes no drawable id.
                selectedTrimesterLabel = (TextView) ((LinearLayout) binding.firstTrimesterLayout.getChildAt(0)).getChildAt(0);
                selectedTrimesterRow = (LinearLayout) ((LinearLayout) binding.firstTrimesterLayout.getChildAt(2)).getChildAt(0);
            } else {
                // Only weeks 36 to 40 reach here, the last slot of block three.
                selectedTrimesterLabel = (TextView) ((LinearLayout) binding.thirdTrimesterLayout.getChildAt(0)).getChildAt(2);
                selectedTrimesterRow = (LinearLayout) ((LinearLayout) binding.thirdTrimesterLayout.getChildAt(2)).getChildAt(2);
                selectedWeekBg = R.drawable.week_cell_selected_3;
                selectedTrimesterBg = R.drawable.trimester_label_selected_3;
                selectedDaysBg = R.drawable.trimester_row_selected_3;
            }
        } else {
            // Only weeks 9 to 13 reach here, the third slot of block one.
            selectedTrimesterLabel = (TextView) ((LinearLayout) binding.firstTrimesterLayout.getChildAt(0)).getChildAt(2);
            selectedTrimesterRow = (LinearLayout) ((LinearLayout) binding.firstTrimesterLayout.getChildAt(2)).getChildAt(2);
        }

        // The row and label get their drawables before the cell scan, so they stay highlighted
        // even when no cell matches.
        selectedTrimesterRow.setBackground(DrawableHelper.getDrawable(requireContext(), selectedDaysBg));
        selectedTrimesterLabel.setBackground(DrawableHelper.getDrawable(requireContext(), selectedTrimesterBg));

        for (int i = 0; i < selectedTrimesterRow.getChildCount(); i++) {
            // Every child of the chosen row must be a TextView for this cast.
            TextView dayView = (TextView) selectedTrimesterRow.getChildAt(i);
            String dayText = dayView.getText().toString();

            // Cells are matched by the text they display, so one is marked only when its text
            // equals the week number; for week 10, a cell showing 10 gets the selected drawable
            // and white text.
            if (dayText.equals(String.valueOf(week))) {
                dayView.setBackground(DrawableHelper.getDrawable(requireContext(), selectedWeekBg));
                dayView.setTextColor(requireActivity().getResources().getColor(R.color.white));
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root must be a ScrollView for the cast when the binding is built.
        View inflatedView = inflater.inflate(R.layout.fragment_week_progress, null, false);
        // viewId always holds the id of the view about to be looked up, so when a lookup returns
        // null the method drops to the throw at the end with that id.
        int viewId = R.id.adContainer;
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(inflatedView, R.id.adContainer);
        if (adContainer != null) {
            viewId = R.id.babySizeButton;
            // The view with id babySizeButton is stored in the binding as dormeTixButton.
            CardView dormeTixButton = (CardView) ViewBindings.findChildViewById(inflatedView, R.id.babySizeButton);
            if (dormeTixButton != null) {
                viewId = R.id.firstTrimesterLayout;
                LinearLayout firstTrimesterLayout = (LinearLayout) ViewBindings.findChildViewById(inflatedView, R.id.firstTrimesterLayout);
                if (firstTrimesterLayout != null) {
                    viewId = R.id.linearProgress;
                    LinearProgressIndicator progressBar = (LinearProgressIndicator) ViewBindings.findChildViewById(inflatedView, R.id.linearProgress);
                    if (progressBar != null) {
                        viewId = R.id.momButton;
                        CardView momButton = (CardView) ViewBindings.findChildViewById(inflatedView, R.id.momButton);
                        if (momButton != null) {
                            viewId = R.id.weekText;
                            TextView weekText = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.weekText);
                            if (weekText != null) {
                                viewId = R.id.nextButton;
                                // nextButton is stored as plusButton and prevButton as
                                // minusButton; the listeners below are attached through those
                                // names.
                                ImageView plusButton = (ImageView) ViewBindings.findChildViewById(inflatedView, R.id.nextButton);
                                if (plusButton != null) {
                                    viewId = R.id.prevButton;
                                    ImageView minusButton = (ImageView) ViewBindings.findChildViewById(inflatedView, R.id.prevButton);
                                    if (minusButton != null) {
                                        viewId = R.id.secondTrimesterLayout;
                                        LinearLayout secondTrimesterLayout = (LinearLayout) ViewBindings.findChildViewById(inflatedView, R.id.secondTrimesterLayout);
                                        if (secondTrimesterLayout != null) {
                                            viewId = R.id.thirdTrimesterLayout;
                                            LinearLayout thirdTrimesterLayout = (LinearLayout) ViewBindings.findChildViewById(inflatedView, R.id.thirdTrimesterLayout);
                                            if (thirdTrimesterLayout != null) {
                                                viewId = R.id.symptomsButton;
                                                CardView symptomsButton = (CardView) ViewBindings.findChildViewById(inflatedView, R.id.symptomsButton);
                                                if (symptomsButton != null) {
                                                    viewId = R.id.momLabel;
                                                    TextView momLabel = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.momLabel);
                                                    if (momLabel != null) {
                                                        viewId = R.id.progressLabel;
                                                        TextView progressLabel = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.progressLabel);
                                                        if (progressLabel != null) {
                                                            viewId = R.id.firstTrimesterLabel;
                                                            TextView firstTrimesterLabel = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.firstTrimesterLabel);
                                                            if (firstTrimesterLabel != null) {
                                                                viewId = R.id.secondTrimesterLabel;
                                                                TextView secondTrimesterLabel = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.secondTrimesterLabel);
                                                                if (secondTrimesterLabel != null) {
                                                                    viewId = R.id.thirdTrimesterLabel;
                                                                    TextView thirdTrimesterLabel = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.thirdTrimesterLabel);
                                                                    if (thirdTrimesterLabel != null) {
                                                                        viewId = R.id.weekTitle;
                                                                        TextView weekTitle = (TextView) ViewBindings.findChildViewById(inflatedView, R.id.weekTitle);
                                                                        if (weekTitle != null) {
                                                                            this.binding = new WeekProgressBinding((ScrollView) inflatedView, adContainer, dormeTixButton, firstTrimesterLayout, progressBar, momButton, weekText, plusButton, minusButton, secondTrimesterLayout, thirdTrimesterLayout, symptomsButton, momLabel, progressLabel, firstTrimesterLabel, secondTrimesterLabel, thirdTrimesterLabel, weekTitle);
                                                                            // The same shared counter that
                                                                            // CalculatorListFragment.onCreateView raises.
                                                                            AppUtils.requestCode++;

                                                                            // Both dates must be read before the weeksBetween
                                                                            // calls below use them.
                                                                            startDate = AppUtils.getConceptionDate(requireActivity());
                                                                            dueDate = AppUtils.getDueDate(requireActivity());

                                                                            // The ad helper must exist before the listeners are
                                                                            // attached, since step taps call it.
                                                                            bannerAd = new AdHelper(getActivity());
                                                                            bannerAd.loadBanner(binding.adContainer, null);

                                                                            Context context = requireActivity();

                                                                            // Today's date from AppUtils, reformatted with the
                                                                            // pattern yyyy-MMM-dd before it goes to
                                                                            // weeksBetween.
                                                                            String currentDate = AppUtils.convertDateFormat("yyyy-MMM-dd", AppUtils.getCurrentDate());

                                                                            // For example, if weeksBetween gives 40 from
                                                                            // conception to the due date and 12 from conception
                                                                            // to today, the bar runs from 0 to 40 and shows 12.
                                                                            totalWeeks = AppUtils.weeksBetween(startDate, dueDate);
                                                                            AppUtils.weeksBetween(currentDate, dueDate);
                                                                            currentWeek = AppUtils.weeksBetween(startDate, currentDate);

                                                                            // The max is set before the progress because
                                                                            // ProgressBar clamps progress to the current max.
                                                                            // Reversing the order could cut currentWeek short.
                                                                            binding.progressBar.setMax(totalWeeks);
                                                                            binding.progressBar.setProgress(currentWeek);

                                                                            String weekLabel = context.getResources().getString(R.string.weeks);
                                                                            StringBuilder weekLabelBuilder = new StringBuilder(weekLabel);
                                                                            // With currentWeek 12 and totalWeeks 40, the label
                                                                            // reads "<weeks label> 12/40".
                                                                            weekLabelBuilder.append(" ").append(currentWeek);
                                                                            weekLabelBuilder.append("/").append(totalWeeks);
                                                                            binding.progressLabel.setText(weekLabelBuilder);

                                                                            // Each button gets its own listener instance, but
                                                                            // all of them share this fragment's progress bar and
                                                                            // toggleCount.
                                                                            binding.momButton.setOnClickListener(new WeekButtonListener(this, 0));
                                                                            binding.dormeTixButton.setOnClickListener(new WeekButtonListener(this, 1));
                                                                            binding.symptomsButton.setOnClickListener(new WeekButtonListener(this, 2));
                                                                            binding.minusButton.setOnClickListener(new WeekButtonListener(this, 3));
                                                                            binding.plusButton.setOnClickListener(new WeekButtonListener(this, 4));

                                                                            // Draws the first highlight from the computed week,
                                                                            // so the calendar matches the bar before any tap.
                                                                            highlightWeek(currentWeek);

                                                                            Context activityContext = getActivity();
                                                                            if (activityContext != null) {
                                                                                SharedPreferences prefs = activityContext.getSharedPreferences("theme_data", 0);
                                                                                // themeNo defaults to 0 and must be a valid index
                                                                                // into ThemeRegistry.themes; that entry's colorRes
                                                                                // is resolved to a color int.
                                                                                int themeIndex = prefs.getInt("themeNo", 0);
                                                                                int selectedColor = ContextCompat.getColor(activityContext, ThemeRegistry.themes[themeIndex].colorRes);
                                                                                // The theme color goes to the progress indicator and
                                                                                // three text views; other views keep the colors from
                                                                                // the layout.
                                                                                binding.progressBar.setIndicatorColor(selectedColor);
                                                                                binding.momLabel.setTextColor(selectedColor);
                                                                                binding.weekText.setTextColor(selectedColor);
                                                                                binding.weekTitle.setTextColor(selectedColor);
                                                                            }

                                                                            // The inflated ScrollView, returned only after every
                                                                            // lookup has succeeded.
                                                                            return binding.root;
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

        // Reached only when a lookup returned null; getResourceName turns the saved id into its
        // resource name for the message.
        String resourceName = inflatedView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
