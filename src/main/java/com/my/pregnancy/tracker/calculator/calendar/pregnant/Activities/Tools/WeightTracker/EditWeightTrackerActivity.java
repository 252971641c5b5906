/*
 * Builds the screen for editing one stored weight record. onCreate inflates the layout, checks
 * that every required view exists, and wraps the found views in an EditWeightTrackerBinding before
 * showing it edge to edge. It then opens the DAO of the weightTrackerDatabase, fills the unit
 * spinner from the weight_units array and reads the record id passed in the intent. When that id
 * matches a stored record, the record's name, weight and age go into the inputs and the spinner
 * moves to pounds if needed. The save and delete buttons then share the loaded record through one
 * AtomicReference; when no record is found they get no listeners.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.WeightTracker;

import app.articles.ActionClickListener;

import app.ui.tracker.EditWeightClickListener;
import app.ui.tracker.WeightUnitSpinnerListener;

import V.V_2;

import databinding.EditWeightTrackerBinding;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBindings;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Application;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.WeightTrackerRecord;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase.Dao;

import androidx.activity.EdgeToEdge;

import androidx.appcompat.app.AppCompatActivity;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import insets.WindowInsetsListener;

/**
 * The fields are assigned during onCreate in a fixed order: binding before any view is touched,
 * dao before the record is looked up, and recordId from the intent just before that lookup.
 */
