package com.my.pregnancy.tracker.calculator.calendar.pregnant.Reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A reminder notification was dismissed: its alarm sound stops.
 */
public class NotificationCancelledReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        MusicControl.getInstance(context).stopMusic();
    }
}
