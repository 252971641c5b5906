/*
 * Receives the date picked in a DatePickerDialog and routes it by the integer kind to one of three
 * targets. Kind 0 writes a zero-padded year-month-day string into a TextView. Kind 1 writes a
 * day/month/year label into a NotesActivity's date view. Any other kind asks a
 * ContractionHistoryActivity to show records for that date. The target is kept as a plain
 * KeyEvent.Callback and cast only inside onDateSet, so the kind given to the constructor must
 * match the target's real type, or the cast throws ClassCastException.
 */
package calculator;

import android.app.DatePickerDialog;
import android.view.KeyEvent;
import android.widget.DatePicker;
import android.widget.TextView;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.NotesActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.ContractionsCounter.ContractionHistoryActivity;

import java.util.Calendar;

import text.NumberText;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final KeyEvent.Callback target;

    public DateSetListener(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        KeyEvent.Callback callback = this.target;
        switch (this.kind) {
            case 0:
                // DatePicker months are zero-based, so one is added for display. For example,
                // March arrives as 2 and becomes 3.
                int monthNumber = month + 1;
                String input;
                String str = "0";
                // Single-digit months and days get the "0" prefix so each part has two digits.
                // Month 3 and day 7 give "03" and "07", matching the yyyy-MM-dd form that
                // InputClickListener later parses.
                if (monthNumber < 10) {
                    input = NumberText.withPrefix(monthNumber, str);
                } else {
                    input = NumberText.withPrefix(monthNumber, "");
                }

                if (day >= 10) {
                    str = NumberText.withPrefix(day, "");
                } else {
                    str = NumberText.withPrefix(day, str);
                }

                ((TextView) callback).setText(year + "-" + input + "-" + str);
                return;
            case 1:
                NotesActivity notesActivity = (NotesActivity) callback;
                ((TextView) notesActivity.binding.dateView).setText(day + "/" + (month + 1) + "/" + year);
                Calendar calendar = Calendar.getInstance();
                calendar.set(1, year);
                calendar.set(2, month);
                calendar.set(5, day);
                return;
            default:
                // Every kind other than 0 and 1 lands here.
                ContractionHistoryActivity contractionHistoryActivity = (ContractionHistoryActivity) callback;
                Calendar instance = Calendar.getInstance();
                // The month stays zero-based here, because Calendar.set expects it that way.
                instance.set(year, month, day);
                contractionHistoryActivity.showRecordsForDate(instance);
                return;
        }
    }
}
