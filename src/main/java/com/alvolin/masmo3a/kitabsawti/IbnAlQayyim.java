/*
 * Plays a fixed list of 24 remote audio tracks through a player view, shows each track's progress
 * in a scrolling list, and adds a banner ad, an exit interstitial and a share action. onCreate
 * builds the track list and hands it to the player view, then builds the list adapter from the
 * player's own playlist, so initPlaylist must run before setupPlaylist. Progress callbacks are
 * turned into a fraction on the UI thread for the adapter. Back and the up arrow both leave
 * through exitAfterInterstitial.
 */
package com.alvolin.masmo3a.kitabsawti;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.alvolin.masmo3a.iqraaly.R;
import com.alvolin.masmo3a.iqraaly.playback.PlaybackStatus;
import com.alvolin.masmo3a.iqraaly.playback.listener.PlayerListener;
import com.alvolin.masmo3a.iqraaly.PlayerCallback;
import com.alvolin.masmo3a.iqraaly.model.Song;
import com.alvolin.masmo3a.iqraaly.view.JcPlayerView;

import java.util.ArrayList;

public class IbnAlQayyim extends AppCompatActivity implements PlayerListener, PlayerCallback {

    private RecyclerView recyclerView;
    private PlaylistAdapter playlistAdapter;
    /**
     * This view owns the playlist. The adapter and the row click handler both read it, so
     * positions in the list and in the player always match.
     */
    private JcPlayerView playerView;
    private static final String logTag = "IbnAlQayyim";
    /**
     * This is set in onCreate and must exist before exitAfterInterstitial runs.
     */
    InterstitialAd interstitialAd;


