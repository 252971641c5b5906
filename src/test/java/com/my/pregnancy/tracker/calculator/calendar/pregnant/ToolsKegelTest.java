/*
 * Runs the Kegel exercise screen, stepping its countdown with Screens.idle and reading the timer
 * and repetition texts. Starting hides the start card and counts each hold down from its starting
 * second while the repetitions count down from 10. After ten holds the start card returns with the
 * count back at 10. Pause freezes the timer until resumed, and restart goes back to the start card
 * at 04 and 10 with no countdown running. An ActivityController takes the activity through pause,
 * stop, restart, start and resume to check that a user pause outlasts leaving the screen.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.KegelExerciseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** Kegel exercise: 4-second holds counted down, ten repetitions, pause and restart. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolsKegelTest {

    private static String text(Activity activity, String id) {
        return ((TextView) Screens.view(activity, id)).getText().toString();
    }

    @Test
    public void holdsCountDownFromFourAndTenRepetitionsEndTheExercise() {
        Activity kegel = Screens.start(new Intent(RuntimeEnvironment.getApplication(), KegelExerciseActivity.class));
        Screens.view(kegel, "startButton").performClick();
        assertEquals(View.GONE, Screens.view(kegel, "startCard").getVisibility());
        Screens.idle(1);
        Screens.show(kegel, "kegel-running");
        // One step after starting, the timer reads 03 with all 10 repetitions left.
        assertEquals("03", text(kegel, "timerText"));
        assertEquals("10", text(kegel, "countText"));
        Screens.idle(3);
        // Three more steps finish the first hold and drop the count to 9.
        assertEquals("9", text(kegel, "countText"));
        // Nine more holds of 4 steps each, plus 2 more steps (42 steps in all, against 40 for ten
        // holds), end the exercise and bring back the start card with the count at 10.
        Screens.idle(4 * 9 + 2);
        assertEquals(View.VISIBLE, Screens.view(kegel, "startCard").getVisibility());
        assertEquals("10", text(kegel, "countText"));
    }

    @Test
    public void pauseStopsTheCountdownAndRestartGoesBackToTheStart() {
        Activity kegel = Screens.start(new Intent(RuntimeEnvironment.getApplication(), KegelExerciseActivity.class));
        Screens.view(kegel, "startButton").performClick();
        Screens.idle(1);
        // Pausing relabels the button with the resume string and shows restart; five steps later
        // the timer text and the count are unchanged.
        Screens.view(kegel, "pauseButton").performClick();
        assertEquals(kegel.getString(R.string.resume), text(kegel, "pauseButton"));
        assertEquals(View.VISIBLE, Screens.view(kegel, "restartButton").getVisibility());
        String held = text(kegel, "timerText");
        Screens.idle(5);
        assertEquals(held, text(kegel, "timerText"));
        assertEquals("10", text(kegel, "countText"));

        // Resuming relabels it with the pause string, and four steps complete the hold, leaving
        // the count at 9.
        Screens.view(kegel, "pauseButton").performClick();
        assertEquals(kegel.getString(R.string.pause), text(kegel, "pauseButton"));
        Screens.idle(4);
        assertEquals("9", text(kegel, "countText"));

        // Restart shows the start card with a full 04 timer and 10 repetitions; five steps later
        // the count is still 10, so no countdown runs until the exercise is started again.
        Screens.view(kegel, "restartButton").performClick();
        Screens.show(kegel, "kegel-restarted");
        assertEquals(View.VISIBLE, Screens.view(kegel, "startCard").getVisibility());
        assertEquals("10", text(kegel, "countText"));
        assertEquals("04", text(kegel, "timerText"));
        Screens.idle(5);
        assertEquals("10", text(kegel, "countText"));
    }

    @Test
    public void leavingAndComingBackKeepsAUserPauseAndResumesARunningHold() {
        // setup() takes the activity through to resumed, and the controller later drives its
        // lifecycle.
        ActivityController<KegelExerciseActivity> controller = Robolectric.buildActivity(KegelExerciseActivity.class).setup();
        Activity kegel = controller.get();
        Screens.view(kegel, "startButton").performClick();
        Screens.idle(1);
        Screens.view(kegel, "pauseButton").performClick();
        String held = text(kegel, "timerText");
        // Leaving and coming back must not undo a pause the user made: the label stays on resume
        // and the held timer is unchanged two steps later.
        controller.pause().stop().restart().start().resume();
        Screens.idle(2);
        assertEquals(kegel.getString(R.string.resume), text(kegel, "pauseButton"));
        assertEquals(held, text(kegel, "timerText"));

        // Resumed before leaving, the exercise must come back running, labelled with the pause
        // string.
        Screens.view(kegel, "pauseButton").performClick();
        controller.pause().stop().restart().start().resume();
        assertEquals(kegel.getString(R.string.pause), text(kegel, "pauseButton"));
    }
}
