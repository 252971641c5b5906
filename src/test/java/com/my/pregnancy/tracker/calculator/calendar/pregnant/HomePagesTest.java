/*
 * Robolectric tests of MainActivity's bottom-navigation pages. Each test starts from a pregnancy
 * recorded 20 weeks ago, with a content server held for the whole class. The server's answers
 * arrive on other threads, so settle and shows poll with short sleeps, and text is checked only
 * once it appears. The tests cover the week card with its stepping and links, where the home feed
 * places its tool card, the plans and subscribe flow for free and premium users, the weeks grid,
 * the twelve tools, the articles tabs with an offline error and retry, and the saved page with
 * liked articles.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.articles.HomeArticlesAdapter;
import app.pregnancy.fragments.WeekFragment;
import app.pregnancy.fragments.WeekProgressFragment;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.FreeBlogsActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.MainActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.NotesActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.ReadBlogActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.WeeklyBlogsActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.Appointment.AppointmentActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.BabyNames.BabyCountriesActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.ContractionsCounter.ContractionCounterActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.DormeTix.DormeTixActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.GarreTix.GarreTixActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.HospitalBag.HospitalBagActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.KegelExerciseActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.KickCounter.KickCounterActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.MealPlanActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.MedicineReminder.MedicineReminderActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.WeightTracker.WeightTrackerActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Databases.LikesHandler;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Blogs.Article;

import config.AdConfig;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;

import recycler.BaseViewHolder;

import java.io.File;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/** The main screen's five pages, opened as after setup: the week card, weeks grid, tools, articles and saved. */
@RunWith(RobolectricTestRunner.class)
public class HomePagesTest {
    /**
     * One content server serves every test in the class. As a class rule it starts before the
     * first test and stops after the last.
     */
    @ClassRule
    public static final Screens.ContentServerRule SERVER = new Screens.ContentServerRule();
    /**
     * Fixed when the class loads, and used to build the expected dates to match what
     * recordPregnancy stores from its own LocalDate.now().
     */
    private static final LocalDate TODAY = LocalDate.now();
    private static final LocalDate CONCEPTION = TODAY.minusWeeks(20);
    /**
     * The same formula recordPregnancy stores: conception plus seven days plus nine months.
     */
    private static final LocalDate DUE = CONCEPTION.plusDays(7).plusMonths(9);

    /** Stores the dates as the setup pages do and opens the main screen as Splash does. */
    private static MainActivity openMain() {
        // Storing the record first makes MainActivity open with week 20 data instead of needing
        // setup.
        EntryScreens.recordPregnancy(20);
        MainActivity main = (MainActivity) Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        settle();
        return main;
    }

    /** Lets the content server's answers (on OkHttp's threads) and the posted work run. */
    private static void settle() {
        // Five rounds of a 200 ms sleep followed by an idle step, about one second in all, so
        // answers posted from other threads get run.
        for (int i = 0; i < 5; i++) {
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                // An interrupted sleep fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
            Screens.idle(1);
        }
    }

    /** Waits, up to 10 s, for the screen to show the text (the content server answers on other threads). */
    private static boolean shows(Activity activity, String text) {
        // Up to ten settle rounds of about one second each, roughly ten seconds, stopping as soon
        // as the text appears. The final check gives the result either way.
        for (int i = 0; i < 10 && !Screens.texts(activity).contains(text); i++) {
            settle();
        }
        return Screens.texts(activity).contains(text);
    }

    /**
     * Pages are picked by bottom-navigation child index; the tests use 1 for weeks, 2 for tools, 3
     * for articles and 4 for saved.
     */
    private static void page(MainActivity main, int page) {
        ((ViewGroup) Screens.view(main, "bottomNavigation")).getChildAt(page).performClick();
        settle();
    }

    private static String text(Activity activity, String id) {
        return ((TextView) Screens.view(activity, id)).getText().toString();
    }

    private static void click(Activity activity, String id) {
        Screens.view(activity, id).performClick();
        Screens.idle(1);
    }

