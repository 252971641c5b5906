package com.my.pregnancy.tracker.calculator.calendar.pregnant;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.Reminder.MusicControl;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Reminder.NotificationCancelledReceiver;
import com.my.pregnancy.tracker.calculator.calendar.pregnant.Reminder.SnoozeReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ReminderSoundTest {

    private static MediaPlayer player(MusicControl music) throws ReflectiveOperationException {
        Field field = MusicControl.class.getDeclaredField("mMediaPlayer");
        field.setAccessible(true);
        return (MediaPlayer) field.get(music);
    }

    @Test
    public void alarmSoundStopsOnSnoozeAndWhenTheNotificationIsDismissed() throws Exception {
        // Robolectric's media player plays only sources it is told about.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        Context context = RuntimeEnvironment.getApplication();
        MusicControl music = MusicControl.getInstance(context);

        music.playMusic();
        assertTrue(player(music).isPlaying());
        new SnoozeReceiver().onReceive(context, new Intent("com.example.SnoozeReceiver"));
        assertFalse(player(music).isPlaying());

        music.playMusic();
        assertTrue(player(music).isPlaying());
        new NotificationCancelledReceiver().onReceive(context, new Intent("com.example.diary.NOTIFICATION_CANCELLED"));
        assertFalse(player(music).isPlaying());
    }
}
