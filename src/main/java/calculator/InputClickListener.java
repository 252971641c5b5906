/*
 * Handles the three clicks on the conception-date screen, chosen by action code. Codes 0 and 1
 * both open the date picker on the fragment's date text. Any other code validates that text; if it
 * passes, the text is stored on the hosting InputScreenActivity and the vertical pager is moved. A
 * parse failure or a rejected date shows a toast instead. The host activity is cast to
 * InputScreenActivity without a check.
 */
package calculator;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.InputScreenActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class InputClickListener implements View.OnClickListener {
    public final int action;
    public final DueDateInputFragment owner;

    public InputClickListener(DueDateInputFragment fragment, int actionCode) {
        this.action = actionCode;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        DueDateInputFragment fragment = this.owner;
        switch (this.action) {
            case 0:
                fragment.showDatePicker((TextView) fragment.binding.third);
                return;
            case 1:
                fragment.showDatePicker((TextView) fragment.binding.third);
                return;
            default:
                // The text is expected in yyyy-MM-dd, the form written both by DateSetListener
                // kind 0 and by the fragment's initial fill.
                String charSequence = ((TextView) fragment.binding.third).getText().toString();
                DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                try {
                    Date date = simpleDateFormat.parse(charSequence);
                    Calendar instance = Calendar.getInstance();
                    // Today is formatted and parsed again so its time of day drops to midnight.
                    // That lets it be compared with the entered date at day precision, so choosing
                    // today counts as equal rather than earlier.
                    Date parse = simpleDateFormat.parse(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(instance.getTime()));

                    Calendar instance2 = Calendar.getInstance();
                    int days = (int) AppUtils.daysBetween(charSequence, new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(instance2.getTime()));
                    // Only a date that is not after today and fewer than 270 days from it is accepted
                    if ((parse.after(date) || parse.equals(date)) && days < 270) {
                        InputScreenActivity inputScreenActivity = (InputScreenActivity) fragment.getActivity();
                        ViewPager2 viewPager2 = (ViewPager2) inputScreenActivity.findViewById(R.id.verticalPager);
                        // The text is stored on the activity before the pager moves.
                        inputScreenActivity.conceptionDate = ((TextView) fragment.binding.third).getText().toString();
                        viewPager2.c(1, true);
                        return;
                    }
                } catch (ParseException e) {
                    // A ParseException falls through to the same toast as a rejected date.
                    e.printStackTrace();
                }
                Toast.makeText(fragment.getActivity(), fragment.getResources().getString(R.string.conception_date_must_not_be_future), Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
