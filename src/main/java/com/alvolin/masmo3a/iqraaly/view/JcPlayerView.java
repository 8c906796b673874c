/*
 * Plays songs through one reused MediaPlayer. playAudio resets the player and prepares the song's
 * URL asynchronously, onPrepared starts it, and a one-second tick on the main looper reports
 * progress until pause, completion, error or release removes it. A prepared flag, set only by
 * onPrepared, guards every call that queries or starts the player. initPlaylist must come before
 * playback, since every event goes to the host it sets. Completion looks up the current song's
 * place in the playlist to choose what plays next.
 */
package com.alvolin.masmo3a.iqraaly.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolin.masmo3a.iqraaly.PlayerCallback;
import com.alvolin.masmo3a.iqraaly.model.Song;
import com.alvolin.masmo3a.iqraaly.playback.PlaybackStatus;
import com.alvolin.masmo3a.iqraaly.playback.listener.PlayerListener;

import java.util.Collections;
import java.util.List;

/**
 * Streams a playlist through one MediaPlayer and shows what plays with a play/pause control.
 * Events reach the host's PlayerListener and errors its PlayerCallback, on the main thread. When
 * a song completes the next one plays; after the last the playlist has ended.
 */
public class JcPlayerView extends LinearLayout implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    private static final int PROGRESS_TICK_MS = 1000;

    private final TextView titleView;
    private final ImageButton playPauseButton;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reports progress now and reschedules itself a second later, so ticks fall at positions 0,
     * 1000 and 2000 while playing; every path that stops playback removes it first.
     */
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            listener.onSongProgress(status());
            handler.postDelayed(this, PROGRESS_TICK_MS);
        }
    };
    private List<Song> playlist = Collections.emptyList();
    private PlayerListener listener;
    private PlayerCallback callback;
    private MediaPlayer mediaPlayer;
    private Song currentSong;
    private boolean prepared;

    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        playPauseButton = new ImageButton(context);
        playPauseButton.setImageResource(android.R.drawable.ic_media_play);
        playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps while buffering reach resume, which ignores them until the player is
                // prepared.
                if (prepared && mediaPlayer.isPlaying()) {
                    pause();
                } else {
                    resume();
                }
            }
        });
        titleView = new TextView(context);
        addView(playPauseButton);
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    /**
     * The bound makes one host serve as both listener and callback. Collections.unmodifiableList
     * accepts a List of any Song subtype and returns a List<Song>, so a List<Audio> can be passed,
     * and getMyPlaylist hands it out read-only.
     */
    public <T extends PlayerListener & PlayerCallback> void initPlaylist(List<? extends Song> playlist, T host) {
        this.playlist = Collections.unmodifiableList(playlist);
        this.listener = host;
        this.callback = host;
    }

    public List<Song> getMyPlaylist() {
        return playlist;
    }

    public void playAudio(Song song) {
        // Stops the previous song's tick and clears prepared before the reset, so no tick or
        // status call queries a player that is no longer prepared.
        handler.removeCallbacks(progressTick);
        prepared = false;
        currentSong = song;
        titleView.setText(song.getTitle());
        playPauseButton.setImageResource(android.R.drawable.ic_media_play);
        try {
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.setOnErrorListener(this);
            } else {
                mediaPlayer.reset();
            }
            mediaPlayer.setDataSource(song.getUrl());
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            callback.onPlayerException(e);
            return;
        }
        listener.onSongBuffering(status());
    }

    /** Pauses what plays; does nothing when nothing plays. */
    public void pause() {
        if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            handler.removeCallbacks(progressTick);
            playPauseButton.setImageResource(android.R.drawable.ic_media_play);
            listener.onSongPaused(status());
        }
    }

    private void resume() {
        if (prepared) {
            mediaPlayer.start();
            playPauseButton.setImageResource(android.R.drawable.ic_media_pause);
            listener.onSongPlaying(status());
            handler.post(progressTick);
        }
    }

    public void release() {
        handler.removeCallbacks(progressTick);
        if (mediaPlayer != null) {
            // A stopped event is sent only once a song has been given to playAudio.
            if (currentSong != null) {
                listener.onSongStopped(status());
            }
            mediaPlayer.release();
            mediaPlayer = null;
            prepared = false;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Playback starts as soon as preparing ends, with no tap needed.
        prepared = true;
        resume();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        handler.removeCallbacks(progressTick);
        playPauseButton.setImageResource(android.R.drawable.ic_media_play);
        listener.onSongCompleted(status());
        // Song has no equals, so indexOf matches the same instance, at its first place if listed
        // twice. With two items, completing index 1 gives 2, which is not below size 2, so the
        // playlist ends; a song not in the list gives -1 + 1 = 0, and the first item plays.
        int next = playlist.indexOf(currentSong) + 1;
        if (next < playlist.size()) {
            playAudio(playlist.get(next));
        } else {
            listener.onPlaylistEnded();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        handler.removeCallbacks(progressTick);
        prepared = false;
        playPauseButton.setImageResource(android.R.drawable.ic_media_play);
        callback.onItemError(currentSong);
        // Returning true marks the error as handled, so MediaPlayer does not go on to call
        // onCompletion, and the next item does not start.
        return true;
    }

    private PlaybackStatus status() {
        // Duration and position are read only from a prepared player; before that, including while
        // buffering, both are 0.
        if (prepared) {
            return new PlaybackStatus(currentSong, mediaPlayer.getDuration(), mediaPlayer.getCurrentPosition());
        }
        return new PlaybackStatus(currentSong, 0, 0);
    }
}
