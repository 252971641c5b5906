/*
 * Holds the views of the notes screen, with each constructor argument stored in the field of the
 * same name. The one exception is dateView: it is not an argument but a second name for dateText.
 * That gives 14 fields from 13 arguments, and the two date fields always hold the same TextView.
 */
package holders;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the notes screen (R.layout.activity_notes). The note editor is emptyLayout; the
 * date label is also read as dateView.
 */
public final class ActivityKegelExerciseBinding {
    public final RelativeLayout root;
    public final FrameLayout adContainer;
    public final ImageView optionsIcon;
    public final ImageView backButton;
    public final ImageView calendarIcon;
    public final EditText noteInput;
    public final TextView dateText;
    /**
     * Set from the dateText argument, so text written through either name appears on the same
     * label.
     */
    public final TextView dateView;
    public final LinearLayout notesLayout;
    public final RecyclerView notesRecycler;
    public final TextView emptyText;
    public final LinearLayout emptyLayout;
    public final RelativeLayout rootLayout;
    public final AppCompatButton saveButton;

    /**
     * Thirteen arguments in field order with dateView left out. noteInput and dateText must not be
     * swapped, and the two LinearLayouts and two RelativeLayouts in particular need care, since a
     * swap of the same type still compiles.
     */
    public ActivityKegelExerciseBinding(RelativeLayout root, FrameLayout adContainer, ImageView optionsIcon,
            ImageView backButton, ImageView calendarIcon, EditText noteInput, TextView dateText,
            LinearLayout notesLayout, RecyclerView notesRecycler, TextView emptyText, LinearLayout emptyLayout,
            RelativeLayout rootLayout, AppCompatButton saveButton) {
        this.root = root;
        this.adContainer = adContainer;
        this.optionsIcon = optionsIcon;
        this.backButton = backButton;
        this.calendarIcon = calendarIcon;
        this.noteInput = noteInput;
        this.dateText = dateText;
        // A copy of the reference, so no second view exists; it must stay in step with dateText if
        // that line changes.
        this.dateView = dateText;
        this.notesLayout = notesLayout;
        this.notesRecycler = notesRecycler;
        this.emptyText = emptyText;
        this.emptyLayout = emptyLayout;
        this.rootLayout = rootLayout;
        this.saveButton = saveButton;
    }
}
