package com.my.pregnancy.tracker.calculator.calendar.pregnant.Reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The reminder notification's snooze button: the alarm sound stops, the notification stays.
 */
public class SnoozeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        MusicControl.getInstance(context).stopMusic();
    }
}
