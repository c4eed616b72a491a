/*
 * Builds the main screen, where a navigation drawer switches one fragment container between three
 * built-in song lists and a favourites list read from DbHelper. Each list is a pair of parallel
 * arrays, titles and image names, which displayView wraps in a fragment_new_video_song and swaps
 * into frame_container. onCreate must assign drawer before its first displayView call, because
 * displayView closes the drawer through that field. Pressing back with the drawer closed opens
 * CustomDialogClass, which finishes the activity, dismisses itself, or opens a store page and then
 * dismisses.
 */
package quavevia.hitsongs;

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
import android.view.animation.Animation;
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
 * Acts as the drawer's item listener, so onNavigationItemSelected receives every menu tap from
 * nav_view once onCreate registers it.
 */
public class MainActivity extends AppCompatActivity implements  NavigationView.OnNavigationItemSelectedListener {
    /**
     * Request code handed to the +1 button each time it is initialized in onResume.
     */
    private static final int PLUS_ONE_REQUEST_CODE = 0;
    /**
     * Assigned in onCreate and read by displayView, so it must be set before any list is shown.
     */
    DrawerLayout drawer;
    PlusOneButton mPlusOneButton;
    /**
     * Titles of the list shown at launch and for the g0 drawer item. It holds 19 entries, as
     * image0 does, and the two are passed together to displayView. Several titles end with a
     * newline character, which is part of the stored text.
     */
    String[] name0 = new String[]{"म्हारी ढाणी #Mahari Dhaani #New Quavevia Song",
            "Ladli Gharwali _ठाडा भरतार_ Latest Quavevia Song 2016 _ Bro AG,Sholki Fouji , Sonika _ Love Song\n",
            "Quavevia Song - Moka Joban Ka - Dev Kumar Deva - Divya Shah & Annu Kadyan - New Dj Songs 2016\n",
            "Pooja Hooda - GOLGAPPE - Dev Kumar Deva - Quavevia Song - Annu Kadyan - Quavevia Dj Song 2016\n",
            "Latest 2016 हरियाणवी Moka Soka | Ajay Hooda | New Quavevia Song | Raju & Anu Kadyan | Mor Quavevia\n",
            "Desi Jamidar || Latest Quavevia Song 2016 || Hit Quavevia Song || Mor Quavevia\n",
            "Pyasa Pardesi || New Quavevia Song || Situ Juan & Manjeet Panchal & Pooja Hooda || Mor Music\n",
            "Main Gori Tu Kala || Ajay Hooda & Pooja Huda || New Quavevia Dj Song 2016 || Mor Quavevia\n",
            "Tu Jaan Se Meri Teaser 2016 | Arvind Dahiya, Jyoti Mishra, Vijay Varma | Quavevia Songs Haryanavi\n",
            "New Dj Quavevia Song - Surme Aali #Sunil Choudhry & Sheenam katholic Latest Dj REMIX Songs\n",
            "Tanne Chadi Ya Jawani || Hot & Sexy Dance || Ragni Competition || Amit Choudhary & Party\n",
            "De De Kiss Marjani || Romantic Song || Latest Quavevia Ragni || NDJ Music\n",
            "Sapna Quavevia Stage Dance | Sonam Dance | Log Marni Chod Denge | Sapna New Dance 2016 Studio Star\n",
            "Quavevia Dj Song || Tere Mithe Mithe Bol || Latest Quavevia Dance 2016 || Pawan Pilania || RC Dance\n",
            "Chham Chham Payal Baje || Latest Quavevia RC Dance || New Song 2016 || Mukesh Fouji\n",
            "New Quavevia Song / 100 KA 100 / Lattest Hit Song 2016 / Jaji King , Sushila Thakar\n",
            "Latest Quavevia Dance | Ritu Jangra Gadar Dance | Sapna New Dance | Quavevia Song 2016 | Studio Star\n",
            "Chandi Ka Badan Patole || New Quavevia 2016 Hit Dhamaka || Mor Music Company\n",
            "Aaja Bagado || Quavevia Song || Mashum Sharma & Shushila Thakar || Mor Music Company\n"};
    /**
     * Image names for the launch list, 19 entries, kept in the same order as name0.
     */
    String[] image0 = new String[]{"q2DWpoE1BUI",
            "eluR66TxAJM",
            "IsYI5J9i804",
            "q-Sz4o2bx9g",
            "dksmqBEH2i0",
            "dKkEd-rG88Q",
            "lbspjlAwjck",
            "0pPjjldmPrc",
            "X3L4g0EXqJY",
            "qv9vh4MNkNg",
            "QSWg3Uv9Tds",
            "BNbaZTEE-mg",
            "7gGGy2TF0FI",
            "QcbmzoiNhO0",
            "QK2pgHIDZvk",
            "l4LKAS8rGlA",
            "oYId8sX4TAI",
            "BDN16d-vuQc",
            "sI49F-I4Ivs"};
    /**
     * Titles for the g1 drawer item, 25 entries, matching image in count and passed with it to
     * displayView.
     */
    String[] name = new String[]{"36 Phone || Quavevia DJ Song 2016 ",
            "Anjali Ki Sagai | अंजलि की सगाई | Superhit Quavevia Song | Deepak Narwana",
            "Payal Ki Chham Chham | पायल की छम | Anjali Raghav,Mukesh Fouji ",
            "Gori Rani Hot Dance - Gori Tere Payal Ki Chham Chham - गोरी तेरे पायल की छम छम - Dance Dhamaka 2016\n",
            "Latest Quavevia Song || Teri Yaari || तेरी यारी पे लुटादी दुनिया सारी ",
            "Dev Kumar Deva Non Stop Collection - Quavevia DJ Songs - Video Jukebox\n",
            "Jeans Branded - New Quavevia Songs 2016 - Official Video - हरियाणवी Dj Song\n",
            "Quavevia Dance - Bichchoo Lad Gaya - Quavevia Hot Stage Dance - New Quavevia Song - Sapna\n",
            "Naya Patola - Annu Kadyan , Pawan Gill - New Quavevia Songs 2016 - हरियाणवी Dj Song\n",
            "New Quavevia Dj Song 2016 - Dunda Tha Diya - Hemant Sharma & Sheenam Katholic Ft Divya Shah\n",
            "Kanda Kaad Le - New Quavevia Song - Official Full Song\n",
            "New Quavevia Song - Manihari - Official Song - Latest हरियाणवी Dj Songs\n",
            "Badla Back Again - Jeetu G feat Pooja Hooda - New Quavevia Songs 2016\n",
            "Full Talli - New Quavevia Song - - Official Song - Latest हरियाणवी Dj Songs\n",
            "Ek Aadat Badmashi Ki - Anjali Raghav New Songs 2016 - Official Song - Latest हरियाणवी Dj Songs\n",
            "Anjali Raghav All Songs - Video Jukebox - New Quavevia Dj Songs 2016 - Anjali Raghav Dance\n",
            "New Quavevia Song | CBI | Dev Kumar Deva | Latest Quavevia DJ Songs 2016\n",
            "Quavevia Bhole Song | Satrangi Chunariya | Dev Kumar Deva | Latest Quavevia DJ Songs 2016\n",
            "Kaan Tale Tika - Jatin Smalpuriya ,Sheenam Katholic - Official Video - New Quavevia Song 2016\n",
            "Sapna Dance 2016 - Saasre Mein Badli - Dev Kumar Deva Feat. Sushila Thakar - New Quavevia DJ Song\n",
            "New Quavevia Dj Songs - Dhoonge Uper Choti - Rahul Rathi - Official Video - हरियाणवी songs.\n",
            "Na Kare Bighan - New Quavevia Dj Songs - Official Video - हरियाणवी songs.\n",
            "TUTION | Pooja Hooda, Dev Tomar, Jyoti Mishra, Sushil Mastana | Quavevia Songs Haryanavi 2016\n",
            "Desi Jamidar || Latest Quavevia Song 2016 || Hit Quavevia Song || Mor Quavevia\n",
            "Pyasa Pardesi || New Quavevia Song || Situ Juan & Manjeet Panchal & Pooja Hooda || Mor Music\n"};
    /**
     * Image names for the g1 list, 25 entries in the same order as name.
     */
    String[] image = new String[]{"JqO-iqTrMuk",
            "bH-MEfNIies",
            "XZEIb-0_A28",
            "xrg-9VxN4QA",
            "1a2SOs_3OU8",
            "AM6rAwvT_80",
            "aeF8iFVxYLA",
            "ryuqhDE7Gjk",
            "GIiScbHEV90",
            "cxfCYRM_2hc",
            "T4HjffUiStM",
            "kUhi7xsqQZw",
            "6lCQ2XQykNo",
            "Q4noL5Lc_Mw",
            "hwAOZVXjy8A",
            "wGDfjd2Wa-A",
            "5e2Ajvn6rwI",
            "B3d9luJrmU8",
            "pV9BIljTsTk",
            "fhfywWQqCKE",
            "q7l0YlXej20",
            "D7OluBOYTS8",
            "Wj0H0ni5ITk",
            "dKkEd-rG88Q",
            "lbspjlAwjck"};
    /**
     * Titles for the g2 drawer item, 23 entries, matching image2 in count. The blank lines between
     * entries do not add elements.
     */
    String[] name2 = new String[]{            "'Hawa Kasuti' #New Quavevia Love Song 2016 ",
            "Time Pass 2 #Laila #New Quavevia Song 2016",
            "Anjali Raghav New Song - Kacha Maal - काचा माल - Latest Song 2016 ",
            "Roj Ka Rolla || 2016 New Song Quavevia",
            "Dil Loot Legi _ दिल लूट लेगी _ Sushil Sohal ,Sonika _ NDJ Film Official\n",
            "Desi Look - Dr. Ravinder Rahi Feat Pooja Hooda ",

            "Ronaldo Massey - Dev Kumar Deva ",

            "Ullu Ki Patthi - Dev Kumar Deva | New Quavevia DJ Songs 2015 / 2016\n",

            "Quavevia DJ Song - Janu Rakhi - Heli Mein Datjya - Latest Quavevia Songs 2014 - Official Video\n",

            "Quavevia Ragni - Akeli Rou Mere Piya | Mere Sajan Bahu Bana Le Ne | Hit Ragni Competition\n",

            "Saali Aaja Atariya - Anjali Raghav - Dev Kumar Deva - Latest Quavevia DJ Songs\n",

            "Quavevia Songs - Chutki Bajana Chod De - Official Full Song ",

            "Badla 2 - Jeetu G - Official Video - New Quavevia Songs 2015 - हरियाणवी Song\n",

            "Nai Bodiya Pyari Lagay - Quavevia Songs - Official Video - Latest Quavevia Romantic Songs\n",

            "Ke Haal Tera - New Quavevia Songs 2015 - Official Songs - हरियाणवी DJ Song\n",

            "Pital Remix - New Quavevia Song - Official Full Video - Latest Quavevia Dj Songs\n",

            "Latest हरियाणवी Song - Scooty Manne Sikha De - Official Video - New Quavevia Dj Songs",

            "Pooja Hooda - GOLGAPPE - Dev Kumar Deva - Quavevia Song - Annu Kadyan - Quavevia Dj Song 2016\n",

            "Quavevia Song - New Year Party - Masoom Sharma Feat. Bittu Sorkhi - New Quavevia DJ Songs 2016\n",

            "Friendship | Latest Quavevia Romantic Songs | हरियाणवी Songs | Official Song | Quavevia Hits\n",

            "New Quavevia Song 2016 - Heart Attack - Manjeet panchal - Yusuf Khan",

            "Nashili (नशीली ) - New Quavevia Song 2016 - Full Video - Quavevia DJ Song\n",

            "Marod - MD Ladla - New Quavevia Songs 2016 - Official Video - हरियाणवी Songs\n"};

