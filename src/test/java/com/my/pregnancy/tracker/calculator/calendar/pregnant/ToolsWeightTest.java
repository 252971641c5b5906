/*
 * Robolectric tests for the weight tracker, run on a database reset before each test. fill() types
 * the name, age and weight and picks the unit, where spinner position 0 is kg and 1 is lb. The
 * first test adds two records, checks that the list shows the newest first, edits the older one in
 * the edit screen started from its row, and deletes the other after confirming. The second test
 * checks which field is reported as required on each add and that cancel closes the screen.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.WeightTracker.WeightTrackerActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase.Dao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The weight tracker: the form with its required fields and unit, the list newest first, edit and delete. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolsWeightTest {
    private Context app;

    @Before
    public void freshDatabase() throws ReflectiveOperationException {
        // Uses ToolsAppointmentsTest's database reset, which the empty-database check in the form
        // test depends on.
        ToolsAppointmentsTest.freshDatabase();
        app = RuntimeEnvironment.getApplication();
    }

    private static void fill(Activity screen, String name, String age, String weight, int unit) {
        ((EditText) Screens.view(screen, "nameInput")).setText(name);
        ((EditText) Screens.view(screen, "ageInput")).setText(age);
        ((EditText) Screens.view(screen, "weightInput")).setText(weight);
        ((Spinner) Screens.view(screen, "unitSpinner")).setSelection(unit);
        // Idles so the spinner selection and the typed text take effect before the next click.
        Screens.idle(1);
    }

    @Test
    public void recordsAreAddedListedNewestFirstEditedAndDeleted() {
        Activity tracker = Screens.start(new Intent(app, WeightTrackerActivity.class));
        // The first record is 132 lb and the second 61 kg; adding hides the input layout, so
        // addImage must reopen it before the second add.
        fill(tracker, "Ann", "29", "132", 1);
        Screens.view(tracker, "addButton").performClick();
        Screens.idle(1);
        fill(tracker, "Ann", "29", "61", 0);
        Screens.view(tracker, "addImage").performClick();
        assertEquals(View.VISIBLE, Screens.view(tracker, "inputLayout").getVisibility());
        Screens.view(tracker, "addButton").performClick();
        Screens.idle(1);
        Screens.show(tracker, "tools-weight-list");
        ViewGroup list = Screens.view(tracker, "weightList");
        assertEquals(View.GONE, Screens.view(tracker, "inputLayout").getVisibility());
        // Newest first: row 0 is the 61 kg record and row 1 the earlier 132 lb record.
        assertEquals(2, list.getChildCount());
        assertEquals("61 " + app.getString(R.string.kg), ToolsAppointmentsTest.rowText(list, 0, R.id.recordWeight));
        assertEquals("132 " + app.getString(R.string.lb), ToolsAppointmentsTest.rowText(list, 1, R.id.recordWeight));

        // Tapping row 1 opens the edit screen with that record's values, 132 and unit position 1,
        // which are changed to 60 kg.
        list.getChildAt(1).performClick();
        Activity edit = Screens.start(Screens.next(tracker));
        Screens.show(edit, "tools-weight-edit");
        assertEquals("132", ((EditText) Screens.view(edit, "weightInput")).getText().toString());
        assertEquals(1, ((Spinner) Screens.view(edit, "unitSpinner")).getSelectedItemPosition());
        fill(edit, "Ann", "29", "60", 0);
        Screens.view(edit, "addButton").performClick();
        assertTrue(edit.isFinishing());
        Dao dao = ((Application) app).getDatabase("weightTrackerDatabase").dao();
        assertEquals("60", dao.fetchAllWeightRecord().get(0).getWeight());
        // The unit is stored as a string resource id (R.string.kg), not as the unit text.
        assertEquals(R.string.kg, dao.fetchAllWeightRecord().get(0).getWeightUnit());

        // After deleting row 0 and confirming the dialog, one record remains, the edited 60.
        list.getChildAt(0).performClick();
        edit = Screens.start(Screens.next(tracker));
        Screens.view(edit, "deleteButton").performClick();
        ToolsAppointmentsTest.confirm();
        assertTrue(edit.isFinishing());
        assertEquals(1, dao.fetchAllWeightRecord().size());
        assertEquals("60", dao.fetchAllWeightRecord().get(0).getWeight());
    }

    @Test
    public void formNeedsNameAgeAndWeightAndCancelLeavesWhenNothingIsSaved() {
        Activity tracker = Screens.start(new Intent(app, WeightTrackerActivity.class));
        String required = app.getString(2131952227);
        // The required message is expected on the name first, then the age, then the weight, with
        // each later add filling one more field.
        fill(tracker, "", "", "", 0);
        Screens.view(tracker, "addButton").performClick();
        assertEquals(required, ((EditText) Screens.view(tracker, "nameInput")).getError().toString());
        fill(tracker, "Ann", "", "", 0);
        Screens.view(tracker, "addButton").performClick();
        assertEquals(required, ((EditText) Screens.view(tracker, "ageInput")).getError().toString());
        fill(tracker, "Ann", "29", "", 0);
        Screens.view(tracker, "addButton").performClick();
        assertEquals(required, ((EditText) Screens.view(tracker, "weightInput")).getError().toString());
        assertTrue(((Application) app).getDatabase("weightTrackerDatabase").dao().fetchAllWeightRecord().isEmpty());
        // With nothing saved, secondaryButton finishes the tracker.
        Screens.view(tracker, "secondaryButton").performClick();
        assertTrue(tracker.isFinishing());
    }
}
