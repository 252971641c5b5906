/*
 * Robolectric tests of SplashActivity routing and of InputScreenActivity's setup pages, with the
 * pregnancy_record_file preferences as shared state. With no record, the splash opens setup. With
 * a record, both the splash and setup go straight to MainActivity, unless setup gets the "update"
 * extra, in which case it stays open and shows the stored conception date. The first page accepts
 * conception dates from today back to 269 days ago; any other date shows a toast and stays on page
 * 0. The second page picks a cycle length from 20 to 40 and stores the record, including the due
 * date computed from it.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.InputScreenActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.MainActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** The launcher's routing and the first-run setup pages: the conception date's rules and the cycle length. */
@RunWith(RobolectricTestRunner.class)
public class EntrySetupTest {

    @Test
    public void splashSendsAFirstRunToSetupAndAReturningUserToTheMainScreen() {
        // No record is stored yet, so the splash must route to setup and finish itself.
        Activity splash = Screens.start(EntryScreens.intent(SplashActivity.class));
        assertEquals(InputScreenActivity.class.getName(), Screens.next(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());

        EntryScreens.recordPregnancy(10);
        splash = Screens.start(EntryScreens.intent(SplashActivity.class));
        assertEquals(MainActivity.class.getName(), Screens.next(splash).getComponent().getClassName());
    }

    @Test
    public void setupWithDataSkipsToTheMainScreenUnlessOpenedToUpdate() {
        LocalDate conception = EntryScreens.recordPregnancy(10);
        Activity input = Screens.start(EntryScreens.intent(InputScreenActivity.class));
        assertEquals(MainActivity.class.getName(), Screens.next(input).getComponent().getClassName());
        assertTrue(input.isFinishing());

        // With the update extra, the screen stays open, starts nothing and prefills the due_date
        // field with the stored conception date.
        input = Screens.start(EntryScreens.intent(InputScreenActivity.class).putExtra("update", true));
        assertNull(Screens.next(input));
        assertFalse(input.isFinishing());
        assertEquals(conception.toString(), ((TextView) Screens.view(input, "due_date")).getText().toString());
    }

    @Test
    public void conceptionDateMustBeNoLaterThanTodayAndUnder270DaysBack() {
        Activity input = Screens.start(EntryScreens.intent(InputScreenActivity.class));
        TextView date = Screens.view(input, "due_date");
        // The field starts at today's date in ISO form.
        assertEquals(LocalDate.now().toString(), date.getText().toString());
        ViewPager2 pager = Screens.view(input, "verticalPager");
        // Tomorrow and 270 days back are both refused with the same toast text, and the pager
        // stays on page 0 for each.
        for (LocalDate refused : new LocalDate[] {LocalDate.now().plusDays(1), LocalDate.now().minusDays(270)}) {
            date.setText(refused.toString());
            EntryScreens.click(input, "submit");
            assertEquals(refused.toString(), 0, pager.getCurrentItem());
            assertEquals(input.getString(R.string.conception_date_must_not_be_future), ShadowToast.getTextOfLatestToast());
        }
        // One toast per refused date, so two in all.
        assertEquals(2, ShadowToast.shownToastCount());

        // 269 days back is the oldest date accepted: the pager moves to page 1, no third toast
        // appears, and the activity keeps the text as conceptionDate.
        date.setText(LocalDate.now().minusDays(269).toString());
        EntryScreens.click(input, "submit");
        assertEquals(1, pager.getCurrentItem());
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(date.getText().toString(), ((InputScreenActivity) input).conceptionDate);

        // button3 returns from the cycle page to the date page.
        EntryScreens.click(input, "button3");
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void theDatePickerWritesThePickedDayIntoTheField() {
        Activity input = Screens.start(EntryScreens.intent(InputScreenActivity.class));
        // The field and the delete_due view open the same picker. The field is cleared after each
        // round, so the second round proves its own write.
        for (String opener : new String[] {"due_date", "delete_due"}) {
            EntryScreens.click(input, opener);
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // Months are zero-based, so (2025, 2, 7) becomes "2025-03-07".
            picker.updateDate(2025, 2, 7);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Screens.idle(1);
            assertEquals("2025-03-07", ((TextView) Screens.view(input, "due_date")).getText().toString());
            ((TextView) Screens.view(input, "due_date")).setText("");
        }
    }

    @Test
    public void theCycleLengthPickedMovesTheDueDateFromTheDefault28() {
        LocalDate conception = LocalDate.now().minusWeeks(5);
        Intent intent = EntryScreens.intent(InputScreenActivity.class);
        // The second round runs with the record stored by the first, so its intent carries the
        // update extra; without it, setup would skip straight to the main screen.
        for (int cycle : new int[] {30, 20}) {
            Activity input = Screens.start(intent);
            ((TextView) Screens.view(input, "due_date")).setText(conception.toString());
            EntryScreens.click(input, "submit");
            ViewGroup lengths = Screens.view(input, "recycler_view");
            // The list lays out 21 lengths with child 8 labelled "28", so child i is length 20 + i
            // and a cycle c sits at index c − 20.
            assertEquals(21, lengths.getChildCount());
            assertEquals("28", ((TextView) lengths.getChildAt(8).findViewById(R.id.tv_label)).getText().toString());
            assertEquals(input.getColor(R.color.colorOrange), ((TextView) lengths.getChildAt(8).findViewById(R.id.tv_label)).getCurrentTextColor());
            View chosen = lengths.getChildAt(8);
            // The default 28 is highlighted and scrolled to lie within the list's visible width.
            assertTrue(chosen.getLeft() >= lengths.getScrollX() && chosen.getRight() <= lengths.getScrollX() + lengths.getWidth());
            lengths.getChildAt(cycle - 20).performClick();
            Screens.idle(1);
            assertEquals(input.getColor(R.color.colorOrange), ((TextView) lengths.getChildAt(cycle - 20).findViewById(R.id.tv_label)).getCurrentTextColor());
            // Picking another length moves the highlight, and 28 turns grey.
            assertEquals(input.getColor(R.color.colorGrey), ((TextView) lengths.getChildAt(8).findViewById(R.id.tv_label)).getCurrentTextColor());
            EntryScreens.click(input, "continue_date_picker");
            // Extra idling lets the save and the start of MainActivity run.
            Screens.idle(5);
            assertEquals(MainActivity.class.getName(), Screens.next(input).getComponent().getClassName());

            SharedPreferences record = input.getSharedPreferences("pregnancy_record_file", 0);
            assertEquals(String.valueOf(cycle), record.getString("cycles", ""));
            assertEquals(conception.toString(), record.getString("conceptionDate", ""));
            // The due date is the conception date plus (cycle − 28 + 7) days, plus nine months.
            // Cycle 30 adds 9 days and cycle 20 subtracts one day, before the nine months are
            // added.
            assertEquals(conception.plusDays(cycle - 28 + 7).plusMonths(9).toString(), record.getString("dueDate", ""));
            intent = EntryScreens.intent(InputScreenActivity.class).putExtra("update", true);
        }
    }
}
