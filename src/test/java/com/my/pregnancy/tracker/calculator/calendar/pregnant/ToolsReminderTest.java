/*
 * Sends the reminder broadcast straight to ReminderBroadcastReceiver with the extras the
 * scheduling screens put on their alarms, then inspects the notification posted under noteId as
 * its id. Whether the alarm sound plays is read from the private mMediaPlayer of the MusicControl
 * instance through reflection after each step. The content intent must start MainActivity. The
 * first action is labelled with the snooze string and stops the sound. A second alarm on the same
 * id rings again and is silenced through its delete intent.
 */
package com.my.pregnancy.tracker.calculator.calendar.pregnant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Activities.MainActivity;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Reminder.MusicControl;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Reminder.ReminderBroadcastReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;

/** The reminder alarm: its notification, the tap that opens the app, the alarm sound and its snooze and dismissal. */
@RunWith(RobolectricTestRunner.class)
public class ToolsReminderTest {

    private static boolean ringing(Context context) throws ReflectiveOperationException {
        // Looked up by name, so renaming that field makes this helper throw NoSuchFieldException.
        Field player = MusicControl.class.getDeclaredField("mMediaPlayer");
        player.setAccessible(true);
        return ((MediaPlayer) player.get(MusicControl.getInstance(context))).isPlaying();
    }

    private static Notification alarm(Application app, long noteId) {
        // What the appointment and medicine screens schedule.
        app.sendBroadcast(new Intent(app, ReminderBroadcastReceiver.class).putExtra("noteId", noteId)
                .putExtra("title", "Take medicine Iron").putExtra("content", "After lunch").putExtra("check", 3));
        Screens.idle(1);
        // The notification is looked up by noteId cast to int, the id the receiver is expected to
        // post it under.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification((int) noteId);
    }

    @Test
    public void alarmNotifiesRingsOpensTheAppAndSnoozeOrDismissalSilencesIt() throws Exception {
        // Robolectric's media player plays only sources it is told about.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        // The notification must be on default_channel, that channel must exist in the manager, and
        // the title and content extras must come through as sent.
        Notification notification = alarm(app, 20831);
        assertEquals("default_channel", notification.getChannelId());
        assertEquals("default_channel", manager.getNotificationChannel("default_channel").getId());
        assertEquals("Take medicine Iron", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("After lunch", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue(ringing(app));

        // Sending the content intent must start MainActivity.
        notification.contentIntent.send();
        Screens.idle(1);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        assertEquals(app.getString(R.string.snooze), notification.actions[0].title.toString());
        // Firing the snooze action must stop the sound.
        notification.actions[0].actionIntent.send();
        Screens.idle(1);
        assertFalse(ringing(app));

        // A new alarm on the same id rings again, and the delete intent, sent when the
        // notification is dismissed, must silence it.
        notification = alarm(app, 20831);
        assertTrue(ringing(app));
        notification.deleteIntent.send();
        Screens.idle(1);
        assertFalse(ringing(app));
    }
}
