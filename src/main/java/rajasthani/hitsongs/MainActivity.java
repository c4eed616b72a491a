/*
 * Hosts the app's main screen: a toolbar, a navigation drawer and a content frame that shows one
 * song list at a time. Each list is a pair of string arrays, one of titles and one of image names,
 * held as fields or read from DbHelper for favourites. The arrays go through displayView into a
 * new fragment_new_video_song, which replaces whatever the frame held. Drawer items switch lists
 * or open share and store intents. Back either closes the drawer or shows CustomDialogClass, which
 * can finish the activity.
 */
package rajasthani.hitsongs;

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

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    static TextView txtHighLight;

    DrawerLayout drawer;
    FloatingActionButton floatingActionButton;
    PlusOneButton mPlusOneButton;

    AppPrefs appPrefs;

    DbHelper dbHelper;

    String[] db_name;
    String[] db_image;

    /**
     * Runs on every return to the foreground, so the +1 button is initialized again each time with
     * the app's page and request code. onCreate always runs before the first onResume, so
     * mPlusOneButton is already bound here.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPlusOneButton.initialize(APP_URL, PLUS_ONE_REQUEST_CODE);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Built on the application context, so the helper does not hold a reference to this
        // activity.
        dbHelper = new DbHelper(getApplicationContext());

        // The favourites snapshot is copied only when the name list has entries; otherwise db_name
        // and db_image stay null.
        if(!dbHelper.getName().isEmpty()){
            db_name = dbHelper.getName().toArray(new String[dbHelper.getName().size()]);
            db_image = dbHelper.getImageName().toArray(new String[dbHelper.getImageName().size()]);
        }

        mPlusOneButton = (PlusOneButton) findViewById(R.id.plus_one_button);
        mPlusOneButton.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down));

        appPrefs = new AppPrefs(getApplicationContext());

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        // Must come after drawer is assigned, because displayView reads drawer to close it and
        // would fail on a null field. The first screen shows the name0/image0 list, the same one
        // the g0 drawer item selects.
        displayView(1, name0, image0);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle both listens to drawer slides and, after syncState, draws the hamburger icon
        // in its current open or closed state.
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // A missing nav_view in the layout leaves drawer items without a listener instead of
        // crashing.
        if (navigationView != null) {
            navigationView.setNavigationItemSelectedListener(this);
        }


    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back first closes an open drawer. Only with the drawer closed does it show the exit
        // dialog, and super.onBackPressed is never called, so leaving goes through the dialog's
        // yes button.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            CustomDialogClass cdd = new CustomDialogClass(this);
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
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.

        if (item.getItemId() == R.id.action_settings) {
            // The settings item opens the developer's store listing through an ACTION_VIEW intent
            // instead of a settings screen.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
            return true;
        }

        return super.onOptionsItemSelected(item);

    }

    /*    for Drawer*/
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each list item picks a fixed pair of field arrays. Every branch passes position 1, the
        // only case displayView turns into a fragment.
        if (id == R.id.g1) {
            displayView(1, name, image);
        } else if (id == R.id.g0) {
            displayView(1, name0, image0);
        } else if (id == R.id.g2) {
            displayView(1, name2, image2);
        } else if (id == R.id.my_favourite) {
            // Favourites are read from DbHelper again on each selection instead of from the
            // db_name and db_image fields filled in onCreate. Songs saved after onCreate therefore
            // show up. These locals shadow those fields.
            if(!dbHelper.getName().isEmpty()) {
                String[] db_name = dbHelper.getName().toArray(new String[dbHelper.getName().size()]);
                String[] db_image = dbHelper.getImageName().toArray(new String[dbHelper.getImageName().size()]);
                displayView(1, db_name, db_image);
            }else{
                // With no saved favourites, the current list stays on screen and only a short
                // toast is shown.
                Toast.makeText(getApplicationContext(), "No Song Added to Favourite Playlist", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.nav_share) {

            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            // The share text carries the app's store address, the same address as APP_URL.
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "Hey !! Download Best Rajasthani Hit Song 2016 - Apps available on play Store freely at https://play.google.com/store/apps/details?id=rajasthani.hitsongs");
            // The chooser makes the user pick a target app each time instead of reusing a saved
            // default.
            startActivity(Intent.createChooser(sharingIntent, "Share Your Friends"));
        } else if (id == R.id.nav_send) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=rajasthani.hitsongs")));
        }


        //Closing drawer on item click
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The drawer closes after every item, including share and store links that leave the
        // activity.
        if (drawer != null) {
            drawer.closeDrawer(GravityCompat.START);
        }

        // Returning true marks the tapped item as selected in the navigation view.
        return true;

    }


    /**
     * Diplaying fragment view for selected nav drawer list item
     * *
     */
    public void displayView(int position, String[] name1, String[] image1) {
        // update the main content by replacing fragments
        Fragment fragment = null;
        // Only position 1 builds a fragment. Any other value leaves fragment null and falls to the
        // error log below.
        switch (position) {
            case 1:

                // Both arrays go to the fragment constructor unchanged, so a title array and its
                // image array must be passed as a pair.
                fragment = new fragment_new_video_song(name1, image1);

                break;
            default:
                break;
        }

        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // replace removes the fragment now in frame_container. The new one slides up while the
            // old one fades out. Without addToBackStack, Back does not return to the previous list
            // and goes to onBackPressed instead.
            fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_up, android.R.anim.fade_out)
                    .replace(R.id.frame_container, fragment)

                    .commit();

            // close the drawer
            if (drawer.isDrawerOpen(Gravity.RIGHT)) {
                // Both sides are checked because the drawer's gravity is not fixed here. Only the
                // first open side found is closed.
                drawer.closeDrawer(Gravity.RIGHT);

            } else if (drawer.isDrawerOpen(Gravity.LEFT)) {
                drawer.closeDrawer(Gravity.LEFT);
            }
        } else {
            // error in creating fragment
            Log.e("Home", "Error in creating fragment");
        }
    }


    /**
     * Non-static inner class, so the startActivity and getApplicationContext calls inside it
     * resolve to the enclosing MainActivity.
     */
    public class CustomDialogClass extends Dialog implements View.OnClickListener {

        /**
         * The activity that the yes button finishes.
         */
        public Activity activity;
        public Button yes, no;
        ImageView img1, img2, img3, img4;

        /**
         * activity is the activity that the yes button finishes. onBackPressed passes this
         * MainActivity.
         */
        public CustomDialogClass(Activity a) {
            super(a);
            this.activity = a;
        }

        /**
         * requestWindowFeature must run before setContentView, or the window feature cannot be
         * applied.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.custom_dialog);
            yes = (Button) findViewById(R.id.btn_yes);
            no = (Button) findViewById(R.id.btn_no);


            img1 = (ImageView) findViewById(R.id.piano_logo);
            img2 = (ImageView) findViewById(R.id.applock_logo);
            img3 = (ImageView) findViewById(R.id.music_logo);
            img4 = (ImageView) findViewById(R.id.music_logo1);

            // Each of the four promo images gets its own Animation instance from the blink
            // resource, so the images animate independently.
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
            // Every tap on a button or image reaches this one handler, which picks the action by
            // view id.
            switch (v.getId()) {
                case R.id.btn_yes:
                    // Finishing the activity closes the screen that owns the dialog. The dismiss
                    // call after the switch still runs.
                    activity.finish();
                    break;
                case R.id.btn_no:
                    dismiss();
                    break;
                case R.id.piano_logo:
                    // The image taps open a store page through the outer activity. The dialog is
                    // then dismissed, so returning to the app shows the current list without the
                    // prompt.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.pianoapp")));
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
                default:
                    break;
            }
            // Runs after every case, so any tap closes the dialog. For the no button this means
            // dismiss runs twice.
            dismiss();
        }
    }
    /**
     * Titles for the g1 list. Most entries end in a newline that is part of the text handed to the
     * fragment.
     */
    String[] name = {"धम्मचिक - धम्मचिक होरी | Dhamchik - Dhamchik Hori | Byan Kaachi Keri | Rajsathani Song\n",

            "Exclusive Marwari Latest Hit Song ||Botal De De Ni Nakhrali || 2016 Hit Song\n",

            "Mangiyo Chaliyo Theka Su | Rajasthani Dj Vivah Song | Ramratan Swami | HQ VIDEO | Banna Banni Geet\n", "Rajasthani Best | Lal Ghagra Wali Chhori by Hansa Rangili\n",

            "Brand New Rajasthani DJ Song | DHAKKAN KHOL (HQ Video) | Mangal Singh | Marwadi Dj Dhamaal Song\n",
            "Dj Remix Vivah Songs 2016 | Biyan Kun Pe Banduka Chodegi | Rajasthani Vivah Geet | FULL Songs\n",

            "DJ UPAR NACHE | Rajasthani DJ Song 2016 | Brand New Vivah Geet | Rakesh Chouhan | FULL HD VIDEO\n",
            "Deva Sena Chali Re Dev Ne Manave Re || New Hit Rajasthani Song || Ajay Karan Joshi\n",
            "Nagori Byan (नागोरी ब्यान ) | Bhavani Sarsriya | Gori Nagori | Chintu Prajapat | Altaf Hussain\n",
            "NAS NAS Rajasthani Song | New Music VIDEO | Mangal Singh | NAGORI Dance | FULL VIDEO | 1080p HD\n",
            "Romantic rajasthani song\n",
            "Shani Amritwani By Anuradha Paudwal [Full Video Song] I Shri Shanidev Amritwani\n",
            "Panihari [Full Song] Ghoomar\n",
            "New rajasthani song\n",
            "Peeli Lugdi Ka Full Video - Bathroom Mein D.J. - Rajasthani Hot Video Songs\n",
            "\u0915\u0920\u0947 \u0938\u0941 \u0906\u0908 \u0938\u0941\u0925\u0921\u093c | Kathe Su Aayi Suthd | Rajasthani Song | Ghoomar - 11 | Meenu Arora\n",
            "Khadi Neem Ke Niche\n",
            "Kalyo Kood Padyo Melo Me Ghumer\n",
            "Badan Mharo Najuk Ghadle Mein - The best ever original rajasthani family entertaining song\n",
            "Chaumaso Full Video Song - Rajasthani Album Ghoomar - Anuradha Paudwal\n",
            "Rajasthani Ghoomar | Kota Su Kagaj Ayo Ri | 1080p hd Video\n",
            "Panidon Barsa De Rajasthani Full Video Song | Bichhudo - Mhari Titari (Rekha Rao)\n",
            "Rajasthani Dance Song | Chirmi | Suvtiyo | Champa Methi Rajasthani Song\n",
    };

    /**
     * Image names for the g1 list, passed to the fragment together with name.
     */
    String[] image = {"4w2y0CM7bGY", "3Cyx4wKB03Y", "xQEfcctrtGc", "Wauf8Q7uuUI", "DxeoiMTav3M", "ZqDVzdHwDNs", "ZL8ZMhYsPqg", "tc4isnJ8Ov4", "NU2u-5UbsYE", "cDIIe8CMmFg", "0EImx6SHGTU", "e3K3BREwxRQ", "8rsTjHU-HGg", "f5_7AnYAhZc", "F7pAFGvBuTo", "FBth2JTBdwM", "o0jUFKE3oX4", "4MbT_62kGFY", "bu9tAVWkWXY", "YAODpe_qhSU", "nKbcPmsMIjs", "yW3uoJgdhz0", "E_tdAWE3LFM"};


    /**
     * Titles for the g2 list, shown with image2.
     */
    String[] name2 = {"Dhola Dhol Manjira (Rajasthani Folk Video Songs) | Rekha Rao Hits\n",
            "Baldev (Rangilo Rajasthan - Non Stop Rajasthani Hits)\n",
            "Gorbandh [Rajasthani Popular] by Aprita Bobade\n",
            "Tejai ji ra mela me\n",
            "Chaumaso Full Video Song - Rajasthani Album Ghoomar - Anuradha Paudwal\n",
            "Non Stop Full HD Marwari Dj Song | Bol Re Tu Man Ka Mor Full HD | Mehra Music | Rajasthani Songs\n",
            "Khatu Shyam Bhajan 2016 | Shyam Pyare Ko Bhajan Lga De | Rajasthani Dj Songs | Geeta Sharma\n",
            "Panihari Video Song - Rajasthani Album Ghoomar - Indian Folk Songs Anuradha Paudwal\n",
            "\u0916\u093e\u091f\u0942 \u0936\u094d\u092f\u093e\u092e \u092e\u0947\u0902 \u0921\u0940\u091c\u0947 \u0915\u093e \u0927\u092e\u0940\u0921\u093c\u093e \u091c\u093c\u094b\u0930 \u0915\u093e \u092c\u093e\u091c\u0947 || Khatu Shyam Me D.J Ka dhamida Zor Ka Pde || Shyam Bhajan\n",
            "Gorband Video Song - Rajasthani Album Ghoomar - Indian Folk Songs Anuradha Paudwal\n",
            "रिमझिम रिमझिम मेवा बरसे || Rimjhim Rimjhim Meva Barse || Khatu Shyam Bhajan 2016 New\n",
            "Talariya Magariya Full Video Song - Rajasthani Album Ghoomar - Indian Folk Songs",
            "मेला पुष्कर जी को आगो | Mela Pushkar Ji Ko Aago | Byan Kaachi Keri | Rajsathani Song\n",
            "छौरा सिटीया मारे | Chhora Sitiya Mare | Byan Kaachi Keri | Rakhi Rangeeli | Rajsathani Song\n",
            "ढक्कन खोल दे कलालन || Dhakkan Khol De Kalalan || Rani Rangili,Ratan Kudi || Hot Rajasthani",
            "छोरीया नाचो ना नाचो | Chhoriya Nacho Na Nacho | Byan Kaachi Keri | Rakhi Rangeeli | Rajsathani Song\n",
            "ब्याईया वाली मेला चली | Byaiya Wali Mela Chali | Byan Kaachi Keri | Rajsathani Song\n",
            "\u0932\u093e\u0932 \u0915\u094d\u0935\u093e\u091f\u0930 \u092a\u0940 \u0917\u092f\u094b \u0930\u0947 | Lal Quater Pee Gyo Re | Byan Kaachi Keri | Rakhi Rangeeli | Rajsathani Song\n",
            "( जानू थारी याद मे ) Janu thari yaad me bhilwara ka baag me Dj songs\n",
            "\"DJ Blast\" Full Audio Jukebox || New Rajasthani DJ Song 2016 || Latest Rajasthani Song\n",
            "\"Morudaa\" Superhit Rajasthani Song By Sarita Kharwal || Latest Rajasthani Video Songs 2016\n",
            "\"Morudaa\" Superhit Rajasthani Song By Sarita Kharwal || Latest Rajasthani Video Songs 2016\n"};

    /**
     * Image names for the g2 list, passed together with name2.
     */
    String[] image2 = {"MNmbq_d9uto", "5Q3wjSTvnvU", "Pcd3zRfGt6I", "RkA2hyD1fv0", "YAODpe_qhSU", "5-NUnyf50YM",
            "S8swtE3dwUM", "Mkwg7TMnFO4", "-E9pzFCX52E", "ZlvuJ4hoq6g", "zM8eNNzhMcU", "vHHvgqfxkZ4","KN2BVWa7DgY","ojaSGM3EEDU","gWLER0RKZxc","XgdCfFcFM_4","EOuNz_IDzDE","KxpLjiIXIoA",
            "xzF5WI9a7CA","AzFE5PpvAa8","AzFE5PpvAa8","S7LtJcd4d-Y"};


    /**
     * Page address the +1 button is initialized with in onResume.
     */
    String APP_URL = "https://play.google.com/store/apps/details?id=rajasthani.hitsongs";
    /**
     * Request code passed to PlusOneButton.initialize together with APP_URL.
     */
    private static final int PLUS_ONE_REQUEST_CODE = 0;


    /**
     * Titles for the g0 list, which is also the first list shown from onCreate.
     */
    String[] name0 = {
            "तीतर बोले तुई-तुई |Titar bole Tui - Tui | Byan Kaachi Keri | Rakhi Rangeeli | Rajsathani Song\n",
            "DJ Marriage Songs 2016 | Byah Karado Chhora Ro | DJ Mix | Audio JUKEBOX | Rajasthani Vivah Songs\n",
            "Mane Godiya माने गोदिया लेलो छेल |Brand New Dj Song | HQ Video | Mangal Singh | Rajasthani Dj 2016",
            "Marwadi Shadi DJ Song | Kaki Maro Byav Karade | HQ VIDEO Song | Yash Rathore | Rajasthani Songs\n",
            "\u092c\u0928\u0921\u093c\u093e \u0906\u090f\u0917\u0940 \u0906\u0916\u093e\u0924\u0940\u091c - \u0926\u094b \u0926\u094b \u091a\u0941\u0921\u093c\u0932\u093e \u092a\u0939\u0928\u0924\u0940\n",
            "Rajasthani Folk Song | Mehandi | Suvtiyo | Champa Methi Rajasthani Song\n",
            "Aur Rang De - Rajasthani Folk Songs - Naina Neecha Kar Le\n",
            "Rajasthani Folk Songs | Rupido | Suvtiyo | Champa Methi Rajasthani Song\n",
            "Panihari [Full Song] Ghoomar\n",
            "Nakhralo Devariyo\n",
            "Gori kad Se Bulaun - Rajasthani (Marwari) Video Songs Veena\n",
            "Misri Ko Bagh Laga De\n",
            "Uncho Ghalyo Palno,Top Rajasthani Hit\n",
            "Banna Re Bagan Me Jhula Dalya | Ghoomar Dance | All Time Superhit Original Rajasthani (Marwari)\n",
            "Misri Ko Bagh Laga De\n",
            "Uncho Ghalyo Palno,Top Rajasthani Hit\n",
            "Banna Re Bagan Me Jhula Dalya | Ghoomar Dance | All Time Superhit Original Rajasthani (Marwari)\n",
            "Tute Bajudan Ri Loom - Rajasthani Ghoomar Traditional Songs ( Ghoomar )\n",
            "Mor Bole Re - Rajasthani Traditional Songs ( Ghoomar )\n",
            "Mhare Mathe Ki Bindiya - Super hit Rajasthani (Marwari) Traditional Seema Mishra Video Songs\n",
            "Aajya Re Batau - Latest Rajasthani Video Songs\n",
            "Aur Rang De | New Rajasthani Fagun Songs 2015 | Fagan Holi Dance Songs Videos\n",
    };

    /**
     * Image names for the g0 list, passed together with name0.
     */
    String[] image0 = {"WyytTk-_MGs","UMs8PWdig74","7BQXZNZvb3Q","bm5AmKmOM28","xVWRsmUF6wU","L1TvGyljvwg","DP0gDaMgK2E","_bgaxgIC4S8","8rsTjHU-HGg","mlOvtr5vIjQ","1jRGKZsYPuQ",
            "PMWCFuGLHkA","QToavxGw1lY","oqghbxZ2ZoY","PMWCFuGLHkA","QToavxGw1lY","oqghbxZ2ZoY","9EBggPBxNJU","CRl7R7q2pAs","reYF1rQH0fY","UMQWNMnUUGQ","GBuYBMElF_A"};



}
