/*
 * Deletes the weight record the edit screen holds, confirms it with a short toast, and closes that
 * screen.
 */
package dialogs;

import android.content.DialogInterface;
import android.widget.Toast;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.WeightTracker.EditWeightTrackerActivity;

import java.util.concurrent.atomic.AtomicReference;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

/**
 * The yes button of the weight record edit screen's delete question: the record is deleted and the
 * screen closes.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final EditWeightTrackerActivity activity;
    public final int kind;
    public final AtomicReference recordHolder;

    public ConfirmClickListener(EditWeightTrackerActivity activity, int kind, AtomicReference recordHolder) {
        this.activity = activity;
        this.kind = kind;
        this.recordHolder = recordHolder;
    }

    /**
     * The record is picked by the activity's recordId and not by the dialog. The toast is created
     * with the activity before finish() is called on it.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.dao.deleteWeighTrackerRecordById(activity.recordId);
        Toast.makeText(activity, R.string.deleted, Toast.LENGTH_SHORT).show();
        activity.finish();
    }
}
