/*
 * Holds the views of the medicine reminder form as final fields filled once by the constructor:
 * name and description inputs, a time row, seven weekday toggles, a reminder switch, and the save
 * and back buttons. No field is checked for null.
 */
package bindings;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The views of the add/edit medicine reminder screen (layout activity_add_medicine_reminder).
 */
public final class AddMedicineReminderBinding {
    public final LinearLayout root;
    public final FrameLayout adContainer;
    public final ImageView backButton;
    public final EditText descriptionInput;
    /**
     * The seven weekday toggles are declared alphabetically, not in week order.
     */
    public final ToggleButton fridayToggle;
    public final EditText nameInput;
    public final ToggleButton mondayToggle;
    public final ToggleButton saturdayToggle;
    public final Button saveButton;
    public final LinearLayout timeLayout;
    public final ToggleButton sundayToggle;
    public final SwitchCompat reminderSwitch;
    public final ToggleButton thursdayToggle;
    public final TextView timeText;
    public final ToggleButton tuesdayToggle;
    public final ToggleButton wednesdayToggle;

    /**
     * Arguments are stored by position. Seven parameters are ToggleButtons and two are EditTexts,
     * so swapping two of them, such as mondayToggle and tuesdayToggle, still compiles but binds a
     * day to the wrong toggle.
     */
    public AddMedicineReminderBinding(LinearLayout root, FrameLayout adContainer, ImageView backButton, EditText descriptionInput,
            ToggleButton fridayToggle, EditText nameInput, ToggleButton mondayToggle, ToggleButton saturdayToggle,
            Button saveButton, LinearLayout timeLayout, ToggleButton sundayToggle, SwitchCompat reminderSwitch,
            ToggleButton thursdayToggle, TextView timeText, ToggleButton tuesdayToggle, ToggleButton wednesdayToggle) {
        this.root = root;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.descriptionInput = descriptionInput;
        this.fridayToggle = fridayToggle;
        this.nameInput = nameInput;
        this.mondayToggle = mondayToggle;
        this.saturdayToggle = saturdayToggle;
        this.saveButton = saveButton;
        this.timeLayout = timeLayout;
        this.sundayToggle = sundayToggle;
        this.reminderSwitch = reminderSwitch;
        this.thursdayToggle = thursdayToggle;
        this.timeText = timeText;
        this.tuesdayToggle = tuesdayToggle;
        this.wednesdayToggle = wednesdayToggle;
    }
}
