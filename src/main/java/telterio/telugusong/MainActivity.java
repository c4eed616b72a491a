/*
 * Hosts a navigation drawer and one frame_container, into which each screen is swapped as a
 * fragment with a slide-up and fade-out animation. At start, and when a drawer entry or a
 * submitted query asks for it, a keyword search runs on a background thread and its result list is
 * posted back to the main thread to build a fragment_search_video_song. When there is no
 * connection at start, the name and image arrays feed fragment_new_video_song instead. Favourites
 * come from DbHelper as two lists, names and image names, which are turned into arrays for that
 * same fragment. Back either closes the start drawer or opens the inner exit dialog, which can
 * finish the activity.
 */
package telterio.telugusong;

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

import armenian.hitsongs.AppPrefs;
import armenian.hitsongs.DbHelper;
import selralio.devotionalsong.VideoItem;
import selralio.devotionalsong.YoutubeConnector;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Static, so a single array is shared by every instance and can be read as
     * MainActivity.iPhone7 without an activity; it holds 30 entries.
     */
    public static String[] iPhone7= {"http://www.latesthdwallpapers.in/images/God-Shiva-hd-backside-trishul-hd-pics.jpg",
            "http://www.newhdwallpapers.in/wp-content/uploads/2015/08/Lord-Shiva-New-Desktop-Wallpapers.jpg",
            "http://www.stopimage.com/images/nice-shiv-images-and-photos-high-resolution-allfreshwallpaper.jpg",
            "http://www.somewherelost.com/wp-content/uploads/2015/02/Lord-Shiva-Catching-Naga-Hd-Wallpapers.jpg",
            "https://thewordlustjourney.files.wordpress.com/2015/08/bhole-nath-tandav-mudra.jpg",
            "https://i.ytimg.com/vi/KVlOJoY64qc/maxresdefault.jpg",
            "http://pre09.deviantart.net/63c7/th/pre/i/2015/048/7/e/lord_shiva___the_universal_overseer_by_jazylh-d8iehzv.jpg",
            "https://i2.wp.com/picsdownloadz.com/wp-content/uploads/2016/07/God-Shiva-Face-Beautiful-Lord-Shiva-Paint-Graphic-Best-Pics.jpg?resize=1056%2C1056",
            "https://i0.wp.com/picsdownloadz.com/wp-content/uploads/2016/07/Lord-Shiva-in-beared-Beautiful-God-Shiva-HD-Wallpaper-Mahashivratri-Pics.jpg?resize=1056%2C1056",
            "http://cdn9.staztic.com/app/a/678/678764/shiva-tandava-stotram-1-0-s-307x512.jpg",
            "https://thewordlustjourney.files.wordpress.com/2015/08/bhole-nath-tandav-mudra.jpg",
            "https://s-media-cache-ak0.pinimg.com/564x/d1/fd/88/d1fd888051cede726ad8691f2c6f481e.jpg",
            "http://images.iimg.in/c/57c7ae381a2b80d25e8b4580-1-500-400-1472814882/unknown-facts-about-shiva-tandava.img?crop=1",
            "https://s-media-cache-ak0.pinimg.com/564x/7a/4e/78/7a4e788eeb9e3bc7d020ec60ec1f5f53.jpg",
            "https://i.ytimg.com/vi/2yq08Ih5hHQ/maxresdefault.jpg",
            "http://2.bp.blogspot.com/-hckkRlgnBos/VoQXpu-MhZI/AAAAAAAABDc/oOC-qmaS6Pk/s1600/Lord-Shiva-beautiful-wide-HD-wallpaper.jpg",
            "http://2.bp.blogspot.com/-v2cHmeWFbHE/UBm_GZY3hcI/AAAAAAAACyw/4WL2UguJTJE/s1600/306867_326404610782363_274975551_n.jpg",
            "http://ai-s2.infcdn.net/screenshots_siandroid/6/6378/6378552_3.jpg",
            "https://s-media-cache-ak0.pinimg.com/736x/b3/77/91/b3779141ea8337aecb8024530906736d.jpg",
            "http://www.whoa.in/20150417-Whoa/Lord-Shiva-with-Bow-HD-Painting-Wallpaper.jpg",
            "https://s-media-cache-ak0.pinimg.com/564x/e2/98/6f/e2986fce1affd38edf899b23f8c1488f.jpg",
            "http://dealwallpapers.com/wp-content/uploads/2016/07/lord-shiva-angry-widescreen-hd-wallpaper.jpg",
            "http://www.whoa.in/WhoaPhoto/url.jpg32.jpg",
            "http://4.bp.blogspot.com/-X_noUzPPMeM/VFcyqk-rBsI/AAAAAAAAG7Y/amPCp6jd_y8/s1600/lord%2Bshiva%2Bphotos%2Bhd.jpg",
            "https://s-media-cache-ak0.pinimg.com/originals/20/bf/fc/20bffc7e08311b985ec7577edac73f0e.jpg",
            "http://telepics.net/uploads/pictures/big_images/1315259633_Lord_Shiva.jpg",
            "http://www.androidfreeware.net/software_images/lord-shiva-live-hd-wallpaper.3.jpg",
            "http://ndl.mgccw.com/mu3/app/20140318/02/1395091457894/sss/2_small.png",
            "http://www.iphonewallpaperss.com/images/Lord-Shiva-best-hd-iphone-5s-wallpapers-background-free.jpg",
            "http://hdwallpapersrocks.com/wp-content/uploads/2014/03/Lord-Shiva-mobile-full-HD-new-wallpapers-300x250.jpg"
    };
    /**
     * Passed together with image to fragment_new_video_song when onCreate finds no connection;
     * both arrays hold 11 entries each.
     */
    public String[] name = {"Lord Shiva Charitra || Ramadevi Devotional Songs || Lord Shiva Devotional Songs Telugu",
            "Shivaratri Special Dj Songs | Shiva Songs | Lord Shiva Devotional Songs Telugu | God Shiva Dj Song",
            "Srisaila Mallikarjuna Suprabhatam | Srisaila Mallanna Songs New | Lord Shiva Devotional Songs Telugu",
            "Shiva Stuti by S P Balasubramaniam || Lord Shiva || Tamil Devotional Song",
            "Lingashtakam Full Song || Lord Shiva Songs || Telugu Devotional Song",
            "Lord Shiva Songs Jukebox | Karthika Masam | Telugu Devotional Songs",
            "Lord Shiva Latest Shivaratri Special Juke Box || Telugu Devotional Songs",
            "Excellent Song Of Lord Shiva Ever",
            "S P Balasubramaniam Lord Shiva Songs - Jaya Mahadeva - S P Balasubramaniam - JUKEBOX",
            "Lord Shiva Telugu Devotional Songs | Hara Om Namashivaya Songs Jukebox | Amulya Audios And Videos",
            "Om Namahsivaya Hari Om Namasivaya || Telugu Devotional Song || Lord Shiva Bhakthi Geethalu"
    };
    /**
     * Eleven short string codes, one per title in name, handed over with name as the second
     * argument of fragment_new_video_song.
     */
    public String[] image = {"cC6PhMd-LWU", "CVVHT4SJJno", "MJHCPKTUMYo" , "9U5wctZGn4s" ,  "Y2jhBbGqNvg",
            "UOlljWKxtS8", "DV-WsOXJvzw", "o-3ESjm9iQ8", "41qd4zuAjDM", "qC4Wvlz9bjE", "Spfaub0sVk0"
    };
    /**
     * Created in onCreate on the main thread, so searchOnYoutube can post its result back to that
     * thread through it.
     */
    private Handler handler;
    /**
     * Looked up once in onCreate and reused by displayView and the search callback; onBackPressed
     * and onNavigationItemSelected look the drawer up again into locals that shadow this field.
     */
    DrawerLayout drawer;
    DbHelper dbHelper;
    /**
     * Filled in onCreate only when at least one favourite name exists; otherwise this and db_image
     * stay null.
     */
    String[] db_name;
    String[] db_image;
    AppPrefs appPrefs;
    /**
     * Assigned in onCreate and initialized again on every onResume.
     */
    PlusOneButton mPlusOneButton;
    /**
     * Passed with APP_URL each time the button is initialized.
     */
    private static final int PLUS_ONE_REQUEST_CODE = 0;
    String APP_URL = "https://play.google.com/store/apps/details?id=telterio.telugusong";
    @Override
    public void onResume() {
        super.onResume();
        // The lifecycle runs onCreate before the first onResume, so mPlusOneButton is already
        // assigned here; initialize runs again after every return to the foreground.
        mPlusOneButton.initialize(APP_URL, PLUS_ONE_REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The helper gets the application context, which lives longer than this activity.
        dbHelper = new DbHelper(getApplicationContext());
        handler = new Handler();

        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        // The list is fetched again for each toArray call; the sized array passed in lets toArray
        // fill it directly, for example 3 favourites give arrays of length 3.
        if(! dbHelper.getName().isEmpty()) {
            db_name = dbHelper.getName().toArray(new String[dbHelper.getName().size()]);
            db_image = dbHelper.getImageName().toArray(new String[dbHelper.getImageName().size()]);
        }

        // Online, the frame is filled later, once the background search posts its result; offline,
        // it is filled at once from the built-in arrays.
        if(isConnected()){
            searchOnYoutube("Lord Shiva Song in Telugu");
        }else {
            Toast.makeText(getApplicationContext(), "Turn on internet connection for more video song...", Toast.LENGTH_SHORT).show();
            Fragment fragment = new fragment_new_video_song(name,image);
            if (fragment != null) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                // A plain commit is allowed here because onCreate runs before the activity saves
                // its state.
                fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_up, android.R.anim.fade_out).replace(R.id.frame_container, fragment).commit();
                // Closes whichever drawer is open, checking the right one first, so at most one
                // drawer is closed.
                if (drawer.isDrawerOpen(Gravity.RIGHT)) {
                    drawer.closeDrawer(Gravity.RIGHT);
                } else if (drawer.isDrawerOpen(Gravity.LEFT)) {
                    drawer.closeDrawer(Gravity.LEFT);
                }
            } else {
                Log.e("Home", "Error in creating fragment");
            }
        }
        // Found here so that onResume, which always follows onCreate, can initialize it; the
        // slide_down animation plays once per creation.
        mPlusOneButton = (PlusOneButton) findViewById(R.id.plus_one_button);
        mPlusOneButton.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_down));

        appPrefs = new AppPrefs(getApplicationContext());
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The toggle links the drawer to the toolbar's navigation icon; syncState then makes the
        // icon match whether the drawer is open now.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // The null check lets a layout without nav_view load without a crash; the drawer entries
        // then do nothing.
        if (navigationView != null) {
            navigationView.setNavigationItemSelectedListener(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Only a drawer open on the START side is closed; if a drawer is open on the other side,
        // back still opens the exit dialog.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer != null) {
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawer(GravityCompat.START);
            } else {
                // super.onBackPressed is never called, so back alone never closes the activity;
                // only the dialog's yes button finishes it.
                CustomDialogClass cdd = new CustomDialogClass(MainActivity.this);
                cdd.show();
            }
        }
    }
    /**
     * Reports true while a network is still connecting as well as once it is connected; with no
     * active network getActiveNetworkInfo gives null and the result is false.
     */
    public boolean isConnected(){
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();

        return isConnected;
    }

    /**
     * The search runs off the main thread because Android rejects network calls on the UI thread.
     * handler was created in onCreate on the main thread, so the posted block runs there and may
     * touch fragments. Every call starts a new thread. The posted block may run after the
     * activity saved its state or was destroyed, so its commit allows state loss.
     */
    private void searchOnYoutube(final String keywords){
        new Thread(){
            public void run(){
                YoutubeConnector yc = new YoutubeConnector(MainActivity.this);
                // This call blocks the worker thread until the search returns; the result list is
                // read later on the main thread.
                final List<VideoItem> searchMainResults = yc.search(keywords);
                handler.post(new Runnable(){
                    public void run(){
                        // A null result leaves the current screen as it was and shows no message;
                        // an empty list still replaces it with an empty grid.
                        if(searchMainResults != null) {
                            // The list is handed over by reference; the fragment also stores a
                            // copy in its arguments.
                            Fragment fragment = new fragment_search_video_song(searchMainResults);
                            if (fragment != null) {
                                FragmentManager fragmentManager = getSupportFragmentManager();
                                fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_up, android.R.anim.fade_out).replace(R.id.frame_container, fragment).commitAllowingStateLoss();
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // The menu resource must declare a SearchView as this item's action view, or the cast
        // below throws ClassCastException.
        final MenuItem myActionMenuItem = menu.findItem( R.id.action_search);
        final SearchView searchView = (SearchView) myActionMenuItem.getActionView();

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // The view is collapsed on every submit, online or not, so the query text is cleared
            // either way; returning false leaves SearchView's own handling in place.
            public boolean onQueryTextSubmit(String query) {
                if(isConnected()) {
                    searchOnYoutube(query);
                }else {
                    Toast.makeText(getApplicationContext(), "Turn on internet connection", Toast.LENGTH_SHORT).show();
                }
                // setIconified(true) shrinks the field back to its icon before the menu item
                // itself is collapsed.
                if(! searchView.isIconified()) {
                    searchView.setIconified(true);
                }
                myActionMenuItem.collapseActionView();
                return false;
            }
            // Returning false means nothing is searched while the user types; only a submit starts
            // a search.
            public boolean onQueryTextChange(String s) {
                return false;
            }

        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Opens a developer page through ACTION_VIEW, handled by whichever app takes that URL;
        // other items fall through to the default handling.
        if (id == R.id.action_settings) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The eight ids g0 through g7 differ only in the language word in the query; offline, each
        // shows a toast and leaves the screen unchanged.
        int id = item.getItemId();
        if (id == R.id.g0) {
            if(isConnected()) {
                searchOnYoutube("Lord Shiva Song in Telugu");
            }else {
                Toast.makeText(getApplicationContext(), "Turn on internet connection", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.g1) {
            if(isConnected()) {
                searchOnYoutube("Lord Shiva Song in Tamil");
            }else {
                Toast.makeText(getApplicationContext(), "Turn on internet connection", Toast.LENGTH_SHORT).show();
            }
            } else if (id == R.id.g2) {
            if(isConnected()) {
                searchOnYoutube("Lord Shiva Song in Hindi");
            }else {
                Toast.makeText(getApplicationContext(), "Turn on internet connection", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.g3) {
            if(isConnected()) {
                searchOnYoutube("Lord Shiva Song in Kannada");
            }else {
                Toast.makeText(getApplicationContext(), "Turn on internet connection", Toast.LENGTH_SHORT).show();
            }
            } else if (id == R.id.g4) {
            if(isConnected()) {
                searchOnYoutube("Lord Shiva Song in Malayalam");
            }else {
                Toast.makeText(getApplicationContext(), "Turn on internet connection", Toast.LENGTH_SHORT).show();
            }
            } else if (id == R.id.g5) {
            if(isConnected()) {
                searchOnYoutube("Lord Shiva Song in English");
            }else {
                Toast.makeText(getApplicationContext(), "Turn on internet connection", Toast.LENGTH_SHORT).show();
            }
            } else if (id == R.id.g6) {
            if(isConnected()) {
                searchOnYoutube("Lord Shiva Song in Sanskrit");
            }else {
                Toast.makeText(getApplicationContext(), "Turn on internet connection", Toast.LENGTH_SHORT).show();
            }
            } else if (id == R.id.g7) {
            if(isConnected()) {
                searchOnYoutube("Lord Shiva Song in Marathi");
            }else {
                Toast.makeText(getApplicationContext(), "Turn on internet connection", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.wallpaper) {

            // Built directly rather than through displayView, since displayView builds only the
            // favourites fragment.
            Fragment fragment = new fragment_selection_one();
            if (fragment != null) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                fragmentManager.beginTransaction()
                        .setCustomAnimations(R.anim.slide_up,android.R.anim.fade_out)
                                .replace(R.id.frame_container, fragment)
                        .commit();
                if(drawer.isDrawerOpen(Gravity.RIGHT)){
                    drawer.closeDrawer(Gravity.RIGHT);
                }else if(drawer.isDrawerOpen(Gravity.LEFT)){
                    drawer.closeDrawer(Gravity.LEFT);
                }
            }
            else{
                Log.e("Home", "Error in creating fragment");
            }
        } else if (id == R.id.my_favourite) {
            // Favourites are read again on each tap, so songs added since onCreate appear;
            // position 1 picks fragment_new_video_song in displayView.
            if(! dbHelper.getName().isEmpty()) {
                displayView(1, dbHelper.getName().toArray(new String[dbHelper.getName().size()]), dbHelper.getImageName().toArray(new String[dbHelper.getImageName().size()]));

            }else{
                Toast.makeText(getApplicationContext(), "No Song Added to Favourite Playlist", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.nav_share) {
            // Shares a plain-text message through the system chooser, which lets the user pick the
            // receiving app.
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,"Hey !! Download Lord Shiva Devotional Song in All language - Apps available on play Store freely at https://play.google.com/store/apps/details?id=telterio.telugusong");
            startActivity(Intent.createChooser(sharingIntent,"Share Your Friends"));
        } else if (id == R.id.nav_send) {
            // Opens this app's own listing through ACTION_VIEW.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=telterio.telugusong")));
        }

        // Runs after every branch, including the offline ones, so the start drawer always closes;
        // returning true marks the tapped item as selected.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer != null) {
            drawer.closeDrawer(GravityCompat.START);
        }
        return true;
    }
    //new video song
    public void displayView(int position,String[] name, String[] image) {
        Fragment fragment = null;
        switch (position) {
            case 1:
                // Here name and image are the arguments, which shadow the fields of the same
                // names.
                fragment = new fragment_new_video_song(name,image);
                break;
            default:
                break;
        }
        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_up,android.R.anim.fade_out).replace(R.id.frame_container, fragment).commit();
            // Closes the open drawer the same way onCreate does, right side first.
            if(drawer.isDrawerOpen(Gravity.RIGHT)){
                drawer.closeDrawer(Gravity.RIGHT);
            }else if(drawer.isDrawerOpen(Gravity.LEFT)){
                drawer.closeDrawer(Gravity.LEFT);
            }
        }
        else{
            Log.e("Home", "Error in creating fragment");
        }
    }


    /**
     * Exit dialog. activity is the activity that "yes" finishes.
     */
    public class CustomDialogClass extends Dialog implements
            View.OnClickListener {

        /**
         * The activity that the yes button finishes; the constructor sets it.
         */
        public Activity activity;
        public Button yes, no;
        ImageView img1,img2,img3,img4;

        /**
         * The activity passed in gives the dialog its window context and is stored for finish.
         */
        public CustomDialogClass(Activity a) {
            super(a);
            this.activity = a;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // requestWindowFeature must be called before setContentView, or Android throws an
            // exception.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.custom_dialog);
            yes = (Button) findViewById(R.id.btn_yes);
            no = (Button) findViewById(R.id.btn_no);
            img1= (ImageView) findViewById(R.id.piano_logo);
            img2= (ImageView) findViewById(R.id.applock_logo);
            img3 = (ImageView) findViewById(R.id.music_logo);
            img4 = (ImageView) findViewById(R.id.music_logo1);
            // getApplicationContext resolves to the enclosing MainActivity, since this inner class
            // is not itself a context with that method.
            img1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.blink));
            img2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.blink));
            img3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.blink));
            img4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.blink));
            img1.setOnClickListener(this);
            img2.setOnClickListener(this);
            img3.setOnClickListener(this);
            img4.setOnClickListener(this);
            yes.setOnClickListener(this);
            no.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // startActivity in the cases below likewise resolves to the enclosing MainActivity.
            switch (v.getId()) {
                case R.id.btn_yes:
                    activity.finish();
                    break;
                case R.id.btn_no:
                    dismiss();
                    break;
                case R.id.piano_logo:
                    // Each logo opens a listing through ACTION_VIEW and then falls through to the
                    // dismiss below.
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
            // Runs after every click, so the dialog closes whichever button or logo was tapped,
            // including yes.
            dismiss();
        }
    }
}