    /**
     * Fails unless an activity was started and it is the given screen, then returns the intent so
     * callers can check its extras.
     */
    private static Intent opened(Activity activity, Class<?> screen) {
        Intent next = Screens.next(activity);
        assertNotNull(next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    private static void layout(Activity activity) {
        // Measures and lays out the window at 720 × 1280 so that child positions such as getTop
        // hold real values for the grid checks.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
    }

    private static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (online) {
            // Online adds a connected Wi-Fi network and makes it active. Offline clears every
            // network and leaves no active network info, and the articles test expects its error
            // state then.
            NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                    ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
            shadowOf(manager).addNetwork(ShadowNetwork.newInstance(1), info);
            shadowOf(manager).setActiveNetworkInfo(info);
        } else {
            shadowOf(manager).clearAllNetworks();
            shadowOf(manager).setActiveNetworkInfo(null);
        }
    }

    @Test
    public void weekCardShowsTheStoredPregnancyAndStepsWeeks() {
        MainActivity main = openMain();
        // Days from today to the due date; each week stepped forward lowers the shown count by
        // seven.
        long daysLeft = ChronoUnit.DAYS.between(TODAY, DUE);
        assertEquals("20\n" + main.getString(R.string.week), text(main, "tv_fruit_week_number"));
        assertEquals(main.getString(R.string.week) + " 20/40", text(main, "tv_fruit_weight_number"));
        assertEquals(main.getString(R.string.weeks_2nd_trimester), text(main, "tv_fruit_weight"));
        // tv_checkups holds the conception date and tv_days_spent holds the due date, both in ISO
        // form.
        assertEquals(CONCEPTION.toString(), text(main, "tv_checkups"));
        assertEquals(DUE.toString(), text(main, "tv_days_spent"));
        assertEquals(main.getString(R.string.due_date) + " " + daysLeft, text(main, "tv_days_left"));
        assertEquals(main.getString(R.string.size_banana), text(main, "tv_fruit_size"));
        assertEquals("126" + main.getString(R.string.days_old), text(main, "tv_fruit_name"));

        // Two taps on photo step forward two weeks, to week 22 with 14 fewer days left. One tap on
        // pregnancy_image then steps back to week 21.
        click(main, "photo");
        click(main, "photo");
        assertEquals(main.getString(R.string.week) + " 22/40", text(main, "tv_fruit_weight_number"));
        assertEquals(main.getString(R.string.due_date) + " " + (daysLeft - 14), text(main, "tv_days_left"));
        assertEquals(main.getString(R.string.size_papaya), text(main, "tv_fruit_size"));
        click(main, "pregnancy_image");
        assertEquals("21\n" + main.getString(R.string.week), text(main, "tv_fruit_week_number"));
        assertEquals(main.getString(R.string.due_date) + " " + (daysLeft - 7), text(main, "tv_days_left"));
    }

    @Test
    public void homeFeedGivesItsToolCardToTheRowMadeForItAndKeepsTheLastRowOnARebind() {
        MainActivity main = openMain();
        // The feed is checked only once server text appears.
        assertTrue(shows(main, "Packing the hospital bag"));
        RecyclerView feed = Screens.view(main, "recyclerView");
        assertEquals(7, feed.getChildCount());
        // Among rows 2 to 5, only row 4 has a child in its promo container, so the tool card goes
        // to that row alone.
        for (int row = 2; row < 6; row++) {
            ViewGroup promo = feed.getChildAt(row).findViewById(R.id.promo_container);
            assertEquals("row " + row, row == 4 ? 1 : 0, promo.getChildCount());
        }
        // The last row's holder bound again, then recycled for the first row.
        HomeArticlesAdapter adapter = new HomeArticlesAdapter(new ArrayList<>(List.of(new Article("First", "", "eating_well"), new Article("Last", "", "staying_active"))), main, true, false);
        // A holder of view type 1 is bound to the last position twice, then reused for position 0.
        BaseViewHolder holder = adapter.onCreateViewHolder(feed, 1);
        adapter.onBindViewHolder(holder, 1);
        adapter.onBindViewHolder(holder, 1);
        // After the repeated bind, click_area is still the first child and the section title is
        // hidden, so binding twice puts nothing before it. Rebinding to the first row puts the
        // section title first again and makes it visible.
        assertEquals(R.id.click_area, ((ViewGroup) holder.itemView).getChildAt(0).getId());
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.section_title).getVisibility());
        adapter.onBindViewHolder(holder, 0);
        assertEquals(R.id.section_title, ((ViewGroup) holder.itemView).getChildAt(0).getId());
        assertEquals(View.VISIBLE, holder.itemView.findViewById(R.id.section_title).getVisibility());
    }

    @Test
    public void weekCardLinksOpenTheirScreens() {
        MainActivity main = openMain();
        click(main, "days_spent_area");
        opened(main, DormeTixActivity.class);
        click(main, "days_left_area");
        // The two date areas open FreeBlogsActivity with "conception" and "due" as the date
        // category.
        assertEquals("conception", opened(main, FreeBlogsActivity.class).getStringExtra("date_category"));
        click(main, "days_spent_ll");
        assertEquals("due", opened(main, FreeBlogsActivity.class).getStringExtra("date_category"));
        click(main, "pb_container");
        Intent mom = opened(main, WeeklyBlogsActivity.class);
        assertEquals("Mom", mom.getStringExtra("category"));
        // The categoryId extra carries the string resource id itself.
        assertEquals(R.string.mom, mom.getIntExtra("categoryId", 0));
        click(main, "tvVisitHere");
        Intent symptoms = opened(main, WeeklyBlogsActivity.class);
        assertEquals("Symptoms", symptoms.getStringExtra("category"));
        assertEquals(R.string.symptoms, symptoms.getIntExtra("categoryId", 0));
        click(main, "visitArea");
        // visitArea passes the current week, 20.
        assertEquals(20, opened(main, WeeklyBlogsActivity.class).getIntExtra("weekNo", 0));
        click(main, "days_remaining_ll");
        opened(main, MealPlanActivity.class);
    }

    @Test
    public void freeUserSeesThePlansAndASubscribeThatFailsUnpaid() {
        MainActivity main = openMain();
        assertEquals(View.VISIBLE, Screens.view(main, "planLayout").getVisibility());
        RecyclerView plans = Screens.view(main, "planRecycler");
        // Four plans are shown, and tapping the third sets the home fragment's selectedPlanId to
        // "pc_6m".
        assertEquals(4, plans.getChildCount());
        plans.getChildAt(2).performClick();
        WeekFragment week = (WeekFragment) main.getSupportFragmentManager().findFragmentByTag("home_fragment");
        assertEquals("pc_6m", week.selectedPlanId);

        // The subscribe attempt ends in a dialog. The button, label and loader return to their
        // idle states, and the premium flag stays off.
        click(main, "subscribeButton");
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        assertTrue(Screens.view(main, "subscribeButton").isEnabled());
        assertEquals(View.VISIBLE, Screens.view(main, "subscribeLabel").getVisibility());
        assertEquals(View.GONE, Screens.view(main, "subscribeLoader").getVisibility());
        assertFalse(AdConfig.premiumEnabled);
    }

    @Test
    public void premiumUserHasNoPlansAndReadsTheFullDateArticle() {
        // The premium flag is set before the main screen opens. It is reset in finally because
        // AdConfig.premiumEnabled is static and would otherwise carry into other tests.
        AdConfig.setPremium(RuntimeEnvironment.getApplication(), true);
        try {
            MainActivity main = openMain();
            assertEquals(View.GONE, Screens.view(main, "planLayout").getVisibility());
            // For a premium user the same area opens ReadBlogActivity instead of
            // FreeBlogsActivity.
            click(main, "days_left_area");
            assertEquals("conception", opened(main, ReadBlogActivity.class).getStringExtra("date_category"));
        } finally {
            AdConfig.setPremium(RuntimeEnvironment.getApplication(), false);
        }
    }

    @Test
    public void weeksPageStepsTheGridAndOpensTheWeekCards() {
        MainActivity main = openMain();
        page(main, 1);
        assertEquals(main.getString(R.string.weeks) + " 20/40", text(main, "progressLabel"));
        // Back, back, forward moves the grid from week 20 to week 19.
        click(main, "prevButton");
        click(main, "prevButton");
        click(main, "nextButton");
        assertEquals(main.getString(R.string.weeks) + " 19/40", text(main, "progressLabel"));
        WeekProgressFragment weeks = (WeekProgressFragment) main.getSupportFragmentManager().findFragmentByTag("f1");
        // Week 19 is marked in the second block's second row.
        assertEquals("1.1", highlighted(weeks));

        click(main, "momButton");
        // The Mom button starts its screen for a result, with request code 2 and week 19.
        ShadowActivity.IntentForResult mom = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(2, mom.requestCode);
        assertEquals("Mom", mom.intent.getStringExtra("category"));
        assertEquals(19, mom.intent.getIntExtra("weekNo", 0));
        click(main, "babySizeButton");
        assertEquals(19, opened(main, DormeTixActivity.class).getIntExtra("weekNo", 0));
        // Marks the user as having rated in the userActivity preferences before the next tap,
        // which is then expected to open the weekly articles.
        main.getSharedPreferences("userActivity", 0).edit().putBoolean("rated", true).commit();
        click(main, "symptomsButton");
        assertEquals("Symptoms", opened(main, WeeklyBlogsActivity.class).getStringExtra("category"));
    }

    /** Which trimester block and row the grid marks, as "block.row", with the week's own cell marked. */
    private static String highlighted(WeekProgressFragment weeks) {
        // In each block, child 2 holds the rows and child 0 the matching cells. A row counts as
        // marked when it has a background, and its cell must have one too.
        LinearLayout[] blocks = {weeks.binding.firstTrimesterLayout, weeks.binding.secondTrimesterLayout,
                weeks.binding.thirdTrimesterLayout};
        String found = "";
        for (int block = 0; block < 3; block++) {
            ViewGroup rows = (ViewGroup) blocks[block].getChildAt(2);
            for (int row = 0; row < rows.getChildCount(); row++) {
                if (rows.getChildAt(row).getBackground() != null) {
                    assertNotNull(((ViewGroup) blocks[block].getChildAt(0)).getChildAt(row).getBackground());
                    // Marks are concatenated, so comparing with a single "block.row" also proves
                    // exactly one row is marked; no mark gives an empty string.
                    found += block + "." + row;
                }
            }
        }
        return found;
    }

    @Test
    public void weeksGridMarksTheBlockOfEachWeek() {
        MainActivity main = openMain();
        page(main, 1);
        WeekProgressFragment weeks = (WeekProgressFragment) main.getSupportFragmentManager().findFragmentByTag("f1");
        // Weeks are chosen in pairs on each side of a boundary: 4 is block 0 row 0, 5 to 8 row 1,
        // 9 to 13 row 2, 14 to 18 block 1 row 0, and so on up to 40 in block 2 row 2. Week 41
        // falls back to 0.0.
        int[] week = {4, 5, 8, 9, 13, 14, 18, 19, 22, 23, 27, 28, 31, 32, 35, 36, 40, 41};
        String[] row = {"0.0", "0.1", "0.1", "0.2", "0.2", "1.0", "1.0", "1.1", "1.1", "1.2", "1.2",
                "2.0", "2.0", "2.1", "2.1", "2.2", "2.2", "0.0"};
        for (int i = 0; i < week.length; i++) {
            weeks.highlightWeek(week[i]);
            assertEquals("week " + week[i], row[i], highlighted(weeks));
        }
    }

    @Test
    public void toolsPageOpensEachOfItsTwelveTools() {
        MainActivity main = openMain();
        page(main, 2);
        // Layout is forced so that getTop compares real positions.
        layout(main);
        RecyclerView tools = Screens.view(main, "toolsList");
        assertEquals(12, tools.getChildCount());
        // The first three tools share a top and the fourth sits lower, so the grid has three
        // columns.
        assertEquals(tools.getChildAt(0).getTop(), tools.getChildAt(2).getTop());
        assertTrue(tools.getChildAt(3).getTop() > tools.getChildAt(0).getTop());
        // The expected screens, in list order, one per tool.
        Class<?>[] screens = {KickCounterActivity.class, KegelExerciseActivity.class, ContractionCounterActivity.class,
                GarreTixActivity.class, NotesActivity.class, MedicineReminderActivity.class, BabyCountriesActivity.class,
                HospitalBagActivity.class, AppointmentActivity.class, WeightTrackerActivity.class, DormeTixActivity.class,
                MealPlanActivity.class};
        for (int i = 0; i < screens.length; i++) {
            tools.getChildAt(i).performClick();
            // Each started tool must not finish immediately.
            Activity tool = Screens.start(opened(main, screens[i]));
            assertFalse(screens[i].getSimpleName(), tool.isFinishing());
        }
    }

    @Test
    public void articlesPageShowsEachTabAndRetriesAfterAnError() {
        MainActivity main = openMain();
        // Going offline before the page opens makes its first load fail and show the error state.
        setOnline(false);
        page(main, 3);
        assertEquals(View.VISIBLE, Screens.view(main, "error_state").getVisibility());
        setOnline(true);
        // Retrying after going online loads the articles and hides the error.
        click(main, "retry_button");
        assertTrue(shows(main, "Healthy snacks"));
        assertEquals(View.GONE, Screens.view(main, "error_state").getVisibility());
        // Each tab tap switches the pager, and that tab's server text must then appear.
        click(main, "second_tab");
        assertEquals(1, ((ViewPager2) Screens.view(main, "pager")).getCurrentItem());
        assertTrue(shows(main, "Take your vitamins"));
        click(main, "third_tab");
        assertTrue(shows(main, "Ginger tea"));
    }

    @Test
    public void savedPageShowsStoredArticlesAndTheLikedOnes() {
        MainActivity main = openMain();
        SQLiteDatabase likes = new LikesHandler(main).getWritableDatabase();
        ContentValues like = new ContentValues();
        // The heading key is stored as liked, and the page shows it by its title.
        like.put("likes_heading", "sleeping_better");
        likes.insert("likes_table_new", null, like);
        likes.close();
        page(main, 4);
        assertTrue(shows(main, "Staying active"));
        assertTrue(shows(main, "Sleeping better"));
        ViewGroup tabs = Screens.view(main, "tabsView");
        // The second tab lists only liked articles.
        tabs.getChildAt(1).performClick();
        Screens.idle(1);
        List<String> liked = Screens.texts(main);
        assertTrue(liked.contains("Sleeping better"));
        assertFalse(liked.contains("Staying active"));

        // Back on the liked page with no stored list, the liked row finds no article.
        assertTrue(new File(main.getFilesDir(), "articles.json").delete());
        // Pausing and resuming through Instrumentation makes the page reload while the file is
        // missing.
        new Instrumentation().callActivityOnPause(main);
        new Instrumentation().callActivityOnResume(main);
        Screens.idle(1);
        assertFalse(Screens.texts(main).contains("Sleeping better"));
    }
}
