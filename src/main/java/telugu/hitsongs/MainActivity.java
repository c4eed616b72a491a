/*
 * Shows one list fragment at a time inside a navigation drawer. The list is one of three built-in
 * title/id array pairs or the favourites read from DbHelper. onCreate wires the toolbar and drawer
 * and shows the name0/image0 pair first. Drawer picks go through onNavigationItemSelected to
 * displayView, which swaps the fragment in frame_container. Back either closes the drawer or opens
 * CustomDialogClass, whose buttons exit or open store pages. onResume re-initializes the +1 button
 * created in onCreate.
 */
package telugu.hitsongs;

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

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    AppPrefs appPrefs ;
    DrawerLayout drawer;
    /**
     * Stay null unless DbHelper already held favourite names when onCreate ran.
     */
    String[] db_name, db_image;
    DbHelper dbHelper;
    FloatingActionButton floatingActionButton;
    static TextView txtHighLight;

    /**
     * Page URL handed to the +1 button on every resume.
     */
    String APP_URL = "https://play.google.com/store/apps/details?id=telugu.hitsongs";
    PlusOneButton mPlusOneButton;
    /**
     * Request code passed with APP_URL to PlusOneButton.initialize.
     */
    private static final int PLUS_ONE_REQUEST_CODE = 0;

    /**
     * Titles shown for the g0 item and on first launch; entry i pairs with image0[i], so both
     * arrays must keep the same length (19 each). Every title ends with a newline.
     */
    String[] name0 = {"Motta Modatisari Full Video Song || Bhale Bhale Magadivoi || Nani, Lavanya Tripathi\n",
            "Yeto Vellipoyindhi Manasu - Yedhi Yedhi Video | Nani, Samantha\n",
            "Daredumdadum Full Video Song || Mukunda Video Songs || Varun Tej, Pooja Hegde\n",
            "Konte Chuputho Video Song || Ananthapuram 1980 Movie Songs || Swati, Jai, Sasikumar\n",
            "Seethakaalam Full Video Song - S/o Satyamurthy Video Songs - Allu Arjun, Samantha, Nithya Menon\n",
            "Jatha Kalise | Full Video Song | Srimanthudu Movie | Mahesh Babu | Shruti Haasan | DSP\n",
            "Mallela Vaanala Full Song | Babu Bangaram Full Songs | Venkatesh, Nayanthara, Maruthi, Ghibran\n",
            "Andala Rakshasi Full Songs HD - Yemito Ivale Video Song - Lavanya Tripati, Naveen, Rahul\n",
            "Nava Manmadhudu Movie || Em Annavo Em Vinnano Song Promo - Dhanush || Samantha || Amy Jackson\n",
            "Manasuke Full Video Song | 24 Telugu Movie\n",
            "Chinni Chinni Aasalu Full Song || Manam Movie || Akkineni Nageswara Rao,Nagarjuna,Naga Chaitanya\n",
            "Kanche Video Songs | Itu Itu Ani Chitikelu Evvarivo Video Song - Varun Tej, Pragya Jaiswal\n",
            "Crazy Feeling Full Video Song | Nenu Sailaja Telugu Movie | Ram | Keerthi Suresh | Devi Sri Prasad\n",
            "Prema Swaramulalo Full Video Song | 24 Telugu Movie\n",
            "It's My Love Story Songs | O Ninnala Ledae Video Song | Aravind Krishna | Nikitha Narayan\n",
            "Mirchi Songs | Idedo Bagundi Video Song | Latest Telugu Video Songs | Prabhas, Anushka\n",
            "Amy jackson\n", "AR Rahman | Vellipomaakey Song | Saahasam Swaasaga Saagipo Songs | Gautham Menon | Naga Chaitanya\n",
            "Majnu Songs | Kallumoosi Full Video Song | Nani | Anu Immanuel | Gopi Sunder\n"};
    /**
     * Per-title strings for name0, matched by index and handed to the fragment with the titles.
     */
    String[] image0 = {"LP1hdNcbmq0",
            "EjWC2QciLfI",
            "z2ofYACoo90",
            "BCwsSk_KKrE",
            "zAI1JwcuQME",
            "cULVDmIDIzI",
            "7ozNERtcWXk",
            "rbCbho7aLYw",
            "Db97R2Gdxb0",
            "MOTFcbaiFlQ",
            "XBYuSGk7CsY",
            "eK_JJUVGwIo",
            "QCTtc36u-Kk",
            "MvW8E1nwrE4",
            "eg2MBtYY_5U",
            "VQ2-HPwxAZY",
            "G5zbuchJE5A",
            "Zxe32LiCcfU",
            "czzecPX_nKs"};

    /**
     * Titles for the g1 item (31 entries), paired by index with image.
     */
    String[] name = {"Hyper Songs | Baby Doll Song | Ram Pothineni, Raashi Khanna | Ghibran\n",
            "Oka Manasu Movie | O Manasa Song With Lyrics | Naga Shaurya | Niharika Konidela | Shreya Ghoshal\n",
            "AR Rahman | Taanu Nenu Song With Lyrics | Saahasam Swaasaga Saagipo | NagaChaitanya, GauthamMenon\n",
            "Pelli Choopulu Telugu Movie Songs l Chinuku Taake Full Song With Lyrics | Nandu | Ritu Varma\n",
            "Janatha Garage Songs | Pranaamam Lyrical Video | Jr NTR | Samantha | Nithya Menen | DSP\n",
            "Janatha Garage Songs | Nee Selavadigi Lyrical Video | Jr NTR | Samantha | Nithya Menen | DSP\n",
            "Evare Full Song With Lyrics || Premam Full Songs || Naga Chaitanya, Sruthi Hassan\n",
            "Majnu Telugu Movie Songs | Kallumoosi Lyrical Video | Nani | Anu Immanuel | Gopi Sunder\n",
            "Majnu Songs | Oye Meghamla Lyrical Video | Nani | Anu Immanuel | Gopi Sunder\n",
            "Ye Maya Chesave Telugu Songs | Vintunnavaa Song | Naga Chaitanya | Samantha | AR Rahman\n",
            "Ye maya chesave songs | Manasaa Song | Naga Chaitanya | Samantha\n",
            "Cheppana Cheppana Chinna Mata | Songs |Dharmachakram | Venkatesh |Prema\n",
            "7th Sense Telugu Mutyala Dhaarani FULL HD Video song 'MY' Version...\n",
            "Darling Telugu Movie Songs | Neeve Neeve Full Video Song | Prabhas | Kajal Aggarwal | Shraddha Das\n",
            "Kotha Bangaru Lokam Telugu Movie | Nenani Neevani Video Song | Varun | Swetha\n",
            "Yeduta Nilichindi Choodu Video Song - Vaana Video Songs - Vinay, Meera Chopra\n",
            "Sega Movie Video Songs | Paadam Vidichi Full Song | Nani | Nithya Menen | Karthik | Mango Music\n",
            "Sega Movie Video Songs | Varsham Munduga Song | Nani | Nitya Menen | Mango Music\n",
            "3 Movie Songs - Nee Paata Maduram song - Dhanush, Shruti Haasan\n",
            "Nuvvu Nenu Prema Songs | Preminche Premava Video Song | Suriya, Bhoomika | Sri Balaji Video\n",
            "Kushi Movie | Cheliya Cheliya Video Song | Pawan Kalyan, Bhoomika\n",
            "Neneppudaina Anukunnana Video Song - Ramayya Vasthavayya Video Songs - Jr.Ntr, Shruthi Hasan\n",
            "Raju Bhai Movie | Evvare Nuvvu Video Song | Manchu Manoj Kumar, Sheela\n",
            "▶ Yeto velipoendhi Manasu Priyathama Neevachata Kusalama\n",
            "Ye Maya Chesave Full Songs - Ee Hrudayam Song (HD) - Naga Chaitanya, Samantha, AR Rahman\n",
            "Nee Jathaga Full HD Song From Yevadu || Ram Charan, Allu Arjun, Sruthi Hasan, Etc\n",
            "Saripovu Full Song ll Karthikeya Songs ll Nikhil, Swathi Reddy\n",
            "Ra Ra Krishnayya Songs - Itu Ra Ra Krishnayya Song - Sandeep Kishan, Regina, Jagapathi Babu\n",
            "Oohalu Gusagusalade Video Songs HD - Em Sandeham Ledu Song - Vel Records\n",
            "Malli Malli Idi Rani Roju Songs | Enno Enno Song Trailer | Nithya Menon | Sharwanand\n",
            "Ninnu Chudagane Song | Loukyam | Sriwass, Gopichand & Brahmanandam\n"};
    /**
     * Strings matching name by index; 31 entries, as in name.
     */
    String[] image = {"ejBhmoEpBhI",
            "e2YyOzAhstc",
            "gJp1RRCOUSY",
            "LGQ-hkDfMaI",
            "SeFtuvuLr1k",
            "mYNBIqU4Rcs",
            "KG5UfTiBrAo",
            "CrUv4AYk7Z8",
            "FXcs4oJhWRE",
            "7FuQLAncvuE",
            "LfjxzV5VNV0",
            "-oaoPG4APHo",
            "dOtfWB2ULVE",
            "0J8SLO4to0k",
            "6NnbJdzL6mg",
            "L5BFDzsM0Z0",
            "XMhm9hRFLnk",
            "GSkRgZxCud0",
            "gsR86UGevzs",
            "qS9OmYoX2cQ",
            "-uB9w6crwi8",
            "DbjPOjaWDtI",
            "Lq3xf1iu4dg",
            "hoiROXhdaEw",
            "gvB-RV-0UWI",
            "7aEP3EnPkw8",
            "hle46JKGLR0",
            "SI4qhoosmhc",
            "DDb7OILQMMA",
            "f4rKTrJsarU",
            "pPVJG0mwVEk"};
    /**
     * Titles for the g2 item (15 entries); the last one repeats name[1], just as image2's last
     * entry repeats image[1].
     */
    String[] name2 = {"Peru Theliyani Full Video Song || Asura || Nara Rohit, Priya Benerjee\n",
            "Nuvve Nuvve Full Video Song | Raviteja | Rakul Preet Singh | Thaman| Jonita Gandhi\n",
            "Meghaalu Lekunna Full Song || Kumari 21 F Songs || Raj Tarun, Hebah Patel, Devi Sri Prasad\n",
            "Express Raja Movie | Ee Vintha Needhiga Song Trailer | Sharwanand | Surabhi | Telugu Filmnagar\n",
            "Nee Navve Full Song With Telugu LyricsII \"మా పాట మీ నోట\" II Soggade Chinni Nayana Songs\n",
            "Kalyana Vaibhogame Telugu Movie | Manasantha Meghamai Song w/Lyrics | Naga Shaurya | Malavika Nair\n",
            "Paravasame Full Song || Seethamma Andalu Ramayya Sitralu Songs || Gopi Sunder\n",
            "Nuvvante Na Navvu Full Song (Audio) || Krishnagadi Veera Prema Gaadha (KVPG) || Nani, Mehr Pirzada\n",
            "Nannaku Prematho Title Song Full Video | Jr.NTR | Rakul Preeet Singh | DSP\n",
            "Ee Kshanam | Telugu Movie Kshanam | Adah Sharma Adivi Sesh | Promo Video Song 2016\n",
            "Nee Chepakallu | Telugu Audio Song | Sardaar Gabbar Singh | Devi Sri Prasad | Pawan Kalyan\n",
            "Sarrainodu Songs | Telusaa Telusaa Full Song - Lyrical | Allu Arjun, Rakul Preet | SS Thaman\n",
            "Kannulo Unnavu Song - Police | Vijay, Samantha | G.V. Prakash Kumar\n",
            "Andamaina Lokam Full Video Song | Shivam Telugu Movie | Ram | Raashi Khanna | Devi Sri Prasad\n",
            "Oka Manasu Movie | O Manasa Song With Lyrics | Naga Shaurya | Niharika Konidela | Shreya Ghoshal\n"};
    /**
     * Strings matching name2 by index, 15 entries.
     */
    String[] image2 = {"MDXeldVBzGY",
            "B-mW-XIYHGk",
            "yw9VE5H8zL8",
            "tG-GExir1SM",
            "gfGnsOV8c8A",
            "T2pe9OhRBnI",
            "dBWmLFt8f-s",
            "VI3JAx4FCzw",
            "7VY191_NiHA",
            "ZNhu7Q8pJ-Y",
            "_8XSYRnCB-0",
            "NUWmsA5z5yk",
            "F3Ai2BWqJ_8",
            "CrN3T0vDpt8",
            "e2YyOzAhstc"};

    @Override
    public void onResume() {
        // mPlusOneButton is assigned in onCreate, which always runs before the first onResume, so
        // it is non-null here.
        super.onResume();

        // Refresh the state of the +1 button each time the activity receives focus.
        mPlusOneButton.initialize(APP_URL, PLUS_ONE_REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        dbHelper = new DbHelper(getApplicationContext());
        // getName is called again for the size and the copy, so each call returns a fresh read; if
        // it is empty the db_ arrays remain null.
        if(!dbHelper.getName().isEmpty())
        {
            // Names and image strings come from two separate DbHelper calls and are used as
            // parallel arrays, like the built-in pairs.
            db_name = dbHelper.getName().toArray(new String[dbHelper.getName().size()]);
            db_image = dbHelper.getImageName().toArray(new String[dbHelper.getImageName().size()]);
        }
        mPlusOneButton = (PlusOneButton) findViewById(R.id.plus_one_button);
        // The +1 button slides in with the slide_down animation once per activity creation.
        mPlusOneButton.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_down));
        appPrefs = new AppPrefs(getApplicationContext());
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        // Must be assigned before the displayView call below, because displayView reads this field
        // to close open drawers.
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        // Position 1 is the only value displayView turns into a fragment; the first screen is the
        // g0 list.
        displayView(1, name0, image0);

        // Links the drawer to the toolbar's navigation icon; the two strings describe the open and
        // close actions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);


        drawer.setDrawerListener(toggle);
        // Makes the toolbar icon match the drawer's current open or closed state.
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Guarded, so a layout without nav_view still loads, just without drawer item handling.
        if (navigationView != null) {
            navigationView.setNavigationItemSelectedListener(this);
        }
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // An open drawer takes back presses first, so one back closes it rather than leaving the
        // screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // With the drawer closed, back never finishes directly; the activity ends only through
            // the dialog's yes button.
            CustomDialogClass cdd = new CustomDialogClass(this);
            cdd.show();
        }
    }


    /**
     * Non-static inner class, so startActivity and getApplicationContext inside it resolve to the
     * enclosing MainActivity, which Dialog itself does not provide.
     */
    public class CustomDialogClass extends Dialog implements
            View.OnClickListener {

        /**
         * Kept so the yes button can finish the activity that opened the dialog.
         */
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
            // Window features have to be requested before setContentView, so this order is
            // required.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.custom_dialog);
            yes = (Button) findViewById(R.id.btn_yes);
            no = (Button) findViewById(R.id.btn_no);
            img1 = (ImageView) findViewById(R.id.piano_logo);
            img2 = (ImageView) findViewById(R.id.applock_logo);
            img3 = (ImageView) findViewById(R.id.music_logo);
            img4 = (ImageView) findViewById(R.id.music_logo1);
            // All four promotional images blink continuously while the dialog is up.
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

        @Override
        public void onClick(View v) {
            // The buttons and the four images share this single handler, and it branches on the
            // clicked view's id.
            switch (v.getId()) {
                case R.id.btn_yes:
                    // Ends MainActivity; the dismiss call after the switch then closes the dialog
                    // too.
                    activity.finish();
                    break;
                case R.id.btn_no:
                    dismiss();
                    break;
                case R.id.piano_logo:
                    // Each logo opens a store listing through whichever app handles ACTION_VIEW
                    // for that URL.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.sample.tiles.game")));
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
            // Runs after every branch, so opening a store link also closes the dialog.
            dismiss();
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
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        // The action_settings item opens a developer page on the store and does not open any
        // settings screen.
        if (id == R.id.action_settings) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
            return true;
        }

        // Other ids, including Home/Up, go to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Note the mapping: g1 shows name/image, g0 shows name0/image0, g2 shows name2/image2.
        if (id == R.id.g1) {

            displayView(1, name, image);

        } else if (id == R.id.g0) {

            displayView(1, name0, image0);

        } else if (id == R.id.g2) {

            displayView(1, name2, image2);


        } else if (id == R.id.my_favourite) {
            // DbHelper is queried on every tap, so favourites added since onCreate appear here.
            // When none exist, a toast is shown and the current list stays.
            if(!dbHelper.getName().isEmpty()) {
                displayView(1, dbHelper.getName().toArray(new String[dbHelper.getName().size()])
                        , dbHelper.getImageName().toArray(new String[dbHelper.getImageName().size()]));
            }else{
                Toast.makeText(getApplicationContext(),"No Song Added to Favourite Playlist",Toast.LENGTH_SHORT).show();
            }

        } else if (id == R.id.nav_share) {
            // Plain-text share offered through a chooser rather than a default target.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "Hey !! Download Best Telugu Hit Song 2016 - " +
                    "Apps available on play Store freely at https://play.google.com/store/apps/details?id=telugu.hitsongs");
            startActivity(Intent.createChooser(sharingIntent, "Share Your Friends"));

        } else if (id == R.id.nav_send) {
            // Opens this app's own store listing.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=telugu.hitsongs")));
        }

        // Every item, including the empty-favourites toast branch, ends with the start drawer
        // closed.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        if (drawer != null) {
            drawer.closeDrawer(GravityCompat.START);
        }
        // Returning true marks the tapped item as selected in the NavigationView.
        return true;
    }


    /**
     * Only position 1 creates a fragment. For example, displayView(2, name, image) leaves fragment
     * null, logs an error and keeps the current screen. The name and image arrays go straight to
     * the fragment constructor.
     */
    public void displayView(int position, String[] name, String[] image) {
        // update the main content by replacing fragments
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
            // replace removes whatever list was in frame_container, and nothing is added to the
            // back stack, so back never returns to the previous list. Slide_up animates the new
            // fragment and fade_out the old one.
            fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_up, android.R.anim.fade_out)
                    .replace(R.id.frame_container, fragment).commit();

            // Closes whichever side drawer is open, checking the right side first. This uses the
            // drawer field, which onCreate has already set.
            if (drawer.isDrawerOpen(Gravity.RIGHT)) {
                drawer.closeDrawer(Gravity.RIGHT);
            } else if (drawer.isDrawerOpen(Gravity.LEFT)) {
                drawer.closeDrawer(Gravity.LEFT);
            }
        } else {
            // Reached only for positions other than 1.
            Log.e("Home", "Error in creating fragment");
        }
    }
}
