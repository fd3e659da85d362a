/*
 * Plays one raw sound resource at a time through a single shared MediaPlayer. Both methods are
 * synchronized on the class, so starting a sound and releasing one never interleave.
 */
package com.torbelio.yg.old.util;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays the app's short voice prompts (res/raw), one at a time.
 */
public class MP3Util {
    /**
     * The only player; null whenever nothing is playing.
     */
    private static MediaPlayer mediaPlayer;

    /**
     * Stops a prompt still playing and plays this one.
     */
    public static synchronized void playVoice(Context context, int rawId) {
        // Releases any sound still playing, so a new prompt cuts off the old one.
        stopVoice();
        try {
            // The application context is used so the player does not keep the caller's activity
            // alive. create returns null when the resource cannot be prepared.
            mediaPlayer = MediaPlayer.create(context.getApplicationContext(), rawId);
        } catch (RuntimeException e) {
            mediaPlayer = null;
        }
        if (mediaPlayer == null) {
            return;
        }
        // Releases the player as soon as the sound ends.
        mediaPlayer.setOnCompletionListener(mp -> stopVoice());
        mediaPlayer.start();
    }

    public static synchronized void stopVoice() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
