package com.alvolin.masmo3a.iqraaly;

import com.alvolin.masmo3a.iqraaly.model.Song;

/**
 * The player's errors: an item that failed to play, or an exception from the player itself.
 */
public interface PlayerCallback {
    void onItemError(Song song);

    /**
     * Raised when setting up a stream throws; no buffering event follows.
     */
    void onPlayerException(Throwable throwable);
}
