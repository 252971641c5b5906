package com.my.pregnancy.tracker.calculator.calendar.pregnant.Reminder;

import android.content.Context;
import android.media.MediaPlayer;

import com.my.pregnancy.tracker.calculator.calendar.pregnant.R;

public class MusicControl {
    private static MusicControl sInstance;
    private MediaPlayer mMediaPlayer;
    private Context mContext;

    public MusicControl(Context context) {
        mContext = context;
    }

    /**
     * Lazy singleton without locking; the first caller's context is kept for the lifetime of the
     * process, and later contexts are ignored.
     */
    public static MusicControl getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new MusicControl(context);
        }
        return sInstance;
    }

    public void playMusic() {
        // Every call creates a new player and overwrites the old reference, so stopMusic can stop
        // only the most recently created player.
        mMediaPlayer = MediaPlayer.create(mContext, R.raw.alarm);
        mMediaPlayer.start();
    }

    public void stopMusic() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            // Rewinding after stop keeps the player at position 0 for the next playback.
            mMediaPlayer.seekTo(0);
        }
    }
}
