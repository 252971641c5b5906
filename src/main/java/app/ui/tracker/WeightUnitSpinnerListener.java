/*
 * Keeps an activity's weight unit in step with a unit spinner. Position 0 chooses kilograms and
 * any other position pounds, and both usesPounds and the weight field's hint are set to match. The
 * click listeners later read usesPounds to pick the unit stored with a record.
 */
package app.ui.tracker;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.WeightTracker.EditWeightTrackerActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.WeightTracker.WeightTrackerActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import base.BaseActivity;

public final class WeightUnitSpinnerListener implements AdapterView.OnItemSelectedListener
{
    public final int mode;
    /**
     * Held as BaseActivity and cast on each selection, so the activity must match the mode or the
     * cast throws ClassCastException.
     */
    public final BaseActivity target;

    public WeightUnitSpinnerListener(BaseActivity target, int mode)
    {
        this.mode = mode;
        this.target = target;
    }

    // Unused no-op handlers.
    private final void onEditorNothingSelected(AdapterView parent)
    {
    }

    private final void onTrackerNothingSelected(AdapterView parent)
    {
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id)
    {
        // Mode 0 serves the edit screen, any other mode the tracker screen.
        switch(mode)
        {
            case 0:
                EditWeightTrackerActivity activity = (EditWeightTrackerActivity)target;
                // Only position 0 means kilograms, so position 1 or any higher one switches to
                // pounds.
                if(position == 0)
                {
                    activity.usesPounds = false;
                    ((EditText)activity.binding.weightInput).setHint(activity.getResources().getString(R.string.kg_hint));
                }
                else
                {
                    activity.usesPounds = true;
                    ((EditText)activity.binding.weightInput).setHint(activity.getResources().getString(R.string.lb_hint));
                }
                return;
            default:
                WeightTrackerActivity activity2 = (WeightTrackerActivity)target;
                // Same mapping as the edit screen, applied to the tracker activity.
                if(position == 0)
                {
                    activity2.usesPounds = false;
                    ((EditText)activity2.binding.weightInput).setHint(activity2.getResources().getString(R.string.kg_hint));
                }
                else
                {
                    activity2.usesPounds = true;
                    ((EditText)activity2.binding.weightInput).setHint(activity2.getResources().getString(R.string.lb_hint));
                }
        }
    }

    /**
     * With nothing selected, the current unit and hint are left as they were.
     */
    @Override
    public void onNothingSelected(AdapterView parent)
    {
    }
}
