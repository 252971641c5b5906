/*
 * Walks the first-run path in Robolectric with native graphics. The launcher intent starts the
 * splash, and each screen's next started intent is launched in turn. The setup form gets a
 * conception date six weeks before today, and every tab of the main screen is clicked in order.
 * Finally the test checks what setup saved in the pregnancy record preferences.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.SplashActivity;


import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.LocalDate;

/** Starts the program as the launcher does and goes through the first-run setup to the main screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    @ClassRule
    public static final Screens.ContentServerRule SERVER = new Screens.ContentServerRule();


    @Test
    public void firstRunGoesThroughSetupToTheMainScreen() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.my.pregnancy.tracker.calculator.calendar.pregnant", SplashActivity.class.getName());
        Activity splash = Screens.start(launcher);
        Screens.show(splash, "1-splash");
        Activity input = Screens.start(Screens.next(splash));
        Screens.show(input, "2-setup-date");
        // Keeping the date relative to today lets the later due-date check hold on any day the
        // test runs.
        String conception = LocalDate.now().minusWeeks(6).toString();
        ((TextView) Screens.view(input, "due_date")).setText(conception);
        Screens.view(input, "submit").performClick();
        Screens.idle(2);
        Screens.show(input, "3-setup-cycle");
        Screens.view(input, "continue_date_picker").performClick();
        Screens.idle(5);
        Activity main = Screens.start(Screens.next(input));
        Screens.idle(10);
        ViewGroup tabs = Screens.view(main, "bottomNavigation");
        ViewPager2 pager = Screens.view(main, "verticalPager");
        // Clicking tab i must bring the pager to page i, so tab order and page order have to stay
        // matched.
        for (int page = 0; page < tabs.getChildCount(); page++) {
            tabs.getChildAt(page).performClick();
            Screens.idle(3);
            assertEquals(page, pager.getCurrentItem());
            Screens.show(main, "4-main-page-" + (page + 1));
        }

        SharedPreferences record = main.getSharedPreferences("pregnancy_record_file", 0);
        assertEquals(conception, record.getString("conceptionDate", ""));
        // The cycle page was only continued, never edited, so the saved cycle length is expected
        // to be "28".
        assertEquals("28", record.getString("cycles", ""));
        // Expected due date is the entered conception date plus seven days and then nine months,
        // computed the same way here from the stored string.
        assertEquals(LocalDate.parse(conception).plusDays(7).plusMonths(9).toString(), record.getString("dueDate", ""));
    }
}
