/*
 * Hosts the main screen: a toolbar, a navigation drawer, a +1 button and one fragment slot that
 * shows a list of songs. Each list is built from two parallel string arrays, one of titles and one
 * of matching image keys, paired by index. onCreate fills the slot with the first built-in list,
 * and the drawer handlers call displayView to swap in another built-in list or the favourites read
 * from DbHelper. Back presses close the drawer first and otherwise open an exit dialog that can
 * finish the activity or open store pages. displayView reads the drawer field, so onCreate must
 * assign it before the first call.
 */
package punjabi.hitsongs;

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

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{
    AppPrefs appPrefs;
    String[] db_name,db_image;
    DbHelper dbHelper;
    PlusOneButton mPlusOneButton;
    /**
     * Passed as the request code each time the +1 button is initialized in onResume.
     */
    private static final int PLUS_ONE_REQUEST_CODE = 0;
    static TextView txtHighLight;
    /**
     * Titles for the default list shown at start-up and under drawer item g0; both name0 and
     * image0 hold 32 entries, so every title has a partner at the same index.
     */
    String[] name0 = {
            "The Lost Life Song By A-Kay | Music: Muzical Doctorz | Panj-Aab\n",
            "Patole- Official Song | Rhyme Ryderz | Pav Dharia | Latest Punjabi Songs 2016\n",
            "Bullet di seat | Deep Brar | Mr. Vgrooves | Groove Records | Latest Punjabi Song |\n",
            "Kudi Tu Pataka - Full HD Song - Ammy Virk, Babbal Rai, A Kay, Ranjit Bawa, Hardy Sandhu, Prabh Gill\n",
            "Gal Sun Ja | Pav Dharia | Full Official Music Video\n",
            "New Punjabi Club Song - GUCCI ARMANI - Simranjeet Singh Ft. Raftaar",
            "The Landers - Jail Fail | Mr V Grooves | Latest Punjabi Song 2016\n",
            "Jatti De Nain | New Punjabi Songs 2016 | Roshan Prince ft. Millind Gaba | Surbhi Mahendru\n",
            "New Punjabi Songs 2016 | Parmish Verma | DARU AALE KEERHE | TEJ SAHI | Sa Records\n",
            "Affair - Elly Mangat ft. Mc JD | Deep Jandu | PB 26 | Official Music Video 2016\n",
            "Bhabi Thodi End A | Resham Anmol | Parmish Verma | Desi Crew | New Song\n",
            "Changa Mada Time (Full Video) | A Kay | Latest Punjabi Song 2016 | Speed Records\n",
            "New Punjabi Songs 2016 | Att Di Haseen | Official Video [Hd] | GRV | Latest Punjabi Songs 2016\n",
            "Dasi Na Mere Bare (Full Video) | Goldy | Latest Punjabi Song 2016 | Speed Records\n",
            "Mere Piche (Full Video) | Monty & Waris | Latest Punjabi Song 2016 | Speed Records\n",
            "Kaali Camaro (Full Video) | Amrit Maan | Latest Punjabi Song 2016 | Speed Records\n",
            "Fuckru 2016 || Raftaar - New Song Like & share\n",
            "Vadda Bai ● Official Full Video ● Sharry Mann ● New Punjabi Songs 2016 ● Panj-aab Records\n",
            "6 Gaddi Meri - Sunny Boy Feat. Haji Springer (Music Video) KDM Mixtape V1\n",
            "New Punjabi Songs 2016 || SACHE BOL || PAMMA DUMEWAL || Punjabi Songs 2016\n",
            "Leap Wala Saal (Full Video) | Jazzy B | Latest Punjabi Song 2016 | Speed Records\n",
            "Latest Punjabi Songs 2016 | AUNDA SARDAR OFFICIAL VIDEO | TARSEM JASSAR | New Punjabi Songs 2016\n",
            "Court | Sukh- E | Gitta Bains | Deep Jandu | Parma | Gangis Khan | Dicapo | Speed Records\n",
            "Chandigarh | Mankirt Aulakh | Main Teri Tu Mera | Latest Punjabi Movie 2016 | T-Series Apna Punjab\n",
            "Tere Bina (Full Song) | Monty & Waris feat Ginni Kapoor | Latest Punjabi Song 2016 | Speed Records\n",
            "Latest Punjabi Songs 2016 | GALWAKDI | TARSEM JASSAR | New Punjabi Songs 2016\n",
            "Nose Pin | Jass Bajwa | Latest Punjabi Songs 2016 | Next Level Music Ltd\n",
            "Att Tera Yaar (Full Video) | Navv Inder Feat Bani J | Latest Punjabi Song 2016 | Speed Records\n",
            "Sukhe SUICIDE Full Video Song | T-Series | New Songs 2016 | Jaani | B Praak\n",
            "PATAKE (Full Video) || SUNANDA SHARMA || Latest Punjabi Songs 2016 || AMAR AUDIO\n",
            "Diljit Dosanjh - Do You Know\n",
            "The Landers - King Queen | Mr V Grooves | Latest Punjabi Song 2016\n"};
    /**
     * Image keys for name0, matched by position: image0[i] goes with name0[i].
     */
    String[] image0 = {
            "b08nGvCP4h0", "Bc7vcqAz_gE", "AX24qoWSPd4",
            "mcW6uYZZ2RI","rxUMINeFrMM","hHmBgWHldO0",
            "lkyGC3BI-q4","ys0Ax3zibhE","UAThFUJZB78",
            "ub1KYohsRzU","Me1vShUrIew","y6GA80jkmUM",
            "R268GMdRU5E","ODaWO5eYQgI","Z1qWI4C4jRw",
            "XyCOJa5dcBE","ZR1HkQqhKxA","h7rrFnGiY1I"
            ,"asByGj9kpdg","xZHLjjRaAZs" ,"pemt6pffNQQ",
            "iywxOXB7kEs","iUjNh9e2dzU" ,"-JQVewSSlno"
            ,"av632_7PCzU","SGLwrbgs9rs",  "TMRMbYuGXXo"
            , "6pux4jXwuA8","9p7TiGx7b-4","Yk8PNl05EJE",
            "P-DhwN87JDY","4uL_qHBemGQ"};

    /**
     * Titles for drawer item g1; both name and image hold 31 entries.
     */
    String[] name = {
            "Satinder Sartaj - Sai\n",
            "Mirza Sahiba Full Song Harbhajan Mann | la la la Album\n",
            "Diljit Dosanjh - Diljit Dosanjh Proper Patola feat. Badshah Full Video ft. Badshah\n",
            "PUTH JATTAN DE | OFFICIAL FILM VERSION | TRU-SKOOL\n",
            "\"Soch Hardy Sandhu\" Full Video Song",
            "Armani | Harman Chahal | Mr VGrooves | Full Video | New Punjabi Song",
            "Jean | Ranjit Bawa | Panj-aab Vol 2 | Panj-aab Records | Brand New Punjabi Songs 2016\n",
            "Yaari Te Sardari | Sippy Gill Feat Desi Crew | Full Official Music Video\n",
            "London | Money Aujla Feat. Nesdi Jones & Yo Yo Honey Singh | Latest Punjabi Songs",
            "Ranjit Bawa Yaari Chandigarh Waliye (Video Song) Mitti Da Bawa | Beat Minister\n",
            "Kala Sher Song By Anmol Gagan Maan Ft. Desi Routz | Latest Punjabi Hit Songs 2016 | Jass Records\n",
            "Sardar Sippy Gill (Full Video) T-Series Apnapunjab | Latest Punjabi Songs\n",
            "Yaar Jundi De - Official Video || Ammy Virk || Latest Punjabi Song 2016 || Full HD\n",
            "Badshah - DJ Waley Babu | feat Aastha Gill | Party Anthem Of 2015 | DJ Wale Babu\n",
            "'Ki Banu Duniya Da' - Gurdas Maan feat. Diljit Dosanjh & Jatinder Shah - Coke Studio @ MTV Season 4\n",
            "New Punjabi Songs 2016| Raund | Official Video [Hd] | Kadir Thind | Latest Punjabi Songs\n",
            "Wakhra Swag | Official Video | Navv Inder feat. Badshah | New Video Song\n",
            "All Black Full Song | Sukhe | Raftaar | New Video 2015 | T-Series\n",
            "Gulab (Full Song) - Dilpreet Dhillon ft. Goldy Desi Crew | Latest Punjabi Songs 2015 | Speed Records\n",
            "Blackdog | GRV | Official Video [Hd] | Latest Punjabi Songs\n",
            "Patt Lainge (Full Song) - Desi Rockstar 2 - Gippy Grewal Feat.Neha Kakkar | Dr.Zeus | Speed Records\n",
            "Thug Life - Elly Mangat ft. Banka | Deep Jandu | Official Video 2016\n",
            "New Punjabi Songs 2016 | End Jatti | Official Video [Hd] | Kadir Thind | Latest Punjabi Song\n",
            "Sohni Naddi | Aman Yaar | Latest Punjabi Song 2016 | Speed Records\n",
            "Yaar Mod Do Full Video Song | Guru Randhawa, Millind Gaba | T-Series\n",
            "Chaar Churiyan (Full Song) | Inder Nagra Feat. Badshah | Latest Punjabi Songs 2016 | Speed Records\n",
            "Gabru  (Full Song) | Preet Singh feat Shortie & Dr Zeus | Latest Punjabi Songs 2016 | Speed Records\n",
            "We Rollin | Sukhe, Deep Jandu, J-Hind, Shrey Sean, Blizzy and Minister Music | Speed Records\n",
            "Wait - Elly Mangat ft. Amantej Hundal | Deep Jandu | Official Video 2016\n",
            "KHAAB || AKHIL || NEW PUNJABI SONG 2016 || FEAT PARMISH VERMA || CROWN RECORDS ||\n",
            "Yaara Da Truck - DJ HMD || RS Chauhan || BattleKatt\n"};
    /**
     * Image keys for the name array, paired by index.
     */
    String[] image = {
            "AiMJVnAV2Ys", "AI1g_UgTifo", "GVhmynWOPoM",
            "lU4DkqXnj9Q", "E8rpY2FwKkY", "6HpUmPaLHAY",
            "kEELvkhQPk4" ,"TUA3vu9YDP4" ,"MhlecL-gx4s",
            "QLUDWeBTixE","oPCkKzKLD8U" ,"F1DCaMNCCYk",
            "P586osbpgo4","OulN7vTDq1I" ,"pjQyBF2gwjQ",
            "p3sl9_oSArQ","iMdH_G4N9nY","ReXw6TOnUOc",
            "DLqmkbQqin0","AEg3pn0A12U", "haqjWXJOHH0",
            "MlrDo99xSeo","rk70BXikLgA", "Wwg2ndMVkNY",
            "dGwau9Vcc0o", "w8IjTNtO-aE","Ugcp7pYR-sM",
            "FETovzYLIho","A0iwML5Ly9A","2eliQ_KR8yA", "PsiPrxleDY8"
    };

    /**
     * Titles for drawer item g2; both name2 and image2 hold 41 entries.
     */
    String[] name2 = {
            "Maa Hundi Ae Maa | Kuldeep Manak\n",
            "Bewafa - Pav Dharia [OFFICIAL VIDEO]\n",
            "Jassi Gill Lancer Full Video Song (Official) Bachmate 2 | NEW PUNJABI VIDEO\n",
            "Sargi | Tu Mera 22 Main Tera 22 | Amrinder Gill | Yo Yo Honey Singh | Punjabi Songs | Speed Records\n",
            "Vehli Janta | Kulbir Jhinjer | Full HD | Brand New | Punjabi Songs | Speed Records\n",
            "BULLET | HARSIMRAN | | MR. VGROOVES | | FULL VIDEO |\n",
            "Jaan Nachdi | Harsimran | Mr. Vgrooves | Latest Punjbai Bhangra Song\n",
            "Amritsar to America: Common Story of Everyone\n",
            "Kaka Ji | Mankirt Aulakh | Full Official Music Video",
            "Bullet vs Chammak Challo - Ammy Virk | Official Video | New Punjabi Songs 2016 | Jattizm\n",
            "Bullet vs Endeavour - Sampooran | Official Full Video | Punjabi Songs ",
            "Ford V/S Ford | Shivjot | Full Official Video | Manpal Singh | Yaar Anmulle Records | 2016\n",
            "Thar - Full Song Official Video | Amrit Sekhon | Panj-aab Records | Latest Punjabi Songs 2016\n",
            "Mere Yaar Full Song Karan Benipal | Sector 17 | Latest Punjabi Songs 2014\n",
            "PAGG PATIALA- Keer | Official Video HD | Panj-aab Records",
            "Patiala Shahi Pagg Hit Punjabi Song By Kulbir Jhinjer | Blockbuster Punjabi Song 2014\n",
            "Rang Sanwla | Aarsh Benipal | Panj-aab Records ",
            "LOVE STORY | HARMAN GILL | YAAR ANMULLE RECORDS | OFFICIAL VIDEO | LATEST PUNJABI SONG\n",
            "Munda Sardara Da - Ranjit Bawa Feat. Harnav Bir Singh | Full HD Song | Panj-aab Records\n",
            "Raftaar - Panasonic Mobile MTV Spoken Word presents Swag Mera Desi feat Manj Musik\n",
            "Scooter - Official Video | Harsimran | Latest Punjabi Song 2016 | Panj-aab Records\n",
            "Teri Yaadan | Pav Dharia | Latest Punjabi Sad Songs 2016 | Lokdhun\n",
            "Kurta Pajama - Galav Waraich | New Punjabi Songs 2015 - Sagahits - Official Video",
            "Main Geet Purane Sundi Aan | Full Video with Lyrics | Kaur B | Latest Punjabi Songs\n",
            "Bullet Punjabi Song | Jassimran Singh Keer | Latest Video\n",
            "Mitran De Boot | Jazzy B | Dr Zeus | Kaur B | Surveen Chawla | Full Music Video\n",
            "Gunday No. 1 | Dilpreet Dhillon | Latest Punjabi Songs",
            "Bamb Aa Bai | Anmol Preet Feat JSL Singh ",
            "Brown Boi | A-Kay feat Bling Singh | Preet Hundal | Latest Punjabi Songs\n",
            "Sohni Tu Lagdi || Jon Sheikh || feat Pav Dharia || Latest Punjabi Song || Lokdhun Punjabi\n",
            "Heer Meri | Dheera Chatha Feat Pav Dharia | Latest Punjabi Songs",
            "Ego | Garry Sandhu | Latest Punjabi Song",
            "INCH - Zora Randhawa - Dr. Zeus Ft. Fateh || Panj-aab Records || Merci Records || New Song 2016\n",
            "TIME TABLE - OFFICIAL VIDEO - KULWINDER BILLA\n",
            "Pahle Aali Hawa Rahi Na | Quavevia New Hit Song Full HD",
            "Ammy Virk - Taara | Album - Shayar | Latest Punjabi Song",
            "Landa Scooter Nav Maan Mr Vgrooves\n",
            "Chakkwein Suit (Full Video) Tigerstyle Feat. Kulwinder Billa | Preet Kanwal\n",
            "Yaaran De Siran Te || Nishawn Bhullar feat. Bohemia || Panj-aab Records || Latest Punjabi Song 2016\n",
            "Ghaint Jatti Harsimran Song | HeartBeat ",
            "Sucha Soorma | Kulwinder Billa | Feat. Bunty Bains | Lok Gatha | Latest Punjabi Song 2016"};
    /**
     * Image keys for name2, paired by index.
     */
    String[] image2 = {
            "526rsmk_r3M", "DQvuW1PBNzo", "wv4CTIkNEXc",
            "qbSNaLRvsUk" , "7dEx0e1m7-A","xW_rfv099rw",
            "8Ij_H_98GBI","xJC40JW2mlc", "f0YI33aslqw",
            "p8xUVO74YDU", "doVoYLzceA4","gRgtBsBGDFs",
            "RpdNJzZR5jY","klBQHGsVMDU", "fRGk9tNGYMo",
            "211w1k5m2wQ","NS-Y4LIBPso", "GXt7vvxSqzc",
            "OU3OCySrmSY","yW63GZHF1wQ", "QHd0RmwDPoQ",
            "-FQIum1R5CE","vLZmxfZcmwU", "myNH7RNTJhY",
            "jrbH5OVWPYk"   ,"AdhUUgjZgbo", "jTNKl_Ifkqc",
            "3rE3cdrY2Do","vFMWQpkBHUA","8XkFECE1D8c",
            "dvklTdUcWyI","pHj5k4pu50Q" ,"zwKVmCKKa7M",
            "6tpLUszWs9M", "gjmnDG5kk7o","snb-h8zKE6M",
            "0SLSKg3Lpb4","FEU-LZiZIV4" ,"A8W_x9lmlMo", "IJC5H1c4wD8" ,"Ny06u-jrpdg"
} ;

    /**
     * Kept as a field so displayView can close the drawer after it swaps the fragment; it is null
     * until onCreate assigns it.
     */
    DrawerLayout drawer;
    FloatingActionButton floatingActionButton;
    /**
     * Store page of this app, used to set up the +1 button, in the share text and for the send
     * item.
     */
    String APP_URL = "https://play.google.com/store/apps/details?id=punjabi.hitsongs";

    @Override
    public void onResume()
    {
        // The +1 button is set up here instead of in onCreate, so it is set up again each time the
        // activity returns to the foreground; onCreate has already assigned mPlusOneButton before
        // the first resume.
        super.onResume();
        mPlusOneButton.initialize(APP_URL, PLUS_ONE_REQUEST_CODE);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Favourites are read when the activity is created; an empty name list leaves db_name and
        // db_image null.
        dbHelper = new DbHelper(getApplicationContext());
        if (!dbHelper.getName().isEmpty()) {
            // Each getName() and getImageName() call goes back to DbHelper; the arrays are sized
            // from a separate call than the one converted.
            db_name = dbHelper.getName().toArray(new String[dbHelper.getName().size()]);
            db_image = dbHelper.getImageName().toArray(new String[dbHelper.getImageName().size()]);
        }
        mPlusOneButton =(PlusOneButton) findViewById(R.id.plus_one_button);
        // slide_down plays once when the screen is built.
        mPlusOneButton.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down));
        appPrefs = new AppPrefs(getApplicationContext());
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Must come before displayView below, which calls drawer.isDrawerOpen and would throw
        // NullPointerException on a null field.
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Position 1 is the only value displayView turns into a fragment; the built-in
        // name0/image0 list is the start-up view.
        displayView(1, name0, image0);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle is registered as the drawer listener and then syncState sets the toolbar icon
        // to match whether the drawer is open.
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // The null check lets a layout without nav_view still load, though the drawer items then
        // do nothing.
        if (navigationView != null) {
            navigationView.setNavigationItemSelectedListener(this);
        }
    }

    @Override
    public void onBackPressed() {
        // This local lookup hides the drawer field; both refer to the drawer_layout view.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // An open drawer takes the back press, so the exit dialog only appears when the drawer is
        // closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            CustomDialogClass cdd = new CustomDialogClass(this);
            cdd.show();
        }
    }
    /**
     * Exit prompt with yes and no buttons plus four blinking images that open store pages. As an
     * inner class it calls startActivity and getApplicationContext on the enclosing MainActivity,
     * because Dialog has neither method.
     */
    public class CustomDialogClass extends Dialog implements android.view.View.OnClickListener {
        public Activity activity;
        public Button yes, no;
        ImageView img1, img2, img3, img4;
        public CustomDialogClass(Activity a) {
            super(a);
            // The activity given here is the one finished when yes is pressed.
            this.activity = a;
        }
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Must be called before setContentView, because window features cannot be requested
            // once content is set.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.custom_dialog);
            yes = (Button) findViewById(R.id.btn_yes);
            no = (Button) findViewById(R.id.btn_no);
            img1 = (ImageView) findViewById(R.id.piano_logo);
            img2 = (ImageView) findViewById(R.id.applock_logo);
            img3 = (ImageView) findViewById(R.id.music_logo);
            img4 = (ImageView) findViewById(R.id.music_logo1);
            // blink is loaded once for each image, so each gets its own Animation instance.
            img1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
            img2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
            img3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
            img4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));

            // The dialog is the single click listener for all six views and tells them apart by
            // view id in onClick.
            img1.setOnClickListener(this);
            img2.setOnClickListener(this);
            img3.setOnClickListener(this);
            img4.setOnClickListener(this);
            yes.setOnClickListener(this);
            no.setOnClickListener(this);
        }
        @Override
        public void onClick(View v) {
            // Image taps open a store page through the enclosing activity; yes finishes that
            // activity; ids not listed here fall through to the dismiss below.
            switch (v.getId()) {
                case R.id.btn_yes:
                    activity.finish();
                    break;
                case R.id.btn_no:
                    dismiss();
                    break;

                case R.id.piano_logo:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.piano.game")));
                    break;
                case R.id.applock_logo:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.amazing.iphone.applock")));
                    break;
                case R.id.music_logo:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=albanian.hitsongs")));
                    break;
                case R.id.music_logo1:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=newseries.funnyvideos")));
                    break;
            }
            // Runs after every branch, so the dialog closes after any tap, including after a store
            // page is launched.
            dismiss();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated main menu appear in the toolbar.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // action_settings opens a store developer page in a viewer instead of a settings screen;
        // true marks the item as handled.
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Entertainment+Channels")));
            return true;
        }
        // Any other item is left to the default AppCompat handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // g0, g1 and g2 each show one built-in list: g0 gives name0/image0, g1 gives name/image,
        // g2 gives name2/image2.
        if (id == R.id.g1) {
            displayView(1, name, image);
        } else if (id == R.id.g0) {
            displayView(1, name0,image0);
        }else if (id == R.id.g2) {
                displayView(1, name2,image2);
            }
        else if (id == R.id.my_favourite) {
            // Favourites are read from DbHelper again on each selection, so songs added since
            // onCreate appear; an empty list shows a toast and keeps the current fragment.
            if (!dbHelper.getName().isEmpty())
                displayView(1, dbHelper.getName().toArray(new String[dbHelper.getName().size()]),
                        dbHelper.getImageName().toArray(new String[dbHelper.getImageName().size()]));
            else
                Toast.makeText(getApplicationContext(), "No Song Added to Favourite Playlist",
                        Toast.LENGTH_SHORT).show();
        }else if (id == R.id.nav_share) {
            // ACTION_SEND with a plain-text body lets any app that accepts text take the message;
            // createChooser makes the system show its app picker with the given title.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "Hey !! Download Best Punjabi Hit Song 2016 - Apps available on play Store freely at "+APP_URL;
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share Your Friends"));
        } else if (id == R.id.nav_send) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(APP_URL)));
        }
        // Reached after every item, including share and the empty-favourites toast, so the drawer
        // always closes once the choice is handled.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer != null) {
            drawer.closeDrawer(GravityCompat.START);
        }
        // Returning true makes the navigation view show the tapped item as selected.
        return true;
    }

    /**
     * Builds the song-list fragment for the given titles and image keys and places it in
     * frame_container. Only position 1 makes a fragment; any other value makes none and logs an
     * error. The two arrays are passed unchanged, so the caller must keep them the same length and
     * order.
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
            // replace removes whatever fragment was in frame_container, so only one list is shown
            // at a time. slide_up animates the incoming fragment and fade_out the outgoing one.
            // The transaction is not added to the back stack, so Back does not return to the
            // previous list.
            fragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_up,android.R.anim.fade_out)
                    .replace(R.id.frame_container, fragment)
                    .commit();
            // Checks each edge of the drawer and closes whichever side is open; onCreate calls
            // this before any drawer can be open, so nothing is closed at start-up.
            if(drawer.isDrawerOpen(Gravity.RIGHT)) {
                drawer.closeDrawer(Gravity.RIGHT);
            } else if(drawer.isDrawerOpen(Gravity.LEFT)) {
                drawer.closeDrawer(Gravity.LEFT);
            }
        } else
            Log.e("Home", "Error in creating fragment");
    }
}
