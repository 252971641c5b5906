/*
 * Builds the reminder channel in two steps: create sets the id, name and importance, and configure
 * adds the description, lights, vibration and sound. Both must run before the channel is
 * registered, because Android fixes a channel's sound and vibration once it is created.
 */
package compat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;

/**
 * The notification channel "default_channel" that the reminder notifications are posted on:
 * high importance, with lights, vibration and the notification sound.
 */
public final class ChannelFactory {
    public static NotificationChannel create() {
        return new NotificationChannel("default_channel", "Reminders", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void configure(NotificationChannel channel) {
        channel.setDescription("Appointment and medicine reminders");
        channel.enableLights(true);
        channel.setLightColor(Color.RED);
        channel.enableVibration(true);
        // Android reads this as alternating off and on times in milliseconds: no wait, then two
        // one-second buzzes, each followed by a one-second pause.
        channel.setVibrationPattern(new long[]{0, 1000, 1000, 1000, 1000});
        channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
    }
}
