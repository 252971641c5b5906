/*
 * Handles every click on the weight tracker screen, and the mode chosen at construction picks the
 * action. Modes 0 and 1 hide the soft keyboard, and mode 2 closes the screen. Mode 3 switches from
 * the form to the record list, or closes the screen when nothing is stored. Mode 4 validates the
 * form and inserts a new record, and any other mode shows the form again. Views are reached
 * through the activity's binding and records through its dao.
 */
package app.ui.tracker;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.WeightTracker.WeightTrackerActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.WeightTrackerRecord;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.KeyboardHelper;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public final class WeightTrackerClickListener implements View.OnClickListener
{
    public final int mode;
    public final WeightTrackerActivity activity;

    public WeightTrackerClickListener(WeightTrackerActivity activity, int mode)
    {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
        WeightTrackerActivity activity = this.activity;
        // Each mode belongs to a different view on the tracker screen.
        switch(mode)
        {
            case 0:
                // The string is the system service name for the input method manager.
                InputMethodManager inputMethodManager = (InputMethodManager)activity.getSystemService("input_method");
                View currentFocus = activity.getCurrentFocus();
                // The keyboard is hidden only when it is taking text and some view holds focus,
                // since that view's window token is needed.
                if(inputMethodManager.isAcceptingText() && currentFocus != null)
                {
                    inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
                return;
            case 1:
                // Same keyboard hiding as mode 0.
                InputMethodManager inputMethodManager2 = (InputMethodManager)activity.getSystemService("input_method");
                View currentFocus2 = activity.getCurrentFocus();
                if(inputMethodManager2.isAcceptingText() && currentFocus2 != null)
                {
                    inputMethodManager2.hideSoftInputFromWindow(currentFocus2.getWindowToken(), 0);
                }
                return;
            case 2:
                activity.finish();
                return;
            case 3:
                List<WeightTrackerRecord> list = activity.dao.fetchAllWeightRecord();
                // The list only decides the layout here: with records, the form hides and the list
                // and add button show; with none, the screen closes.
                if(!list.isEmpty())
                {
                    Collections.reverse(list);
                    ((ConstraintLayout)activity.binding.formLayout).setVisibility(View.GONE);
                    ((RecyclerView)activity.binding.recordList).setVisibility(View.VISIBLE);
                    ((ImageView)activity.binding.addImage).setVisibility(View.VISIBLE);
                }
                else
                {
                    activity.finish();
                }
                return;
            case 4:
                KeyboardHelper.hideKeyboard(activity);
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                // Month is one-based after the +1 and nothing is zero-padded, so day 5 of month
                // index 2 gives 5/3/ followed by the year.
                String date = calendar.get(Calendar.DAY_OF_MONTH) + "/" + month + "/" + year;
                String userName = ((EditText)activity.binding.heightInput).getText().toString();
                String age = ((EditText)activity.binding.extraInput).getText().toString();
                String weight = ((EditText)activity.binding.weightInput).getText().toString();
                // Checks stop at the first empty field, which gets the required error; no record
                // is written until all three hold text.
                if(userName.isEmpty())
                {
                    ((EditText)activity.binding.heightInput).setError(activity.getResources().getString(R.string.required_field));
                }
                else if(age.isEmpty())
                {
                    ((EditText)activity.binding.extraInput).setError(activity.getResources().getString(R.string.required_field));
                }
                else if(weight.isEmpty())
                {
                    ((EditText)activity.binding.weightInput).setError(activity.getResources().getString(R.string.required_field));
                }
                else
                {
                    // The unit must be read before usesPounds is reset below, or the record would
                    // be saved in kilograms whatever was chosen.
                    int weightUnit = activity.usesPounds ? R.string.lb : R.string.kg;
                    ((EditText)activity.binding.heightInput).setText("");
                    ((EditText)activity.binding.extraInput).setText("");
                    ((EditText)activity.binding.weightInput).setText("");
                    ((Spinner)activity.binding.unitSpinner).setSelection(0);
                    // The form is cleared and the unit returns to spinner position 0 with
                    // usesPounds false, matching what the spinner listener sets for position 0.
                    activity.usesPounds = false;
                    // No id is given here, unlike the edit screen's record.
                    WeightTrackerRecord record = new WeightTrackerRecord(date, weight, userName, age, weightUnit);
                    activity.dao.insertWeightTrackerRecord(record);
                    Toast.makeText(activity, activity.getResources().getString(R.string.saved), Toast.LENGTH_SHORT).show();
                    activity.refreshRecordList();
                }
                break;
            // Any other mode shows the form and hides the list and add button, the reverse of mode
            // 3.
            default:
                ((ConstraintLayout)activity.binding.formLayout).setVisibility(View.VISIBLE);
                ((RecyclerView)activity.binding.recordList).setVisibility(View.GONE);
                ((ImageView)activity.binding.addImage).setVisibility(View.GONE);
        }
    }
}
