/*
 * Shows a diary screen that lists notes from a Room-backed DAO, together with today's date, a
 * banner ad and an empty-state layout. onCreate binds the views and attaches the ad. It then opens
 * the "notesDatabase" DAO, loads the notes and routes taps through NotesClickListener, with a
 * distinct integer code per view. onResume reloads the list, so notes added or removed while the
 * screen was hidden show up on return. loadNotes needs notesDao to be assigned first, and on every
 * call it also resets the date text and the DateSetListener.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities;

import ads.AdHelper;

import adapters.ActivityWrapper;

import holders.ActivityKegelExerciseBinding;

import calculator.DateSetListener;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.NotesClickListener;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Application;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.DiaryNotes;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase.Dao;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

import base.BaseActivity;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class NotesActivity extends BaseActivity {

    public static final int ZERO = 0;

    /**
     * Holds every view found in onCreate; it stays null if a required view is missing, because
     * onCreate then throws before assigning it.
     */
    public ActivityKegelExerciseBinding binding;

    public AdHelper adHelper;
    /**
     * Replaced with a fresh DateSetListener (code 1) on every loadNotes call.
     */
    public DateSetListener dateSetListener;

    /**
     * Assigned in onCreate before the first loadNotes; loadNotes dereferences it, so a call made
     * earlier would throw a NullPointerException.
     */
    public Dao notesDao;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent; it becomes the content view only after every required child
        // has been found.
        View view = getLayoutInflater().inflate(R.layout.activity_notes, null, false);
        // Always holds the id of the lookup in progress, so the exception after the block can name
        // the exact view that was not found.
        int missingId;

        // Look up every required child view; the first missing one ends in the exception below.
        bind:
        {
            missingId = 2131361871;
            FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
            if (adContainer == null) break bind;

            missingId = 2131361888;
            ImageView optionsIcon = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (optionsIcon == null) break bind;

            missingId = 2131361933;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (backButton == null) break bind;

            missingId = 2131361987;
            ImageView calendarIcon = (ImageView) ViewBindings.findChildViewById(view, missingId);
            if (calendarIcon == null) break bind;

            missingId = 2131362048;
            EditText noteInput = (EditText) ViewBindings.findChildViewById(view, missingId);
            if (noteInput == null) break bind;

            missingId = 2131362051;
            TextView dateText = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (dateText == null) break bind;

            missingId = 2131362072;
            LinearLayout notesLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (notesLayout == null) break bind;

            missingId = 2131362075;
            RecyclerView notesRecycler = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
            if (notesRecycler == null) break bind;

            missingId = 2131362115;
            TextView emptyText = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (emptyText == null) break bind;

            missingId = 2131362222;
            LinearLayout emptyLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (emptyLayout == null) break bind;

            // The root needs no lookup, but the cast requires the layout's root element to be a
            // RelativeLayout.
            RelativeLayout rootLayout = (RelativeLayout) view;

            missingId = 2131362495;
            AppCompatButton saveButton = (AppCompatButton) ViewBindings.findChildViewById(view, missingId);
            if (saveButton == null) break bind;

            binding = new ActivityKegelExerciseBinding(rootLayout, adContainer, optionsIcon, backButton,
                    calendarIcon, noteInput, dateText, notesLayout, notesRecycler, emptyText, emptyLayout,
                    rootLayout, saveButton);
            setContentView(rootLayout);

            // The ad view is attached to adContainer before load() is called, so the loaded ad has
            // a place to appear.
            adHelper=new AdHelper(this);
            adHelper.attach(binding.adContainer, null);
            adHelper.load();

            // Fills the date text at once; loadNotes sets it again when it runs a few lines later.
            updateDate();

            // Every listener here is the same class, given the activity and an integer code: 0 for
            // the root, 1 save, 2 calendar, 3 back, 4 options and 5 the date text.
            binding.rootLayout.setOnClickListener(
                    new NotesClickListener(this, ZERO));

            // Must come before loadNotes below, which queries this DAO.
            notesDao = ((Application) getApplication()).getDatabase("notesDatabase").dao();

            binding.saveButton.setOnClickListener(
                    new NotesClickListener(this, 1));


            loadNotes();

            binding.calendarIcon.setOnClickListener(
                    new NotesClickListener(this, 2));

            binding.backButton.setOnClickListener(
                    new NotesClickListener(this, 3));

            binding.optionsIcon.setOnClickListener(
                    new NotesClickListener(this, 4));

            binding.dateText.setOnClickListener(
                    new NotesClickListener(this, 5));
            // Leaving here skips the missing-view exception, which runs only after a break out of
            // the block.
            return;
        }

        // getResourceName turns the numeric id into its resource name, so the message names the
        // view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // onResume also runs right after onCreate, so the first display loads the notes twice.
        loadNotes();

    }

    public final void updateDate() {

        Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1: on March 5 month is 2, giving "5/3/"
        // followed by the year, with no zero padding.
        int month = calendar.get(Calendar.MONTH);
        month+=1;
        int day  = calendar.get(Calendar.DAY_OF_MONTH);

        String customDate=day+"/"+month+"/"+year;

        binding.dateText.setText(customDate);

    }
    public final void loadNotes(){

        updateDate();

        dateSetListener = new DateSetListener(this, 1);

        // The whole table is fetched on every call, and the adapter is rebuilt from it.
        List<DiaryNotes> notesList = notesDao.fetchAllNotes();

        if (!notesList.isEmpty()) {

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            binding.notesRecycler.setLayoutManager(layoutManager);
            // Reverses the order the DAO returned, so the last returned note appears at the top.
            Collections.reverse(notesList);

            binding.notesRecycler.setAdapter(new ActivityWrapper(notesList, this, this));
            ((RecyclerView) binding.notesRecycler).b0(0);

            // With notes, the list, its container and the options icon show and both empty-state
            // views hide.
            binding.notesRecycler.setVisibility(View.VISIBLE);
            binding.emptyText.setVisibility(View.GONE);
            binding.emptyLayout.setVisibility(View.GONE);
            binding.notesLayout.setVisibility(View.VISIBLE);
            binding.optionsIcon.setVisibility(View.VISIBLE);

        } else {

            // With no notes, the exact opposite set is shown, so only the empty-state views stay
            // visible.
            binding.optionsIcon.setVisibility(View.GONE);
            binding.notesLayout.setVisibility(View.GONE);
            binding.emptyLayout.setVisibility(View.VISIBLE);
            binding.emptyText.setVisibility(View.VISIBLE);
            binding.notesRecycler.setVisibility(View.GONE);
        }
    }

}
