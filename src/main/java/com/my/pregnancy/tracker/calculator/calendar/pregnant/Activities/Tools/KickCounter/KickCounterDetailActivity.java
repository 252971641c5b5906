/*
 * Edits live only in the on-screen texts until done copies five of them onto a freshly fetched
 * record and updates it; back finishes without writing anything. The time and date texts get their
 * editors from shared click listeners, and the count gets a dialog. The note icon and comment
 * button open their own screens, each carrying the same kickId. The database handle is opened
 * after the done listener is attached but before any click can run.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.KickCounter;

import app.articles.ActionArgsClickListener;

import ads.AdHelper;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import base.BaseActivity;

import blogbindings.FreeBlogsBinding;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Application;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Models.Tools.KickCounterRecord;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.RoomDatabase.Dao;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils.AppUtils;

import app.ui.adapters.EditFieldClickListener;

import androidx.viewbinding.ViewBindings;

/**
 * Shows one saved kick record by the "kickId" extra and lets its fields be edited on screen; done
 * writes them to the record.
 */
public class KickCounterDetailActivity extends BaseActivity {
    /**
     * Set in onCreate; the done listener reads it at click time, after it has been assigned.
     */
    public Dao dao;
    public FreeBlogsBinding binding;
    /**
     * Id looked up when the kickId extra is absent.
     */
    public static final int INITIAL_VALUE = 0; // Set your desired initial value here

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_kick_counter_detail, null, false);
        // Resolve every required view; the first missing one is reported by its resource name
        int id = 2131361871;
        // As in the counter screen, id tracks the lookup in progress, so a break reports the view
        // that was missing.
        bindViews:
        {
            FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.adContainer);
            if (adContainer == null) break bindViews;
            id = 2131361934;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.backArrow);
            if (backButton == null) break bindViews;
            id = 2131361987;
            Button doneButton = (Button) ViewBindings.findChildViewById(view, R.id.secondaryButton);
            if (doneButton == null) break bindViews;
            id = 2131362059;
            ImageView noteIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.editButton);
            if (noteIcon == null) break bindViews;
            id = 2131362147;
            TextView firstDateText = (TextView) ViewBindings.findChildViewById(view, R.id.firstDateText);
            if (firstDateText == null) break bindViews;
            id = 2131362148;
            TextView firstTimeText = (TextView) ViewBindings.findChildViewById(view, R.id.firstTimeText);
            if (firstTimeText == null) break bindViews;
            id = 2131362235;
            TextView kicksText = (TextView) ViewBindings.findChildViewById(view, R.id.kicksText);
            if (kicksText == null) break bindViews;
            id = 2131362238;
            TextView lastDateText = (TextView) ViewBindings.findChildViewById(view, R.id.lastDateText);
            if (lastDateText == null) break bindViews;
            id = 2131362240;
            TextView lastTimeText = (TextView) ViewBindings.findChildViewById(view, R.id.lastTimeText);
            if (lastTimeText == null) break bindViews;
            id = 2131362657;
            // toolbar and toolbarTitle are only checked for presence and are not kept in the
            // binding.
            if ((Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar) == null) break bindViews;
            id = 2131362658;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.toolbarTitle) == null) break bindViews;
            id = 2131362694;
            Button commentButton = (Button) ViewBindings.findChildViewById(view, R.id.commentButton);
            if (commentButton == null) break bindViews;
            id = 2131362695;
            LinearLayout bottomBar = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bottomBar);
            if (bottomBar == null) break bindViews;

            RelativeLayout root = (RelativeLayout) view;
            binding = new FreeBlogsBinding(root, adContainer, backButton, doneButton, noteIcon, firstDateText,
                    firstTimeText, kicksText, lastDateText, lastTimeText, commentButton, bottomBar);
            setContentView(root);
            AppUtils.setStatusBarColor(R.color.black60, this);
            // Banner loading is handed to AdHelper, with null as the second argument.
            new AdHelper(this).loadBanner((FrameLayout) binding.adContainer, null);

            ((ImageView) binding.backButton).setOnClickListener(v -> finish());

            ((Button) binding.doneButton).setOnClickListener(v -> {
                // Fetches the record again at click time and overwrites only the five shown
                // fields, so its other stored fields keep whatever the database holds at that
                // moment.
                KickCounterRecord record = dao.getKickRecordById(getIntent().getIntExtra("kickId", INITIAL_VALUE));
                record.setFirstDateYear(((TextView) binding.firstDateText).getText().toString());
                record.setFirst(((TextView) binding.firstTimeText).getText().toString());
                record.setLastDateYear(((TextView) binding.lastDateText).getText().toString());
                record.setLast(((TextView) binding.lastTimeText).getText().toString());
                record.setKicks(((TextView) binding.kicksText).getText().toString());
                dao.updateKickCounterRecord(record);
                finish();
            });

            dao = ((Application) getApplication()).getDatabase("kickCounterDatabase").dao();

            Intent intent = getIntent();
            // With no extra present, id 0 is looked up.
            int kickId = intent.getIntExtra("kickId", INITIAL_VALUE);

            // The loaded values fill the texts once; later edits are kept only in the texts until
            // done.
            KickCounterRecord kickCounterRecord = dao.getKickRecordById(kickId);
            ((TextView) binding.firstDateText).setText(kickCounterRecord.getFirstDateYear());
            ((TextView) binding.firstTimeText).setText(kickCounterRecord.getFirst());
            ((TextView) binding.lastDateText).setText(kickCounterRecord.getLastDateYear());
            ((TextView) binding.lastTimeText).setText(kickCounterRecord.getLast());
            ((TextView) binding.kicksText).setText(kickCounterRecord.getKicks());

            ((ImageView) binding.noteIcon).setOnClickListener(v -> {
                Intent noteIntent = new Intent(KickCounterDetailActivity.this, KickCounterNoteActivity.class);
                noteIntent.putExtra("kickId", kickId);
                startActivity(noteIntent);
            });

            ((Button) binding.commentButton).setOnClickListener(v -> {
                Intent commentIntent = new Intent(KickCounterDetailActivity.this, KickCountersCommentActivity.class);
                commentIntent.putExtra("kickId", kickId);
                startActivity(commentIntent);
            });

            ((TextView) binding.firstTimeText).setOnClickListener(new EditFieldClickListener((TextView) binding.firstTimeText, 6, KickCounterDetailActivity.this));

            ((TextView) binding.lastTimeText).setOnClickListener(new EditFieldClickListener((TextView) binding.lastTimeText, 6, KickCounterDetailActivity.this));

            ((TextView) binding.firstDateText).setOnClickListener(new ActionArgsClickListener((TextView) binding.firstDateText, KickCounterDetailActivity.this, this, 2));

            ((TextView) binding.lastDateText).setOnClickListener(new ActionArgsClickListener((TextView) binding.lastDateText, KickCounterDetailActivity.this, this, 2));

            ((TextView) binding.kicksText).setOnClickListener(v -> {
                // A new dialog is built on each tap of the count.
                Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialogue_biceps_update);

                EditText editText = dialog.findViewById(R.id.editText);
                TextView saveBtn = dialog.findViewById(R.id.saveButton);
                TextView cancelBtn = dialog.findViewById(R.id.cancelButton);

                Window window = dialog.getWindow();
                if (window != null) {
                    int width = getResources().getDisplayMetrics().widthPixels;
                    // The dialog is the screen width divided by 1.2, so 1080 px gives 900 px; its
                    // height wraps the content.
                    window.setLayout((int) (width / 1.2), ActionBar.LayoutParams.WRAP_CONTENT);
                }

                saveBtn.setOnClickListener(clickedView -> {
                    // The entered text is shown unchecked, so empty or non-numeric input is
                    // accepted; done saves it to the record.
                    String enteredKicks = editText.getText().toString();
                    ((TextView) binding.kicksText).setText(enteredKicks);
                    dialog.dismiss();
                });

                // Cancel leaves the count text unchanged.
                cancelBtn.setOnClickListener(clickedView -> dialog.dismiss());
                dialog.show();
            });
            return;
        }
        // Reached only through a break in the block above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
