/*
 * Holds thirteen views of one screen in final fields so callers reach them by name; it looks
 * nothing up itself, so the caller must pass views that were already found.
 */
package bindings;

import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

/**
 * View binding of the diary note preview screen (R.layout.activity_diary_notes_preview): the note
 * shown in previewLayout, edited in editLayout.
 */
public final class ActivityKegelExerciseBinding {
    public final RelativeLayout root;
    public final FrameLayout adContainer;
    public final FrameLayout bannerContainer;
    public final ImageView backButton;
    public final AppCompatButton saveButton;
    public final EditText noteEditText;
    public final TextView dateText;
    public final ImageView deleteButton;
    public final ImageView editButton;
    /**
     * The two panels of the screen; this class only stores them and does not switch between them.
     */
    public final LinearLayout editLayout;
    public final LinearLayout previewLayout;
    public final TextView noteText;
    public final Button doneButton;

    /**
     * Each argument is stored in the field of the same name, in parameter order. Several
     * parameters share a declared type (three ImageViews, two FrameLayouts, two LinearLayouts, two
     * TextViews), so passing two of them swapped compiles and silently puts the wrong view behind
     * a name.
     */
    public ActivityKegelExerciseBinding(RelativeLayout root, FrameLayout adContainer, FrameLayout bannerContainer,
            ImageView backButton, AppCompatButton saveButton, EditText noteEditText, TextView dateText,
            ImageView deleteButton, ImageView editButton, LinearLayout editLayout, LinearLayout previewLayout,
            TextView noteText, Button doneButton) {
        this.root = root;
        this.adContainer = adContainer;
        this.bannerContainer = bannerContainer;
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.noteEditText = noteEditText;
        this.dateText = dateText;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.editLayout = editLayout;
        this.previewLayout = previewLayout;
        this.noteText = noteText;
        this.doneButton = doneButton;
    }
}