    /**
     * Logs the raw status on the calling thread, then posts the fraction calculation so the
     * adapter is only touched on the UI thread.
     */
    private void updateProgress(final PlaybackStatus status) {
        Log.d(logTag, "Song duration = " + status.getDuration() + "\n song position = " + status.getCurrentPosition());

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 1 - remaining/duration equals position/duration. For example, a duration of
                // 200000 and a position of 50000 give 1 - 150000/200000 = 0.25. The float cast
                // makes this floating-point division, so a duration of 0 yields NaN or infinity
                // instead of throwing.
                float progress = 1.0F - (float)(status.getDuration() - status.getCurrentPosition()) / status.getDuration();
                IbnAlQayyim.this.playlistAdapter.updateProgress(status.getSong(), progress);
            }
        });
    }


    @Override
    public void onSongBuffering(PlaybackStatus playbackStatus)
    {
    }

    @Override
    public void onItemError(Song song)
    {
        // Only shows a long toast with the track title; this callback does nothing else with the
        // failure.
        Toast.makeText(this, song.getTitle() + " with problems", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPlayerException(Throwable throwable)
    {
        // Shows the exception message as a long toast; the exception is neither rethrown nor
        // logged here.
        Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSongCompleted(PlaybackStatus playbackStatus)
    {
    }

    @Override
    public void onSongPaused(PlaybackStatus playbackStatus)
    {
    }


    @Override
    public void onPlaylistEnded() {
    }

    /**
     * Progress ticks are the only status that refreshes the playlist rows; the other callbacks leave
     * the rows untouched.
     */
    @Override
    public void onSongProgress(PlaybackStatus  status)
    {
        updateProgress(status);
    }

    @Override
    public void onSongPlaying(PlaybackStatus playbackStatus)
    {
    }

    @Override
    public void onSongStopped(PlaybackStatus playbackStatus)
    {
    }

    /**
     * When an ad has loaded, finishing is left to its onAdClosed handler. When none has loaded
     * yet, the activity closes at once.
     */
    public void exitAfterInterstitial() {
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            finish();
        }
    }
    /**
     * Sends the text in message as plain text through a system chooser whose title comes from the
     * send_to string resource.
     */
    public void shareApp() {
        Intent shareIntent = new Intent();

        String message = "https://play.google.com/store/apps/details?id=com.alvolin.masmo3a.iqraaly&gl=NL";

        shareIntent.setAction(Intent.ACTION_SEND);


        shareIntent.putExtra(Intent.EXTRA_TEXT, message);

        shareIntent.setType("text/plain");

        startActivity(Intent.createChooser(shareIntent, getResources().getText(R.string.send_to)));

    }

    /**
     * Must run after initPlaylist, because the adapter and the click handler both read
     * playerView.getMyPlaylist().
     */
    protected void setupPlaylist() {
        playlistAdapter = new PlaylistAdapter(playerView.getMyPlaylist());
        playlistAdapter.setOnItemClickListener(new PlaylistAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The adapter position indexes the player's playlist directly, which holds because
                // the adapter was built from that same list.
                playerView.playAudio(playerView.getMyPlaylist().get(position));
            }
        });
        // Vertical and not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // After the adapter is attached, change animations are turned off so that frequent
        // progress updates redraw rows in place.
        recyclerView.setAdapter(playlistAdapter);
        ((SimpleItemAnimator)recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }
    @Override
    public void onBackPressed() {
        // Never calls super, so leaving depends on exitAfterInterstitial finishing the activity,
        // either directly or after the ad closes.
        exitAfterInterstitial();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ibn_alqayyim);
        // Initialises the ads SDK before the banner and interstitial requests below.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(adRequest);
        // Enables the up arrow handled as android.R.id.home in onOptionsItemSelected. This relies
        // on the theme providing an action bar, since getSupportActionBar returns null otherwise.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        this.recyclerView = findViewById(R.id.recyclerView);
        this.playerView = findViewById(R.id.jcplayer);

        // Titles are numbered 1 to 24 in the same order as the file numbers, so list position n-1
        // plays track n.
        ArrayList<Song> songs = new ArrayList<>();
        songs.add(Song.fromUrl("الفوائد_1 ", "https://archive.org/download/way2sona_20160320_0018/01-.mp3"));
        songs.add(Song.fromUrl("الفوائد_2 ", "https://archive.org/download/way2sona_20160320_0018/02-.mp3"));
        songs.add(Song.fromUrl("الفوائد_3 ", "https://archive.org/download/way2sona_20160320_0018/03-.mp3"));
        songs.add(Song.fromUrl("الفوائد_4 ", "https://archive.org/download/way2sona_20160320_0018/04-.mp3"));
        songs.add(Song.fromUrl("الفوائد_5 ", "https://archive.org/download/way2sona_20160320_0018/05-.mp3"));
        songs.add(Song.fromUrl("الفوائد_6 ", "https://archive.org/download/way2sona_20160320_0018/06-.mp3"));
        songs.add(Song.fromUrl("الفوائد_7 ", "https://archive.org/download/way2sona_20160320_0018/07-.mp3"));
        songs.add(Song.fromUrl("الفوائد_8 ", "https://archive.org/download/way2sona_20160320_0018/08-.mp3"));
        songs.add(Song.fromUrl("الفوائد_9 ", "https://archive.org/download/way2sona_20160320_0018/09-.mp3"));
        songs.add(Song.fromUrl("الفوائد_10 ", "https://archive.org/download/way2sona_20160320_0018/10-.mp3"));
        songs.add(Song.fromUrl("الفوائد_11 ", "https://archive.org/download/way2sona_20160320_0018/11-.mp3"));
        songs.add(Song.fromUrl("الفوائد_12 ", "https://archive.org/download/way2sona_20160320_0018/12-.mp3"));
        songs.add(Song.fromUrl("الفوائد_13 ", "https://archive.org/download/way2sona_20160320_0018/13-.mp3"));
        songs.add(Song.fromUrl("الفوائد_14 ", "https://archive.org/download/way2sona_20160320_0018/14-.mp3"));
        songs.add(Song.fromUrl("الفوائد_15 ", "https://archive.org/download/way2sona_20160320_0018/15-.mp3"));
        songs.add(Song.fromUrl("الفوائد_16 ", "https://archive.org/download/way2sona_20160320_0018/16-.mp3"));
        songs.add(Song.fromUrl("الفوائد_17 ", "https://archive.org/download/way2sona_20160320_0018/17-.mp3"));
        songs.add(Song.fromUrl("الفوائد_18 ", "https://archive.org/download/way2sona_20160320_0018/18-.mp3"));
        songs.add(Song.fromUrl("الفوائد_19 ", "https://archive.org/download/way2sona_20160320_0018/19-.mp3"));
        songs.add(Song.fromUrl("الفوائد_20 ", "https://archive.org/download/way2sona_20160320_0018/20-.mp3"));
        songs.add(Song.fromUrl("الفوائد_21 ", "https://archive.org/download/way2sona_20160320_0018/21-.mp3"));
        songs.add(Song.fromUrl("الفوائد_22 ", "https://archive.org/download/way2sona_20160320_0018/22-.mp3"));
        songs.add(Song.fromUrl("الفوائد_23 ", "https://archive.org/download/way2sona_20160320_0018/23-.mp3"));
        songs.add(Song.fromUrl("الفوائد_24 ", "https://archive.org/download/way2sona_20160320_0018/24-.mp3"));
        // Hands the list and this activity, which implements both player interfaces, to the player
        // view; setupPlaylist reads the result.
        this.playerView.initPlaylist(songs, this);
        setupPlaylist();

        interstitialAd = new InterstitialAd(this);

        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // Loading starts early so an ad may be ready by the time the user leaves; if it is not,
        // the exit skips it.
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener is attached after loadAd is called; its onAdClosed() override finishes the
        // activity.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // This is the second half of the ad path in exitAfterInterstitial; without it the
                // activity would stay open after the ad is dismissed.
                IbnAlQayyim.this.finish();
            }
        });


    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mnuresource, menu);
        // Returning true makes the inflated menu, including the share item, appear.
        return true;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player after the activity's own teardown; nothing here uses the player
        // afterwards.
        this.playerView.release();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The two checks are separate ifs, and both fall through to super, whose result is
        // returned even for items handled here.
        if (item.getItemId() == android.R.id.home) {

            exitAfterInterstitial();

        }
        if (item.getItemId() == R.id.action_share) {
            shareApp();
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onPause() {
        super.onPause();
        // onPause and onStop both pause the player, so playback is paused from the first of the
        // two calls.
        this.playerView.pause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.playerView.pause();
    }
}
