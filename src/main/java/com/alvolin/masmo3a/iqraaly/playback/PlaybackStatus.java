package com.alvolin.masmo3a.iqraaly.playback;

import com.alvolin.masmo3a.iqraaly.model.Song;

/**
 * What the player reports with each event: the song, its duration and the position reached, in
 * milliseconds.
 */
public class PlaybackStatus {
    private final Song song;
    private final int duration;
    private final int currentPosition;

    /**
     * Duration and position are in milliseconds. Both are 0 until the player has prepared the
     * song.
     */
    public PlaybackStatus(Song song, int duration, int currentPosition) {
        this.song = song;
        this.duration = duration;
        this.currentPosition = currentPosition;
    }

    public Song getSong() {
        return song;
    }

    public int getDuration() {
        return duration;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }
}
