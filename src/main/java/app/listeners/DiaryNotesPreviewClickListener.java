/*
 * Handles clicks on the diary note preview screen, chosen by the action code. Back leaves the
 * screen. Two codes switch between read mode and edit mode by toggling three views. Any other code
 * saves the edited text and closes the screen.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.DiaryNotesPreviewActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

public final class DiaryNotesPreviewClickListener implements View.OnClickListener {

    // Selects which of the click behaviours below this instance performs.
    public final int action;

    public final DiaryNotesPreviewActivity activity;

    public DiaryNotesPreviewClickListener(DiaryNotesPreviewActivity diaryNotesPreviewActivity, int action) {
        this.action = action;
        this.activity = diaryNotesPreviewActivity;
    }

    @Override
    public final void onClick(View view) {
        DiaryNotesPreviewActivity diaryNotesPreviewActivity = this.activity;
        // Visibility values are the View constants: 0 is VISIBLE and 8 is GONE.
        switch (this.action) {
            case 0:
                diaryNotesPreviewActivity.onBackPressed();
                break;
            // Edit mode hides the preview and the edit button, then shows the edit form.
            case 1:
                ((LinearLayout) diaryNotesPreviewActivity.viewBinding.previewLayout).setVisibility(8);
                ((ImageView) diaryNotesPreviewActivity.viewBinding.editButton).setVisibility(8);
                ((LinearLayout) diaryNotesPreviewActivity.viewBinding.editLayout).setVisibility(0);
                break;
            // Cancel reverses code 1 and drops nothing into the note, so unsaved edits stay only
            // in the text field.
            case 2:
                ((LinearLayout) diaryNotesPreviewActivity.viewBinding.previewLayout).setVisibility(0);
                ((ImageView) diaryNotesPreviewActivity.viewBinding.editButton).setVisibility(0);
                ((LinearLayout) diaryNotesPreviewActivity.viewBinding.editLayout).setVisibility(8);
                break;
            default:
                // The text is copied into the shared note object before the update, so the DAO
                // writes the new text under the note's existing id.
                diaryNotesPreviewActivity.note.setNote(((EditText) diaryNotesPreviewActivity.viewBinding.noteEditText).getText().toString());
                diaryNotesPreviewActivity.dao.updateNote(diaryNotesPreviewActivity.note);
                Toast.makeText(diaryNotesPreviewActivity, diaryNotesPreviewActivity.getResources().getString(R.string.note_updated), Toast.LENGTH_SHORT).show();
                // The screen closes after saving, so the preview does not show stale text.
                diaryNotesPreviewActivity.finish();
                break;
        }
    }
}
