/*
 * Shows a navigation-drawer screen that lists music videos in a fragment built from two parallel
 * arrays, one of titles and one of ids. Three fixed lists live in fields, and the favourites list
 * is read from DbHelper each time it is picked. onCreate wires up the database helper, toolbar and
 * drawer, then shows name0/image0; onNavigationItemSelected swaps lists through displayView,
 * shares the app or opens store pages. Back closes an open drawer first and otherwise shows
 * CustomDialogClass, whose yes button finishes the activity.
 */
package dalravo.hitsongs;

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

import telterio.telugusong.fragment_new_video_song;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    DbHelper dbHelper;
    /**
     * Filled in onCreate only when at least one favourite is stored; for an empty table both stay
     * null.
     */
    String[] db_name;
    String[] db_image;
    AppPrefs appPrefs;
    static TextView txtHighLight;
    /**
     * Assigned in onCreate before the first displayView call, which reads it to close open
     * drawers.
     */
    DrawerLayout drawer;
    //Google Plus one Button declaration
    private static final int PLUS_ONE_REQUEST_CODE = 0;
    PlusOneButton mPlusOneButton;
    FloatingActionButton floatingActionButton;


    /**
     * mPlusOneButton is found in onCreate, which the lifecycle runs before the first onResume, so
     * it is non-null here.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Refresh the state of the +1 button each time the activity receives focus.
        mPlusOneButton.initialize(APP_URL, PLUS_ONE_REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        dbHelper = new DbHelper(getApplicationContext());

        // With favourites present this block reads the table five times: once for the empty test,
        // twice for the names (contents and size) and twice for the paths.
        if (!dbHelper.getName().isEmpty()) {
            db_name = dbHelper.getName().toArray(new String[dbHelper.getName().size()]);
            db_image = dbHelper.getImageName().toArray(new String[dbHelper.getImageName().size()]);
        }


        //Google + one Initialization
        mPlusOneButton = (PlusOneButton) findViewById(R.id.plus_one_button);
        mPlusOneButton.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down));


        appPrefs = new AppPrefs(getApplicationContext());


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        // Needs drawer set on the line above because displayView reads it; name0 and image0 are
        // already filled, since field initializers run when the activity is constructed, before
        // onCreate.
        displayView(1, name0, image0);

        // The toggle ties the toolbar's home icon to the drawer, and syncState makes the icon
        // match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Without nav_view in the layout no listener is set, and no drawer item ever reaches
        // onNavigationItemSelected.
        if (navigationView != null) {

            navigationView.setNavigationItemSelectedListener(this);
        }

    }

    /**
     * An open start-side drawer is closed and the back press ends there; otherwise the exit dialog
     * appears, and the activity stays open until its yes button is tapped.
     */
    @Override
    public void onBackPressed() {


        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            CustomDialogClass cdd = new CustomDialogClass(MainActivity.this);
            cdd.show();
        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // The settings item opens the developer's store listing through ACTION_VIEW and reports
        // the item handled; every other item goes to the superclass.
        if (id == R.id.action_settings) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=Entertainment+Channels")));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns true in every branch, so the tapped item shows as selected, and closes the drawer
     * afterwards whatever was tapped; an id matching no branch only closes the drawer.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        // g1, g0 and g2 each show one of the fixed title/id pairs declared below, always with
        // position 1, the only value displayView handles.
        if (id == R.id.g1) {

            displayView(1, name, image);

        } else if (id == R.id.g0) {

            displayView(1, name0, image0);


        } else if (id == R.id.g2) {

            displayView(1, name2, image2);


        } else if (id == R.id.my_favourite) {

            // Favourites are reread on each tap, so songs stored since onCreate appear; the
            // db_name and db_image fields are not used here. An empty table shows a toast and
            // keeps the current list.
            if (!dbHelper.getName().isEmpty()) {

                // Together with the test above this reads the table five times; with three stored
                // rows both arrays get length 3, and row i's name is paired with row i's path.
                displayView(1, dbHelper.getName().toArray(new String[dbHelper.getName().size()]), dbHelper.getImageName().toArray(new String[dbHelper.getImageName().size()]));
            } else {
                Toast.makeText(getApplicationContext(), "No Song Added to Favourite Playlist", Toast.LENGTH_SHORT).show();

            }

        } else if (id == R.id.nav_share) {

                 /* Create the Intent */
            final Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                // createChooser makes the system list the sharing apps every time instead of using
                // a saved default.
                sharingIntent.setType("text/plain");


                 /* Fill it with Data */

            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Hey !! Download Best Afrikkan Hit Song 2016 - Apps available on play Store freely at https://play.google.com/store/apps/details?id=dalravo.hitsongs");

                 /* Send it off to the Activity-Chooser */
            this.startActivity(Intent.createChooser(sharingIntent, "Share Your Friends"));
        } else if (id == R.id.nav_send) {

            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=Entertainment+Channels")));


        }

        // A fresh lookup by id, checked for null, rather than the drawer field.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer != null) {
            drawer.closeDrawer(GravityCompat.START);
        }
        return true;
    }


    /**
     * Start-up and g0 titles, paired by index with image0; both arrays hold 36 entries. Every
     * title ends with a newline character, which reaches the fragment unchanged.
     */
    String[] name0 = {"Emtee - Pearl Thusi\n", "Alikiba - Lupela (Official Music Video)\n", "Tiwa Savage - If I Start To Talk ft. Dr. Sid ( Official Music Video )\n", "ALIKIBA - AJE (Official Video)\n", "Patoranking - No Kissing Baby ft. Sarkodie\n", "AY feat. Diamond Platnumz - Zigo Remix (Official Music Video)\n", "HARMONIZE FT DIAMOND PLATNUMZ - BADO\n", "The Money - Davido ft. Olamide (Official Music Video)\n", "Bebi Philip Move Dadass Clip Officiel\n", "Mavins - Looku Looku Official Music Video\n", "Kiss Daniel - Laye [Official Video]\n", "DEBORDO LEEKUNFA \"Apéritif yamoukidi\" (Les vieilles personnes quittez!) CLIP OFFICIEL ExcluAfrik N°1\n", "Teknomiles - Wash [Official Video]\n", "Fans Mi - Davido x Meek Mill (Official Music Video)\n", "Dina Anteneh - Nama - (Official Music Video) - New Ethiopian Music 2015\n", "Diamond Platnumz - Utanipenda (Lyric with English Translation Video)\n", "The Sound - Davido ft. Uhuru & DJ Buckz (Official Music Video)\n", "Ethiopia - Mesfin Bekele - Aseresh Mechiw - New Ethiopian Music 2015\n", "Yemi Alade - Na Gode (Official Video) ft. Selebobo\n", "Koffi Olomide - Selfie (Clip Officiel)\n", "Diamond Platnumz ft Khadija Kopa - Nasema Nawe ( Official Music Video )\n", "Korede Bello - Godwin Official Music Video\n", "Josey - Diplome (clip officiel)\n", "WIZKID - OJUELEGBA\n", "Kiss Daniel - Woju [Official Remix Video] ft. Davido, Tiwa Savage\n", "Olamide - Bobo [Official Video]\n", "Patoranking - My Woman, My Everything ft. Wande Coal\n", "C4 Pedro - Vamos Ficar Por Aqui (UHD 4K)\n", "Flavour - Sexy Rosey ft. P-Square [Official Video]\n", "Abby Lakew - Yene Habesha - የኔ አበሻ (Official Music Video) [ Hot New Ethiopian Music Video 2015]\n", "Korede Bello ft. Tiwa Savage - Romantic ( Official Music Video )\n", "Flavour - Ololufe Ft. Chidinma [Official Video]\n", "Teknomiles - Duro [Official Video]\n", "Diamond Platnumz Ft Mr Flavour - Nana\n", "PSquare - Collabo [Official Video] ft. Don Jazzy\n", "Franko -Coller La Petite (Vidéo Officielle)\n"};
    String[] image0 = {"koWkGHgNvnE", "90Sn74kSzvs", "uhNG0SXCAbk", "ecywDEswXsI", "8T-GeoXlEBg", "oZS3fekWNOM", "M6PJp1p6BLg", "RF1k7CAzNtQ", "MZSlpPK5LdM", "rwOMqp9je9M", "v_sMYUVyw4I", "G9S0pVpGzyg", "wFVbvQ-rfXY", "3E6pwUO1b7s", "RmbzxJhB-uk", "LSk_M7d_OWM", "sVNPkCI-ytY", "bzY5nrK9iKg", "a8dqVuHmj5k", "9fYV6ul5Mrc", "moE_dXt6-CQ", "w14zUTXOhYE", "dK_Mh00IozQ", "Q7QiLceJSLQ", "uilD7fBhktw", "SFmZKO35SfQ", "Jj9vJr-m9_E", "QR_74m5GeLo", "-6ZRNag3Zd0", "PsfVYQ8zd4M", "UXyUMMMETsA", "Dhek9R3c6TY", "TlJ33-6tPTE", "IflpfcHmq5I", "tUvF7yj531A", "LndrLOLJgrs"};
    /**
     * Titles for g1, paired by index with image (32 entries each); indices 9 and 10 hold the same
     * title and id in both arrays, so that song is listed twice.
     */
    String[] name = {"Navy Kenzo - Kamatia (Official Music Video)\n", "Shatta Wale - Baby (Chop Kiss) [Official Video]\n", "Reekado Banks - Oluwa Ni Official Music Video\n", "RAYVANNY - KWETU (Official video)\n", "Phyno - Fada Fada [Official Video] ft. Olamide\n", "Tekno miles - Where\n", "Korede Bello - Mungo Park Official Music Video\n", "OSINACHI (Remix) - Humblesmith ft. Davido (Official Video)\n", "Tekno - Pana [Official Video]\n", "AKA & Diamond Platnumz - Make Me Sing (Official Video)\n", "AKA & Diamond Platnumz - Make Me Sing (Official Video)\n", "Diamond Platnumz ft Rayvanny Salome ( Traditional Official Music video)\n", "Dj Arafat - GBOBOLOR ( Clip Officiel )\n", "Runtown - The Banger [Official Video] ft. Uhuru\n", "SERGE BEYNAUD - MAWA NAYA (CLIP OFFICIEL)\n", "BIsa Kdei - Mansa (Official Video)\n", "Yamoto Band - Nitakupwelepweta [Official Video]\n", "Zigido-Eddy Kenzo[Official]\n", "Iyanya - GIFT [Official Video] Ft. Don Jazzy\n", "Josey - On Fait Rien Avec Ça (Clip Officiel)\n", "Alikiba - Chekecha Cheketua (Official Music Video)\n", "Dodo - Davido (Official Music Video)\n", "PSquare - Bring it On [Official Video] ft. Dave Scott\n", "Yemi Alade - Taking Over Me ft. Phyno\n", "Awilo Longomba, Psquare - Enemy Solo (Official Video)\n", "Wally Seck - Sante Yalla (Clip Officiel)\n", "Harrysong - Reggae Blues (Official Video) ft. Olamide, Iyanya, Kcee, Orezi\n", "Alikiba & Christian Bella - Nagharamia (Official Music Video)\n", "Pérola - Tudo Para Mim (Oficial Video HD)\n", "Dj Maphorisa - Soweto Baby feat Wizkid & Dj Buckz (OFFICIAL VIDEO)\n", "Ghetto Kids Dancing Follow Follow Hanson Baliruno DjDinTV\n", "I Concur (Official Music Video) - Timaya ft. Don Jazzy | Official Timaya\n"};
    String[] image = {"jilmBzLQZHA", "uFi6tZieIpw", "qXS0Qag1j4o", "2uiFXUMVq5w", "9F53UQ_2L_I", "ooFAF18L5wQ", "il7vIMecTaI", "SSw8EmVX-gM", "8YhAFBOSk1U", "m2Ogjumlcm0", "m2Ogjumlcm0", "_bPjsDcPHks", "kI5PKsPESV4", "6V7fkC3_ivg", "SjbAKsAUlfg", "ZI_uIRU5EOc", "k7uMsGcNqmA", "mpymEs4Mcw8", "TVxT-k4Z5KE", "Zeg51UJ269Y", "ZbCmbWktYh4", "Nyg6W-xrCTI", "gUxptvq-Gjw", "YB3aMUVnJ2Q", "RJrPdBgirMY", "SDj4jytHuj4", "C4nT3Od5cxI", "RlCNsPN91s0", "xzYI0M-VBRM", "oaYJbNkIrNk", "jR44TfOZKtM", "xbwBUHgHVa0"};

    /**
     * Titles for g2, paired by index with image2 (21 entries each), so a new title needs its id at
     * the same position.
     */
    String[] name2 = {"I Like The Way (Official Music Video) - Timaya | Official Timaya\n", "Kiss Daniel - Jombo [Official Video]\n", "Chege Feat. Diamond Platnumz | Waache Waoane | Official Video\n", "Wendi Mak - Shi80 - (Official Music Video) - New Ethiopian Music 2016\n", "Dina Anteneh - Bede - (Official Music Video) - New Ethiopian Music 2016\n", "DULLY SYKES FT HARMONIZE - INDE (OFFICIAL VIDEO )\n", "Babes Wodumo ft Mampintsha - Wololo (OFFICIAL MUSIC VIDEO)\n", "Yemi Alade - Kom Kom ft. Flavour\n", "Yemi Alade - Na Gode (Swahili Version Official Video)\n", "Akothee - Sweet Love ft Diamond Platnumz (Official Video)\n", "Kwesta - Ngud' ft. Cassper Nyovest\n", "Yemi Alade - Ferrari (Official Video)\n", "HARMONIZE - MATATIZO (Official Video )\n", "Mr Eazi - Hollup (Fun Video)\n", "Money | Timaya feat Flavour | Afrobeats 2016 | Official Timaya\n", "Sauti Sol and Alikiba - Unconditionally Bae (Official Music Video)\n", "MaYorKun - Eleko (Official Music Video)\n", "Banky W & Chidinma - \"All I Want Is You\" (Official Video)\n", "Tiwa Savage ft. Olamide - Standing Ovation Official Music Video\n", "Tiwa Savage ft. Wizkid - Bad ( Official Music Video )\n", "Kiss Daniel | Mama [Official Video]\n"};
    String[] image2 = {"PmpvNwUZ0q0", "6tt3W0XwhQM", "bBnzibFy0WE", "U-_NzXOOPag", "pSyhpjcak34", "ySwqpoOQ4ns", "hlkybvVEQ4g", "c0M6ie1DWfw", "q_7fy-UiHfM", "xRei6DEQJ3Q", "WPU5dMC4y-M", "2Bj7F6p6kQU", "VMyRIff0OJg", "Aa6C_OZ-kmU", "8W2FDUQ99BU", "pLs4Tex0U1U", "ZQTE2vWk7RE", "KpSwlHM3oGw", "uFolJfCM-YY", "Q9lpzKvTzSY", "YNr3t1vOv2M"};

    String APP_URL = "https://play.google.com/store/apps/details?id=dalravo.hitsongs";


    /**
     * Only position 1 builds a fragment. Any other value logs an error and leaves the screen
     * unchanged. The two arrays must be the same length because they are paired by index.
     */
    public void displayView(int position, String[] name_list, String[] image) {

        // Stays null for any position other than 1, which leads to the error log below.
        Fragment fragment = null;
        switch (position) {
            case 1:
                fragment = new fragment_new_video_song(name_list, image);
                break;


            default:
                break;
        }
        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // slide_up animates the incoming fragment and the platform fade_out the outgoing one;
            // replace drops whatever fragment is in frame_container, and commit schedules the
            // change rather than applying it immediately.
            fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_up, android.R.anim.fade_out)
                    .replace(R.id.frame_container, fragment).commit();

            // Closes whichever side is open so the new list is visible.
            if (drawer.isDrawerOpen(Gravity.RIGHT)) {
                drawer.closeDrawer(Gravity.RIGHT);

            } else if (drawer.isDrawerOpen(Gravity.LEFT)) {

                drawer.closeDrawer(Gravity.LEFT);
            }

        } else {
            // error in creating fragment
            Log.e("Home", "Error in creating fragment");
        }
    }


    //custom dialog class
    public class CustomDialogClass extends Dialog implements
            View.OnClickListener {

        public Activity activity;
        public Button yes, no;
        ImageView img1, img2, img3, img4;

        public CustomDialogClass(Activity a) {
            super(a);
            this.activity = a;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Must come before setContentView, because window features cannot be requested once
            // content is set; it removes the dialog's title bar.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.custom_dialog);
            yes = (Button) findViewById(R.id.btn_yes);
            no = (Button) findViewById(R.id.btn_no);
            img1 = (ImageView) findViewById(R.id.piano_logo);
            img2 = (ImageView) findViewById(R.id.applock_logo);
            img3 = (ImageView) findViewById(R.id.music_logo);
            img4 = (ImageView) findViewById(R.id.music_logo1);
            // Dialog has no getApplicationContext, and in onClick no startActivity, so these calls
            // go to the enclosing MainActivity.
            img1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
            img2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
            img3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
            img4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));

            // All six views share the one onClick below, which tells them apart by view id.
            img1.setOnClickListener(this);
            img2.setOnClickListener(this);
            img3.setOnClickListener(this);
            img4.setOnClickListener(this);
            yes.setOnClickListener(this);
            no.setOnClickListener(this);

        }

        /**
         * dismiss() after the switch runs on every tap, so each logo opens its store page and also
         * closes the dialog; the no button reaches dismiss() twice, and yes finishes the activity
         * and then dismisses the dialog.
         */
        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                case R.id.btn_yes:
                    activity.finish();
                    break;
                case R.id.btn_no:
                    dismiss();
                    break;
                case R.id.piano_logo:
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.infotech.sample.game")));
                    break;
                case R.id.applock_logo:
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.amazing.iphone.applock")));
                    break;
                case R.id.music_logo:
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=albanian.hitsongs")));
                    break;
                case R.id.music_logo1:
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=newseries.funnyvideos")));
                    break;
                default:
                    break;
            }
            dismiss();
        }
    }
}
