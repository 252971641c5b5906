/*
 * Shows the list of stored weight records together with a form for adding new ones. onCreate
 * inflates the layout, checks every required view and stores them in a binding. It then loads a
 * top banner and an adaptive bottom banner, fills the unit spinner from the weight_units array,
 * opens the DAO of the weightTrackerDatabase and attaches a WeightTrackerClickListener to each
 * clickable view, each with its own mode number. onResume calls refreshRecordList, which reads
 * every record from the DAO, reverses them and switches between the empty-state view and the list.
 * Because Android runs onResume after onCreate, the DAO is always set before the list is first
 * read.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.WeightTracker;

import ads.AdHelper;

import listeners.BackButtonListener;

import databinding.ActivityMealPlanBinding;

import adapters.ActivityWrapper;

import app.ui.tracker.WeightTrackerClickListener;
import app.ui.tracker.WeightUnitSpinnerListener;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Application;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.WeightTrackerRecord;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase.Dao;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Collections;
import java.util.List;

/**
 * The binding and dao assigned in onCreate are shared with refreshRecordList, which reads both
 * each time it runs.
 */
public class WeightTrackerActivity extends AppCompatActivity {
    public static final int DEFAULT_SPINNER_POSITION = 0;
    /**
     * Holds the views found in onCreate; refreshRecordList switches their visibility and sets the
     * list adapter through it.
     */
    public ActivityMealPlanBinding binding;
    /**
     * Opened in onCreate from the weightTrackerDatabase; refreshRecordList queries it on every
     * resume.
     */
    public Dao dao;
    /**
     * Never set.
     */
    public boolean hasRecords = false;
    /**
     * Whether the unit spinner is on pounds; set by WeightUnitSpinnerListener, read when saving.
     */
    public boolean usesPounds = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; it becomes the content view only after every required view
        // has been found.
        View view = getLayoutInflater().inflate(R.layout.activity_weight_tracker, null, false);
        // Every required view is looked up in turn; the first one missing is reported after the checks.
        int missingId = 2131361871;
        FrameLayout adFrame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adContainer);
        if (adFrame != null) {
            missingId = 2131361888;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, R.id.addImage);
            if (image != null) {
                missingId = 2131361893;
                AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.addButton);
                if (button != null) {
                    missingId = 2131361897;
                    EditText ageInput = (EditText) ViewBindings.findChildViewById(view, R.id.ageInput);
                    if (ageInput != null) {
                        missingId = 2131361934;
                        ImageView backImage = (ImageView) ViewBindings.findChildViewById(view, R.id.backArrow);
                        if (backImage != null) {
                            missingId = 2131361937;
                            FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(view, R.id.bannerFrame);
                            if (frame != null) {
                                missingId = 2131361987;
                                AppCompatButton secondButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.secondaryButton);
                                if (secondButton != null) {
                                    missingId = 2131362222;
                                    ConstraintLayout emptyState = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.inputLayout);
                                    if (emptyState != null) {
                                        missingId = 2131362259;
                                        // Layout containers and text views checked like this one
                                        // are only tested for presence and are not passed to the
                                        // binding.
                                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout1) != null) {
                                            missingId = 2131362261;
                                            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout2) != null) {
                                                missingId = 2131362264;
                                                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout3) != null) {
                                                    missingId = 2131362357;
                                                    EditText nameInput = (EditText) ViewBindings.findChildViewById(view, R.id.nameInput);
                                                    if (nameInput != null) {
                                                        // The inflated view itself is the root and is cast
                                                        // to LinearLayout; a different root type in the
                                                        // layout would make this cast throw
                                                        // ClassCastException.
                                                        LinearLayout root = (LinearLayout) view;
                                                        missingId = 2131362629;
                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.textView1) != null) {
                                                            missingId = 2131362657;
                                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                            if (toolbar != null) {
                                                                missingId = 2131362658;
                                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.toolbarTitle) != null) {
                                                                    missingId = 2131362719;
                                                                    EditText weightInput = (EditText) ViewBindings.findChildViewById(view, R.id.weightInput);
                                                                    if (weightInput != null) {
                                                                        missingId = 2131362720;
                                                                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.weightLayout) != null) {
                                                                            missingId = 2131362721;
                                                                            RecyclerView recordList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.weightList);
                                                                            if (recordList != null) {
                                                                                missingId = 2131362723;
                                                                                Spinner unitSpinner = (Spinner) ViewBindings.findChildViewById(view, R.id.unitSpinner);
                                                                                if (unitSpinner != null) {
                                                                                    missingId = 2131362736;
                                                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.textView2) != null) {
                                                                                        missingId = 2131362737;
                                                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.textView3) != null) {
                                                                                            // The views go into the binding in the order its
                                                                                            // constructor expects. From here on the class reads
                                                                                            // them back through binding fields rather than the
                                                                                            // local variables.
                                                                                            binding = new ActivityMealPlanBinding(root, adFrame, image, button,
                                                                                                    ageInput, backImage, frame, secondButton, emptyState,
                                                                                                    nameInput, root, toolbar, weightInput, recordList,
                                                                                                    unitSpinner);
                                                                                            // The content view is set before the status bar is
                                                                                            // made transparent and before any ad is loaded into
                                                                                            // its containers.
                                                                                            setContentView(root);
                                                                                            AppUtils.setTransparentStatusBar(this, true);

                                                                                            AdHelper adHelper = new AdHelper(this);
                                                                                            // Two banners are requested. One goes into the top
                                                                                            // container with no size given, and an adaptive one
                                                                                            // goes into the bottom container, sized by
                                                                                            // AdHelper.getAdSize for this activity.
                                                                                            adHelper.loadBanner((FrameLayout) binding.topAdContainer, null);
                                                                                            adHelper.loadAdaptiveBanner((FrameLayout) binding.adContainer, AdHelper.getAdSize(this));

                                                                                            View backLayout = (LinearLayout) binding.backLayout;
                                                                                            // The listener gets the activity through a field
                                                                                            // that is set after construction and before the
                                                                                            // listener is attached.
                                                                                            BackButtonListener backListener = new BackButtonListener();
                                                                                            backListener.activity = this;
                                                                                            backLayout.setOnClickListener(backListener);

                                                                                            String[] spinnerItems = getResources().getStringArray(R.array.weight_units);
                                                                                            final Spinner spinner = (Spinner) binding.unitSpinner;
                                                                                            final ArrayAdapter<String> adapter = new ArrayAdapter<String>(spinner.getContext(),
                                                                                                    android.R.layout.simple_spinner_item, spinnerItems);
                                                                                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                                                            // Only the adapter is set here. The spinner's
                                                                                            // selection listener is attached further down, after
                                                                                            // the DAO is opened.
                                                                                            spinner.setAdapter(adapter);

                                                                                            // Opened after the binding exists and before
                                                                                            // onResume can run, so refreshRecordList always
                                                                                            // finds it set.
                                                                                            dao = ((Application) getApplication()).getDatabase("weightTrackerDatabase").dao();

                                                                                            ((ConstraintLayout) binding.emptyState).setOnClickListener(new WeightTrackerClickListener(this, 0));
                                                                                            ((Toolbar) binding.toolbar).setOnClickListener(new WeightTrackerClickListener(this, 1));
                                                                                            ((ImageView) binding.backButton).setOnClickListener(new WeightTrackerClickListener(this, 2));
                                                                                            ((Spinner) binding.unitSpinner).setOnItemSelectedListener(new WeightUnitSpinnerListener(this, 1));
                                                                                            ((AppCompatButton) binding.addButton).setOnClickListener(new WeightTrackerClickListener(this, 3));
                                                                                            ((AppCompatButton) binding.graphButton).setOnClickListener(new WeightTrackerClickListener(this, 4));
                                                                                            ((ImageView) binding.addImage).setOnClickListener(new WeightTrackerClickListener(this, 5));
                                                                                            // Returning here skips the missing-view exception
                                                                                            // that follows the nested checks.
                                                                                            return;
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
        }
        // Reached only when some lookup returned null. missingId then holds the id set just before
        // that lookup, and its resource name is put in the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        // Runs on first display and on every return to the foreground, so the list is reloaded
        // from the DAO each time and shows records added or changed while the activity was paused.
        super.onResume();
        refreshRecordList();
    }

    /**
     * Rebuilds the list from scratch on each call. A new LinearLayoutManager and a new
     * ActivityWrapper adapter replace whatever the RecyclerView held before, and the adapter
     * receives the activity twice along with the records.
     */
    public final void refreshRecordList() {
        // The returned list is reversed in place, so it must be mutable. For example, three
        // records returned as A, B, C are shown as C, B, A.
        List<WeightTrackerRecord> recordList = dao.fetchAllWeightRecord();
        // With records, the empty-state view is hidden and the list and add image are shown. With
        // none, the visibilities are the other way round, and the adapter below still receives the
        // empty list.
        if (!recordList.isEmpty()) {
            Collections.reverse(recordList);
            ((ConstraintLayout) binding.emptyState).setVisibility(View.GONE);
            ((RecyclerView) binding.recordList).setVisibility(View.VISIBLE);
            ((ImageView) binding.addImage).setVisibility(View.VISIBLE);
        } else {
            ((ConstraintLayout) binding.emptyState).setVisibility(View.VISIBLE);
            ((RecyclerView) binding.recordList).setVisibility(View.GONE);
            ((ImageView) binding.addImage).setVisibility(View.GONE);
        }
        ((RecyclerView) binding.recordList).setLayoutManager(new LinearLayoutManager(this));
        ((RecyclerView) binding.recordList).setAdapter(new ActivityWrapper(this, recordList, this));
    }
}
