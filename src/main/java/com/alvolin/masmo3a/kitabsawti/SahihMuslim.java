/*
 * Plays a fixed list of 199 recorded lectures, each streamed from a numbered MP3 in one remote
 * download folder. onCreate builds the Song list in listening order and hands it to the
 * JcPlayerView through initPlaylist. setupPlaylist then builds the rows from the player's own
 * playlist, so row positions and player entries share one order. The player calls back into this
 * activity: progress ticks become a played fraction pushed to the adapter row, and errors become
 * long toasts. Back and the Up item both leave through showAdOrExit, which shows a loaded
 * interstitial first, and a banner ad loads alongside. The player is paused in onPause and onStop
 * and released in onDestroy.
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
import com.alvolin.masmo3a.iqraaly.model.Song;
import com.alvolin.masmo3a.iqraaly.PlayerCallback;
import com.alvolin.masmo3a.iqraaly.view.JcPlayerView;

import java.util.ArrayList;

/**
 * The activity is passed to initPlaylist as its second argument in onCreate, and that is how the
 * PlayerListener and PlayerCallback methods below get called. The playlist itself lives inside the
 * player view; this class keeps only the view, adapter and ad references in the fields below.
 */
public class SahihMuslim extends AppCompatActivity  implements PlayerListener, PlayerCallback {
    /**
     * Built from the simple class name, so the tag follows a rename. In this class it is used only
     * by the per-tick log in updateProgress.
     */
    private static final String TAG = SahihMuslim.class.getSimpleName();
    /**
     * Looked up in onCreate before setupPlaylist runs. setupPlaylist gives it a vertical layout
     * manager and the adapter.
     */
    private RecyclerView recyclerView;
    /**
     * Null until setupPlaylist runs at the end of onCreate. Both the progress updates and the row
     * clicks go through it, so it has to exist before the first progress tick reaches the UI
     * thread.
     */
    private PlaylistAdapter adapter;
    /**
     * The player view from the layout. It holds the playlist (getMyPlaylist), plays items on row
     * clicks, is paused in onPause and onStop, and is released in onDestroy.
     */
    private JcPlayerView player;
    /**
     * Package-private and assigned only in onCreate. showAdOrExit calls isLoaded() on it, so it
     * must be set before back or Up can be handled.
     */
    InterstitialAd interstitialAd;

