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
        // Every call releases the previous player and creates a new one, so stopMusic always
        // stops the one playing.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        mMediaPlayer = MediaPlayer.create(mContext, R.raw.alarm);
        mMediaPlayer.start();
    }

    public void stopMusic() {
        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
            // Rewinding after pause keeps the player at position 0 for the next playback.
            mMediaPlayer.seekTo(0);
        }
    }
}
