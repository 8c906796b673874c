/*
 * Runs every test once per book screen; each parameter row gives the screen's name, its activity
 * class and how many lectures it lists. Before each test the screen is built and set up, and the
 * MediaPlayer its player view creates is captured through the shadow's create listener. Tests
 * register media info for a row's URL, tap the row, advance the main looper and check the player,
 * the row's bar or the screen's toast. Others check sharing, back and up navigation, and the
 * player's release on destroy.
 */
package com.alvolin.masmo3a.kitabsawti;

import android.content.Intent;
import android.media.MediaPlayer;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alvolin.masmo3a.iqraaly.R;
import com.alvolin.masmo3a.iqraaly.model.Song;
import com.alvolin.masmo3a.iqraaly.view.JcPlayerView;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The jobs of the three book screens, each run on every screen. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class BookScreensTest {
    private static final int LECTURE_MS = 120000;

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        // The first column only names the run, through the {0} pattern; the constructor ignores
        // it.
        return Arrays.asList(new Object[][]{
                {SahihBukhari.class.getSimpleName(), SahihBukhari.class, 94},
                {SahihMuslim.class.getSimpleName(), SahihMuslim.class, 199},
                {IbnAlQayyim.class.getSimpleName(), IbnAlQayyim.class, 24}});
    }

    private final Class<? extends AppCompatActivity> screen;
    private final int lectures;
    private ActivityController<? extends AppCompatActivity> controller;
    private AppCompatActivity activity;
    private RecyclerView rows;
    private JcPlayerView player;
    private List<Song> playlist;
    private MediaPlayer mediaPlayer;

    public BookScreensTest(String name, Class<? extends AppCompatActivity> screen, int lectures) {
        this.screen = screen;
        this.lectures = lectures;
    }

    @Before
    public void openScreen() {
        // Keeps the latest MediaPlayer created, so after release it still holds the released
        // instance for the state check.
        ShadowMediaPlayer.setCreateListener((created, shadow) -> mediaPlayer = created);
        controller = Robolectric.buildActivity(screen).setup();
        activity = controller.get();
        rows = activity.findViewById(R.id.recyclerView);
        player = activity.findViewById(R.id.jcplayer);
        playlist = player.getMyPlaylist();
    }

    private void stream(int row, MediaInfo info) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(playlist.get(row).getUrl()), info);
    }

    private void tap(int row) {
        // Scrolling and then idling lets the RecyclerView lay the row out, since
        // findViewHolderForAdapterPosition returns null for a row with no bound holder.
        rows.scrollToPosition(row);
        ShadowLooper.idleMainLooper();
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    private static void wait(int ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    private String shownTitle() {
        // Child 1 is the title, because JcPlayerView adds the play/pause button first.
        return ((TextView) player.getChildAt(1)).getText().toString();
    }

    private int rowProgress(int row) {
        return ((ProgressBar) rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.progress)).getProgress();
    }

    @Test
    public void listsItsLecturesInOrderWithPlayerBannerAndUpArrow() {
        assertEquals(lectures, rows.getAdapter().getItemCount());
        TextView first = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title);
        assertEquals(playlist.get(0).getTitle(), first.getText().toString());
        // Keeps the first URL up to and including its last slash, so a/b/1.mp3 gives a/b/; every
        // lecture must share that prefix.
        String series = playlist.get(0).getUrl().substring(0, playlist.get(0).getUrl().lastIndexOf('/') + 1);
        for (Song lecture : playlist) {
            assertTrue(lecture.getUrl(), lecture.getUrl().startsWith(series));
        }
        assertTrue(player.isShown());
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        int options = activity.getSupportActionBar().getDisplayOptions();
        assertTrue((options & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void aTappedLecturePlaysPausesResumesAndMovesOnToTheNext() {
        stream(1, new MediaInfo(LECTURE_MS, 500));
        stream(2, new MediaInfo(LECTURE_MS, 500));
        tap(1);
        // The 500 ms prepare delay has passed, so onPrepared has started playback.
        wait(500);
        assertEquals(DataSource.toDataSource(playlist.get(1).getUrl()), shadowOf(mediaPlayer).getDataSource());
        assertTrue(mediaPlayer.isPlaying());
        assertEquals(playlist.get(1).getTitle(), shownTitle());

        ImageButton playPause = (ImageButton) player.getChildAt(0);
        // The first click pauses the playing lecture, and the second resumes it.
        playPause.performClick();
        assertFalse(mediaPlayer.isPlaying());
        playPause.performClick();
        assertTrue(mediaPlayer.isPlaying());

        // After the resume the lecture still has almost all of its 120000 ms to play; completion
        // then moves to row 2, which starts after its own 500 ms prepare delay.
        wait(LECTURE_MS + 500);
        assertEquals(DataSource.toDataSource(playlist.get(2).getUrl()), shadowOf(mediaPlayer).getDataSource());
        assertTrue(mediaPlayer.isPlaying());
        assertEquals(playlist.get(2).getTitle(), shownTitle());
    }

    @Test
    public void thePlayingRowShowsThePlayedFraction() {
        stream(0, new MediaInfo(LECTURE_MS, 0));
        tap(0);
        // 30000 of 120000 ms is a quarter, which the row must show as 250, within 10; row 1, never
        // played, stays at 0.
        wait(LECTURE_MS / 4);
        assertEquals(250, rowProgress(0), 10);
        assertEquals(0, rowProgress(1));
    }

    @Test
    public void aFailingLectureIsNamedAndAPlayerExceptionShown() {
        MediaInfo failing = new MediaInfo(LECTURE_MS, 0);
        // The error 1000 ms into playback reaches the screen, which must toast the title followed
        // by " with problems".
        failing.scheduleErrorAtOffset(1000, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        stream(0, failing);
        tap(0);
        wait(2000);
        assertEquals(playlist.get(0).getTitle() + " with problems", ShadowToast.getTextOfLatestToast());

        // setDataSource now throws this IOException, which playAudio forwards to the callback
        // straight away, so the toast is checked with no wait.
        ShadowMediaPlayer.addException(DataSource.toDataSource(playlist.get(1).getUrl()), new IOException("stream unreachable"));
        tap(1);
        assertEquals("stream unreachable", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        shadowOf(activity).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser's title comes from the send_to string, and the wrapped SEND intent carries
        // the store link as plain text.
        assertEquals(activity.getText(R.string.send_to), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.alvolin.masmo3a.iqraaly&gl=NL",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backWithNoLoadedAdFinishes() {
        // No interstitial ad has loaded, so the screen finishes on the first back press.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theUpArrowFinishes() {
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingPausesAndDestroyingReleasesThePlayer() {
        stream(0, new MediaInfo(LECTURE_MS, 0));
        tap(0);
        wait(1000);
        assertTrue(mediaPlayer.isPlaying());
        // Pausing the activity must pause playback and remove the progress tick, so the row's bar
        // reads the same 10 seconds later.
        controller.pause();
        assertFalse(mediaPlayer.isPlaying());
        int progress = rowProgress(0);
        wait(10000);
        assertEquals(progress, rowProgress(0));

        // Destroying the screen must release the player, which moves the captured instance to the
        // END state.
        controller.stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(mediaPlayer).getState());
    }
}
