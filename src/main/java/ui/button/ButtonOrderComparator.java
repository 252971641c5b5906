/*
 * Orders the buttons of a MaterialButtonToggleGroup by three keys in turn: the boolean F, then
 * pressed state, then position among the group's children.
 */
package ui.button;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ButtonOrderComparator implements Comparator {
    public final MaterialButtonToggleGroup group;

    public ButtonOrderComparator(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this.group = materialButtonToggleGroup;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        MaterialButton materialButton = (MaterialButton) obj;
        MaterialButton materialButton2 = (MaterialButton) obj2;
        // Boolean comparison puts false before true, so a button with F false sorts ahead of one
        // with F true.
        int compareTo = Boolean.valueOf(materialButton.F).compareTo(Boolean.valueOf(materialButton2.F));
        if (compareTo == 0) {
            // When F ties, unpressed buttons sort before pressed ones.
            compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
            if (compareTo == 0) {
                ViewGroup materialButtonToggleGroup = this.group;
                // Child index settles the remaining ties in layout order; a button outside the
                // group has index -1 and sorts first.
                compareTo = Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2)));
            }
        }
        return compareTo;
    }
}
