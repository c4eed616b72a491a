/*
 * Runs the song-list screen: drawer items pick one of three built-in pairs of title and identifier
 * arrays, or the favourites read through DbHelper, and displayView puts a fragment_new_video_song
 * for that pair into frame_container. onCreate sets up the database helper, the +1 button, the
 * toolbar and the drawer, then shows the first list. onResume refreshes the +1 button. A back
 * press closes an open drawer first and otherwise shows CustomDialogClass, which finishes the
 * activity, dismisses itself or opens store pages. The options menu and some drawer items start
 * share or store intents.
 */
package algerian.hitsongs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.plus.PlusOneButton;

import armenian.hitsongs.AppPrefs;
import armenian.hitsongs.DbHelper;
import telterio.telugusong.fragment_new_video_song;

/**
 * Passes itself as the drawer's item listener in onCreate, so every drawer tap arrives in
 * onNavigationItemSelected.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * onCreate sets this before its first displayView call, because displayView reads it to close
     * an open drawer.
     */
    DrawerLayout drawer;
    /**
     * Request code handed to the +1 button each time it is initialized in onResume.
     */
    private static final int PLUS_ONE_REQUEST_CODE = 0;
    /**
     * Link the +1 button is initialized with; the share text in onNavigationItemSelected repeats
     * the same link as a literal, so changing this field does not change that text.
     */
    String APP_URL = "https://play.google.com/store/apps/details?id=algerian.hitsongs"; //Put your own APP_URL here
    PlusOneButton mPlusOneButton;
    FloatingActionButton floatingActionButton;
    AppPrefs appPrefs;
    static TextView txtHighLight;
    /**
     * Built from the application context in onCreate, before any list is shown.
     */
    DbHelper dbHelper;
    /**
     * Filled in onCreate only when the favourites list is non-empty, otherwise left null; the
     * favourites drawer item reads the database again rather than using these copies.
     */
    String[] db_name;
    String[] db_image;
    @Override
    public void onResume() {
        // onCreate has already run by now, so mPlusOneButton is bound when initialize is called.
        super.onResume();
        // Refresh the state of the +1 button each time the activity receives focus.
        mPlusOneButton.initialize(APP_URL, PLUS_ONE_REQUEST_CODE);
    }
    /**
     * Default list, shown at startup and by the g0 drawer item. Titles pair by index with image0,
     * 31 entries each; displayView passes both arrays on unchanged, so an entry added here needs
     * its partner at the same index there. Every title ends with a newline.
     */
    String[] name0 =
        {                "Maroon 5 - Don't Wanna Know\n",
                "Bruno Mars - 24K Magic [Official Video]\n",
                "Lartiste - Amour parano\n",
                "Bilal Sghir - Alik rani khayef ( audio officiel )\n",
                "Soprano - En feu (Clip officiel)\n",
                "Maître Gims - Loin (pilule violette) [audio] ft. Dany Synthé\n",
                "Zaho - Laissez-les kouma feat. MHD (Clip officiel)\n",
                "Cheb Houssem. Nti 3achqek s3ib . نتي عشقك صعيب compile Rabie vol3\n",
                "RedOne - Don't You Need Somebody [Friends of RedOne's Version]\n",
                "Ihab Amir - Madarna Walo (EXCLUSIVE Lyric Clip) | (إيهاب أمير - مادرنا والو (حصريأ\n",
                "Kader Japonais 2016 - Nti sbabi⎜كادير الجابوني - نتي سبابي\n",
                "The Chainsmokers - Closer (Lyric) ft. Halsey\n",
                "Ghetto Phénomène - Maria Maria ft. Jul\n",
                "SCH - Allo maman\n",
                "Calvin Harris - This Is What You Came For (Official Video) ft. Rihanna\n",
                "Charlie Puth - We Don't Talk Anymore (feat. Selena Gomez) [Official Video]\n",
                "Elissa ... Aaks Elli Shayfenha - With Lyrics | إليسا ... عكس اللي شايفينها - بالكلمات\n",
                "The Weeknd - Starboy ft. Daft Punk\n",
                "Sia - The Greatest\n",
                "PNL - Naha [Clip Officiel] - Part.1\n",
                "PNL - Naha [Clip Officiel] - Part.1\n",
                "L'Algérino - Panama [Clip Officiel]\n",
                "Saad Lamjarred - GHALTANA (EXCLUSIVE Music Video) | (سعد لمجرد - غلطانة (فيديو كليب حصري\n",
                "El 3ou- Mabanou - مابانو\n",
                "Index - Assima\n",
                "Groupe Index - Tika\n",
                "Harmonica - \"Khelouni N3ich\"\n",
                "Algérie Djmawi Africa- Hchich et pois chiche\n",
                "Babylone Zina Official Music Video\n",
                "Labess - El kess ydour\n",
                "EL DEY Maria Clip Officiel\n"

        };

        /**
         * Identifiers for name0, in the same order and of the same count.
         */
        String[] image0={         "ANS9sSJA9Yc",
                "UqyT8IEBkvY",
                "sqBFJLC8iAg",
                "x2tNwVRQP-4",
                "RPpFWW6e7E4",
                "iUCJhD_2zmA",
                "U5iNR2TgwOc",
                "ROChfigwihw",
                "rylXjuMzmu0",
                "6fBZBntjEOA",
                "YjqcM5GTAKA",
                "PT2_F-1esPk",
                "dtUF00AGT_U",
                "VASpq7FU6Mo",
                "kOkQ4T5WO9E",
                "3AtDnEC4zak",
                "-IqPTB_4SI0",
                "34Na4j8AVgA",
                "GKSRyLdjsPA",
                "IOwom_Gp__Q",
                "IOwom_Gp__Q",
                "cQuCdLzFwag",
                "ZulwKDO-6B4",
                "NbVWnGlemcg",
                "uEB2KSfCyXk",
                "KuNLVuaPBCo",
                "QMbUOM2HHxQ",
                "et3KzrhRnS4",
                "zKGW9V1WSl8",
                "1vBlWoyYa5A",
                "0VP4u_eBj4A"};
    /**
     * Shown by the g1 drawer item; its 14 titles pair by index with image.
     */
    String name[]={


            "Kader Japonais 2016 - Weliti Sghira ⎜كادير الجابوني - وليتي صغيرة\n",
            "مال الزين ( فيديو كليب حصري ) - عمر ورجاء بلمير | 2016\n",
            "Kalash Criminel, Kaaris - Arrêt du cœur\n",
            "Maher Zain & Atif Aslam - I'm Alive (Official Music Video)\n",
            "سهيلة بن لشهب - بلد المليون شهيد (حصريا) | Souhila Ben Lachhab - Balad Al Malyon Chahid | 2016\n",
            "The Black Eyed Peas - #WHERESTHELOVE ft. The World\n",
            "Justin Bieber - Company\n",
            "Major Lazer - Cold Water (feat. Justin Bieber & MØ) (Official Lyric Video)\n",
            "Sherine and Hossam Habib - Kol Maghanni / شيرين وحسام حبيب - كل ما أغني\n",
            "Ariana Grande - Side To Side ft. Nicki Minaj\n",
            "Kendji Girac - Sonrisa\n",
            "MISTER YOU - Artemis (Clip Officiel)\n",
            "Arabic FAN Song Anthem | Jabara Fan - Grini | Shah Rukh Khan | الأغنية العربية\n",
            "Black M - Je suis chez moi (Clip officiel)\n",

    };
    /**
     * Same 14-entry order as name.
     */
    String image[]={



            "lY2yjAdbvdQ",
            "s-MD4qKzZ-Q",
            "ecu5RD3Hu8s",
            "-R5YWh45s6I",
            "AGuicLGAxa8",
            "YsRMoWYGLNA",
            "gdx7gN1UyX0",
            "a59gmGkq_pw",
            "yI9o0jQ6osY",
            "SXiSVQZLje8",
            "4aKhZjVj55g",
            "xfhb78tVJHo",
            "33OQmHXCB3A",
            "hsOqEhMumaw"
    };
    /**
     * Shown by the g2 drawer item; its 17 titles pair by index with image2.
     */
    String []name2={
            "MMZ - DANS NOS TETES (Clip officiel)\n",
            "Jennifer Lopez - Ain't Your Mama\n",
            "RIDSA - Dois-je m'en aller? [Clip Officiel]\n",
            "Cyrine Abdel Nour - Bhebak Ya Mhazab [Official Music Video] 2016 / سيرين عبدالنور - بحبك يا مهذب\n"
            ,"Alonzo - Binta\n",
            "Bilal Sghir -Spera Spera (AVM EDITION) 2016\n",
            "Nassif Zeytoun - Bi Rabbek [Official Lyric Video] (2016) / ناصيف زيتون - بي ربك\n",
            "Fifth Harmony - All In My Head (Flex) ft. Fetty Wap\n",
            "Fergie - M.I.L.F. $\n",
            "Hamaki - Ma Balash Clip / حماقي - كليب ما بلاش\n",
            "David Guetta ft. Zara Larsson - This One's For You (Music Video) (UEFA EURO 2016™ Official Song)\n",
            "Ahmed Chawki - Tsunami أحمد شوقي تسونامي (Official Music Video)\n",
            "Katy Perry - Rise\n",
            "Niska - Mauvais payeur ft. SCH\n",
            "Selena Gomez - Kill Em With Kindness\n",
            "Zara Larsson - Ain't My Fault (Official Video)\n",
            "Kids United - \"L'Oiseau Et l'Enfant\" (Clip - Officiel)\n"
    };
    /**
     * Same 17-entry order as name2.
     */
    String []image2={
            "v4E0YdDzAA4",
            "Pgmx7z49OEk",
            "oIdBwCTsJh8",
            "RnaafOdntyI",
            "u02dukVZtaU",
            "2BlpOqcjGOk",
            "fsWuwUi_JMk",
            "jsbeemdD2rQ",
            "bsUWK-fixiA",
            "VQc613pd-2E",
            "MoHnffhBwqs",
            "BYKWNazJFpU",
            "hdw1uKiTI5c",
            "KWl1etfzz88",
            "HHP5MKgK0o8",
            "eC-F_VZ2T1c",
            "DQH1HlQeHdo"
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById below, or those lookups would find
        // nothing.
        setContentView(R.layout.activity_main);
        dbHelper=new DbHelper(getApplicationContext());

        // Titles and identifiers come from two separate calls, so pairing them by index relies on
        // both lists having the same order and length.
        if(!dbHelper.getName().isEmpty()){
            db_name=dbHelper.getName().toArray(new String[dbHelper.getName().size()]);
            db_image=dbHelper.getImageName().toArray(new String[dbHelper.getImageName().size()]);
        }
        mPlusOneButton = (PlusOneButton) findViewById(R.id.plus_one_button);
        // The +1 button slides in with slide_down as the screen opens.
        mPlusOneButton.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_down));
        appPrefs=new AppPrefs(getApplicationContext());
        //Toolbar creation
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The toolbar becomes the action bar before the drawer toggle is attached to it below.
        setSupportActionBar(toolbar);
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // This must follow the drawer lookup on the line above, since displayView calls
        // drawer.isDrawerOpen.
        displayView(1,name0,image0);
        // The toggle links the toolbar's home icon to the drawer; syncState then sets the icon to
        // match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // When the layout has no nav_view, drawer taps are simply not handled.
        if (navigationView != null) {
            navigationView.setNavigationItemSelectedListener(this);
        }
    }

    @Override
    public void onBackPressed() {
        // This local looks up the same view that the drawer field holds.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // An open drawer takes the back press first; only with it closed does the exit dialog
        // appear.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // A new dialog is built on each press.
            CustomDialogClass cdd=new CustomDialogClass(this);
            cdd.show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            // The settings item opens the developer's store page instead of a settings screen.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Entertainment+Channels")));
            return true;
        }

        // Any other id, such as the Home/Up button, goes to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each song item passes its own title and identifier pair to displayView, always at
        // position 1.
        if (id == R.id.g1) {
            displayView(1,name,image);

        } else if (id == R.id.g0 ) {
            displayView(1,name0,image0);
        }
        else if (id == R.id.g2 ) {
            displayView(1,name2,image2);
        }
        else if (id == R.id.my_favourite ) {
            // The database is read on each tap, so favourites added since startup appear; with
            // none stored, a toast is shown and the current list stays in place.
            if(!dbHelper.getName().isEmpty()) {
                displayView(1, dbHelper.getName().toArray(new String[dbHelper.getName().size()]), dbHelper.getImageName().toArray(new String[dbHelper.getImageName().size()]));
            }
            else{
                Toast.makeText(getApplicationContext(),"No Song Added to Favourite Playlist",Toast.LENGTH_SHORT).show();
            }
        }
        else if (id == R.id.nav_share) {
            // ACTION_SEND with text/plain lets any app that accepts plain text receive the share
            // message, offered through a chooser.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "Hey !! Download Best Algeria Hit Song 2016 - Apps available on play Store freely at https://play.google.com/store/apps/details?id=algerian.hitsongs";
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent,"Share Your Friends"));

        } else if (id == R.id.nav_send) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Entertainment+Channels")));
        }

        // The drawer closes after every item, including share and store links.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer != null) {
            drawer.closeDrawer(GravityCompat.START);
        }
        // Returning true marks the tapped item as selected in the drawer.
        return true;
    }

    /**
     * Only position 1 builds a fragment; any other value falls through to the error log. The names
     * and image arrays are handed to fragment_new_video_song as they are.
     */
    public void displayView(int position, String names[],String image[]) {
        // update the main content by replacing fragments
        Fragment fragment = null;

        switch (position) {
            case 1:
                fragment = new fragment_new_video_song(names,image);
                break;
            default:
                break;
        }

        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // replace removes whatever fragment is in frame_container and adds the new one,
            // entering with slide_up and leaving with the platform fade_out; commit schedules the
            // change rather than running it at once.
            fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_up,android.R.anim.fade_out)
                    .replace(R.id.frame_container, fragment)
                    .commit();

            // Closes whichever side's drawer is open; at startup neither is, so nothing happens.
            if (drawer.isDrawerOpen(Gravity.RIGHT)) {
                drawer.closeDrawer(Gravity.RIGHT);
            } else if (drawer.isDrawerOpen(Gravity.LEFT)) {
                drawer.closeDrawer(Gravity.LEFT);
            }
        } else {
            Log.e("Home", "Error in creating fragment");
        }


    }

    /**
     * A non-static inner class, so the startActivity calls in onClick go to the enclosing
     * MainActivity.
     */
    public class CustomDialogClass extends Dialog implements
            View.OnClickListener {

        /**
         * Kept so that the yes button can finish the activity that created the dialog.
         */
        public Activity activity;
        public Button yes, no;
        ImageView img1,img2,img3,img4;


        public CustomDialogClass(Activity a) {
            super(a);
            this.activity = a;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // requestWindowFeature has to be called before setContentView, which is why the title
            // is removed first.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.custom_dialog);
            yes = (Button) findViewById(R.id.btn_yes);
            no = (Button) findViewById(R.id.btn_no);
            img1=(ImageView)findViewById(R.id.piano_logo);
            img2=(ImageView)findViewById(R.id.applock_logo);
            img3=(ImageView)findViewById(R.id.music_logo);
            img4=(ImageView)findViewById(R.id.music_logo1);
            // All four logo images blink to draw attention.
            img1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
            img2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
            img3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
            img4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
            // All six views share this dialog's onClick, which branches on the view id.
            img1.setOnClickListener(this);
            img2.setOnClickListener(this);
            img3.setOnClickListener(this);
            img4.setOnClickListener(this);
            yes.setOnClickListener(this);
            no.setOnClickListener(this);


        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                // activity is the Activity handed to the constructor, so yes finishes that
                // activity, not just the dialog.
                case R.id.btn_yes:
                    activity.finish();
                    break;
                case R.id.btn_no:
                    dismiss();
                    break;
                case R.id.piano_logo:
                    // Each logo opens a store page in whatever app handles ACTION_VIEW for the
                    // link.
                    startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.sample.pianogame")));
                    break;
                case R.id.applock_logo:
                    startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=magicshows.world")));
                    break;
                case R.id.music_logo:
                    startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=albanian.hitsongs")));
                    break;
                case R.id.music_logo1:
                    startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=newseries.funnyvideos")));
                    break;
                default:
                    break;
            }
            // This runs after every branch, so every tap closes the dialog, store-link taps
            // included.
            dismiss();

        }
    }
}
