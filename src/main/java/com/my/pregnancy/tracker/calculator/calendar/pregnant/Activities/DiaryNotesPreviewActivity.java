/*
 * Shows one saved diary note, read through the Room DAO of the application's "notesDatabase", in a
 * preview layout and an edit layout, with two ad containers above it. onCreate binds the views by
 * hand, loads the ads, then reads the "noteId" extra. Only when that id differs from
 * DEFAULT_NOTE_ID does it load the note, fill both the preview and the editor, and wire delete,
 * edit, save and done. Back presses in edit mode first ask whether to discard changes.
 * performBackPressed, reached through goBack, leaves without that prompt.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities;

import ads.AdHelper;

import app.gallery.GalleryClickListener;

import bindings.ActivityKegelExerciseBinding;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Application;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.DiaryNotes;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase.Dao;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.DiaryNoteDialogClickListener;
import app.listeners.DismissDialogClickListener;
import app.listeners.DiaryNotesPreviewClickListener;

public class DiaryNotesPreviewActivity extends AppCompatActivity {
    /**
     * A missing "noteId" extra falls back to this value, and onCreate treats it as "no note": the
     * screen then gets only a working back button.
     */
    public final static int DEFAULT_NOTE_ID = 0;

    public Dao dao;

    /**
     * Stays null when the intent carries no note id, because onCreate assigns it only inside the
     * noteId != DEFAULT_NOTE_ID branch.
     */
    public DiaryNotes note;


    /**
     * Built by hand in onCreate from the views found below, not by an inflate call on the binding
     * class.
     */
    public ActivityKegelExerciseBinding viewBinding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated with no parent and not attached; setContentView adds it to the window once
        // every required view has been found.
        View view = getLayoutInflater().inflate(R.layout.activity_diary_notes_preview, null, false);
        // Holds the id being looked up, so after a break it names the first view that was absent.
        int missingId;
        // every required view must be present, otherwise its resource name is reported
        bindViews:
        {
            missingId = 2131361872;
            FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
            if (adContainer == null) break bindViews;
            missingId = 2131361873;
            FrameLayout bannerContainer = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
            if (bannerContainer == null) break bindViews;
            missingId = 2131361933;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (backButton == null) break bindViews;
            missingId = 2131361987;
            AppCompatButton saveButton = (AppCompatButton) ViewBindings.findChildViewById(view, missingId);
            if (saveButton == null) break bindViews;
            missingId = 2131362048;
            EditText noteEditText = (EditText) ViewBindings.findChildViewById(view, missingId);
            if (noteEditText == null) break bindViews;
            missingId = 2131362051;
            TextView dateText = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (dateText == null) break bindViews;
            missingId = 2131362061;
            ImageView deleteButton = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (deleteButton == null) break bindViews;
            missingId = 2131362107;
            ImageView editButton = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (editButton == null) break bindViews;
            missingId = 2131362222;
            LinearLayout editLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (editLayout == null) break bindViews;
            missingId = 2131362384;
            LinearLayout previewLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (previewLayout == null) break bindViews;
            missingId = 2131362385;
            TextView noteText = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (noteText == null) break bindViews;
            missingId = 2131362495;
            Button doneButton = (Button) ViewBindings.findChildViewById(view, missingId);
            if (doneButton == null) break bindViews;
            missingId = 2131362657;
            // The toolbar is only checked for presence and is not passed into the binding.
            if ((Toolbar) ViewBindings.findChildViewById(view, missingId) == null) break bindViews;

            // The cast assumes the layout's root is a RelativeLayout; any other root type would
            // throw ClassCastException here.
            RelativeLayout root = (RelativeLayout) view;
            viewBinding = new ActivityKegelExerciseBinding(root, adContainer, bannerContainer, backButton, saveButton,
                    noteEditText, dateText, deleteButton, editButton, editLayout, previewLayout, noteText, doneButton);
            setContentView(root);

            // Each container gets its own AdHelper, both with a null second argument.
            new AdHelper(this).loadAd(viewBinding.adContainer, null);
            new AdHelper(this).loadAd(viewBinding.bannerContainer, null);

            int noteId = getIntent().getIntExtra("noteId", DEFAULT_NOTE_ID);

            dao = ((Application) getApplication())
                    .getDatabase("notesDatabase")
                    .dao();

            // Wired before the note check, so the screen can be left even when no note was loaded.
            viewBinding.backButton.setOnClickListener(new DiaryNotesPreviewClickListener(this, 0));

            if (noteId != DEFAULT_NOTE_ID) {

                note = dao.getSingleNote(noteId);

                viewBinding.dateText.setText(note.getDate());
                // The saved text goes into both the preview and the editor, so editing starts from
                // the stored note.
                viewBinding.noteText.setText(note.getNote());
                viewBinding.noteEditText.setText(note.getNote());

                viewBinding.deleteButton.setOnClickListener(new GalleryClickListener(noteId, 1, this));

                // One listener class serves back, edit, save and done; the int passed with this
                // activity (0, 1, 2, 3) tells the instances apart.
                viewBinding.editButton.setOnClickListener(new DiaryNotesPreviewClickListener(this,1));

                viewBinding.saveButton.setOnClickListener(new DiaryNotesPreviewClickListener(this,2));

                viewBinding.doneButton.setOnClickListener(new DiaryNotesPreviewClickListener(this,3));
            }
            return;
        }
        // Reached only through a break; getResourceName turns the failed id into its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onBackPressed() {
        // A visible edit layout means the user is editing, so leaving straight away would drop
        // unsaved text; the dialog asks first.
        if (viewBinding.editLayout.getVisibility() == View.VISIBLE) {
            AlertDialog.Builder builder = new AlertDialog.Builder(DiaryNotesPreviewActivity.this);
            builder.setMessage(getResources().getString(R.string.discard_changes))
                    .setIcon(android.R.drawable.stat_sys_warning)
                    .setPositiveButton(getResources().getString(R.string.yes), new DiaryNoteDialogClickListener(this, 0)
                    )
                    .setNegativeButton(getResources().getString(R.string.no), new DismissDialogClickListener(0)).show();
        } else
            performBackPressed();
    }

    /**
     * Static entry point so code outside the class can reach the private performBackPressed and
     * leave without the discard prompt.
     */
    public static void goBack(DiaryNotesPreviewActivity activity) {
        activity.performBackPressed();
    }

    /**
     * Calls the superclass directly, which skips the edit-mode check in the overriding
     * onBackPressed.
     */
    private void performBackPressed() {
        super.onBackPressed();
    }

}
