/*
 * Lets a host follow each song from buffering through playing, pauses, progress, completion or
 * stop, each with its PlaybackStatus, and learn when the playlist runs out.
 */
package com.alvolin.masmo3a.iqraaly.playback.listener;

import com.alvolin.masmo3a.iqraaly.playback.PlaybackStatus;

/**
 * The player's events, delivered on the main thread.
 */
public interface PlayerListener {
    void onSongBuffering(PlaybackStatus playbackStatus);

    void onSongPlaying(PlaybackStatus playbackStatus);

    void onSongPaused(PlaybackStatus playbackStatus);

    void onSongProgress(PlaybackStatus playbackStatus);

    void onSongCompleted(PlaybackStatus playbackStatus);

    void onSongStopped(PlaybackStatus playbackStatus);

    void onPlaylistEnded();
}
