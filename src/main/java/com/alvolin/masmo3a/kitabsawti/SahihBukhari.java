/*
 * Shows a fixed playlist of 94 remote audio tracks in a scrolling list backed by a player view,
 * and puts an interstitial ad in front of leaving the screen. onCreate builds the Audio list and
 * hands it to the player view. It then wraps the player's own playlist in an adapter, so list
 * positions match player indices. Player callbacks come back to this activity, and only progress
 * events change the UI, by turning position and duration into a fraction for the adapter. Back,
 * the up arrow and a closed interstitial all end by finishing the activity, while pause, stop and
 * destroy keep the player from running past the screen.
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
import com.alvolin.masmo3a.iqraaly.playback.listener.PlayerListener;
import com.alvolin.masmo3a.iqraaly.playback.PlaybackStatus;
import com.alvolin.masmo3a.iqraaly.model.Audio;
import com.alvolin.masmo3a.iqraaly.model.Song;
import com.alvolin.masmo3a.iqraaly.PlayerCallback;
import com.alvolin.masmo3a.iqraaly.view.JcPlayerView;

import java.util.ArrayList;

/**
 * Serves both as the player's event listener and as the callback passed to initPlaylist, so player
 * events arrive at this activity directly.
 */
public class SahihBukhari extends AppCompatActivity implements PlayerListener, PlayerCallback {


    /**
     * Tag for the debug log in updateProgress, taken from the class name.
     */
    private static final String LOG_TAG = SahihBukhari.class.getSimpleName();
    /**
     * Loaded once in onCreate and shown only when leaving; its close listener is what finishes the
     * activity after an ad has been shown.
     */
    InterstitialAd interstitialAd;
    private RecyclerView recyclerView;
    /**
     * Holds playback and the playlist; the adapter and the click handler read tracks back from it
     * rather than from the local list built in onCreate.
     */
    private JcPlayerView playerView;
    /**
     * Created in setupPlaylist and dereferenced in updateProgress, so it must exist before
     * progress events arrive; running setupPlaylist inside onCreate provides that.
     */
    private PlaylistAdapter adapter;


    /**
     * Order matters here: the playlist must reach the player view before setupPlaylist runs,
     * because the adapter is built from playerView.getMyPlaylist().
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sahih_al_bukhari);

        /*
        DONT FORGET TO INIT YOUR ADMOB APP ID
         */
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        // The banner request uses default settings and is loaded at once; its result does not
        // affect the rest of setup.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Shows the up arrow, whose click arrives in onOptionsItemSelected as android.R.id.home
        // and takes the same exit path as the back button.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Both views come from the layout set above, so setContentView must run before these
        // lookups.
        recyclerView = findViewById(R.id.recyclerView);
        playerView = findViewById(R.id.jcplayer);
        // Each entry pairs a display title with a remote track, added in file order, so list
        // position n plays file n+1: position 0 plays the file ending in 01 and position 93 the
        // one ending in 94.
        ArrayList<Audio> myPlaylist = new ArrayList<>();

