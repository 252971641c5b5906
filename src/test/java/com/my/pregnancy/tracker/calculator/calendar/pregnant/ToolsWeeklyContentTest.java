/*
 * Robolectric tests for the weekly baby-size and meal-plan screens, which load their week's
 * content from a test content server shared by the whole class. Before each test a pregnancy at
 * week 10 is recorded, so a screen opened without extras starts on week 10. Each test opens a
 * screen through open(), which waits in settle() until the content or the screen's no-connection
 * view is showing. The tests then check texts and visibilities, step between weeks with the arrow
 * buttons, and switch the network or the premium flag.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.SubscriptionActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.DormeTix.DormeTixActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.MealPlanActivity;

import config.AdConfig;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.concurrent.locks.LockSupport;

/** Baby size and meal plan: the weekly "Baby" and "Meal plan" content from the content server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolsWeeklyContentTest {
    @ClassRule
    public static final Screens.ContentServerRule SERVER = new Screens.ContentServerRule();


    /** Ten weeks pregnant, with the due date the setup stores. */
    @Before
    public void pregnancy() {
        // The 'Week 10/40' and 'Week 10 ...' expectations below depend on this running before each
        // test.
        EntryScreens.recordPregnancy(10);
    }

    /**
     * Starts the screen without extras, so it shows the recorded week, and returns only after
     * settle() has waited for loading.
     */
    private static Activity open(Class<?> screen) {
        return settle(Screens.start(new Intent(RuntimeEnvironment.getApplication(), screen)));
    }

    /** Waits (10 s at most) until the week and its picture are shown, or the no-connection card. */
    private static Activity settle(Activity activity) {
        // There are 100 tries, each idling once and then parking 100_000_000 ns (0.1 s), so the
        // wait is about 10 s plus idle time. On timeout the activity is still returned, and the
        // failure shows up in the caller's assertions.
        for (int tries = 0; tries < 100; tries++) {
            Screens.idle(1);
            boolean shown = Screens.view(activity, "contentScroll").getVisibility() == View.VISIBLE
                    && Screens.view(activity, "loadingAnimation").getVisibility() == View.GONE;
            // The no-connection view is 'error_state' on the meal plan and 'reviewLayout' on every
            // other screen, so the view that ends the wait depends on the activity's type.
            View error = Screens.view(activity, activity instanceof MealPlanActivity ? "error_state" : "reviewLayout");
            if (shown || error.getVisibility() == View.VISIBLE) {
                return activity;
            }
            // Parks the test thread between checks so work running off the main looper can finish
            // before the next idle.
            LockSupport.parkNanos(100_000_000L);
        }
        return activity;
    }

    private static String text(Activity activity, String id) {
        // Trimmed, so whitespace around the shown text does not affect the equality checks.
        return ((TextView) Screens.view(activity, id)).getText().toString().trim();
    }

    private static void step(Activity activity, String arrow) {
        Screens.view(activity, arrow).performClick();
        // Waits again because a click on an arrow loads another week.
        settle(activity);
    }

    @Test
    public void babySizeShowsTheWeeksTextAndPictureAndStepsThroughTheWeeks() {
        Activity size = open(DormeTixActivity.class);
        Screens.show(size, "baby-size-week10");
        assertEquals("Week 10/40", text(size, "progressLabel"));
        assertEquals("Week 10 for your baby.", text(size, "babyTextTop"));
        assertEquals("Your baby keeps growing and its organs keep developing.", text(size, "babyTextBottom"));
        assertTrue(((ImageView) Screens.view(size, "bannerImage")).getDrawable() instanceof BitmapDrawable);
        assertEquals(View.GONE, Screens.view(size, "loadingAnimation").getVisibility());

        // From week 10, one 'next' gives 11, and two 'prev' clicks give 11 → 10 → 9.
        step(size, "nextButton");
        assertEquals("Week 11/40", text(size, "progressLabel"));
        assertEquals("Week 11 for your baby.", text(size, "babyTextTop"));
        step(size, "prevButton");
        step(size, "prevButton");
        assertEquals("Week 9/40", text(size, "progressLabel"));
        assertEquals("Week 9 for your baby.", text(size, "babyTextTop"));

        // The 'weekNo' extra of 24 takes precedence over the recorded week 10.
        Intent fromWeekCard = new Intent(RuntimeEnvironment.getApplication(), DormeTixActivity.class).putExtra("weekNo", 24);
        Activity week24 = settle(Screens.start(fromWeekCard));
        assertEquals("Week 24/40", text(week24, "progressLabel"));
        assertEquals("Week 24 for your baby.", text(week24, "babyTextTop"));
    }

    private static NetworkInfo network(int type, NetworkInfo.State state) {
        // Only the state varies between calls; the network is always marked available with subtype
        // 0.
        return ShadowNetworkInfo.newInstance(null, type, 0, true, state);
    }

    @Test
    public void withoutANetworkBabySizeOffersARetryThatLoadsTheWeek() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both mobile and Wi-Fi are set to disconnected, so neither counts as a connection when
        // the screen opens.
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(connectivity).setNetworkInfo(type, network(type, NetworkInfo.State.DISCONNECTED));
        }
        Activity size = open(DormeTixActivity.class);
        Screens.show(size, "baby-size-offline");
        View retry = Screens.view(size, "retry_button");
        assertEquals(View.VISIBLE, Screens.view(size, "reviewLayout").getVisibility());
        assertEquals(View.GONE, Screens.view(size, "contentScroll").getVisibility());

        // Only Wi-Fi is reconnected before the retry, so the screen must recheck connectivity on
        // the click and then load week 10.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                network(ConnectivityManager.TYPE_WIFI, NetworkInfo.State.CONNECTED));
        retry.performClick();
        settle(size);
        assertEquals(View.GONE, Screens.view(size, "reviewLayout").getVisibility());
        assertEquals("Week 10 for your baby.", text(size, "babyTextTop"));
    }

    @Test
    public void mealPlanShowsFreeUsersTheHeadingAndTheUnlockBar() {
        Activity plan = open(MealPlanActivity.class);
        Screens.show(plan, "meal-plan-free");
        assertEquals("Week 10/40", text(plan, "progressLabel"));
        assertEquals("Week 10 meal plan", text(plan, "bodyText"));
        assertEquals(View.VISIBLE, Screens.view(plan, "infoCard").getVisibility());
        step(plan, "nextButton");
        assertEquals("Week 11 meal plan", text(plan, "bodyText"));

        // A free user's tap on the lock bar must start SubscriptionActivity, which is checked by
        // the class name of the next intent.
        Screens.view(plan, "lockContainer").performClick();
        assertEquals(SubscriptionActivity.class.getName(), Screens.next(plan).getComponent().getClassName());
    }

    @Test
    public void mealPlanShowsPaidUsersTheWholePlan() {
        // The finally block resets the flag so premium does not carry over into other tests.
        AdConfig.setPremium(RuntimeEnvironment.getApplication(), true);
        try {
            Activity plan = open(MealPlanActivity.class);
            Screens.show(plan, "meal-plan-paid");
            assertEquals(View.GONE, Screens.view(plan, "lockContainer").getVisibility());
            // A paid user's body is the heading, a blank line and then the full plan.
            assertEquals("Week 10 meal plan\n\nBreakfast: porridge and fruit. Lunch: soup and bread. Dinner: fish, rice and vegetables.",
                    text(plan, "bodyText"));
        } finally {
            AdConfig.setPremium(RuntimeEnvironment.getApplication(), false);
        }
    }
}
