package com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.Tools.KickCounter;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

/**
 * The comment on one kick record, chosen by the "kickId" extra; kept like the note, under its own
 * key.
 */
public class KickCountersCommentActivity extends KickCounterNoteActivity {

    @Override
    public String key() {
        return "comment_";
    }

    @Override
    public int hint() {
        return R.string.kick_comment_hint;
    }
}