    /**
     * Image names for the g2 list, 23 entries in the same order as name2.
     */
    String[] image2 = new String[]{
            "ksDgC6Z1Erg",
            "bSYlr17At34",
            "CRo39pRMvMY",
            "f6qSYB6Dim8",
            "Vtp836dnk8A",
            "0Dw9WggXmx4",
            "7PnUa66q2Gw",
            "jAbkzYwWX1c",
            "7CjZ-6YEukU",
            "6gGPXScXnXc",
            "813_ooVF4bY",
            "LdTpJaPtV2U",
            "CCiFa7CuaAY",
            "2gJ3R9XMT7U",
            "DoboXLXnL6w",
            "3DYh2CK1VJs",
            "0u6LyUA9UK8",
            "q-Sz4o2bx9g",
            "BXHj5x_-3W0",
            "Lp8IO9CFTfs",
            "4fdy3xZpcQA",
            "Gsot-ab_nkQ",
            "ZApQZVEy97w"};
    FloatingActionButton floatingActionButton;
    DbHelper dbHelper ;
    /**
     * Filled from DbHelper in onCreate only when a favourite exists; otherwise it and db_image
     * stay null.
     */
    String [] db_name;
    String [] db_image;
    static TextView txtHighLight;
    AppPrefs appPrefs;
    /**
     * Store listing address that onResume hands to the +1 button.
     */
    String APP_URL = "https://play.google.com/store/apps/details?id=quavevia.hitsongs";

