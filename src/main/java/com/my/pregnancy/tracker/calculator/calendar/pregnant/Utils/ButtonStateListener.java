package com.my.pregnancy.tracker.calculator.calendar.pregnant.Utils;

/**
 * A screen whose step buttons are switched off while a progress animation runs
 * (AppUtils.animateProgress) and back on when it ends. The screens name the "on" step
 * enableButtons (KickCounterActivity) or refreshView (WeekFragment): each implements one of the
 * two, and the other leads to it.
 */
public interface ButtonStateListener {
    void disableButtons();

    /** The name AppUtils.animateProgress calls at the start: switches the buttons off. */
    default void onProgressStart() {
        disableButtons();
    }

    default void enableButtons() {
        refreshView();
    }

    default void refreshView() {
        enableButtons();
    }
}