        myPlaylist.add(Audio.fromUrl("كتاب بدء الوحي", "https://archive.org/download/way2sona_20160321_1519/01.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الإيمان ", "https://archive.org/download/way2sona_20160321_1519/02.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب العلم ", "https://archive.org/download/way2sona_20160321_1519/03.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الوضوء", "https://archive.org/download/way2sona_20160321_1519/04.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الغسل", "https://archive.org/download/way2sona_20160321_1519/05.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الحيض ", "https://archive.org/download/way2sona_20160321_1519/06.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب التيمم ", "https://archive.org/download/way2sona_20160321_1519/07.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الصلاة ", "https://archive.org/download/way2sona_20160321_1519/08.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب مواقيت الصلاة ", "https://archive.org/download/way2sona_20160321_1519/09.mp3"));
        myPlaylist.add(Audio.fromUrl("باب بدء الأذان ", "https://archive.org/download/way2sona_20160321_1519/10.mp3"));
        myPlaylist.add(Audio.fromUrl("باب صلاة الخوف ", "https://archive.org/download/way2sona_20160321_1519/11.mp3"));
        myPlaylist.add(Audio.fromUrl("باب في العيدين والتجمل فيه ", "https://archive.org/download/way2sona_20160321_1519/12.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الجمعة ", "https://archive.org/download/way2sona_20160321_1519/13.mp3"));
        myPlaylist.add(Audio.fromUrl("باب ما جاء في الوتر ", "https://archive.org/download/way2sona_20160321_1519/14.mp3"));
        myPlaylist.add(Audio.fromUrl("باب ما جاء في الاستسقاء وخروج النبي صلى الله عليه وسلم في الاستسقاء ", "https://archive.org/download/way2sona_20160321_1519/15.mp3"));
        myPlaylist.add(Audio.fromUrl("باب الصلاة في كسوف الشمس ", "https://archive.org/download/way2sona_20160321_1519/16.mp3"));
        myPlaylist.add(Audio.fromUrl("باب ما جاء في سجود القرآن وسنتها ", "https://archive.org/download/way2sona_20160321_1519/17.mp3"));
        myPlaylist.add(Audio.fromUrl("باب ما جاء في التقصير وكم يقيم حتى يقصر ", "https://archive.org/download/way2sona_20160321_1519/18.mp3"));
        myPlaylist.add(Audio.fromUrl("باب التهجد بالليل ", "https://archive.org/download/way2sona_20160321_1519/19.mp3"));
        myPlaylist.add(Audio.fromUrl("باب فضل الصلاة في مسجد مكة والمدينة ", "https://archive.org/download/way2sona_20160321_1519/20.mp3"));
        myPlaylist.add(Audio.fromUrl("باب استعانة اليد في الصلاة إذا كان من أمر الصلاة ", "https://archive.org/download/way2sona_20160321_1519/21.mp3"));
        myPlaylist.add(Audio.fromUrl("باب ما جاء في السهو إذا قام من ركعتي الفريضة", "https://archive.org/download/way2sona_20160321_1519/22.mp3"));
        myPlaylist.add(Audio.fromUrl("باب في الجنائز ومن كان آخر كلامه لا إله إلا الله ", "https://archive.org/download/way2sona_20160321_1519/23.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الزكاة", "https://archive.org/download/way2sona_20160321_1519/24.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الحج", "https://archive.org/download/way2sona_20160321_1519/25.mp3"));
        myPlaylist.add(Audio.fromUrl("باب العمرة", "https://archive.org/download/way2sona_20160321_1519/26.mp3"));
        myPlaylist.add(Audio.fromUrl("باب المحصر وجزاء الصيد", "https://archive.org/download/way2sona_20160321_1519/27.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب فضائل المدينة", "https://archive.org/download/way2sona_20160321_1519/28.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الصوم", "https://archive.org/download/way2sona_20160321_1519/29.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب البيوع", "https://archive.org/download/way2sona_20160321_1519/30.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب السلم", "https://archive.org/download/way2sona_20160321_1519/31.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الشفعة", "https://archive.org/download/way2sona_20160321_1519/32.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الإجارة", "https://archive.org/download/way2sona_20160321_1519/33.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الحوالات", "https://archive.org/download/way2sona_20160321_1519/34.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الكفالة", "https://archive.org/download/way2sona_20160321_1519/35.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الوكالة", "https://archive.org/download/way2sona_20160321_1519/36.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الحرث والمزارعة", "https://archive.org/download/way2sona_20160321_1519/37.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الشرب والمساقاة", "https://archive.org/download/way2sona_20160321_1519/38.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب في الاستقراض وأداء الديون والحجر والتفليس", "https://archive.org/download/way2sona_20160321_1519/39.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الإشخاص والخصومات", "https://archive.org/download/way2sona_20160321_1519/40.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب في اللقطة", "https://archive.org/download/way2sona_20160321_1519/41.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب في المظالم", "https://archive.org/download/way2sona_20160321_1519/42.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الشركة", "https://archive.org/download/way2sona_20160321_1519/43.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الرهن", "https://archive.org/download/way2sona_20160321_1519/44.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب العتق", "https://archive.org/download/way2sona_20160321_1519/45.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب المكاتَب", "https://archive.org/download/way2sona_20160321_1519/46.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الهبة وفضلها", "https://archive.org/download/way2sona_20160321_1519/47.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الشهادات", "https://archive.org/download/way2sona_20160321_1519/48.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الصلح", "https://archive.org/download/way2sona_20160321_1519/49.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الشروط", "https://archive.org/download/way2sona_20160321_1519/50.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الوصايا", "https://archive.org/download/way2sona_20160321_1519/51.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الجهاد والسِّيَر", "https://archive.org/download/way2sona_20160321_1519/52.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب فرض الخمس", "https://archive.org/download/way2sona_20160321_1519/53.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الجزية", "https://archive.org/download/way2sona_20160321_1519/54.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب بدء الخلق", "https://archive.org/download/way2sona_20160321_1519/55.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب أحاديث الأنبياء صلوات الله عليهم", "https://archive.org/download/way2sona_20160321_1519/56.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب المناقب", "https://archive.org/download/way2sona_20160321_1519/57.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب فضائل أصحاب النبي", "https://archive.org/download/way2sona_20160321_1519/58.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب مناقب الأنصار", "https://archive.org/download/way2sona_20160321_1519/59.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب المغازي", "https://archive.org/download/way2sona_20160321_1519/60.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب التفسير", "https://archive.org/download/way2sona_20160321_1519/61.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب فضائل القرآن", "https://archive.org/download/way2sona_20160321_1519/62.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب النكاح", "https://archive.org/download/way2sona_20160321_1519/63.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الطلاق", "https://archive.org/download/way2sona_20160321_1519/64.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب النفقات", "https://archive.org/download/way2sona_20160321_1519/65.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الأطعمة", "https://archive.org/download/way2sona_20160321_1519/66.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب العقيقة", "https://archive.org/download/way2sona_20160321_1519/67.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الذبائح والصيد", "https://archive.org/download/way2sona_20160321_1519/68.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الأضاحي", "https://archive.org/download/way2sona_20160321_1519/69.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الأشربة", "https://archive.org/download/way2sona_20160321_1519/70.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب المرضى", "https://archive.org/download/way2sona_20160321_1519/71.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الطب", "https://archive.org/download/way2sona_20160321_1519/72.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب اللباس", "https://archive.org/download/way2sona_20160321_1519/73.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الأدب", "https://archive.org/download/way2sona_20160321_1519/74.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الاستئذان", "https://archive.org/download/way2sona_20160321_1519/75.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الدعوات", "https://archive.org/download/way2sona_20160321_1519/76.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الرقاق", "https://archive.org/download/way2sona_20160321_1519/77.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب القدر", "https://archive.org/download/way2sona_20160321_1519/78.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الأيمان والنذور", "https://archive.org/download/way2sona_20160321_1519/79.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب كفارات الأيمان", "https://archive.org/download/way2sona_20160321_1519/80.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الفرائض", "https://archive.org/download/way2sona_20160321_1519/81.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الحدود", "https://archive.org/download/way2sona_20160321_1519/82.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب المحاربين من أهل الكفر والردة", "https://archive.org/download/way2sona_20160321_1519/83.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الديات", "https://archive.org/download/way2sona_20160321_1519/84.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب استتابة المرتدين والمعاندين وقتالهم", "https://archive.org/download/way2sona_20160321_1519/85.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الإكراه", "https://archive.org/download/way2sona_20160321_1519/86.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الحيل", "https://archive.org/download/way2sona_20160321_1519/87.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب التعبير", "https://archive.org/download/way2sona_20160321_1519/88.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الفتن", "https://archive.org/download/way2sona_20160321_1519/89.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الأحكام", "https://archive.org/download/way2sona_20160321_1519/90.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب التمني", "https://archive.org/download/way2sona_20160321_1519/91.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب أخبار الآحاد", "https://archive.org/download/way2sona_20160321_1519/92.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب الاعتصام بالكتاب والسنة", "https://archive.org/download/way2sona_20160321_1519/93.mp3"));
        myPlaylist.add(Audio.fromUrl("كتاب التوحيد", "https://archive.org/download/way2sona_20160321_1519/94.mp3"));
        // Gives the player the tracks in order, together with this activity as its callback.
        playerView.initPlaylist(myPlaylist,this);

