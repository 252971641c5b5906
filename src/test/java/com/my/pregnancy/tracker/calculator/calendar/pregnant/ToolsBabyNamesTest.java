/*
 * Tests the baby-names screens by finding views through their visible text, with no view ids. find
 * walks the view tree depth-first for a shown TextView whose text matches. tap climbs from that
 * TextView to the nearest ancestor with a click listener and clicks it, so a row behaves as if
 * touched. The first test goes from a country to its names intent, switches gender, adds a
 * favourite with the heart, and removes it from the favourites screen. The second checks the
 * add-name dialog. The bump-photo tests reuse find and tap.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.BabyNames.BabyCountriesActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.BabyNames.BabyNamesListActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase.Dao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Baby names: countries from the names asset, a country's names by gender, favourites. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolsBabyNamesTest {

    /** The shown view with exactly this text under root, or null. */
    static TextView find(View root, String text) {
        // A hidden view cuts off its whole subtree, so visible children under an INVISIBLE or GONE
        // parent are never matched.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The match is on the whole text; a TextView that holds "France" inside a longer string is
        // not found.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        // Children are searched in index order, depth-first, and the first match wins.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the row that shows this text, as a finger on it would. */
    static void tap(Activity activity, String text) {
        // Searching from the decor view covers the whole window, including toolbars and tabs.
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text + " is not shown", view);
        // The TextView itself often has no listener, so the loop walks up to the row or tab that
        // does.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Screens.idle(1);
    }

    private static Dao dao() {
        // Each tool has its own named database; this one holds the favourite names.
        return ((Application) RuntimeEnvironment.getApplication()).getDatabase("babyNamesDatabase").dao();
    }

    @Test
    public void aCountryOpensItsNamesByGenderAndAHeartMakesAFavourite() {
        Activity countries = Screens.start(new Intent(RuntimeEnvironment.getApplication(), BabyCountriesActivity.class));
        Screens.show(countries, "baby-names-countries");
        tap(countries, "France");
        Intent opened = Screens.next(countries);
        assertEquals(BabyNamesListActivity.class.getName(), opened.getComponent().getClassName());
        // The list screen learns which country to show from the "country" extra.
        assertEquals("France", opened.getStringExtra("country"));

        Activity names = Screens.start(opened);
        Screens.show(names, "baby-names-france-boys");
        View screen = names.getWindow().getDecorView();
        // The list opens on boys, so a boy's name is shown and a girl's is not.
        assertNotNull(find(screen, "France"));
        assertNotNull(find(screen, "Gabriel"));
        assertNull(find(screen, "Jade"));
        tap(names, "Girls");
        Screens.show(names, "baby-names-france-girls");
        assertNotNull(find(screen, "Jade"));
        assertNull(find(screen, "Gabriel"));

        // The heart is found inside the same row as the name, through the name's parent.
        View row = (View) find(screen, "Jade").getParent();
        row.findViewById(R.id.icon).performClick();
        assertNotNull(dao().getFavBabyNameByName("Jade"));

        Activity again = Screens.start(new Intent(RuntimeEnvironment.getApplication(), BabyCountriesActivity.class));
        tap(again, "Favourites");
        Screens.show(again, "baby-names-favourites");
        TextView favourite = find(again.getWindow().getDecorView(), "Jade");
        ((View) favourite.getParent()).findViewById(R.id.icon).performClick();
        Screens.idle(1);
        assertNull(dao().getFavBabyNameByName("Jade"));
        assertNull(find(again.getWindow().getDecorView(), "Jade"));
    }

    @Test
    public void theAddNameDialogRefusesAnEmptyNameAndAddsATypedOne() {
        Activity countries = Screens.start(new Intent(RuntimeEnvironment.getApplication(), BabyCountriesActivity.class));
        tap(countries, "Favourites");
        tap(countries, countries.getString(R.string.add_name));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.nameInput);
        // Counting first lets the test show the empty attempt added nothing, whatever rows were
        // already stored.
        int stored = dao().getAllFavBabyNames().size();
        dialog.findViewById(R.id.addButton).performClick();
        assertNotNull(input.getError());
        // An empty name sets an error on the input and leaves the dialog open.
        assertTrue(dialog.isShowing());
        assertEquals(stored, dao().getAllFavBabyNames().size());

        input.setText("Zoe");
        dialog.findViewById(R.id.addButton).performClick();
        Screens.idle(1);
        assertFalse(dialog.isShowing());
        // The typed name is the first favourite the DAO returns, and it shows on the screen after
        // the dialog closes.
        assertEquals("Zoe", dao().getAllFavBabyNames().get(0).getName());
        Screens.show(countries, "baby-names-added");
        assertNotNull(find(countries.getWindow().getDecorView(), "Zoe"));
    }
}