    /**
     * Turns a playback status into a fraction of the song played and hands it to the adapter row
     * for that song. For positions between 0 and the duration the result stays within 0..1. It
     * runs on every progress tick, so it also logs on every tick.
     */
    private void updateProgress(final PlaybackStatus playbackStatus) {
        // Runs on whatever thread delivered the tick, before the hop to the UI thread. For a
        // duration of 200000 and a position of 50000 it logs both raw values, split across two log
        // lines by the embedded newline.
        Log.d(TAG, "Song duration = " + playbackStatus.getDuration() + "\n song position = " + playbackStatus.getCurrentPosition());
        // Adapter changes are made on the UI thread. runOnUiThread runs the Runnable at once if
        // the caller is already on that thread, and otherwise queues it. Either way the getters on
        // playbackStatus are evaluated when run() executes, not when the tick arrives.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 1 - (d - p) / d reduces to p / d. With d = 200000 and p = 50000 this gives
                // 150000 / 200000 = 0.75, and 1 - 0.75 = 0.25. The float cast makes the division
                // floating point, so a zero duration yields NaN when p is 0 or Infinity when p is
                // positive, not an exception. A position past the duration gives a value above 1.
                float progress = 1f - (float) (playbackStatus.getDuration() - playbackStatus.getCurrentPosition()) / playbackStatus.getDuration();
                // The Song object, not a list position, is handed over, so the adapter has to find
                // the matching row itself.
                adapter.updateProgress(playbackStatus.getSong(), progress);
            }
        });
    }

    /**
     * The playing, pause, completion, stop, buffering and playlist-end callbacks do nothing here.
     * Rows change only through onSongProgress, so whatever fraction a row last received stays in
     * place after these events.
     */
    @Override
    public void onSongPlaying(PlaybackStatus playbackStatus) {
        //nothing to do
    }

    @Override
    public void onItemError(Song song) {
        // Long toast built from the failing song's title plus a fixed suffix. Most titles built in
        // onCreate contain a newline, so the toast usually shows the section heading on one line
        // and the chapter line with the suffix on the next.
        Toast.makeText(SahihMuslim.this, song.getTitle() + " with problems", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPlayerException(Throwable throwable) {
        // Shows only the throwable's message as a long toast. The throwable is not logged or
        // rethrown here, so its stack trace does not reach the log from this method.
        Toast.makeText(SahihMuslim.this, throwable.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSongPaused(PlaybackStatus playbackStatus) {
//nothing to do
    }

    @Override
    public void onSongCompleted(PlaybackStatus playbackStatus) {
//nothing to do
    }

    @Override
    public void onSongStopped(PlaybackStatus playbackStatus) {
//nothing to do
    }

    @Override
    public void onSongProgress(PlaybackStatus playbackStatus) {
        // Each tick is forwarded unchanged. updateProgress does the logging, the fraction
        // arithmetic and the hop to the UI thread.
        updateProgress(playbackStatus);
    }

    @Override
    public void onSongBuffering(PlaybackStatus playbackStatus) {
//nothing to do
    }

    @Override
    public void onPlaylistEnded() {
//nothing to do
    }

    /**
     * Single exit path for the back key and the home item. When interstitialAd.isLoaded() returns
     * true, show() is called and the activity is not finished here. Finishing is then left to the
     * onAdClosed() override installed on the ad listener in onCreate. Otherwise the activity
     * finishes immediately.
     */
    public void showAdOrExit() {
        // isLoaded() stays false until the request made in onCreate has finished loading, so an
        // exit shortly after launch, or after a failed load, skips the ad and finishes at once.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            // Calling finish() here, and never super.onBackPressed(), gives back and the Up item
            // the same end.
            finish();

        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling is never reached. showAdOrExit decides whether the activity
        // ends now or when the ad is dismissed.
        showAdOrExit();
    }

    /**
     * Opens the system share sheet with a plain-text link to the app's store page. The activity
     * stays open, and nothing is returned.
     */
    public void shareApp() {
        // The link is a literal string, not built from getPackageName(), so changing the
        // application id does not change what gets shared.
        String sharelink = "https://play.google.com/store/apps/details?id=com.alvolin.masmo3a.iqraaly&gl=NL";
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, sharelink);
        // ACTION_SEND with EXTRA_TEXT and the text/plain type is the combination that text-sharing
        // apps declare filters for. Without a type, the chooser would match far fewer targets.
        shareIntent.setType("text/plain");
        // createChooser makes the picker appear on every share instead of reusing a default app.
        // Its title comes from R.string.send_to.
        startActivity(Intent.createChooser(shareIntent, getResources().getText(R.string.send_to)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before every findViewById call below, or those lookups find no
        // views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sahih_muslim);
        // Initializes the Mobile Ads SDK before the banner and interstitial requests further down.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        // The banner gets one default AdRequest per onCreate. Its load result is not observed, so
        // a failed banner load leaves the rest of the screen unaffected.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(adRequest);
        // Enables the Up arrow, whose clicks arrive in onOptionsItemSelected as android.R.id.home.
        // getSupportActionBar() needs a theme that supplies an action bar for these two calls.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Both views are looked up before the song list is built, because initPlaylist and
        // setupPlaylist at the end of onCreate use them.
        recyclerView  = findViewById(R.id.recyclerView);
        player = findViewById(R.id.jcplayer);

        // Nearly every title follows one pattern: a section heading with a two-digit part number
        // in parentheses, a newline, then the chapter line. Part numbers restart with each
        // section, while the file names keep counting from 001 to 200 in list order.
        ArrayList<Song> songs = new ArrayList<>();

        // First section: ten parts in files 001 to 010. Up to this point each file number equals
        // the zero-based list index plus one, so file 001 sits at index 0.
        songs.add(Song.fromUrl("المقدمة (01):\n" +
                        " الإمام مسلم وصحيحه ومنزلة الصحيحين",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/001.mp3"));

        songs.add(Song.fromUrl("المقدمة (02):\n" +
                        " مقدمة الإمام مسلم رحمه الله ",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/002.mp3"));

        songs.add(Song.fromUrl("المقدمة (03):\n" +
                        " مقدمة الإمام مسلم ",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/003.mp3"));


        songs.add(Song.fromUrl("المقدمة (04):\n" +
                        " باب في التحذير من الكذب على رسول الله صلى الله تعالى عليه وسلم ",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/004.mp3"));
        songs.add(Song.fromUrl("المقدمة (05):\n" +
                        " باب النهى عن الرواية عن الضعفاء والاحتياط فى تحملها",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/005.mp3"));

        songs.add(Song.fromUrl("المقدمة (06):\n" +
                        " باب الكشف عن معايب رواة الحديث...1  ",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/006.mp3"));
        songs.add(Song.fromUrl("المقدمة (07):\n" +
                        " باب الكشف عن معايب رواة الحديث...2 ",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/007.mp3"));
        songs.add(Song.fromUrl("المقدمة (08):\n" +
                        " باب الكشف عن معايب رواة الحديث...3 ",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/008.mp3"));
        songs.add(Song.fromUrl("المقدمة (09):\n" +
                        " باب الكشف عن معايب رواة الحديث...4 ",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/009.mp3"));

        songs.add(Song.fromUrl("المقدمة (10):\n" +
                        " باب صحة الاحتجاج بالحديث المعنعن ",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/010.mp3"));

        // Second section: 39 parts in files 011 to 049, the largest group in the list. Its part
        // numbers restart at 01 while file numbers carry on from 011.
        songs.add(Song.fromUrl("كتاب الإيمان (01):\n" +
                        " باب بيان الإيمان والإسلام والإحسان...1 ",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/011.mp3"));

        songs.add(Song.fromUrl("كتاب الإيمان (02):\n" +
                        " باب بيان الإيمان والإسلام والإحسان...2 ",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/012.mp3"));

        songs.add(Song.fromUrl("كتاب الإيمان (03):\n" +
                        " باب بيان الإيمان والإسلام والإحسان ",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/013.mp3"));

        songs.add(Song.fromUrl("كتاب الإيمان (04):\n" +
                        " باب بيان الإيمان والإسلام والإحسان ",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/014.mp3"));

        songs.add(Song.fromUrl("كتاب الإيمان (05):\n" +
                        " باب الإيمان ما هو وبيان خصاله ",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/015.mp3"));

        songs.add(Song.fromUrl("كتاب الإيمان (06): من :\n" +
                        " باب بيان الصلوات التي هي أحد أركان الإسلام ",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/016.mp3"));

        // Parts 07 and 08 carry the same chapter line. The part number in the heading still keeps
        // the two titles distinct, as it does for other repeated chapter lines further down.
        songs.add(Song.fromUrl("كتاب الإيمان (07):\n" +
                        " باب الأمر بالأيمان بالله تعالى ورسوله ",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/017.mp3"));

        songs.add(Song.fromUrl("كتاب الإيمان (08):\n" +
                        " باب الأمر بالأيمان بالله تعالى ورسوله ",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/018.mp3"));

        songs.add(Song.fromUrl("كتاب الإيمان (09):\n" +
                        " باب الأمر بقتال الناس حتى يقولوا لا إله إلا الله",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/019.mp3"));

        songs.add(Song.fromUrl("كتاب الإيمان (10):\n" +
                        " باب الدليل على أن من مات على التوحيد دخل الجنة قطعا ",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/020.mp3"));

        // The chapter line is written as Unicode escape sequences. Java converts them to
        // characters before compiling, so this title ends up stored as ordinary text like its
        // neighbours.
        songs.add(Song.fromUrl("كتاب الإيمان (11):\n" +
                        " \u0628\u0627\u0628 \u0627\u0644\u062f\u0651\u064e\u0644\u0650\u064a\u0644\u0650 \u0639\u064e\u0644\u064e\u0649 \u0623\u064e\u0646\u0651\u064e \u0645\u064e\u0646\u0652 \u0645\u064e\u0627\u062a\u064e \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u062a\u0651\u064e\u0648\u0652\u062d\u0650\u064a\u062f\u0650 \u062f\u064e\u062e\u064e\u0644\u064e \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u064e \u0642\u064e\u0637\u0652\u0639\u064b\u0627 2 ",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/021.mp3"));

        songs.add(Song.fromUrl("كتاب الإيمان (12):\n" +
                        " من باب بيان عدد شعب الإيمان...",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/022.mp3"));

        songs.add(Song.fromUrl("كتاب الإيمان (13):\n" +
                        " من باب الحث على اكرام الجار والضيف...",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/023.mp3"));

        songs.add(Song.fromUrl("كتاب الإيمان (14):\n" +
                        " باب تفاضل أهل الإيمان فيه ورجحان أهل اليمن فيه",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/024.mp3"));

        songs.add(Song.fromUrl("كتاب الإيمان (15):\n" +
                        " باب بيان أنه لا يدخل الجنة إلا المؤمنون...",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/025.mp3"));

        songs.add(Song.fromUrl("كتاب الإيمان (16):\n" +
                        " باب بيان نقصان الإيمان بالمعاصين...",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/026.mp3"));
        songs.add(Song.fromUrl("كتاب الإيمان (17):\n" +
                        " باب بيان قول النبي صلى الله عليه و سلم سباب المسلم فسوق وقتاله كفر...",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/027.mp3"));

        songs.add(Song.fromUrl("كتاب الإيمان (18):\n" +
                        " باب الدليل على أن حب الأنصار وعلي رضي الله عنهم من الإيمان...",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/028.mp3"));

        songs.add(Song.fromUrl("كتاب الإيمان (19):\n" +
                        " باب بيان كون الإيمان بالله تعالى أفضل الأعمال",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/029.mp3"));

        songs.add(Song.fromUrl("كتاب الإيمان (20):\n" +
                        " باب الكبائر وأكبرها",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/030.mp3"));

        songs.add(Song.fromUrl("كتاب الإيمان (21):\n" +
                        " باب تحريم قتل الكافر بعد أن قال لا إله إلا الله",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/031.mp3"));

        songs.add(Song.fromUrl("كتاب الإيمان (22):\n" +
                        " باب بيان غلظ تحريم النميمة",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/032.mp3"));
        songs.add(Song.fromUrl("كتاب الإيمان (23):\n" +
                        " باب غلظ تحريم قتل الإنسان نفسه",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/033.mp3"));
        songs.add(Song.fromUrl("كتاب الإيمان (24):\n" +
                        " باب مخافة المؤمن أن يحبط عمله",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/034.mp3"));

        songs.add(Song.fromUrl("كتاب الإيمان (25):\n" +
                        " باب صدق الإيمان وإخلاصه",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/035.mp3"));

        songs.add(Song.fromUrl("كتاب الإيمان (26):\n" +
                        " باب بيان الوسوسة في الإيمان وما يقوله من وجدها",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/036.mp3"));

        songs.add(Song.fromUrl("كتاب الإيمان (27):\n" +
                        " باب الدليل على أن من قصد أخذ مال غيره بغير حق...",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/037.mp3"));

        songs.add(Song.fromUrl("كتاب الإيمان (28):\n" +
                        " باب بيان أن الإسلام بدأ غريبا وسيعود غريبا...",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/038.mp3"));
        songs.add(Song.fromUrl("كتاب الإيمان (29):\n" +
                        " باب وجوب الإيمان برسالة نبينا محمد صلى الله عليه و سلم...",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/039.mp3"));
        songs.add(Song.fromUrl("كتاب الإيمان (30):\n" +
                        " باب بدء الوحي إلى رسول الله صلى الله عليه وسلم",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/040.mp3"));

        // Parts 31 and 32 share a chapter line, and so do parts 36 and 37 below. Each still
        // streams its own numbered file.
        songs.add(Song.fromUrl("كتاب الإيمان (31):\n" +
                        " باب الإسراء برسول الله صلى الله عليه وسلم إلى السماوات",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/041.mp3"));

        songs.add(Song.fromUrl("كتاب الإيمان (32):\n" +
                        " باب الإسراء برسول الله صلى الله عليه وسلم إلى السماوات",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/042.mp3"));

        songs.add(Song.fromUrl("كتاب الإيمان (33):\n" +
                        " باب في ذكر سدرة المنتهى",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/043.mp3"));

        songs.add(Song.fromUrl("كتاب الإيمان (34):\n" +
                        " باب إثبات رؤية المؤمنين في الآخرة ربهم سبحانه وتعالى",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/044.mp3"));

        songs.add(Song.fromUrl("كتاب الإيمان (35):\n" +
                        " باب معرفة طريق الرؤية",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/045.mp3"));
        songs.add(Song.fromUrl("كتاب الإيمان (36):\n" +
                        " باب أدنى أهل الجنة منزلة فيها",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/046.mp3"));

        songs.add(Song.fromUrl("كتاب الإيمان (37):\n" +
                        " باب أدني أهل الجنة منزلة فيها",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/047.mp3"));

        songs.add(Song.fromUrl("كتاب الإيمان (38):\n" +
                        " باب بيان أن من مات على الكفر فهو في النار، ولا تناله شفاعة...",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/048.mp3"));

        songs.add(Song.fromUrl("كتاب الإيمان (39):\n" +
                        " باب موالاة المؤمنين ومقاطعة غيرهم والبراءة منهم",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/049.mp3"));
        // New section: seven parts in files 050 to 056, with part numbers starting again at 01.
        songs.add(Song.fromUrl("كتاب الطهارة (01):\n" +
                        " باب فضل الوضوء",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/050.mp3"));

        songs.add(Song.fromUrl("كتاب الطهارة (02):\n" +
                        " باب الصلوات الخمس والجمعة إلى الجمعة...",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/051.mp3"));

        songs.add(Song.fromUrl("كتاب الطهارة (03):\n" +
                        " باب خروج الخطايا مع ماء الوضوء",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/052.mp3"));

        songs.add(Song.fromUrl("كتاب الطهارة (04):\n" +
                        " باب خصال الفطرة",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/053.mp3"));

        songs.add(Song.fromUrl("كتاب الطهارة (05):\n" +
                        " باب المسح على الخفين",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/054.mp3"));
        songs.add(Song.fromUrl("كتاب الطهارة (06):\n" +
                        " باب حكم ولوغ الكلب",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/055.mp3"));
        songs.add(Song.fromUrl("كتاب الطهارة (07):\n" +
                        " باب حكم المني",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/056.mp3"));

        // Six parts in files 057 to 062.
        songs.add(Song.fromUrl("كتاب الحيض (01):\n" +
                        " باب المذي",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/057.mp3"));

        songs.add(Song.fromUrl("كتاب الحيض (02):\n" +
                        " باب بيان صفة مني الرجل، والمرأة وأن الولد مخلوق من مائهما",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/058.mp3"));
        songs.add(Song.fromUrl("كتاب الحيض (03):\n" +
                        " باب استحباب إفاضة الماء على الرأس وغيره ثلاثا",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/059.mp3"));
        songs.add(Song.fromUrl("كتاب الحيض (04):\n" +
                        " باب تستر المغتسل بثوب ونحوه",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/060.mp3"));
        songs.add(Song.fromUrl("كتاب الحيض (05):\n" +
                        " باب الوضوء مما مست النار",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/061.mp3"));

        songs.add(Song.fromUrl("كتاب الحيض (06):\n" +
                        " باب التيمم",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/062.mp3"));

        // Eleven parts in files 063 to 073.
        songs.add(Song.fromUrl("كتاب الصلاة (01):\n" +
                        " باب بدء الأذان",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/063.mp3"));


        songs.add(Song.fromUrl("كتاب الصلاة (02):\n" +
                        " باب استحباب رفع اليدين حذو المنكبين مع تكبيرة الإحرام",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/064.mp3"));

        songs.add(Song.fromUrl("كتاب الصلاة (03):\n" +
                        " باب حجة من قال لا يجهر بالبسملة",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/065.mp3"));

        songs.add(Song.fromUrl("كتاب الصلاة (04):\n" +
                        " باب الصلاة على النبي صلى الله عليه وسلم بعد التشهد",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/066.mp3"));

        songs.add(Song.fromUrl("كتاب الصلاة (05):\n" +
                        " باب استخلاف الإمام إذا عرض له عذر من مرض وسفر",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/067.mp3"));

        songs.add(Song.fromUrl("كتاب الصلاة (06):\n" +
                        " باب النهي عن سبق الإمام بركوع أو سجود ونحوهما",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/068.mp3"));

        songs.add(Song.fromUrl("كتاب الصلاة (07):\n" +
                        " باب التوسط في القراءة في الصلاة الجهرية بين الجهر والإسرار",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/069.mp3"));

        songs.add(Song.fromUrl("كتاب الصلاة (08):\n" +
                        " باب القراءة في الصبح",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/070.mp3"));
        songs.add(Song.fromUrl("كتاب الصلاة (09):\n" +
                        " باب النهي عن قراءة القرآن في الركوع والسجود",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/071.mp3"));
        songs.add(Song.fromUrl("كتاب الصلاة (10):\n" +
                        "باب أعضاء السجود، والنهي عن كف الشعر والثوب وعقص الرأس في الصلاة",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/072.mp3"));

        songs.add(Song.fromUrl("كتاب الصلاة (11):\n" +
                        " باب منع المار بين يدي المصلي",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/073.mp3"));

        // Fourteen parts in files 074 to 087. The section heading is longer than the others, so
        // these rows carry the widest first line.
        songs.add(Song.fromUrl("كتاب المساجد ومواضع الصلاة (01):\n" +
                        " باب ابتناء مسجد النبي صلى الله عليه وسلم",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/074.mp3"));

        songs.add(Song.fromUrl("كتاب المساجد ومواضع الصلاة (02):\n" +
                        " باب فضل بناء المساجد والحث عليها",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/075.mp3"));

        songs.add(Song.fromUrl("كتاب المساجد ومواضع الصلاة (03):\n" +
                        " باب جواز الخطوة والخطوتين في الصلاة",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/076.mp3"));

        songs.add(Song.fromUrl("كتاب المساجد ومواضع الصلاة (04):\n" +
                        " باب نهي من أكل ثوما أو بصلا أو كراثا أو نحوها",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/077.mp3"));

        songs.add(Song.fromUrl("كتاب المساجد ومواضع الصلاة (05):\n" +
                        " باب السهو في الصلاة والسجود له",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/078.mp3"));
        songs.add(Song.fromUrl("كتاب المساجد ومواضع الصلاة (06):\n" +
                        " باب السلام للتحليل من الصلاة عند فراغها وكيفيته",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/079.mp3"));
        songs.add(Song.fromUrl("كتاب المساجد ومواضع الصلاة (07):\n" +
                        " باب ما يقال بين تكبيرة الإحرام والقراءة",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/080.mp3"));

        songs.add(Song.fromUrl("كتاب المساجد ومواضع الصلاة (08):\n" +
                        " باب أوقات الصلوات الخمس",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/081.mp3"));

        songs.add(Song.fromUrl("كتاب المساجد ومواضع الصلاة (09):\n" +
                        " باب استحباب التبكير بالعصر",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/082.mp3"));
        songs.add(Song.fromUrl("كتاب المساجد ومواضع الصلاة (10):\n" +
                        " باب بيان أن أول وقت المغرب عند غروب الشمس",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/083.mp3"));
        songs.add(Song.fromUrl("كتاب المساجد ومواضع الصلاة (11):\n" +
                        " باب فضل صلاة الجماعة، وبيان التشديد في التخلف عنها",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/084.mp3"));

        songs.add(Song.fromUrl("كتاب المساجد ومواضع الصلاة (12):\n" +
                        " باب جواز الجماعة في النافلة، والصلاة على حصير وخمرة وثوب",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/085.mp3"));

        songs.add(Song.fromUrl("كتاب المساجد ومواضع الصلاة (13):\n" +
                        " باب من أحق بالإمامة",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/086.mp3"));

        songs.add(Song.fromUrl("كتاب المساجد ومواضع الصلاة (14):\n" +
                        " باب قضاء الصلاة الفائتة، واستحباب تعجيل قضائها",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/087.mp3"));

        // Fifteen parts in files 088 to 102.
        songs.add(Song.fromUrl("كتاب صلاة المسافرين وقصرها (01):\n" +
                        " باب صلاة المسافرين وقصرها",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/088.mp3"));

        songs.add(Song.fromUrl("كتاب صلاة المسافرين وقصرها (02):\n" +
                        " باب جواز صلاة النافلة على الدابة في السفر حيث توجهت",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/089.mp3"));
        songs.add(Song.fromUrl("كتاب صلاة المسافرين وقصرها (03):\n" +
                        " باب كراهة الشروع في نافلة بعد شروع المؤذن",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/090.mp3"));
        songs.add(Song.fromUrl("كتاب صلاة المسافرين وقصرها (04):\n" +
                        " باب استحباب ركعتي سنة الفجر، والحث عليهما وتخفيفهم",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/091.mp3"));
        songs.add(Song.fromUrl("كتاب صلاة المسافرين وقصرها (05):\n" +
                        " باب صلاة الليل، وعدد ركعات النبي صلى الله عليه وسلم",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/092.mp3"));
        songs.add(Song.fromUrl("كتاب صلاة المسافرين وقصرها (06):\n" +
                        " باب صلاة الأوابين حين ترمض الفصال",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/093.mp3"));
        songs.add(Song.fromUrl("كتاب صلاة المسافرين وقصرها (07):\n" +
                        " باب الترغيب في الدعاء والذكر في آخر الليل، والإجابة فيه",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/094.mp3"));
        songs.add(Song.fromUrl("كتاب صلاة المسافرين وقصرها (08):\n" +
                        " باب الدعاء في صلاة الليل وقيامه",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/095.mp3"));

        songs.add(Song.fromUrl("كتاب صلاة المسافرين وقصرها (09):\n" +
                        " باب استحباب تطويل القراءة في صلاة الليل",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/096.mp3"));

        songs.add(Song.fromUrl("كتاب صلاة المسافرين وقصرها (10):\n" +
                        " باب الأمر بتعهّد القرآن وكراهة قول نسيت آية كذا وكذا",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/097.mp3"));
        songs.add(Song.fromUrl("كتاب صلاة المسافرين وقصرها (11):\n" +
                        " باب فضل استماع القرآن، وطلب القراءة من حافظه للاستماع",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/098.mp3"));
        songs.add(Song.fromUrl("كتاب صلاة المسافرين وقصرها (12):\n" +
                        " باب فضل قراءة قل هو الله أحد",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/099.mp3"));

        songs.add(Song.fromUrl("كتاب صلاة المسافرين وقصرها (13):\n" +
                        " باب ترتيل القراءة، واجتناب الهذ",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/100.mp3"));

        songs.add(Song.fromUrl("كتاب صلاة المسافرين وقصرها (14):\n" +
                        " باب إسلام عمرو بن عبسة",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/101.mp3"));

        songs.add(Song.fromUrl("كتاب صلاة المسافرين وقصرها (15):\n" +
                        " باب صلاة الخوف",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/102.mp3"));

        // Four parts in files 103 to 106.
        songs.add(Song.fromUrl("كتاب الجمعة (01):\n" +
                        " باب وجوب غسل الجمعة على كل بالغ من الرجال",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/103.mp3"));

        songs.add(Song.fromUrl("كتاب الجمعة (02):\n" +
                        " باب هداية هذه الأمّة ليوم الجمعة",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/104.mp3"));

        songs.add(Song.fromUrl("كتاب الجمعة (03):\n" +
                        " باب تخفيف الصلاة والخطبة",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/105.mp3"));

        songs.add(Song.fromUrl("كتاب الجمعة (04):\n" +
                        " باب حديث التعليم في الخطبة",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/106.mp3"));

        // Single-file section whose heading has no part number; it streams file 107.
        songs.add(Song.fromUrl("كتاب صلاة العيدين:\n" +
                        " من حديث: لم يكن يؤذن يوم الفطر",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/107.mp3"));

        // Another single-file section without a part number, streaming file 108.
        songs.add(Song.fromUrl("كتاب صلاة الاستسقاء:\n" +
                        " باب التعوذ عند رؤية الريح والغيم والفرح بالمطر",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/108.mp3"));

        // Five parts in files 110 to 114. No entry uses file 109, so from here on each file number
        // is the zero-based index plus two: file 110 sits at index 108, and a click on row 108
        // plays it.
        songs.add(Song.fromUrl("كتاب الجنائز (01):\n" +
                        " باب في عيادة المرضى",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/110.mp3"));
        songs.add(Song.fromUrl("كتاب الجنائز (02):\n" +
                        " باب في غسل الميت",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/111.mp3"));
        songs.add(Song.fromUrl("كتاب الجنائز (03):\n" +
                        " باب فيمن يثنى عليه خير أو شر من الموتى",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/112.mp3"));
        songs.add(Song.fromUrl("كتاب الجنائز (04):\n" +
                        " باب الدعاء للميت في الصلاة",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/113.mp3"));
        songs.add(Song.fromUrl("كتاب الجنائز (05):\n" +
                        " باب ما يقال عند دخول القبور والدعاء لأهلها",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/114.mp3"));

        // Ten parts in files 115 to 124.
        songs.add(Song.fromUrl("كتاب الزكاة (01):\n" +
                        " باب لا زكاة على المسلم في عبده وفرسه",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/115.mp3"));

        songs.add(Song.fromUrl("كتاب الزكاة (02):\n" +
                        " باب إرضاء السعاة",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/116.mp3"));

        songs.add(Song.fromUrl("كتاب الزكاة (03):\n" +
                        " باب فضل النفقة والصدقة على الأقربين والزوج والأولاد والوالدين ولو كانوا مشركين",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/117.mp3"));

        songs.add(Song.fromUrl("كتاب الزكاة (04):\n" +
                        " باب قبول الصدقة من الكسب الطيب وتربيتها",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/118.mp3"));

        songs.add(Song.fromUrl("كتاب الزكاة (05):\n" +
                        " باب أجر الخازن الأمين والمرأة إذا تصدّقت من بيت زوجها",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/119.mp3"));

        songs.add(Song.fromUrl("كتاب الزكاة (06):\n" +
                        " باب بيان أن اليد العليا خير من اليد السفلى",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/120.mp3"));

        songs.add(Song.fromUrl("كتاب الزكاة (07):\n" +
                        " باب كراهة الحرص على الدنيا",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/121.mp3"));

        songs.add(Song.fromUrl("كتاب الزكاة (08):\n" +
                        " باب إعطاء المؤلفة قلوبهم على الإسلام",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/122.mp3"));

        songs.add(Song.fromUrl("كتاب الزكاة (09):\n" +
                        " باب ذكر الخوارج وصفاتهم",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/123.mp3"));
        songs.add(Song.fromUrl("كتاب الزكاة (10):\n" +
                        " باب تحريم الزكاة على رسول الله عليه الصلاة والسلام وعلى آله",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/124.mp3"));

        // Eight parts in files 125 to 132.
        songs.add(Song.fromUrl("كتاب الصيام (01):\n" +
                        " باب فضل شهر رمضان",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/125.mp3"));

        songs.add(Song.fromUrl("كتاب الصيام (02):\n" +
                        " باب بيان أن الدخول في الصوم يحصل بطلوع الفجر",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/126.mp3"));
        songs.add(Song.fromUrl("كتاب الصيام (03):\n" +
                        " باب بيان أن القبلة في الصوم ليست محرمة",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/127.mp3"));
        songs.add(Song.fromUrl("كتاب الصيام (04):\n" +
                        " باب أجر المفطر في السفر إذا تولّى العمل",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/128.mp3"));
        songs.add(Song.fromUrl("كتاب الصيام (05):\n" +
                        "باب من أكل في عاشوراء فليكفّ بقية يومه",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/129.mp3"));
        songs.add(Song.fromUrl("كتاب الصيام (06):\n" +
                        " باب الصائم يُدعى لطعام فليقل إنّي صائم",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/130.mp3"));
        songs.add(Song.fromUrl("كتاب الصيام (07):\n" +
                        " باب صيام النبيّ عليه الصلاة والسلام في غير رمضان",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/131.mp3"));

        songs.add(Song.fromUrl("كتاب الصيام (08):\n" +
                        " باب فضل صوم المحرّم",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/132.mp3"));

        // Single file 133, with a heading that has no part number.
        songs.add(Song.fromUrl("كتاب الاعتكاف:\n" +
                        " باب إعتكاف العشر الأواخر من رمضان",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/133.mp3"));
        // Second-largest section: 23 parts in files 134 to 156.
        songs.add(Song.fromUrl("كتاب الحج (01):\n" +
                        " باب مواقيت الحجة والعمرة",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/134.mp3"));
        songs.add(Song.fromUrl("كتاب الحج (02):\n" +
                        " باب الطيب للمحرم عند الإحرام",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/135.mp3"));

        songs.add(Song.fromUrl("كتاب الحج (03):\n" +
                        " باب ما يندب للمحرم وغيره قتله من الدواب في الحلّ والحرم",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/136.mp3"));
        songs.add(Song.fromUrl("كتاب الحج (04):\n" +
                        " باب ما يُفعل بالمحرم إذا مات",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/137.mp3"));
        // Parts 05 and 06 share a chapter line, as do parts 07 and 08 just below. They are told
        // apart only by part number and file.
        songs.add(Song.fromUrl("كتاب الحج (05):\n" +
                        " باب بيان وجوه الإحرام وأنه يجوز إفراد الحج والتمتع والقران",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/138.mp3"));
        songs.add(Song.fromUrl("كتاب الحج (06):\n" +
                        " باب بيان وجوه الإحرام وأنه يجوز إفراد الحج والتمتع والقران",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/139.mp3"));
        songs.add(Song.fromUrl("كتاب الحج (07):\n" +
                        " باب حجّة النبيّ عليه الصلاة والسلام",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/140.mp3"));

        songs.add(Song.fromUrl("كتاب الحج (08):\n" +
                        " باب حجّة النبيّ عليه الصلاة والسلام",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/141.mp3"));

        songs.add(Song.fromUrl("كتاب الحج (09):\n" +
                        " باب جواز التمتّع",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/142.mp3"));

        songs.add(Song.fromUrl("كتاب الحج (10):\n" +
                        " باب بيان جواز التحلّل بالإحصار وجواز القران",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/143.mp3"));

        songs.add(Song.fromUrl("كتاب الحج (11):\n" +
                        " باب جواز العمرة في أشهر الحجّ",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/144.mp3"));

        songs.add(Song.fromUrl("كتاب الحج (12):\n" +
                        " باب فضل العمرة في رمضان",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/145.mp3"));

        songs.add(Song.fromUrl("كتاب الحج (13):\n" +
                        " باب بيان أنّ السعي بين الصفا والمروة ركن لا يصحّ الحجّ إلاّ به",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/146.mp3"));

        songs.add(Song.fromUrl("كتاب الحج (14):\n" +
                        " باب استحباب زيادة التغليس بصلاة الصبح يوم النحر",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/147.mp3"));

        songs.add(Song.fromUrl("كتاب الحج (15):\n" +
                        " باب بيان أن السنة يوم النحر أن يرمي ثم ينحر ثم يحلق",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/148.mp3"));

        songs.add(Song.fromUrl("كتاب الحج (16):\n" +
                        " باب وجوب المبيت بمنى ليالي أيام التشريق",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/149.mp3"));

        songs.add(Song.fromUrl("كتاب الحج (17):\n" +
                        " باب وجوب طواف الوداع وسقوطه عن الحائض",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/150.mp3"));

        songs.add(Song.fromUrl("كتاب الحج (18):\n" +
                        " باب نقض الكعبة وبنائها",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/151.mp3"));

        songs.add(Song.fromUrl("كتاب الحج (19):\n" +
                        " باب ما يقول إذا ركب إلى سفر الحج وغيره",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/152.mp3"));

        songs.add(Song.fromUrl("كتاب الحج (20):\n" +
                        " باب تحريم مكّة وصيدها وخلاها وشجرها ولقطتها",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/153.mp3"));
        songs.add(Song.fromUrl("كتاب الحج (21):\n" +
                        " باب فضل المدينة",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/154.mp3"));
        songs.add(Song.fromUrl("كتاب الحج (22):\n" +
                        " صيانة المدينة من دخول الطاعون والدجّال",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/155.mp3"));
        songs.add(Song.fromUrl("كتاب الحج (23):\n" +
                        " باب فضل الصلاة بمسجدي مكّة والمدينة",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/156.mp3"));

        // Five parts in files 157 to 161.
        songs.add(Song.fromUrl("كتاب النكاح (01):\n" +
                        " باب ندب من رأى امرأة",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/157.mp3"));

        songs.add(Song.fromUrl("كتاب النكاح (02):\n" +
                        " باب تحريم نكاح المحرم وكراهة خطبته",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/158.mp3"));
        songs.add(Song.fromUrl("كتاب النكاح (03):\n" +
                        " الصداق وجواز كونه تعليم قرآن وخاتم حديد",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/159.mp3"));

        songs.add(Song.fromUrl("كتاب النكاح (04):\n" +
                        " باب زواج زينب بنت جحش ونزول الحجاب",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/160.mp3"));
        songs.add(Song.fromUrl("كتاب النكاح (05):\n" +
                        " باب تحريم امتناعها من فراش زوجها",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/161.mp3"));

        // Three parts in files 162 to 164.
        songs.add(Song.fromUrl("كتاب الرضاع (01):\n" +
                        " باب يحرم من الرضاعة ما يحرم من الولادة",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/162.mp3"));
        songs.add(Song.fromUrl("كتاب الرضاع (02):\n" +
                        " باب جواز وطء المسبية بعد الاستبراء",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/163.mp3"));
        songs.add(Song.fromUrl("كتاب الرضاع (03):\n" +
                        " الوصية بالنساء",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/164.mp3"));
        // Three parts in files 165 to 167.
        songs.add(Song.fromUrl("كتاب الطلاق (01):\n" +
                        " باب وجوب الكفارة على من حرم امرأته ولم ينو",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/165.mp3"));

        songs.add(Song.fromUrl("كتاب الطلاق (02):\n" +
                        " باب في الإيلاء واعتزال النساء وتخييرهن",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/166.mp3"));

        songs.add(Song.fromUrl("كتاب الطلاق (03):\n" +
                        " باب جواز خروج المعتدة البائن",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/167.mp3"));

        // No newline or chapter line, so this title is a single line; it streams file 168.
        songs.add(Song.fromUrl("كتاب اللعان",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/168.mp3"));

        // This heading writes its part number without parentheses and has no chapter line, unlike
        // the next entry of the same section. The two entries stream files 169 and 170.
        songs.add(Song.fromUrl("كتاب العتق 01",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/169.mp3"));

        songs.add(Song.fromUrl("كتاب العتق (02):\n" +
                        " باب فضل العتق",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/170.mp3"));

        // Three parts in files 171 to 173.
        songs.add(Song.fromUrl("كتاب البيوع (01):\n" +
                        " باب بطلان بيع المبيع قبل القبض",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/171.mp3"));

        songs.add(Song.fromUrl("كتاب البيوع (02):\n" +
                        " باب تحريم بيع الرطب بالتمر إلاّ في العراياا",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/172.mp3"));

        songs.add(Song.fromUrl("كتاب البيوع (03):\n" +
                        " باب كراء الارض بالطعام",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/173.mp3"));

        // Five parts in files 174 to 178.
        songs.add(Song.fromUrl("كتاب المساقاة (01):\n" +
                        " باب فضل إنظار المُعسر",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/174.mp3"));

        songs.add(Song.fromUrl("كتاب المساقاة (02):\n" +
                        " باب الأمر بقتل الكلب وبيان نسخه وتحريم إقتنائها",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/175.mp3"));

        songs.add(Song.fromUrl("كتاب المساقاة (03):\n" +
                        " باب الربا",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/176.mp3"));

        songs.add(Song.fromUrl("كتاب المساقاة (04):\n" +
                        " باب بيع الطعام مثلاً بمثل",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/177.mp3"));

        songs.add(Song.fromUrl("كتاب المساقاة (05): \n" +
                        "باب الرهن وجوازه في الحضر والسفر",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/178.mp3"));
        // Two one-line titles with no part number, streaming files 179 and 180.
        songs.add(Song.fromUrl("كتاب الفرائض",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/179.mp3"));
        songs.add(Song.fromUrl("كتاب الهبات",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/180.mp3"));
        // Two parts in files 181 and 182.
        songs.add(Song.fromUrl("كتاب الوصيّة (01):\n" +
                        " باب الوصيّة بالثلث",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/181.mp3"));
        songs.add(Song.fromUrl("كتاب الوصيّة (02):\n" +
                        " باب ترك الوصية لمن ليس له شيء يوصي فيه",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/182.mp3"));

        // Four parts in files 183 to 186.
        songs.add(Song.fromUrl("كتاب الأيمان (01):\n" +
                        " باب النهي عن الحلف بغير الله تعالى",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/183.mp3"));

        songs.add(Song.fromUrl("كتاب الأيمان (02):\n" +
                        " باب يمين الحالف على نيّة المستحلف",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/184.mp3"));

        songs.add(Song.fromUrl("كتاب الأيمان (03):\n" +
                        " باب صحبة المماليك، وكفارة من لطم عبده",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/185.mp3"));

        songs.add(Song.fromUrl("كتاب الأيمان (04):\n" +
                        " باب جواز بيع المدبر",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/186.mp3"));
        // Two parts in files 187 and 188.
        songs.add(Song.fromUrl("كتاب القسامة والمحاربين والقصاص والديات (01):\n" +
                        " باب ثبوت القصاص في القتل بالحجر",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/187.mp3"));

        songs.add(Song.fromUrl("كتاب القسامة والمحاربين والقصاص والديات (02):\n" +
                        " باب صحّة الإقرار بالقتل وتمكين وليّ القتيل من القصاص",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/188.mp3"));
        // Three parts in files 189 to 191.
        songs.add(Song.fromUrl("كتاب الحدود (01):\n" +
                        " باب حدّ الزنى",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/189.mp3"));
        songs.add(Song.fromUrl("كتاب الحدود (02):\n" +
                        " باب من اعترف على نفسه بالزنا",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/190.mp3"));
        songs.add(Song.fromUrl("كتاب الحدود (03):\n" +
                        " باب حدّ الخمر",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/191.mp3"));

        // A single part, file 192, whose heading still carries the number (01).
        songs.add(Song.fromUrl("كتاب الأقضية (01):\n" +
                        " باب قضّية هند",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/192.mp3"));

        // One-line title with no part number, streaming file 193.
        songs.add(Song.fromUrl("كتاب اللقطة",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/193.mp3"));
        // Last section: seven parts in files 194 to 200. The final entry sits at index 198 of the
        // 199-entry list.
        songs.add(Song.fromUrl("كتاب الجهاد والسير(01):\n" +
                " باب جواز الإغارة على الكفار",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/194.mp3"));
        songs.add(Song.fromUrl("كتاب الجهاد والسير(02):\n" +
                " باب كراهة تمني لقاء العدو والأمر بالصبر عند اللقاء",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/195.mp3"));
        songs.add(Song.fromUrl("كتاب الجهاد والسير(03):\n" +
                " باب إستحقاق القاتل سلب القتيل",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/196.mp3"));
        songs.add(Song.fromUrl("كتاب الجهاد والسير(04):\n" +
                " باب حكم الفيء",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/197.mp3"));
        songs.add(Song.fromUrl("كتاب الجهاد والسير(05):\n" +
                " باب قول النبي صلى الله عليه و سلم: لا نورث ما تركنا فهو صدقة",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/198.mp3"));
        songs.add(Song.fromUrl("كتاب الجهاد والسير(06):\n" +
                " باب رد المهاجرين إلى الأنصار منائحهم من الشجر",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/199.mp3"));
        songs.add(Song.fromUrl("كتاب الجهاد والسير(07):\n" +
                " باب غزوة الطائف",
                "https://archive.org/download/Sahih_Muslim_al-abbaad/200.mp3"));
        // The finished list goes to the player together with this activity as callback.
        // setupPlaylist comes after this call because the adapter reads player.getMyPlaylist()
        // rather than the local list, and row positions index into that same list.
        player.initPlaylist(songs,this);
        setupPlaylist();
        // The interstitial starts loading here, after the playlist is ready. showAdOrExit can only
        // show it once isLoaded() reports true.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // The listener is attached after loadAd. Its onAdClosed() override closes the activity on
        // the path where showAdOrExit called show() instead of finishing. super.onAdClosed() is
        // kept ahead of finish().
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                finish();
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the activity's menu resource. Returning true lets the inflated menu be shown.
        getMenuInflater().inflate(R.menu.mnuresource, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // release() is the last call this class makes on the player. The pause() calls in onPause
        // and onStop run earlier in the lifecycle, so they always come before it.
        super.onDestroy();
        player.release();
    }

    /**
     * The home (Up) item leaves through showAdOrExit, as back does. Both handled items still fall
     * through to super, and its result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up is matched by the framework id android.R.id.home, which onCreate enabled through
        // setDisplayHomeAsUpEnabled.
        if (item.getItemId() == android.R.id.home) {
            showAdOrExit();
        }
        // Share opens the chooser and leaves the activity running behind it.
        if (item.getItemId() == R.id.action_share) {
            shareApp();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Playback is paused whenever the activity loses the foreground, so audio stops while
        // another screen or dialog covers it.
        super.onPause();
        player.pause();
    }

    @Override
    protected void onStop() {
        // onStop always comes after onPause, so this pause() repeats the one already made there.
        super.onStop();
        player.pause();
    }

    protected void setupPlaylist(){
        // The adapter wraps the player's own list, not the local songs list from onCreate. The
        // positions the click listener receives therefore index the same list that playAudio reads
        // from.
        adapter = new PlaylistAdapter(player.getMyPlaylist());
        adapter.setOnItemClickListener(new PlaylistAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position comes from a row of this same list, so it stays within the list's
                // bounds as long as the list is unchanged.
                player.playAudio(player.getMyPlaylist().get(position));
            }
        });
        // Vertical and not reversed, so index 0 (file 001) sits at the top and the last section at
        // the bottom.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The cast below assumes the RecyclerView's default item animator, which extends
        // SimpleItemAnimator. Turning off change animations stops each progress update from
        // cross-fading the row it touches.
        recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }
}