        // Must come after initPlaylist, since it reads the player's playlist to build the adapter.
        setupPlaylist();


        //create the ad
        interstitialAd = new InterstitialAd(this);
        // The interstitial is requested right away so it has time to load before the user leaves;
        // if it is not loaded by then, showAdThenExit finishes without it.
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialAdRequest);

        //listen the ad: leave the screen once it is closed
        interstitialAd.setAdListener(new AdListener() {
            // On the path where an ad is shown, closing the ad is where the activity finishes;
            // without this finish the user would land back on the list after dismissing it.
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                finish();

            }
        });


    }


    /**
     * Pause, play, buffer, complete and stop events change nothing on screen, so these handlers
     * are empty; only progress updates the list.
     */
    @Override
    public void onSongPaused(PlaybackStatus playbackStatus) {

    }


    @Override
    public void onSongPlaying(PlaybackStatus playbackStatus) {

    }


    @Override
    public void onSongBuffering(PlaybackStatus playbackStatus) {

    }


    @Override
    public void onSongCompleted(PlaybackStatus playbackStatus) {

    }


    /**
     * Each progress event is passed unchanged to updateProgress, which does the arithmetic and the
     * UI update.
     */
    @Override
    public void onSongProgress(PlaybackStatus playbackStatus) {
        updateProgress(playbackStatus);
    }


    @Override
    public void onSongStopped(PlaybackStatus playbackStatus) {

    }


    /**
     * Logs the raw duration and position, then posts the adapter update to the UI thread, so views
     * are changed there whatever thread delivered the event.
     */
    private void updateProgress(final PlaybackStatus playbackStatus) {
        Log.d(LOG_TAG, "Song duration = " + playbackStatus.getDuration() + "\n song position = " + playbackStatus.getCurrentPosition());
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Progress is the played fraction, 1 minus remaining over duration: for a duration
                // of 200000 and a position of 50000, remaining is 150000, 150000 / 200000 = 0.75,
                // and progress is 0.25. The float cast makes the division floating point so the
                // fraction survives, and the formula assumes a nonzero duration.
                float progress = (float) (1.0 - ((float) (playbackStatus.getDuration() - playbackStatus.getCurrentPosition()) / playbackStatus.getDuration()));
                // The fraction goes to the adapter together with the song it belongs to.
                adapter.updateProgress(playbackStatus.getSong(), progress);


            }
        });
    }




    /**
     * Shows a long toast naming the failing song's title.
     */
    @Override
    public void onItemError(Song currentSong) {
        Toast.makeText(this, currentSong.getTitle() + " with problems", Toast.LENGTH_LONG).show();
    }


    /**
     * Nothing happens when the last track finishes; the list stays as it is.
     */
    @Override
    public void onPlaylistEnded() {

    }


    /**
     * Shows the throwable's message in a long toast; the exception is neither logged nor rethrown
     * here.
     */
    @Override
    public void onPlayerException(Throwable e) {
        Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
    }


    /**
     * Single exit path shared by back and up: show the interstitial if it is ready and let its
     * close listener finish, otherwise finish at once so leaving does not wait on an ad load.
     */
    public void showAdThenExit() {
        // When the ad is ready, finishing is put off until onAdClosed in the listener set in
        // onCreate.
        if (interstitialAd.isLoaded()) {

            interstitialAd.show();

        } else {


            // No ad is ready, so the activity leaves immediately instead of waiting for one to
            // load.
            finish();

        }
    }


    /**
     * Builds a plain-text send intent that carries the app's store link, and opens a chooser
     * titled from the send_to string, so the user picks the target app each time.
     */
    public void shareApp() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // The shared text is only the store listing address.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.alvolin.masmo3a.iqraaly&gl=NL");
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.send_to)));

    }

    /**
     * Wraps the player's own playlist so adapter positions and player indices refer to the same
     * list; a click at position p plays playerView.getMyPlaylist().get(p).
     */
    protected void setupPlaylist() {
        adapter = new PlaylistAdapter(playerView.getMyPlaylist());
        adapter.setOnItemClickListener(new PlaylistAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                playerView.playAudio(playerView.getMyPlaylist().get(position));
            }
        });

        // Vertical and not reversed, so the first track is at the top.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // After the adapter is attached, change animations are turned off, so repeated row updates
        // from progress redraw in place instead of running the default change animation each time.
        recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }


    /**
     * Back does not close the screen directly; it goes through showAdThenExit, so the activity
     * finishes either at once or when the shown ad closes.
     */
    @Override
    public void onBackPressed() {
        showAdThenExit();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {


        // Inflates mnuresource, which supplies the share item handled in onOptionsItemSelected;
        // returning true lets the menu show.
        getMenuInflater().inflate(R.menu.mnuresource, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // The up arrow takes the same ad-then-exit path as back.
        if (item.getItemId() == android.R.id.home) {
            showAdThenExit();
        }

        // Share is checked on its own; both checks fall through to the superclass call below.
        if (item.getItemId() == R.id.action_share) {
            shareApp();
        }

        // The superclass result is returned even when one of the items above was handled.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Releases the player after the superclass teardown, so its resources do not outlive the
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        playerView.release();
    }

    /**
     * Playback pauses as soon as the activity leaves the foreground, so audio does not keep
     * playing behind another screen.
     */
    @Override
    public void onPause() {
        super.onPause();
        playerView.pause();
    }

    /**
     * onStop normally follows onPause, so this call usually finds playback already paused; it
     * repeats the pause so that stopping alone still halts audio.
     */
    @Override
    protected void onStop() {
        super.onStop();
        playerView.pause();
    }


}
