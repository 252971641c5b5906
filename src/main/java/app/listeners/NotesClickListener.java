/*
 * Handles clicks on the notes screen, chosen by the action code. Codes cover hiding the keyboard,
 * saving a new note, going back, showing the empty state and picking a date. Saving stores the
 * note with the date from the date label, switches the screen to its list state, clears the input
 * and shows an interstitial that runs a follow-up task when done. The date picker starts from the
 * date label and reports back to the activity's dateSetListener.
 */
package app.listeners;

import android.app.DatePickerDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.NotesActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.DiaryNotes;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

import tasks.FinishRunnable;

public final class NotesClickListener implements View.OnClickListener {

    // Selects which of the click behaviours below this instance performs.
    public final int action;

    public final NotesActivity activity;

    public NotesClickListener(NotesActivity notesActivity, int action) {
        this.action = action;
        this.activity = notesActivity;
    }

    @Override
    public final void onClick(View view) {
        NotesActivity notesActivity = this.activity;
        switch (this.action) {
            case 0: {
                notesActivity.getClass();
                AppUtils.hideKeyboard(notesActivity);
                break;
            }
            case 1: {
                notesActivity.getClass();
                AppUtils.hideKeyboard(notesActivity);
                // Only a completely empty input is rejected; whitespace-only text passes and is
                // saved.
                if (((EditText) notesActivity.binding.noteInput).getText().toString().isEmpty()) {
                    ((EditText) notesActivity.binding.noteInput).setError(notesActivity.getResources().getString(R.string.required_field));
                    // Both branches break, so a save never falls through into the back action.
                    break;
                } else {
                    // The note's date is whatever the date label shows, so pick the date before
                    // saving.
                    notesActivity.notesDao.insertNote(new DiaryNotes(((TextView) notesActivity.binding.dateText).getText().toString(), ((EditText) notesActivity.binding.noteInput).getText().toString()));
                    ((LinearLayout) notesActivity.binding.emptyLayout).setVisibility(8);
                    ((LinearLayout) notesActivity.binding.notesLayout).setVisibility(0);
                    ((ImageView) notesActivity.binding.optionsIcon).setVisibility(0);
                    ((EditText) notesActivity.binding.noteInput).setText("");
                    // The follow-up task runs after the ad, so the screen's next step waits for
                    // the ad to finish.
                    notesActivity.adHelper.showInterstitialAd(new FinishRunnable(notesActivity, 4));
                    break;
                }
            }
            case 2: {
                notesActivity.onBackPressed();
                break;
            }
            case 3: {
                notesActivity.onBackPressed();
                break;
            }
            // Restores the empty state: the placeholder shows while the list and options icon are
            // removed.
            case 4:
                ((LinearLayout) notesActivity.binding.emptyLayout).setVisibility(0);
                ((LinearLayout) notesActivity.binding.notesLayout).setVisibility(8);
                ((ImageView) notesActivity.binding.optionsIcon).setVisibility(8);
                break;
            default:
                // The date text is in day/month/year order.
                String[] split = ((TextView) notesActivity.binding.dateText).getText().toString().split("/");
                // Exactly three parts are needed; fewer throws ArrayIndexOutOfBoundsException and
                // non-digits throw NumberFormatException at parseInt.
                String day = split[0].trim();
                String month = split[1].trim();
                String year = split[2].trim();
                // DatePickerDialog months start at zero, so a month field of "4" opens on month
                // index 3.
                DatePickerDialog datePickerDialog = new DatePickerDialog(notesActivity, android.R.style.Theme_Holo_Light_Dialog_MinWidth, notesActivity.dateSetListener, Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day));
                // A ColorDrawable of 0 is fully transparent, so only the Holo dialog content is
                // drawn.
                datePickerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                datePickerDialog.show();
                break;
        }
    }
}