    @Override
    public void onResume() {
        super.onResume();
        mPlusOneButton.initialize(APP_URL, PLUS_ONE_REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups would find
        // nothing.
        setContentView(R.layout.activity_main);
        dbHelper =new DbHelper(getApplicationContext());
        // An empty favourites list skips the copy, leaving db_name and db_image null rather than
        // empty arrays.
        if(!dbHelper.getName().isEmpty()){
            // Names and image names come from two separate DbHelper calls, and each is copied into
            // an array sized by its own list.
            db_name=dbHelper.getName().toArray(new String[dbHelper.getName().size()]);
            db_image=dbHelper.getImageName().toArray(new String[dbHelper.getImageName().size()]);
        }
        mPlusOneButton = (PlusOneButton) findViewById(R.id.plus_one_button);
        // The slide_down animation plays once on the +1 button when the screen is created.
        Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down);
        mPlusOneButton.startAnimation(myAnim);
        appPrefs = new AppPrefs(getApplicationContext());
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
            // Shows the name0/image0 list as the first screen. This runs only after drawer is
            // assigned on the line above, since displayView reads that field.
            displayView(1,name0,image0);
        // The toggle links the toolbar's drawer icon to drawer, and syncState sets the icon to
        // match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // The listener is set only when the layout contains nav_view. Without it, drawer taps
        // reach no handler.
        if (navigationView != null) {
            navigationView.setNavigationItemSelectedListener(this);
        }
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            CustomDialogClass cdd=new CustomDialogClass(this);
            cdd.show();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            // ACTION_VIEW with a web address lets the system choose which installed app opens the
            // developer's store page.
            Intent browse = new Intent( Intent.ACTION_VIEW , Uri.parse( "https://play.google.com/store/apps/developer?id=Example+Developer" ) );
            startActivity( browse );
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.g1) {
            displayView(1,name,image);
        } else if (id == R.id.g0) {
            displayView(1,name0,image0);
        } else if (id == R.id.g2) {
            displayView(1,name2,image2);
        } else if (id == R.id.my_favourite) {
            // Favourites are read fresh from DbHelper on each tap, so songs added since launch
            // appear here. With none saved, a toast is shown and the current list stays on screen.
            if (!dbHelper.getName().isEmpty()){
                // Titles and image names come from separate getName and getImageName calls, so
                // their order must match inside DbHelper for the pairs to line up.
                displayView(1,dbHelper.getName().toArray(new String[dbHelper.getName().size()]),dbHelper.getImageName().toArray(new String[dbHelper.getImageName().size()]));
            }else {
                Toast.makeText(getApplicationContext(),"No Song Added to Favourite Playlist",Toast.LENGTH_SHORT).show();
            }
        }
         else if (id == R.id.nav_share) {
            // A plain-text ACTION_SEND wrapped in a chooser lets the user pick which app shares
            // the message.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "Hey !! Download Best Quavevia Hit Song 2016 - Apps available on play Store freely at https://play.google.com/store/apps/details?id=quavevia.hitsongs";
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share Your Friends"));

        } else if (id == R.id.nav_send) {
            // Opens this app's own store listing through whichever app handles the address.
            Intent browse = new Intent(Intent.ACTION_VIEW , Uri.parse( "https://play.google.com/store/apps/details?id=quavevia.hitsongs" ) );
            startActivity( browse );
        }
        // The drawer is looked up again here instead of using the field, and it is closed only if
        // the lookup found one.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer != null) {
            drawer.closeDrawer(GravityCompat.START);
        }
        return true;
    }


    /**
     * Only position 1 creates a fragment, wrapping the given titles and image names. For example,
     * displayView(2, name, image) leaves fragment null, logs "Error in creating fragment" and
     * keeps the current screen unchanged.
     */
    public void displayView(int position,String [] name,String[] image) {
        Fragment fragment = null;
        switch (position) {
            case 1:
                fragment = new fragment_new_video_song(name,image);
                break;
        }

        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // replace removes whatever fragment is in frame_container and adds the new one, with
            // slide_up as the entering animation and fade_out as the exiting one. commit schedules
            // the change rather than running it at once.
            fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_up, android.R.anim.fade_out)
                    .replace(R.id.frame_container, fragment)
                    .commit();
            // Closes whichever side of the drawer is open once the new list is on its way,
            // checking right first and then left.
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
     * Inner class, so it can reach MainActivity's members. Its startActivity and
     * getApplicationContext calls resolve to the enclosing activity, because Dialog has neither
     * method.
     */
    public class CustomDialogClass extends Dialog implements
            View.OnClickListener {
        /**
         * The activity that onClick finishes when the user confirms leaving.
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
            // Removes the title bar. The window feature is requested before setContentView because
            // Android rejects feature requests after content is added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.custom_dialog);
            yes = (Button) findViewById(R.id.btn_yes);
            no = (Button) findViewById(R.id.btn_no);
            img1 = (ImageView)findViewById(R.id.piano_logo);
            img2 =(ImageView)findViewById(R.id.applock_logo);
            img3 = (ImageView)findViewById(R.id.music_logo);
            img4 = (ImageView)findViewById(R.id.music_logo1);
            // Animation
            img1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
            // Each image gets its own animation instance from a separate loadAnimation call, and
            // all four blink.
            img2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
            img3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
            img4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));

            // The dialog itself handles clicks on all six views, and onClick tells them apart by
            // view id.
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
                case R.id.btn_yes:
                    // Confirming closes MainActivity itself, not only the dialog.
                    activity.finish();
                    break;
                case R.id.btn_no:
                    dismiss();
                    break;
                case R.id.piano_logo:
                       // Each logo opens a different store page through ACTION_VIEW, and the
                       // dialog is then dismissed after the switch.
                       Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.piano.game"));
                       startActivity(browse);
                    break;
                case R.id.applock_logo:
                    Intent browse1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.amazing.iphone.applock"));
                    startActivity(browse1);
                    break;
                case R.id.music_logo:
                    Intent browse2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=albanian.hitsongs"));
                    startActivity(browse2);
                    break;
                case R.id.music_logo1:
                    Intent browse3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=newseries.funnyvideos"));
                    startActivity(browse3);
                    break;
                default:
                    break;
            }
            // Runs after every case, including unmatched ids, so any click on a registered view
            // closes the dialog.
            dismiss();
        }
    }
}
