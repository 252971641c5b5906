/*
 * Holds the views of the medicine reminder list screen in final fields set once by the
 * constructor, so the screen code reads each view without looking it up again.
 */
package screenbindings;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of the medicine reminder list screen (layout activity_medicine_reminder).
 */
public final class MedicineReminderBinding {
    public final LinearLayout root;
    public final FrameLayout adContainer;
    public final ImageView addButton;
    public final ImageView backButton;
    public final ImageView emptyImage;
    public final RecyclerView reminderList;
    public final int variant;

    /**
     * Stores each argument as given with no null check, so a caller has to pass the views found in
     * the inflated layout and the variant it needs.
     */
    public MedicineReminderBinding(LinearLayout root, FrameLayout adContainer, ImageView addButton, ImageView backButton,
            ImageView emptyImage, RecyclerView reminderList, int variant) {
        this.root = root;
        this.adContainer = adContainer;
        this.addButton = addButton;
        this.backButton = backButton;
        this.emptyImage = emptyImage;
        this.reminderList = reminderList;
        this.variant = variant;
    }
}