public class EditWeightTrackerActivity extends AppCompatActivity {
    public static final int INITIAL_SPINNER_POSITION = 0;
    public EditWeightTrackerBinding binding;
    /**
     * Id of the record being edited, read from the intent extra "id"; it is -1 when the extra is
     * absent, which onCreate treats as nothing to load.
     */
    public int recordId;
    /**
     * Data access object of the weightTrackerDatabase; assigned in onCreate before any record
     * lookup.
     */
    public Dao dao;
    /**
     * Starts false and is set to true in onCreate when the loaded record stores the lb unit, at
     * the same time as the spinner is moved to its second entry.
     */
    public boolean usesPounds = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so nothing is attached to the window until every lookup below
        // has succeeded and setContentView runs.
        View view = getLayoutInflater().inflate(R.layout.activity_edit_weight_tracker, null, false);
        // Every required view is looked up in turn; the first one missing is reported after the checks.
        int missingId = 2131361871;
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adContainer);
        if (adContainer != null) {
            missingId = 2131361893;
            AppCompatButton saveButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.addButton);
            if (saveButton != null) {
                missingId = 2131361897;
                EditText ageInput = (EditText) ViewBindings.findChildViewById(view, R.id.ageInput);
                if (ageInput != null) {
                    missingId = 2131361934;
                    ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.backArrow);
                    if (backButton != null) {
                        missingId = 2131362060;
                        ImageView deleteButton = (ImageView) ViewBindings.findChildViewById(view, R.id.deleteButton);
                        if (deleteButton != null) {
                            missingId = 2131362222;
                            // Layout containers and text views like this one are only checked for
                            // presence; they are not kept in the binding.
                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.inputLayout) != null) {
                                missingId = 2131362259;
                                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout1) != null) {
                                    missingId = 2131362261;
                                    if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout2) != null) {
                                        // The inflated view itself is the root and is cast to
                                        // RelativeLayout; a different root type in the layout
                                        // would make this cast throw ClassCastException.
                                        RelativeLayout root = (RelativeLayout) view;
                                        missingId = 2131362357;
                                        EditText nameInput = (EditText) ViewBindings.findChildViewById(view, R.id.nameInput);
                                        if (nameInput != null) {
                                            missingId = 2131362629;
                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.textView1) != null) {
                                                missingId = 2131362657;
                                                if ((Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
                                                    missingId = 2131362658;
                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.toolbarTitle) != null) {
                                                        missingId = 2131362719;
                                                        EditText weightInput = (EditText) ViewBindings.findChildViewById(view, R.id.weightInput);
                                                        if (weightInput != null) {
                                                            missingId = 2131362720;
                                                            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.weightLayout) != null) {
                                                                missingId = 2131362723;
                                                                Spinner unitSpinner = (Spinner) ViewBindings.findChildViewById(view, R.id.unitSpinner);
                                                                if (unitSpinner != null) {
                                                                    missingId = 2131362736;
                                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.textView2) != null) {
                                                                        missingId = 2131362737;
                                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.textView3) != null) {
                                                                            // Only views the rest of the activity reads are
                                                                            // stored; later code reaches them through the
                                                                            // binding fields rather than the local variables.
                                                                            EditWeightTrackerBinding editBinding = new EditWeightTrackerBinding(0);
                                                                            editBinding.root = root;
                                                                            editBinding.adContainer = adContainer;
                                                                            editBinding.saveButton = saveButton;
                                                                            editBinding.ageInput = ageInput;
                                                                            editBinding.backButton = backButton;
                                                                            editBinding.deleteButton = deleteButton;
                                                                            editBinding.nameInput = nameInput;
                                                                            editBinding.weightInput = weightInput;
                                                                            editBinding.unitSpinner = unitSpinner;
                                                                            editBinding.heightInput = nameInput;
                                                                            editBinding.extraInput = ageInput;
                                                                            binding = editBinding;
                                                                            // Edge-to-edge is enabled before the content view is
                                                                            // set. The insets listener below is attached to the
                                                                            // view with id main, which findViewById can only
                                                                            // return once setContentView has run.
                                                                            EdgeToEdge.enable(this);
                                                                            setContentView((RelativeLayout) binding.root);

                                                                            View mainView = findViewById(R.id.main);
                                                                            WindowInsetsListener insetsListener = new WindowInsetsListener(22);
                                                                            // Reading the static map makes sure its class is initialised before the call below.
                                                                            WeakHashMap viewCompatMap = V_2.a;
                                                                            ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);

                                                                            ((ImageView) binding.backButton).setOnClickListener(new ActionClickListener(this, 24));

                                                                            // The DAO is opened before the intent is read
                                                                            // because the record lookup below needs it.
                                                                            dao = ((Application) getApplication()).getDatabase("weightTrackerDatabase").dao();

                                                                            // -1 is the fallback when the intent carries no "id"
                                                                            // extra.
                                                                            recordId = getIntent().getIntExtra("id", -1);

                                                                            String[] spinnerItems = getResources().getStringArray(R.array.weight_units);
                                                                            final Spinner spinner = (Spinner) binding.unitSpinner;
                                                                            // The spinner gets its adapter before any selection
                                                                            // is made, so the setSelection call for pound
                                                                            // records has items to select.
                                                                            final ArrayAdapter<String> adapter = new ArrayAdapter<String>(spinner.getContext(),
                                                                                    android.R.layout.simple_spinner_item, spinnerItems);
                                                                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                                                            spinner.setAdapter(adapter);
                                                                            ((Spinner) binding.unitSpinner).setOnItemSelectedListener(new WeightUnitSpinnerListener(this, 0));

                                                                            // Returns early for a missing id or an id with no
                                                                            // stored record. The inputs stay empty and the save
                                                                            // and delete buttons get no listeners. Otherwise the
                                                                            // record is fetched a second time just below.
                                                                            if (recordId == -1 || dao.getWeightRecordWithId(recordId) == null) {
                                                                                return;
                                                                            }

                                                                            // Both button listeners receive this one
                                                                            // AtomicReference, so a record one of them places in
                                                                            // it is the record the other reads.
                                                                            final AtomicReference<WeightTrackerRecord> recordRef = new AtomicReference<>(dao.getWeightRecordWithId(recordId));
                                                                            ((EditText) binding.nameInput).setText(recordRef.get().getUserName());
                                                                            ((EditText) binding.weightInput).setText(recordRef.get().getWeight());
                                                                            ((EditText) binding.ageInput).setText(recordRef.get().getAge());
                                                                            // The unit is stored as a string resource id and
                                                                            // compared with R.string.lb. Any other value leaves
                                                                            // the spinner on its first entry and usesPounds
                                                                            // false.
                                                                            if (recordRef.get().getWeightUnit() == R.string.lb) {
                                                                                ((Spinner) binding.unitSpinner).setSelection(1);
                                                                                usesPounds = true;
                                                                            }

                                                                            ((AppCompatButton) binding.saveButton).setOnClickListener(new EditWeightClickListener(this, recordRef, 0));
                                                                            ((ImageView) binding.deleteButton).setOnClickListener(new EditWeightClickListener(this, recordRef, 1));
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
        // Reached only when some lookup returned null. missingId then holds the id set just before
        // that lookup, and its resource name is put in the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
