/*
 * Runs the app's main screen: a navigation drawer around one fragment container that shows either
 * song lists or wallpapers. On launch it checks connectivity; when online it runs a YouTube
 * keyword search on a worker thread and posts the result list back through the main-thread handler
 * into a results fragment, and when offline it shows the two built-in arrays instead. Drawer items
 * start language-specific searches, open wallpapers or favourites from the database helper, or
 * hand off to share and store intents. The drawer field and handler set in onCreate are shared by
 * every fragment switch, so onCreate must finish before any of them run.
 */
package ralbelix.devotionalsong;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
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
import android.widget.Toast;

import com.google.android.gms.plus.PlusOneButton;

import java.util.List;

import selralio.devotionalsong.VideoItem;
import selralio.devotionalsong.YoutubeConnector;

/**
 * Implementing the drawer listener lets onCreate register the activity itself, so every drawer
 * click lands in onNavigationItemSelected.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Paired by index with image: entry i here is shown with entry i of image, and both hold 13
     * entries; the two are handed together to fragment_new_video_song when there is no network.
     */
    public String name[] = new String [] {"Ganapathi Charitra - Devotional Songs -Vinayaka Chavithi Songs - Lord Ganesha Devotional Song",
            "K.J.Yesudas Devotional Songs from Telugu Film",
            "Ganesh Chaturthi ( Vinayaka Chaturthi)Telugu Special Song",
            "Jaya Jaya Subhakara - Kanipakam Vinayaka",
            "Ganapathi Charitra in Telugu | Vinayaka Charitra in Telugu | Lord Ganapathi Devotional Songs Telugu",
            "Ganesh Amritwani Full | Ganapathi Devotional Songs Telugu | Lord Ganesha Devotional Songs Telugu",
            "Yekadantham Telugu Devotional Folk Song | Lord Ganesh All Time Telugu Hit Devotional Songs",
            "Ganapathi Devotional Songs | New Ganpati Song",
            "Sri Ganesh Pancharatna Maalika By S.P. Balasubrahmaniam ",
            "Vinayaka Devotional Songs Telugu - Vinayaka Chavithi Songs - Lord Ganesha Devotional Songs",
            "Ekadantaya Vakratundaya - Shankar Mahadevan",
            "Kanipakam Ganapathi - Telugu Devotional Album - Lord Ganesha",
            "Lord Ganesha Devotional Songs Telugu - \"Lambodara\""
    };

    /**
     * Must stay the same length and order as name, since the fragment reads both arrays by the
     * same position; reordering one without the other mismatches titles and entries.
     */
    public String image[] = new String[] {"l7EIP1c8rQA",
            "aJuHA5-t57o",
            "YqMcl_6fTn4",
            "pysRkgGajnM",
            "Y0GK-8R4j2E",
            "kZqqLVG38B0",
            "YojzEyAcTY4",
            "r9x4-ZxLWgY",
            "QparWNOBg8Y",
            "-KtFng5KSqg",
            "gam4WOHu4I8",
            "FJNxoelvvwk",
            "XQZ0TdzZEe8"
    };

    /**
     * Static, so other classes can read this list of image addresses without holding an instance
     * of the activity.
     */
    public static String iPhone7[] = new String[] {
            "http://www.comments20.com/wp-content/uploads/2012/07/Ganesh-Chaturthi-66.jpg",
    "http://www.slovindia.sk/storage/ck_upload/images/Lord-Ganesha-HD-Wallpapers-Free-Download-2015.jpg",
    "http://www.iphonewallpaperss.com/images/lord-ganesha-art-mobile-download-iphone-wallpapers.jpg",
    "https://lh5.ggpht.com/W0Ah-9c_kudM3oX7wBUseNKe8m7BfO0Ym7xI28rbxXONWTVhwk38NEp4p6rIad_Lf7ca=h900",
    "http://drwallpaper.com/wp-content/uploads/2016/01/lord_ganesh_hd_wallpapers_mobile_iphone_6s_galaxy4.jpg",
    "http://www.latesthdwallpapers.in/photos/Lord-Ganesha-Art-digital-mobile-images-hd-download.jpg",
    "http://freshwallpapers.in/walls/_lord_bal_ganesha_hd-wide.jpg",
    "http://www.thepopularfestivals.com/wp-content/uploads/2015/09/Ganpati-Wallpaper2.jpg",
    "http://www.123mobilewallpapers.com/wp-content/uploads/2014/08/ganesha_art_lamps.jpg",
    "http://fsquarefashion.com/wp-content/uploads/2012/08/Ganesha-HD-Wallpapers.jpg",
    "http://3.bp.blogspot.com/-SLdnklzG7Ec/U8v4nqh16sI/AAAAAAAAHcs/tWN5X7of8Fw/s1600/ganeshji+wallpaper.jpg",
    "http://www.iphonewallpaperss.com/images/Multiple-color-line-art-of-ganesha-iphone-5s-full-hd-wallpapers.jpg",
    "http://www.hdwallpapersz.in/wp-content/uploads/2015/06/Lord-Ganesha-HD-Download-Wallpaper.jpg",
    "https://www.google.co.in/imgres?imgurl=http%3A%2F%2Fwww.hdwallpapersz.in%2Fwp-content%2Fuploads%2F2015%2F06%2FLord-Ganesha-HD-Download-Wallpaper.jpg&imgrefurl=http%3A%2F%2Fwww.hdwallpapersz.in%2Fshree-ganesha-hd-wallpapers-free-download-1080p%2F&docid=saKZ_e_7tFly_M&tbnid=o8Vh7iDOko1xaM%3A&vet=1&w=1920&h=1200&bih=638&biw=1366&q=ganesha%20mobile%20hd%20wallpaper&ved=0ahUKEwia3-q547DSAhWBSpQKHSR5CTEQMwh1KFIwUg&iact=mrc&uact=8#h=1200&imgdii=XnfScrp3-zLMQM:&imgrc=o8Vh7iDOko1xaM:&vet=1&w=1920",
    "https://s-media-cache-ak0.pinimg.com/originals/94/97/a5/9497a56e716124f3e82725a931f22348.jpg",
    "http://drwallpaper.com/wp-content/uploads/ktz/lord_ganesh_hd_wallpapers_mobile_iphone_6s_galaxy1-mkm9v3dzhb4gve367y9l7skjtwofzb6t2g6uihiezg.jpg",
    "http://spliffmobile.com/download/ganesha-2144.jpg",
    "http://www.mypcwallpaper.com/wp-content/uploads/2011/10/ganesh-mobile-wallpapers-3.jpg",
    "https://s-media-cache-ak0.pinimg.com/originals/47/8c/91/478c91a0662f70a9f6653d6c6daee1b5.jpg",
    "https://s-media-cache-ak0.pinimg.com/originals/b1/a7/ba/b1a7ba1ab13a20bbe127063b0d658310.jpg",
    "http://www.iphonewallpaperss.com/images/Ganesha-with-black-background-iphone-full-hd-wallpapers.jpg",
    "http://www.iphonewallpaperss.com/images/Little-god-ganesha-reading-book-iphone-new-hd-wallpapers.jpg",
    "http://coloringpages.co.in/wp-content/uploads/2014/08/Lord-Ganesh-Wallpaper-for-Mobile.jpg",
    "http://1.bp.blogspot.com/-bgb4wM7-2m8/Uirh2M8MNRI/AAAAAAAAAFA/fTyC5zyObRQ/s1600/ganeshg.jpg",
    "http://tinypost.co/wp-content/uploads/2016/09/full-hd-ganesha-mobile-wallpaper-download.jpg",
    "http://www.123mobilewallpapers.com/wp-content/uploads/2014/08/3d_ganesha_ji_wallpaper.jpg",
    "http://www.iphonewallpaperss.com/images/Ganesha-line-art-with-black-background-iphone-hd-wallpapers.jpg",
    "https://mrpopat.in/admin/upload/wallpaper/201202011328035979178630627.jpg",
    "http://www.newhdwallpaper.in/wp-content/uploads/2014/07/Ganesh-best-new-HD-mobile-background-wallpapers.jpg",
    "http://2.bp.blogspot.com/-MNbSQHHf4gE/U99MoqWHH8I/AAAAAAAAA_I/Ynm1R2rkGSQ/s1600/Jai-Ganesh-jai-gaesh-deva.jpg",
    "http://hd.wallpaperswide.com/thumbs/lord_ganesh_3-t2.jpg",
    "http://hd.wallpaperswide.com/thumbs/lord_ganesh_2-t2.jpg",
    "http://alertstou.com/wp-content/uploads/2016/06/ganesh-chaturthi-desktop-wallpapers-free.jpg",
    "http://i.skyrock.net/1473/83061473/pics/3183219013_1_2_gLjoH0lZ.jpg",
    "http://drwallpaper.com/wp-content/uploads/2016/01/lord_ganesh_hd_wallpapers_mobile_iphone_6s_galaxy1.jpg",
    "http://www.hindisoch.com/wp-content/uploads/2015/03/ganesha-ji-hd-mobile-desktop-wallpaper.jpg",
    "http://3.bp.blogspot.com/-2xc8xqI_0Gg/UFC-AZgAzwI/AAAAAAAAM1o/nRLUtv-NVt4/s1600/383812_10150377594679527_106957584526_8218515_793765591_n.jpg",
    "http://www.123mobilewallpapers.com/wp-content/uploads/2014/08/golden_ganesha_wallpaper.jpg",
    "http://www.sanmeera.com/wp-content/uploads/2017/01/ganesh-photo.jpg",
    "http://www.shortday.in/wp-content/uploads/2015/08/Lord-Ganesha-HD-Wallpaper.jpg",
    "http://www.shortday.in/wp-content/uploads/2015/08/Ganesha_Wallpaper.jpg"};

    /**
     * Assigned in onCreate before either launch branch, then read by every fragment switch to
     * close whichever side drawer is open.
     */
    DrawerLayout drawer;
    /**
     * Source of the favourites list; its name and image-name lists are read together and paired by
     * position.
     */
    DbHelper dbHelper;
    AppPrefs appPrefs;
    /**
     * Filled only in onCreate and only when at least one favourite exists; otherwise this and
     * db_image stay null.
     */
    String[] db_name;
    String[] db_image;
    /**
     * Created on the main thread in onCreate, so runnables posted to it from the search thread run
     * on the UI thread.
     */
    private Handler handler;
    /**
     * Looked up in onCreate; onResume dereferences it and depends on onCreate always running first
     * in the lifecycle.
     */
    PlusOneButton mPlusOneButton;
    /**
     * Passed with APP_URL to the +1 button each time the activity resumes.
     */
    private static final int PLUS_ONE_REQUEST_CODE = 0;
    /**
     * This app's own store page, used by the +1 button.
     */
    String APP_URL = "https://play.google.com/store/apps/details?id=ralbelix.devotionalsong";

    /**
     * Runs after onCreate on first start and again after every pause, so mPlusOneButton is already
     * assigned here.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Refresh the state of the +1 button each time the activity receives focus.
        mPlusOneButton.initialize(APP_URL, PLUS_ONE_REQUEST_CODE);
    }

    /**
     * Order matters here: the drawer and handler must exist before the search starts, because its
     * posted runnable uses both.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Built from the application context rather than the activity.
        dbHelper = new DbHelper (getApplicationContext());
        // Bound to the main thread's looper because onCreate runs on that thread; searchOnYoutube
        // below posts to it.
        handler = new Handler();

        // Looked up before the branch below, since both the offline path and the search runnable
        // call isDrawerOpen on it.
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        // The arrays are built only when the favourites list is non-empty; with no favourites both
        // fields stay null.
        if(!dbHelper.getName().isEmpty()) {
            db_name = dbHelper.getName().toArray(new String[dbHelper.getName().size()]);
            db_image = dbHelper.getImageName().toArray(new String[dbHelper.getImageName().size()]);
        }
        // Online path: the search finishes later, so frame_container stays empty until results are
        // posted, and stays empty if the search returns null.
        if(isConnected() == true) {
            searchOnYoutube("Lord Ganesha Song in Telugu");
        }
        else {
            Toast.makeText(getApplicationContext(), "Turn on internet connection for more video song...", Toast.LENGTH_SHORT).show();
            // Offline path shows the 13 built-in titles straight away.
            Fragment fragment = new fragment_new_video_song(name, image);
            if (fragment != null) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                // A plain commit works here because onCreate runs before the activity can save its
                // instance state.
                fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_up, android.R.anim.fade_out).replace(R.id.frame_container, fragment).commit();

                // Only one side is closed per call: the right drawer if open, otherwise the left.
                if (drawer.isDrawerOpen(Gravity.RIGHT)) {
                    drawer.closeDrawer(Gravity.RIGHT);
                } else if (drawer.isDrawerOpen(Gravity.LEFT)) {
                    drawer.closeDrawer(Gravity.LEFT);
                }
            } else {
                Log.e("Home", "Error in creating fragment");
            }
        }

        // Find the +1 button
        mPlusOneButton = (PlusOneButton) findViewById(R.id.plus_one_button);
        // Starts the slide_down animation on the +1 button as the screen first appears.
        mPlusOneButton.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down));

        appPrefs =new AppPrefs(getApplicationContext());

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The toggle ties the drawer to the toolbar's navigation icon; syncState makes the icon
        // match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // The null check lets a layout without nav_view load without a crash; drawer clicks then
        // go nowhere.
        if (navigationView != null) {
            navigationView.setNavigationItemSelectedListener(this);
        }
    }

    /**
     * Back never finishes the activity directly, because super is not called: it closes an open
     * start drawer, otherwise it shows the exit dialog, and only that dialog's yes button
     * finishes. With no drawer in the layout, back does nothing.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer != null) {
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawer(GravityCompat.START);
            } else {

                // A new dialog is built on each back press.
                final CustomDialogClass cdd=new CustomDialogClass(this);
                cdd.show();

            }
        }
    }
    /**
     * Exit dialog with a yes/no pair and four images that open store pages. As an inner class it
     * can call the enclosing activity's startActivity, since a Dialog has no such method of its
     * own.
     */
    public class CustomDialogClass extends Dialog implements View.OnClickListener
    {
        ImageView img1,img2,img3,img4;
        /**
         * The host activity passed to the constructor; the yes button finishes it.
         */
        public Activity activity;
        public Button    yes, no;

        public CustomDialogClass(Activity a) {
            super(a);
            this.activity = a;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Must come before setContentView; Android rejects window feature requests once
            // content has been added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.custom_dialog);
            yes = (Button) findViewById(R.id.btn_yes);
            no = (Button) findViewById(R.id.btn_no);
            img1 = (ImageView)findViewById(R.id.piano_logo);
            img2 = (ImageView)findViewById(R.id.applock_logo);
            img3 = (ImageView)findViewById(R.id.music_logo);
            img4 = (ImageView)findViewById(R.id.music_logo1);
            // Each of the four images blinks to draw attention to it.
            img1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
            img2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
            img3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
            img4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
            // All six views share this dialog as their listener; onClick tells them apart by view
            // id.
            img1.setOnClickListener(this);
            img2.setOnClickListener(this);
            img3.setOnClickListener(this);
            img4.setOnClickListener(this);
            yes.setOnClickListener(this);
            no.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The startActivity calls below resolve to the outer MainActivity. Example: tapping
            // music_logo opens its store page through an ACTION_VIEW intent, then falls through to
            // the dismiss at the end.
            switch (v.getId()) {
                case R.id.btn_yes:
                    // Finishing the activity does not skip the dismiss below, which still runs.
                    activity.finish();
                    break;
                case R.id.btn_no:
                    dismiss();
                    break;
                case R.id.piano_logo:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.letsappbuilder")));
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
            // Runs after every case, including unknown ids, so any tap on the dialog closes it.
            dismiss();
        }
    }

    /**
     * Returns false when there is no active network (getActiveNetworkInfo gives null); a network
     * that is still connecting counts as connected, so a search can start before the link is fully
     * up.
     */
    public boolean isConnected(){
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
    }

    /**
     * Each call starts its own thread and none is cancelled: each posted runnable shows its own
     * search's results, so the search that lands last stays on screen.
     */
    private void searchOnYoutube(final String keywords){
        // The network search runs on this worker thread because Android forbids network access on
        // the main thread.
        new Thread(){
            public void run(){
                // The connector gets the activity as its context.
                YoutubeConnector yc = new YoutubeConnector(MainActivity.this);
                final List<VideoItem> searchMainResults = yc.search(keywords);
                // handler was created on the main thread in onCreate, so this runnable runs on the
                // UI thread, where fragment transactions and drawer calls must happen. It may run
                // after the activity saved its state or was destroyed, so its commit allows state
                // loss.
                handler.post(new Runnable(){
                    public void run(){
                        // A null result leaves the current screen in place with no message; an
                        // empty list still replaces the screen with an empty results fragment.
                        if(searchMainResults != null) {

                            Fragment fragment = new fragment_search_video_song(searchMainResults);
                            if (fragment != null) {
                                FragmentManager fragmentManager = getSupportFragmentManager();
                                fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_up, android.R.anim.fade_out).replace(R.id.frame_container, fragment).commitAllowingStateLoss();
                                // Same right-then-left drawer close as the other fragment
                                // switches, run on the UI thread via the handler.
                                if (drawer.isDrawerOpen(Gravity.RIGHT)) {
                                    drawer.closeDrawer(Gravity.RIGHT);
                                } else if (drawer.isDrawerOpen(Gravity.LEFT)) {
                                    drawer.closeDrawer(Gravity.LEFT);
                                }
                            } else {
                                Log.e("Home", "Error in creating fragment");
                            }
                        }
                    }
                });
            }
        }.start();
    }

    /**
     * Builds the toolbar menu and wires its search item so that a submitted query becomes a
     * YouTube search.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main, menu);

        final MenuItem myActionMenuItem = menu.findItem(R.id.action_search);

        // The cast requires the search item's action view in the menu XML to be the support
        // SearchView.
        final SearchView searchView = (SearchView) myActionMenuItem.getActionView();


        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if(isConnected() == true) {
                    searchOnYoutube(query);
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "Turn on internet connection", Toast.LENGTH_SHORT).show();
                }
                // Iconifying clears and collapses the query field, and collapsing the item then
                // returns the toolbar to its normal state.
                if( ! searchView.isIconified()) {
                    searchView.setIconified(true);
                }
                myActionMenuItem.collapseActionView();
                // Returning false lets SearchView still run its default submit handling after this
                // listener.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Typing alone triggers nothing; a search starts only on submit.
                return false;
            }
        });
        // Returning true makes the inflated menu visible.
        return true;
    }

    /**
     * The settings item opens the developer's page on the store; every other id goes to the
     * superclass, which handles standard items such as home.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            Intent googleplay1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=5881502642825295290"));
            startActivity(googleplay1);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Items g0 to g7 differ only in the query text, for example g2 searches "Lord Ganesha Song in
     * Hindi" on a worker thread; offline, each shows a toast and leaves the current screen. Every
     * item, handled or not, ends with the drawer closed and true returned, which marks the item as
     * selected.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.g0) {
            if(isConnected() == true) {
                searchOnYoutube("Lord Ganesha Song in Telugu");
            }
            else
            {
                Toast.makeText(getApplicationContext(), "Turn on internet connection", Toast.LENGTH_SHORT).show();
            }
        }
        else if (id == R.id.g1) {
            if(isConnected() == true) {
                searchOnYoutube("Lord Ganesha Song in Tamil");
            }
            else
            {
                Toast.makeText(getApplicationContext(), "Turn on internet connection", Toast.LENGTH_SHORT).show();
            }
        }
        else if (id == R.id.g2) {
            if(isConnected() == true) {
                searchOnYoutube("Lord Ganesha Song in Hindi");
            }
            else
            {
                Toast.makeText(getApplicationContext(), "Turn on internet connection", Toast.LENGTH_SHORT).show();
            }
        }
        else if (id == R.id.g3) {
            if(isConnected() == true) {
                searchOnYoutube("Lord Ganesha Song in Kannada");
            }
            else
            {
                Toast.makeText(getApplicationContext(), "Turn on internet connection", Toast.LENGTH_SHORT).show();
            }
        }
        else if (id == R.id.g4) {
            if(isConnected() == true) {
                searchOnYoutube("Lord Ganesha Song in Malayalam");
            }
            else
            {
                Toast.makeText(getApplicationContext(), "Turn on internet connection", Toast.LENGTH_SHORT).show();
            }
        }
        else if (id == R.id.g5) {
            if(isConnected() == true) {
                searchOnYoutube("Lord Ganesha Song in English");
            }
            else
            {
                Toast.makeText(getApplicationContext(), "Turn on internet connection", Toast.LENGTH_SHORT).show();
            }
        }
        else if (id == R.id.g6) {
            if(isConnected() == true) {
                searchOnYoutube("Lord Ganesha Song in Sanskrit");
            }
            else
            {
                Toast.makeText(getApplicationContext(), "Turn on internet connection", Toast.LENGTH_SHORT).show();
            }
        }
        else if (id == R.id.g7) {
            if(isConnected() == true) {
                searchOnYoutube("Lord Ganesha Song in Marathi");
            }
            else
            {
                Toast.makeText(getApplicationContext(), "Turn on internet connection", Toast.LENGTH_SHORT).show();
            }
        }
        else if (id == R.id.wallpaper) {
            // Swaps the container to the wallpaper fragment, with the same animation and drawer
            // handling as the song screens.
            Fragment fragment = new fragment_selection_one();
            if (fragment != null) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_up, android.R.anim.fade_out).replace(R.id.frame_container, fragment).commit();
                if (drawer.isDrawerOpen(Gravity.RIGHT)) {
                    drawer.closeDrawer(Gravity.RIGHT);

                } else if (drawer.isDrawerOpen(Gravity.LEFT)) {
                    drawer.closeDrawer(Gravity.LEFT);
                }
            } else {
                Log.e("Home", "Error in creating fragment");
            }
        }
        else if (id == R.id.my_favourite) {
            // Reads the database fresh on each tap, so favourites saved after launch appear here;
            // the name and image lists are paired by position and are expected to be equal in
            // length.
            if(!dbHelper.getName().isEmpty()) {
                displayView(1, dbHelper.getName().toArray(new String[dbHelper.getName().size()]), dbHelper.getImageName().toArray(new String[dbHelper.getImageName().size()]));
            }
            else
            {
                Toast.makeText(getApplicationContext(), "No Song Added to Favourite Playlist", Toast.LENGTH_SHORT).show();
            }
        }
        else if (id == R.id.nav_share) {
            // A plain-text ACTION_SEND; the chooser lets the user pick the receiving app on every
            // share.
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "Hey !! Download Lord Ganesha Devotional Song in All language - Apps available on play Store freely at https://play.google.com/store/apps/details?id=ralbelix.devotionalsong");

            startActivity(Intent.createChooser(sharingIntent, "Share Your Friends"));
        }else if (id == R.id.nav_send) {
            // Opens the same store page as APP_URL.
            Intent googleplay = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=ralbelix.devotionalsong"));
            startActivity(googleplay);
        }


        // Looks up the drawer again and closes the start side for every item, including those
        // whose search result arrives later.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer != null) {
            drawer.closeDrawer(GravityCompat.START);
        }
        return true;
    }
    /**
     * Only viewId 1 is recognized; any other value leaves fragment null and only logs an error.
     * Example: displayView(1, names, images) replaces frame_container with a list built from the
     * two arrays.
     */
    public void displayView(int viewId, String name[], String image[]) {
        Fragment fragment = null;

        switch (viewId) {
            case 1:
                fragment = new fragment_new_video_song(name, image);
                break;
            default:
                break;
        }

        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // Called only from user actions on the UI thread, while the activity is in the
            // foreground, so a plain commit is used.
            fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_up, android.R.anim.fade_out).replace(R.id.frame_container, fragment).commit();
            if (drawer.isDrawerOpen(Gravity.RIGHT)) {
                drawer.closeDrawer(Gravity.RIGHT);
            } else if (drawer.isDrawerOpen(Gravity.LEFT)) {
                drawer.closeDrawer(Gravity.LEFT);
            }
        } else {
            Log.e("Home", "Error in creating fragment");
        }
    }


    }
