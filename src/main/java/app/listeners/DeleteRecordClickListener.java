/*
 * Handles the confirm button of a delete dialog for one of four record screens, chosen by the
 * action code. It removes the record through that screen's DAO, shows the "deleted" toast and then
 * leaves or refreshes the screen. The target object must match the action, or the cast fails.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.DiaryNotesPreviewActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.NotesActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.KickCounter.KickCounterDetailActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.WeightTracker.WeightTrackerActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import wrappers.ActivityWrapper;

public final class DeleteRecordClickListener implements DialogInterface.OnClickListener {

    // Selects which kind of record is deleted.
    public final int action;
    /**
     * Its type depends on action: 0 needs a DiaryNotesPreviewActivity, 1 a NotesActivity, 2 a
     * KickCounterDetailActivity, and any other value an ActivityWrapper whose activity is a
     * WeightTrackerActivity; any mismatch throws ClassCastException in onClick.
     */
    public final Object target;
    public final int recordId;

    /**
     * The record id comes first here, unlike the field order, so callers must pass (id, action,
     * target).
     */
    public DeleteRecordClickListener(int recordId, int action, Object target) {
        this.action = action;
        this.target = target;
        this.recordId = recordId;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.action) {
            case 0:
                DiaryNotesPreviewActivity diaryNotesPreviewActivity = (DiaryNotesPreviewActivity) this.target;
                diaryNotesPreviewActivity.dao.deleteNoteById(this.recordId);
                // The preview screen is left right after the delete, because its note no longer
                // exists; the toast still uses the activity as its context.
                diaryNotesPreviewActivity.onBackPressed();
                Toast.makeText(diaryNotesPreviewActivity, diaryNotesPreviewActivity.getResources().getString(R.string.deleted), Toast.LENGTH_SHORT).show();
                break;
            case 1:
                NotesActivity notesActivity = (NotesActivity) this.target;
                notesActivity.notesDao.deleteNoteById(this.recordId);
                // Reloads the list so the deleted note disappears while the screen stays open.
                notesActivity.loadNotes();
                Toast.makeText(notesActivity, notesActivity.getResources().getString(R.string.deleted), Toast.LENGTH_SHORT).show();
                break;
            case 2:
                KickCounterDetailActivity kickCounterDetailActivity = (KickCounterDetailActivity) this.target;
                kickCounterDetailActivity.dao.deleteKickRecordById(this.recordId);
                Toast.makeText(kickCounterDetailActivity, kickCounterDetailActivity.getResources().getString(R.string.deleted), Toast.LENGTH_SHORT).show();
                // The toast is created before finish, while the activity is still a valid context.
                kickCounterDetailActivity.finish();
                break;
            // Any action other than 0, 1 or 2 lands here, so unknown codes are treated as weight
            // records.
            default:
                ActivityWrapper activityWrapper = (ActivityWrapper) this.target;
                WeightTrackerActivity weightTrackerActivity = (WeightTrackerActivity) activityWrapper.activity;
                weightTrackerActivity.dao.deleteWeighTrackerRecordById(this.recordId);
                Toast.makeText(weightTrackerActivity, weightTrackerActivity.getResources().getString(R.string.deleted), Toast.LENGTH_SHORT).show();
                // Refreshes the list in place instead of closing, so the user stays on the
                // tracker.
                weightTrackerActivity.refreshRecordList();
                break;
        }
    }
}
