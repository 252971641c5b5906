/*
 * Handles a reminder alarm broadcast. It reads the note id, title, content and a check code,
 * starts the alarm sound through the shared MusicControl, then posts a notification with open,
 * snooze and dismiss actions. The note id, cast to int, is the request code of all three
 * PendingIntents and also the notification id, so a repeat alarm for the same note replaces its
 * earlier notification.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant.Reminder;

import J.A_2;
import J.B_2;
import J.E_2;
import J.F_2;
import J.l_2;
import J.q_2;

import compat.ChannelFactory;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.MainActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

public class ReminderBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        // When the extra is missing this defaults to -1, which is then used as request code and
        // notification id like any other value.
        long noteId = intent.getLongExtra("noteId", -1);

        String title = intent.getStringExtra("title");
        String content = intent.getStringExtra("content");
        // The check code selects what the open intent carries: 2 passes the id as the String extra
        // reminderId, 3 passes nothing, and any other value, including the default 0, passes it as
        // the long extra id.
        int check = intent.getIntExtra("check", 0);

        Log.d("noteId", noteId + "");

        // The alarm sound starts here, separately from the sound set on the notification below.
        MusicControl.getInstance(context).playMusic();

        Intent snoozeIntent = new Intent(context, SnoozeReceiver.class);
        snoozeIntent.setAction("com.example.SnoozeReceiver");
        snoozeIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_UPDATE_CURRENT lets a later alarm with the same id reuse this PendingIntent, and it
        // can be immutable because the snooze intent carries no extras.
        PendingIntent pi = PendingIntent.getBroadcast(context, (int) noteId, snoozeIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Intent openIntent;
        if (check == 2){
            openIntent = new Intent(context, MainActivity.class);
            openIntent.putExtra("reminderId", String.valueOf(noteId));
        } else if (check == 3){
            openIntent = new Intent(context, MainActivity.class);
        } else {
            openIntent = new Intent(context, MainActivity.class);
            openIntent.putExtra("id", noteId);
        }

        // For noteId 7, the activity and both broadcasts all use request code 7. They do not
        // collide because each targets a different component.
        PendingIntent contentIntent = PendingIntent.getActivity(context, (int) noteId, openIntent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        String snoozeText = context.getString(R.string.snooze);
        IconCompat iconCompat = IconCompat.b(R.drawable.baseline_snooze_24);
        Bundle extras = new Bundle();
        l_2 action = new l_2(iconCompat, NotificationCompat.Builder.b(snoozeText), pi, extras, null, null);

        Intent dismissIntent = new Intent(context, NotificationCancelledReceiver.class);
        dismissIntent.setAction("com.example.diary.NOTIFICATION_CANCELLED");
        dismissIntent.putExtra("noteId", noteId);
        // FLAG_CANCEL_CURRENT drops any earlier dismiss PendingIntent with this request code, so
        // the new one carries the current noteId extra.
        PendingIntent dismissPendingIntent = PendingIntent.getBroadcast(context, (int) noteId, dismissIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "default_channel");
        builder.q.icon = R.drawable.ic_notification;
        builder.e = NotificationCompat.Builder.b(title);
        builder.f = NotificationCompat.Builder.b(content);
        builder.g = contentIntent;
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Notification notification = builder.q;
        notification.sound = soundUri;
        notification.audioStreamType = -1;
        notification.audioAttributes = q_2.a(q_2.e(q_2.c(q_2.b(), 4), 5));
        builder.i = 0;
        builder.q.ledARGB = Color.RED;
        builder.q.ledOnMS = 3000; //Set led blink
        builder.q.ledOffMS = 3000;
        // This sets bit 1, Notification.FLAG_SHOW_LIGHTS, and leaves the other flags unchanged.
        builder.q.flags = (builder.q.flags & ~1) | (1 & 1); // Set led blink
        // The pattern alternates off and on in milliseconds: start at once, vibrate 1 s, pause 1
        // s, vibrate 1 s, pause 1 s.
        builder.q.vibrate = new long[]{0, 1000, 1000, 1000, 1000};
        builder.c();
        builder.b.add(action);
        // Swiping the notification away fires the dismiss broadcast carrying the note id.
        builder.q.deleteIntent = dismissPendingIntent;
        builder.r = true;
        builder.l = true;
        // On O and later the channel must exist before notify or the notification is not shown;
        // registering an existing channel again is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            android.app.NotificationChannel channel = ChannelFactory.create();
            ChannelFactory.configure(channel);
            notificationManager.createNotificationChannel(channel);
        } else if (Build.VERSION.SDK_INT >= 31) {
            F_2 notificationManagerHelper = new F_2(context);
            android.app.NotificationChannel channel = ChannelFactory.create();

            if (Build.VERSION.SDK_INT >= 26) {
                A_2.a(notificationManagerHelper.b, channel);
            }
            if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                return;
            }

            Notification built = builder.a();
            Bundle bundle = built.extras;
            boolean useSideChannel = false;
            if (bundle != null && bundle.getBoolean("android.support.useSideChannel")) {
                useSideChannel = true;
            }
            if (useSideChannel) {
                B_2 notifyTask = new B_2(context.getPackageName(), (int) noteId, built);
                synchronized (F_2.f) {
                    if (F_2.g == null) {
                        F_2.g = new E_2(context.getApplicationContext());
                    }
                    F_2.g.s.obtainMessage(0, notifyTask).sendToTarget();
                }
                notificationManagerHelper.b.cancel(null, (int) noteId);
            } else {
                notificationManagerHelper.b.notify(null, (int) noteId, built);
            }
        }

        // The notification is built from the same builder and posted under noteId.
        notificationManager.notify((int) noteId, builder.a());

    }
}
