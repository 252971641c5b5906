/*
 * Handles both buttons of the weight edit screen, and the mode chosen at construction decides
 * which one. Mode 0 reads the three inputs and rejects an empty one. It then builds a record dated
 * today with the screen's recordId, writes it through the activity's dao and closes the screen.
 * Other modes open a delete confirmation whose yes button hands the shared result holder to
 * ConfirmClickListener.
 */
package app.ui.tracker;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.WeightTracker.EditWeightTrackerActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.WeightTrackerRecord;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.KeyboardHelper;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import dialogs.ConfirmClickListener;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicReference;

public final class EditWeightClickListener implements View.OnClickListener
{
    public final int mode;
    public final EditWeightTrackerActivity activity;
    /**
     * Shared with the activity. Mode 0 puts the saved record here, and other modes pass it to the
     * confirmation listener.
     */
    public final AtomicReference resultHolder;

    public EditWeightClickListener(EditWeightTrackerActivity activity, AtomicReference resultHolder, int mode)
    {
        this.mode = mode;
        this.activity = activity;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onClick(View v)
    {
        AtomicReference resultHolder = this.resultHolder;
        EditWeightTrackerActivity activity = this.activity;
        // Mode 0 saves the edited record, any other mode asks for confirmation first.
        switch(mode)
        {
            case 0:
                KeyboardHelper.hideKeyboard(activity);
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                // Calendar.MONTH counts from zero, so one is added; day 5 of month index 2 gives
                // 5/3/ followed by the year, without zero padding.
                int month = calendar.get(Calendar.MONTH) + 1;
                String date = calendar.get(Calendar.DAY_OF_MONTH) + "/" + month + "/" + year;
                String userName = ((EditText)activity.binding.heightInput).getText().toString();
                String age = ((EditText)activity.binding.extraInput).getText().toString();
                String weight = ((EditText)activity.binding.weightInput).getText().toString();
                // Fields are checked in this order and only the first empty one gets an error;
                // nothing is saved until all three are filled.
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
                    // The unit is stored as a string resource id, not as text.
                    int weightUnit = activity.usesPounds ? R.string.lb : R.string.kg;
                    // The record keeps the activity's recordId, and the dao update reads it back
                    // from the holder.
                    resultHolder.set(new WeightTrackerRecord(activity.recordId, date, weight, userName, age, weightUnit));
                    activity.dao.updateWeightTrackerRecord((WeightTrackerRecord)resultHolder.get());
                    Toast.makeText(activity, activity.getResources().getString(R.string.saved), Toast.LENGTH_SHORT).show();
                    activity.finish();
                }
                break;
            default:
                new AlertDialog.Builder(activity).setTitle(R.string.delete).setPositiveButton(R.string.yes, new ConfirmClickListener(
                        activity, 2, resultHolder)).setNegativeButton(R.string.no, null).show();
        }
    }
}
