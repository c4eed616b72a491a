/*
 * Hosts a navigation drawer whose three song groups each swap a list screen into a frame
 * container, and a back-press confirmation dialog. Each group is a pair of parallel string arrays
 * (titles and ids) handed together to one fragment through displayView. onCreate must find the
 * views and assign the drawer field before the first displayView call, because displayView closes
 * the drawer through that field. The remaining drawer and menu entries open share or view intents
 * rather than changing the fragment, and every drawer selection ends by closing the drawer.
 */
package nepali.lok_geet_dohory;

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

import com.google.android.gms.plus.PlusOneButton;

import telterio.telugusong.fragment_new_video_song;

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Passed with APP_URL to the +1 button on each resume, so the button reports its result under
     * request code 0.
     */
    private static final int PLUS_ONE_REQUEST_CODE = 0;
    PlusOneButton mPlusOneButton;
    static TextView txtHighLight;
    AppPrefs appPrefs;
    DrawerLayout drawer;
    FloatingActionButton floatingActionButton;
    /**
     * Titles for the default group shown at start-up and for the g0 drawer item; 12 entries,
     * matching image0 one for one.
     */
    String[] name0 = {
            "New nepali lok geet 2016 | Mayale Man lok dohori by Devi Gharti\n",
            "New nepali lok geet 2016 | Tadpiyera by Khuman Adhikari & Samjhana Lamichhane\n",
            "New nepali song 2016 (बब्बाल साल जो ) by Khadga Garbujha & Kalika roka\n",
            "Nepali Panche Baja Ma Khaire Dai ko Dance\n",
            "New Nepali Song 2016 Parai Sanga Nata by Purnakala BC\n",
            "New Nepali Lok Geet 2016 Ma Bachunjel - म बाचुन्जेल\n",
            "Nepali Lok Geet 2016 Timrai Yaadma by Khuman Adhikari & Purnakala Bc\n",
            "पशुपती शर्मा ले हसाए दर्सक्लाई pashupati sharma live dohori\n",
            "Khuman Adhikari new panche baja 2016 Aaune Salai ma\n",
            "Bishnu Majhi nepali lok geet 2016 aasu kiniyo\n",
            "new nepali lok geet 2016 ( सानु तिम्ले ) superhit nepali song\n",
            "new nepali lok geet 2016 मर्ने बेला मुख हेर्न by purnakala bc\n"

    };
    /**
     * Companion to name0 with the same count (12), so index i here belongs to title i there.
     */
    String[] image0 = {
            "3doDqCpb8fY",
            "hdAJWyWEM9o",
            "fZtsem2u934",
            "HvRWelSAZ-E",
            "L_-HyuwRmKw",
            "hyQAxOvc6fk",
            "ySWjzoIkZGY",
            "DLjv1-INPvc",
            "lskciiKnI40",
            "3WQds_pzDYs",
            "AoeTZwKbnKc",
            "gxpPjw-eklY"

    };

    /**
     * Titles for the g1 drawer item; 25 entries, the same count as image.
     */
    String[] name = {
            "Banaima Phool Basaayo by Ramji Khand Samjhana Lamichhane Magar HD\n",
            "Superhit Song Jukebox by Ramji Khand HD\n",
            "Rumal Chino Laijau Baina Lai - Khuman Adhikaari , Bishnu Majhi ( New )\n",
            "Latest Teej Song 2072 kirimai Layeni \"हेरेन मलाई किरिमै लाएनी\"",
            "Palat Remix - Main Tera Hero - DJ UJJWAL\n",
            "Najau Hai Sanu नजाउ है सानु पधेरीमा",
            "रसिलो छ बोलि \" Rasilo Chha Boli \" new nepali remix lok geet 2014 ",
            "Malai Ghagar Ra Choli - Manisha Pokharel | New Nepali Lok-Pop Song 2015\n",
            "Gauradahako Bajaraima - Ujan Nembang | New Nepali Lok Pop Song 2015\n",
            "16 Duna 8 by Pashupati Sharma and Manju Mahat Full HD\n",
            "Yo Naniko Siraima by Bidhan Shrestha\n",
            "Naleusanu Manaima Chinta by Kulendra BK & Devi Gharti\n",
            "Będzie Zabawa Alvin i wiewiorki\n",
            "Maile K Biraye By Anju Panta\n",
            "New Nepali Pop Song 2015 | Pirati Ko Goli | Anjila Regmi\n",
            "Namaste cha jarlo jhorle hai By Radhika Hamal Full HD original video ",
            "Chadhyo Chadhyo Jawani by Cholendra Poudel and Saraswoti Lalichhane\n",
            "Panche Baja Bainsha Jobanaima by Pashupati Sharma and Parbati GC\n",
            "Manai chhaina ra bima kumari magar raju pariya\n",
            "Hasera bolideu by Narayan Rayanajhi and Bishnu Majhi\n",
            "Malai America yahi by Pashupati Sharma and Sita KC HD\n",
            "New Teej Song Ft. Dhurmuse || Ghumre Julafee \"घुम्रे जुलफी \" || Bishnu Majhi | Sitaram Kattel HD\n",
            "Nepali Teej Song Ft. Sumina Ghimire || Vinaju palkera || \" भिनाजु पल्केर \" Bishnu Majhi\n",
            "Akadashi bazarma final song\n",
            "Yani maya\n"
    };
    /**
     * Companion to name, 25 entries in the same order.
     */
    String[] image = {"J_aOSiNd284",
            "O89R6gbA_tU",
            "2A6UHQbZSIs",
            "4NS9HDR6o_g",
            "HTKTuLxYFNI",
            "4CxpCukHD_Q",
            "tTyVUKzJNDo",
            "CoocDTrwj7I",
            "EwTWcDKx-ko",
            "1bOaYM3LIlg",
            "UOCNEwoJtS0",
            "blHScvrFGnY",
            "MT-NZoPbKmc",
            "5M_5AnWZhSs",
            "g2UBtEFMYME",
            "772wnw1G3R0",
            "ER-N9dr443U",
            "Oqzf_EfyTTI",
            "3W9L7V3VjhM",
            "iXLU8a-n_nE",
            "hErPFTzCK4U",
            "pWf7DW6_7ac",
            "Xsbn1qfdLIU",
            "VkYAErDZJpE",
            "ZdTRfSiY2N0"
    };
    /**
     * Titles for the g2 drawer item; 16 entries, the same count as image2.
     */
    String[] name2 = {
            "New Nepali Teej Song 2073/2016 | Hami Nepali Nari - Mina Lama | Govinda Madhur Acharya| Sabina Music\n",
            "New Nepali Teej Song 2073 | Narisauna Kanchhu - Bhumika Giri & Bhagirath Chalaune | Trisana Music\n",
            "Nepali Teej Song 2073 | Jhyappai Barilai - Pashupati Sharma and Anita Chalaune | Aashish Music\n",
            "New Nepali Teej Song 2073 | Meri Budi Dekhaudai - Khuman Adhikari & Narayani Rokaya | Trisana Music\n",
            "New Nepali Comedy Teej Song 2073 | ONE PIECE \"लाए खोल्दिन्छु\" - Shreedevi Devkota & Prakash Katuwal\n",
            "New Nepali Teej Song 2073/2016 | Bachhi Kaha Harayo - Pashupati Sharma & Amrita Lungeli Magar\n",
            "New Nepali Comedy Teej 2073 | Ghar Gharma Gas - Arabindra Bhattarai & Tulasi Gharti Magar\n",
            "New Nepali Teej Song 2016/2073 | Ghadi Heri Heri - Pashupati Sharma/Belimaya Pulami | Aashish Music\n",
            "New Nepali Comedy Teej Song 2073 | \"तेरी स्वास्नी पोइला गई\" Teri Swasni Poila Gai - Namaraj Pandey\n",
            "New Nepali Teej Song 2073 | Nakkali Le Khayo Mero Desh - Pashupati Sharma & Gita Bhattarai HD\n",
            "New Nepali Comedy Lokdohori Song 2073 | Chinese Luga - Damodar Bhandari & Uma Devi Khanal\n",
            "New Nepali Superhit Comedy Song 2073 | Bhattiki Sauni - Santosh KC / Radhika Hamal\n",
            "New Nepali Teej Song 2073 | Pankha Chalaideu - Ramila Neupane & Khuman Adhikari | Trisana Music\n",
            "New Nepali Teej Song 2073/2016 | Batti Balnai Pardaina - Pashupati Sharma & Samjhana Bhandari\n",
            "New Nepali Teej Song 2073/2016 | Dumsi Kade Junga - Jyoti Magar | Sitara Music\n",
            "New Nepali Teej Song 2073 | Komal Oli 's \"LASTAI CHOTI \"लास्टै चोटी हो\" | Ft.Pashupati Sharma\n"
    };
    /**
     * Companion to name2, 16 entries in the same order.
     */
    String[] image2 = {"GVYjvjUWupk",
            "pRMieEChbTA",
            "MgKNCVrvKk8",
            "l5UnP0WNnSY",
            "bLDDLAag850",
            "9dMz6PYAyXU",
            "pt7EjqD9wBQ",
            "ARMjFBQlpAo",
            "bpWOlmy218g",
            "tETPfOT7ZXA",
            "eToVkKFH27o",
            "oCLSkM5IUS4",
            "P5XAZo8tXf0",
            "2yfc1r_BxwA",
            "RUjf064XOyA",
            "N2AYi2DRjbU"

    };

    /**
     * Page the +1 button is tied to; the share text in onNavigationItemSelected repeats the same
     * address as a literal.
     */
    String APP_URL = "https://play.google.com/store/apps/details?id=nepali.lok_geet_dohory";

    /**
     * Re-initializes the +1 button each time the activity comes to the front; it relies on
     * onCreate having already found mPlusOneButton.
     */
    public void onResume() {
        super.onResume();

        mPlusOneButton.initialize(APP_URL, PLUS_ONE_REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must run before onResume, which calls initialize on this field.
        mPlusOneButton = (PlusOneButton) findViewById(R.id.plus_one_button);
        mPlusOneButton.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down));
        appPrefs = new AppPrefs(getApplicationContext());

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Assigned before displayView below, which reads this field to close an open drawer;
        // reversing the two lines would make that read hit null.
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        // Shows the name0/image0 group as the start screen, the same group the g0 drawer item
        // selects.
        displayView(1, name0, image0);

        // Ties the drawer to the toolbar's home button; syncState sets the icon to match the
        // drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();


        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Only registers for item clicks if the layout contains the navigation view.
        if (navigationView != null) {
            navigationView.setNavigationItemSelectedListener(this);
        }

    }


    /**
     * Back first closes an open start-side drawer; only with the drawer closed does it ask,
     * through CustomDialogClass, whether to leave the app.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            CustomDialogClass cdd = new CustomDialogClass(this);
            cdd.show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * The settings item is used as a link: it opens a store developer page in a view intent
     * instead of a settings screen, and any other item falls through to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_settings) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=com.amazing.applock")));
            return true;

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Group items swap the fragment, share and send start outside intents, and unknown ids do
     * nothing; every path still closes the drawer and returns true so the tapped item is shown as
     * selected.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.g1) {
            displayView(1, name, image);
        } else if (id == R.id.g0) {
            displayView(1, name0, image0);
        } else if (id == R.id.g2) {
            displayView(1, name2, image2);
        } else if (id == R.id.nav_share) {

            // A plain-text send wrapped in a chooser, so the user picks which app shares the
            // message.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");

            sharingIntent.putExtra(Intent.EXTRA_TEXT, "Hey !! Download Best Nepali Lok Dohori, Geet,Teej Song - Apps available on play Store freely at https://play.google.com/store/apps/details?id=nepali.lok_geet_dohory");
            startActivity(Intent.createChooser(sharingIntent, "Share Your Friends"));


        } else if (id == R.id.nav_send) {

            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=Entertainment+Channels")));

        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer != null) {
            drawer.closeDrawer(GravityCompat.START);
        }
        return true;
    }


    /**
     * Only position 1 builds a fragment, from the given title and id arrays; any other value
     * leaves fragment null and just logs an error, with the shown screen unchanged. When a
     * fragment is built, replace removes whatever was in frame_container, and commit queues the
     * change rather than applying it at once.
     */
    public void displayView(int position, String[] name, String[] image) {

        Fragment fragment = null;
        switch (position) {

            case 1:
                fragment = new fragment_new_video_song(name, image);
                break;


            default:
                break;
        }
        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_up, android.R.anim.fade_out).replace(R.id.frame_container, fragment).commit();
            // Checks the right drawer first and closes at most one drawer per call.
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
     * Exit dialog that also shows four animated logos linking to store pages. As a non-static
     * inner class, its startActivity calls go to the enclosing MainActivity.
     */
    public class CustomDialogClass extends Dialog implements android.view.View.OnClickListener {
        ImageView img1, img2, img3, img4;
        public Activity activity;
        public Button yes, no;

        /**
         * Keeps the activity so the yes button can finish it.
         */
        public CustomDialogClass(Activity a) {
            super(a);
            this.activity = a;
        }

        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // Must come before setContentView; Android rejects window feature requests once
            // content has been set.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.custom_dialog);
            yes = (Button) findViewById(R.id.btn_yes);
            no = (Button) findViewById(R.id.btn_no);
            img1 = (ImageView) findViewById(R.id.piano_logo);
            img2 = (ImageView) findViewById(R.id.applock_logo);
            img3 = (ImageView) findViewById(R.id.music_logo);
            img4 = (ImageView) findViewById(R.id.music_logo1);
            // Each logo gets its own animation instance from the same blink resource.
            img1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
            img2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
            img3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
            img4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
            img1.setOnClickListener(this);
            img2.setOnClickListener(this);
            img3.setOnClickListener(this);
            img4.setOnClickListener(this);
            yes.setOnClickListener(this);
            no.setOnClickListener(this);
        }

        /**
         * Yes finishes the activity and no just closes the dialog; each logo opens its own store
         * page in a view intent. Whatever was clicked, the dismiss after the switch closes the
         * dialog, so for no it runs a second time.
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

                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.infotech.gatiswam.savaliya.game")));
                    break;
                case R.id.applock_logo:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.amazing.ios.applock")));
                    break;

                case R.id.music_logo:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=msdhonisong.com")));
                    break;
                case R.id.music_logo1:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=baarbaardekhosong.com")));
                    break;
                default:
                    break;
            }
            // Runs for every click, including ids not matched by the switch.
            dismiss();
        }
    }

}
