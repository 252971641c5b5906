/*
 * Checks the hospital bag screen's two checklists against the hospitalBagItemsDatabase. Tapping an
 * item stores it by name as checked, strikes its text through, and the state survives reopening
 * the screen. Custom items added on the baby tab are stored with portion 1, names that are blank
 * or already listed are refused, and a long press removes the item. Rows are found by their
 * visible text through helpers in the baby names test. The last test binds a row's holder to
 * another position straight through the page fragment's adapter to check the rebound row.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.gallery.MultiTypeAdapter;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.HospitalBag.HospitalBagActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.HospitalBagItem;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase.Dao;

import fragments.BagPageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import recycler.BaseViewHolder;
import recycler.ItemLayoutParams;

/** Hospital bag: the mother's and the baby's checklists, checked and custom items. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolsHospitalBagTest {

    /**
     * Fetched anew on each call from the running application, so assertions read what the screen
     * has just written.
     */
    private static Dao dao() {
        return ((Application) RuntimeEnvironment.getApplication()).getDatabase("hospitalBagItemsDatabase").dao();
    }

    /**
     * Each call starts a new HospitalBagActivity, so a second call shows what the first one
     * persisted.
     */
    private static Activity open() {
        return Screens.start(new Intent(RuntimeEnvironment.getApplication(), HospitalBagActivity.class));
    }

    /**
     * Finds the TextView showing the item's text anywhere in the window and reports whether
     * STRIKE_THRU_TEXT_FLAG is set on its paint, which is how a checked item is drawn.
     */
    private static boolean struck(Activity bag, String item) {
        TextView row = ToolsBabyNamesTest.find(bag.getWindow().getDecorView(), item);
        return (row.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0;
    }

    @Test
    public void checkingAnItemStoresItByNameAndShowsItStruckThrough() {
        Activity bag = open();
        assertFalse(struck(bag, "Slippers"));
        ToolsBabyNamesTest.tap(bag, "Slippers");
        Screens.show(bag, "hospital-bag-checked");
        // Once tapped, Slippers is stored under its name as checked, not custom, with portion 0,
        // the tab shown on opening.
        HospitalBagItem slippers = dao().getHospitalItemByName("Slippers");
        assertTrue(slippers.isChecked());
        assertFalse(slippers.isCustom());
        assertEquals(0, slippers.getPortion());
        assertTrue(struck(bag, "Slippers"));

        // A fresh screen must draw Slippers struck from the stored row; tapping it again unchecks
        // it in the database and removes the strike.
        Activity again = open();
        assertTrue(struck(again, "Slippers"));
        ToolsBabyNamesTest.tap(again, "Slippers");
        assertFalse(dao().getHospitalItemByName("Slippers").isChecked());
        assertFalse(struck(again, "Slippers"));
    }

    @Test
    public void aCustomItemJoinsTheBabysListAndALongPressRemovesIt() {
        Activity bag = open();
        ToolsBabyNamesTest.tap(bag, bag.getString(R.string.bag_tab_baby));
        assertNotNull(ToolsBabyNamesTest.find(bag.getWindow().getDecorView(), "Car seat"));
        EditText name = Screens.view(bag, "nameInput");
        View add = Screens.view(bag, "addButton");
        // An empty name, and then "Car seat", which is already on the baby list, each set an error
        // on the input, so blank and duplicate names are refused.
        add.performClick();
        assertNotNull(name.getError());
        name.setText("Car seat");
        add.performClick();
        assertNotNull(name.getError());
        name.setText("Baby monitor");
        add.performClick();
        Screens.idle(1);
        Screens.show(bag, "hospital-bag-baby-custom");
        // The accepted item is custom with portion 1, the baby tab it was added on.
        HospitalBagItem monitor = dao().getHospitalItemByName("Baby monitor");
        assertTrue(monitor.isCustom());
        assertEquals(1, monitor.getPortion());

        Activity again = open();
        // Reopening shows the first tab, where the baby's custom item must stay hidden until the
        // baby tab is chosen.
        assertNull(ToolsBabyNamesTest.find(again.getWindow().getDecorView(), "Baby monitor"));
        ToolsBabyNamesTest.tap(again, again.getString(R.string.bag_tab_baby));
        TextView row = ToolsBabyNamesTest.find(again.getWindow().getDecorView(), "Baby monitor");
        ((View) row.getParent()).performLongClick();
        Screens.idle(1);
        assertNull(dao().getHospitalItemByName("Baby monitor"));
        assertNull(ToolsBabyNamesTest.find(again.getWindow().getDecorView(), "Baby monitor"));
    }

    @Test
    public void aCustomItemsRowBoundAgainForAListedItemTakesNoLongPress() {
        dao().insertHospitalBagItem(new HospitalBagItem(0, "Nail clippers", true, false, 1));
        Activity bag = open();
        ToolsBabyNamesTest.tap(bag, bag.getString(R.string.bag_tab_baby));
        // The baby tab's fragment is looked up by its tag "f1", and its adapter is read from a
        // field.
        MultiTypeAdapter adapter = ((BagPageFragment) ((FragmentActivity) bag).getSupportFragmentManager().findFragmentByTag("f1")).adapter;
        View row = (View) ToolsBabyNamesTest.find(bag.getWindow().getDecorView(), "Nail clippers").getParent();
        // A scrolling list binds a row's holder again for another item.
        adapter.onBindViewHolder((BaseViewHolder) ((ItemLayoutParams) row.getLayoutParams()).holder, 0);
        // Position 0 holds a listed item, so the rebound row must refuse the long press, returning
        // false, and the custom item stays in the database.
        assertFalse(row.performLongClick());
        assertNotNull(dao().getHospitalItemByName("Nail clippers"));
    }
}
