/*
 * Robolectric tests of the main screen's shell. Each test seeds shared preferences (theme, premium
 * flag, lock switch and pattern), starts MainActivity through startMain, and checks which views
 * show and which activity the screen starts next. The lock test chains screens: it starts
 * PasscodeActivity from the intent the main screen fires, draws patterns on it, then starts
 * MainActivity again from the intent the lock screen sends back. The server rule is started once
 * before the first test and stopped after the last.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.MainActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.SettingsActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.SubscriptionActivity;


import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

import passcode.PasscodeActivity;

/** The main screen's shell: its header and premium buttons, the theme and premium flag it shows, and the pattern lock before it. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    /**
     * JUnit requires a class rule to be a public static field, so one server serves every test in
     * the class.
     */
    @ClassRule
    public static final Screens.ContentServerRule SERVER = new Screens.ContentServerRule();


    /**
     * Records a pregnancy first so the main screen has data to show. It then runs ten seconds of
     * main-looper work, so anything the screen posts with a delay has run before a test asserts on
     * it.
     */
    private static Activity startMain(Intent intent) {
        EntryScreens.recordPregnancy(10);
        Activity main = Screens.start(intent);
        Screens.idle(10);
        return main;
    }

    /**
     * Clicks the view with this id name and returns the class name of the activity the click
     * started. It fails with a null dereference if the click started nothing, because next returns
     * null then.
     */
    private static String opened(Activity activity, String idName) {
        EntryScreens.click(activity, idName);
        return Screens.next(activity).getComponent().getClassName();
    }

    @Test
    public void headerIconOpensSettingsAndThePremiumButtonsOpenThePaywall() {
        Activity main = startMain(EntryScreens.intent(MainActivity.class));
        assertEquals(View.GONE, Screens.view(main, "splashLayout").getVisibility());
        assertEquals(View.VISIBLE, Screens.view(main, "contentLayout").getVisibility());
        assertEquals(SettingsActivity.class.getName(), opened(main, "mainToolbarIcon"));
        assertEquals(SubscriptionActivity.class.getName(), opened(main, "adPlaceholderLayout"));
        assertEquals(SubscriptionActivity.class.getName(), opened(main, "mainAnimation"));
    }

    @Test
    public void theStoredThemeColoursTheTitleAndPremiumHidesThePremiumButtons() {
        // The theme number is committed before startMain so the activity reads it while being
        // created. Theme 4 is expected to colour the title with R.color.theme_color_4.
        EntryScreens.context().getSharedPreferences("theme_data", 0).edit().putInt("themeNo", 4).commit();
        // The premium flag is set before start, so both premium entry points, the ad placeholder
        // and the animation, must be gone.
        config.AdConfig.setPremium(EntryScreens.context(), true);
        Activity main = startMain(EntryScreens.intent(MainActivity.class));
        assertEquals(main.getColor(R.color.theme_color_4), ((TextView) Screens.view(main, "toolbarTitle")).getCurrentTextColor());
        assertEquals(View.GONE, Screens.view(main, "adPlaceholderLayout").getVisibility());
        assertEquals(View.GONE, Screens.view(main, "mainAnimation").getVisibility());
    }

    @Test
    public void aStoredPatternLocksTheMainScreenUntilItIsDrawn() {
        // Both lock conditions are set here: the switch in the user preferences and a pattern in
        // the passcode preferences. The last test shows that either one alone leaves the screen
        // unlocked.
        EntryScreens.context().getSharedPreferences("user", 0).edit().putBoolean("passwordSwitch", true).commit();
        EntryScreens.context().getSharedPreferences("passcode", 0).edit().putString("pattern", "0125").commit();
        Activity main = startMain(EntryScreens.intent(MainActivity.class));
        Intent lockIntent = Screens.next(main);
        assertEquals(PasscodeActivity.class.getName(), lockIntent.getComponent().getClassName());
        // The lock is started for a result with request code 100. The content stays hidden until
        // that screen is passed.
        assertEquals(100, shadowOf(main).getNextStartedActivityForResult().requestCode);
        assertTrue(lockIntent.getBooleanExtra("passcode", false));
        assertEquals(View.GONE, Screens.view(main, "contentLayout").getVisibility());

        Activity lock = Screens.start(lockIntent);
        // The cells 0, 1, 2, 4 differ from the stored pattern in the last cell, so no screen is
        // started and the wrong-pattern toast shows.
        EntryScreens.drawPattern(Screens.view(lock, "patternLockView"), 0, 1, 2, 4);
        assertNull(Screens.next(lock));
        assertEquals(lock.getString(R.string.wrong_pattern), ShadowToast.getTextOfLatestToast());

        // The cells 0, 1, 2, 5 are accepted. The lock screen finishes and opens the next screen
        // with isForget set to true.
        EntryScreens.drawPattern(Screens.view(lock, "patternLockView"), 0, 1, 2, 5);
        Intent unlocked = Screens.next(lock);
        assertTrue(lock.isFinishing());
        assertTrue(unlocked.getBooleanExtra("isForget", false));
        // A main screen started from the unlock intent fires no new lock and shows its content at
        // once.
        main = startMain(unlocked);
        assertNull(Screens.next(main));
        assertEquals(View.VISIBLE, Screens.view(main, "contentLayout").getVisibility());
    }

    @Test
    public void thePatternIsAskedOnlyWhenTheSwitchIsOnAndAPatternIsStored() {
        EntryScreens.context().getSharedPreferences("passcode", 0).edit().putString("pattern", "0125").commit();
        Activity main = startMain(EntryScreens.intent(MainActivity.class));
        assertNull(Screens.next(main));
        assertEquals(View.VISIBLE, Screens.view(main, "contentLayout").getVisibility());

        // Clearing the pattern while turning the switch on checks the opposite case to the first
        // half: the switch without a pattern does not lock either.
        EntryScreens.context().getSharedPreferences("passcode", 0).edit().clear().commit();
        EntryScreens.context().getSharedPreferences("user", 0).edit().putBoolean("passwordSwitch", true).commit();
        main = startMain(EntryScreens.intent(MainActivity.class));
        assertNull(Screens.next(main));
        assertEquals(View.VISIBLE, Screens.view(main, "contentLayout").getVisibility());
    }
}
