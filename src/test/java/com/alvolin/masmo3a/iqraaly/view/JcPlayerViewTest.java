/*
 * Runs JcPlayerView against Robolectric's shadow MediaPlayer. Each test registers a duration and a
 * prepare delay for a song's URL, plays it, advances the main looper's clock and compares the
 * events a recording host received, in order. The checks cover moving through the playlist,
 * pausing before anything plays, an item error and an unplayable URL.
 */
package com.alvolin.masmo3a.iqraaly.view;

import com.alvolin.masmo3a.iqraaly.PlayerCallback;
import com.alvolin.masmo3a.iqraaly.model.Song;
import com.alvolin.masmo3a.iqraaly.playback.PlaybackStatus;
import com.alvolin.masmo3a.iqraaly.playback.listener.PlayerListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class JcPlayerViewTest {
    private final Song first = Song.fromUrl("first", "https://lectures.test/1.mp3");
    private final Song last = Song.fromUrl("last", "https://lectures.test/2.mp3");
    private final Host host = new Host();
    private final JcPlayerView player = new JcPlayerView(RuntimeEnvironment.getApplication(), null);

    /** Records each event as "name title duration/position". */
    static class Host implements PlayerListener, PlayerCallback {
        final List<String> events = new ArrayList<>();

        private void record(String name, PlaybackStatus status) {
            events.add(name + " " + status.getSong().getTitle() + " " + status.getDuration() + "/" + status.getCurrentPosition());
        }

        @Override public void onSongBuffering(PlaybackStatus status) { record("buffering", status); }
        @Override public void onSongPlaying(PlaybackStatus status) { record("playing", status); }
        @Override public void onSongPaused(PlaybackStatus status) { record("paused", status); }
        @Override public void onSongProgress(PlaybackStatus status) { record("progress", status); }
        @Override public void onSongCompleted(PlaybackStatus status) { record("completed", status); }
        @Override public void onSongStopped(PlaybackStatus status) { record("stopped", status); }
        @Override public void onPlaylistEnded() { events.add("ended"); }
        @Override public void onItemError(Song song) { events.add("error " + song.getTitle()); }
        @Override public void onPlayerException(Throwable throwable) { events.add("exception " + throwable.getClass().getSimpleName()); }
    }

    /**
     * MediaInfo takes the duration, then the prepare delay, both in ms; a URL never registered
     * makes setDataSource fail.
     */
    private void stream(Song song, MediaInfo info) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getUrl()), info);
    }

    /**
     * Advances the main looper's clock, running the prepare, progress and completion callbacks due
     * in that time.
     */
    private static void wait(int ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    @Test
    public void completionPlaysTheNextItemAndTheLastEndsThePlaylist() {
        // first is prepared 100 ms after playAudio, ticks at 0, 1000 and 2000, and completes at
        // 2500; last then does the same over 1500 ms, after which the playlist ends.
        stream(first, new MediaInfo(2500, 100));
        stream(last, new MediaInfo(1500, 100));
        player.initPlaylist(Arrays.asList(first, last), host);
        player.playAudio(first);
        wait(10000);
        assertEquals(Arrays.asList(
                "buffering first 0/0", "playing first 2500/0", "progress first 2500/0",
                "progress first 2500/1000", "progress first 2500/2000", "completed first 2500/2500",
                "buffering last 0/0", "playing last 1500/0", "progress last 1500/0",
                "progress last 1500/1000", "completed last 1500/1500", "ended"), host.events);
    }

    @Test
    public void pauseDoesNothingWhenNothingPlays() {
        // A 1000 ms prepare delay keeps the player buffering through the 500 ms wait, so neither
        // pause call has anything to pause.
        stream(first, new MediaInfo(2500, 1000));
        player.initPlaylist(Arrays.asList(first, last), host);
        // Called before any playAudio: the prepared check short-circuits, so the player, still
        // null, is never touched.
        player.pause();
        player.playAudio(first);
        player.pause();
        wait(500);
        assertEquals(Arrays.asList("buffering first 0/0"), host.events);
    }

    @Test
    public void anItemErrorStopsWithoutMovingOnAndAnExceptionBuffersNothing() {
        MediaInfo failing = new MediaInfo(2500, 0);
        // An error is scheduled 500 ms into playback.
        failing.scheduleErrorAtOffset(500, 1, 0);
        stream(first, failing);
        stream(last, new MediaInfo(1500, 0));
        player.initPlaylist(Arrays.asList(first, last), host);
        player.playAudio(first);
        wait(10000);
        // onError returns true, so no completion follows and last never plays; the error is the
        // final event.
        assertEquals("error first", host.events.get(host.events.size() - 1));

        host.events.clear();
        // No media info is registered for this URL, so setDataSource throws and playAudio returns
        // before reporting buffering.
        player.playAudio(Song.fromUrl("unknown", "https://lectures.test/unknown.mp3"));
        assertEquals(Arrays.asList("exception IllegalArgumentException"), host.events);
    }
}
