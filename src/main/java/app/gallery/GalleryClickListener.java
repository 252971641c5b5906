/*
 * Serves three click actions chosen by mode, and each one reads target as a different type. Mode 0
 * opens the photo slider from the bump-photo grid, mode 1 asks the user to confirm deleting a
 * diary entry, and any other mode selects a week in the week picker. The position is captured when
 * the listener is built at bind time.
 */
package app.gallery;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import app.listeners.DeleteRecordClickListener;
import app.listeners.DismissDialogClickListener;

import calculator.WeekPickerFragment;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.DiaryNotesPreviewActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.GarreTix.GarreTixSliderActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import ui.BaseActivity;

public final class GalleryClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Its runtime type must match the mode: a MultiTypeAdapter for mode 0 and for the default
     * mode, and the diary preview activity for mode 1. A mismatch throws ClassCastException on
     * click.
     */
    public final Object target;
    public final int position;

    public GalleryClickListener(int position, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int position = this.position;
        Object target = this.target;
        switch (this.mode) {
            case 0:
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) target;
                Activity host = (BaseActivity) multiTypeAdapter.host;
                Intent intent = new Intent(host, GarreTixSliderActivity.class);
                intent.putExtra("weekNo", multiTypeAdapter.selectedPosition);
                // pos is the adapter row, which counts the add tile at row 0, so the photo at list
                // index 2 sends 3.
                intent.putExtra("pos", position);
                host.startActivity(intent);
                return;
            case 1:
                DiaryNotesPreviewActivity diaryNotesPreviewActivity = (DiaryNotesPreviewActivity) target;
                // OK hands the row position, with code 0, to the delete handler built on this
                // activity.
                new AlertDialog.Builder(diaryNotesPreviewActivity).setTitle(diaryNotesPreviewActivity.getResources().getString(R.string.delete)).setMessage(diaryNotesPreviewActivity.getResources().getString(R.string.confirm_remove_diary_entry)).setIcon(R.mipmap.ic_warning).setPositiveButton(diaryNotesPreviewActivity.getResources().getString(R.string.ok), new DeleteRecordClickListener(position, 0, diaryNotesPreviewActivity)).setNegativeButton(diaryNotesPreviewActivity.getResources().getString(R.string.cancel), new DismissDialogClickListener(1)).show();
                return;
            default:
                WeekPickerFragment.selectWeek((WeekPickerFragment) ((MultiTypeAdapter) target).host, position);
                return;
        }
    }
}
