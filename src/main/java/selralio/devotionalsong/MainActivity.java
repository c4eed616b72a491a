/*
 * Runs the app's main screen: a navigation drawer, a toolbar search box and one fragment container
 * that most drawer and search actions replace. At start it reads favourites from DbHelper, then
 * either starts a background video search for a fixed query or, when offline, shows the built-in
 * list held in name and image. searchOnYoutube calls YoutubeConnector.search on a worker thread
 * and posts first a loading fragment, then a results fragment, back through the main-thread
 * handler. Drawer items pick language-specific queries, favourites, wallpapers, sharing or outside
 * links, and the back key opens CustomDialogClass, which asks before finishing the activity.
 */
package selralio.devotionalsong;

import android.app.Activity;
import android.app.Dialog;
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

import torbevan.devotionalsong.AppPrefs;
import torbevan.devotionalsong.DbHelper;

/**
 * Implements the navigation listener itself, so onNavigationItemSelected receives drawer clicks
 * once onCreate registers this activity with the NavigationView.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Being static, this array of image addresses can be read without a MainActivity instance;
     * some entries appear twice.
     */
    public static String[] iPhone7 = new String[]{
            "https://s-media-cache-ak0.pinimg.com/736x/3d/02/d4/3d02d486caf3c5ea0b861b58733dae36.jpg",
            "https://sathyasaibaba.files.wordpress.com/2010/06/gold-shirdi-sai-baba-gold.jpg",
            "http://cdn7.staztic.com/app/a/941/941693/sai-baba-lwp-hd-317884-2-s-307x512.jpg",
            "http://apherald-nkywabj.stackpathdns.com/ImageStore/images/movies/movies_wallpapers/sai-baba-temple-photos5.jpg",
            "http://apherald-nkywabj.stackpathdns.com/ImageStore/images/movies/movies_wallpapers/sai-baba-temple-photos5.jpg",
            "https://s-media-cache-ak0.pinimg.com/736x/3d/02/d4/3d02d486caf3c5ea0b861b58733dae36.jpg",
            "http://festivalsdaywallpapers.com/wp-content/uploads/Jay-Sai-Nath-For-Desktop-Background-HD-Wallpapers.jpg",
            "https://mrpopat.in/admin/upload/wallpaper/2013121213868272691397162771.jpg",
            "https://mrpopat.in/admin/upload/wallpaper/2012062713407946421455422245.jpg",
            "https://s-media-cache-ak0.pinimg.com/originals/59/48/f1/5948f16ac11c7863bd70c6a8ad567cb0.jpg",
            "http://festivalsdaywallpapers.com/wp-content/uploads/Jay-Shree-Shirdi-Sai-Baba-Photos-Gallery-Free.jpg",
            "http://festivalsdaywallpapers.com/wp-content/uploads/Jay-Shree-Shirdi-Sai-Baba-Photos-Gallery-Free.jpg",
            "http://hdwallpapersbuzz.com/wp-content/uploads/2017/02/3D-Sai-Baba-Wallpapers-Free-Download-6.png",
            "http://www.malikek.com/images/gallery/mobile/msai50.jpg",
            "https://s-media-cache-ak0.pinimg.com/originals/53/1d/5c/531d5c8f21b408a66f271d84167f53b8.jpg",
            "http://www.hdwallpapersformobile.net/wp-content/uploads/2016/08/shirdi-sai-baba-BV86_l-hdwallpapersformobile.net_.jpg",
            "http://www.maadurgawallpaper.com/wp-content/uploads/2014/07/Sai-baba-desktop-wallpaper.jpg",
            "http://4.bp.blogspot.com/-ljXNxclAjwI/UpL1YgRRIcI/AAAAAAAACP0/M0A4Ba8FSoc/s1600/om+-+sai+-+nath+-selralio+-image.jpg",
            "http://4.bp.blogspot.com/-e6cIc9MPSDw/VWnffi85FCI/AAAAAAAAJFo/lWRjpHOAaUI/s1600/selralio-hd-wallpapers-collection.jpg",
            "http://www.malikek.com/images/gallery/sai77.jpg",
            "http://www.fotoimg.com/uploads/sai_baba_hd_images_free_download_5779294199.jpg",
            "http://3.bp.blogspot.com/-FEHHxOli76k/VOwLBNaISwI/AAAAAAAAAUc/wlBo55wOuSg/s1600/s10.jpg",
            "https://mrpopat.in/admin/upload/wallpaper/2013071113735219021887350838.jpg",
            "http://www.hdwallpapersformobile.net/wp-content/uploads/2016/08/2-15-March-2012-hdwallpapersformobile.net_.jpg",
            "http://iwallpapers-hd.com/wp-content/uploads/2016/09/hd-wallpapers-of-sai-baba-shirdi.jpg",
            "http://www.maadurgawallpaper.com/wp-content/uploads/2015/05/om-sai-ram.jpg",
            "https://s-media-cache-ak0.pinimg.com/originals/56/58/bf/5658bf9ca4d90e0b714539ea5bd76db8.jpg",
            "http://www.latestseotutorial.com/wp-content/uploads/2016/12/om-sai-naath.jpg",
            "https://galleryofgod.files.wordpress.com/2014/04/13.jpg",
            "http://www.maadurgawallpaper.com/wp-content/uploads/2016/06/miracle-sai-baba.jpg",
            "http://www.maadurgawallpaper.com/wp-content/uploads/2016/05/satguru-sai-baba-photo.jpg",
            "http://festivalsdaywallpapers.com/wp-content/uploads/Sai-Baba-Beautiful-Desktop-Scree-Wallpapers-Gallery.jpg",
            "http://www.maadurgawallpaper.com/wp-content/uploads/2014/07/sai-baba-hd-wallpaper.jpg",
            "http://more-sky.com/data/out/7/IMG_157198.png",
            "https://galleryofgod.files.wordpress.com/2014/04/sai-baba26.jpg",
            "https://galleryofgod.files.wordpress.com/2014/04/wallpapers-shirdi-original-sai-darshan-computer-laptop-backgrounds-b-o-ibackgroundz-com.jpg"};

    /**
     * Built-in titles shown when there is no connection; entry i pairs with entry i of image, and
     * both arrays hold 25 entries, so a new title needs a matching image entry at the same index.
     */
    public String[] name = new String[]{
            "Shirdi Sai Baba Devotional Songs | Idi Shirdi Sai Baba Telugu Folk Song | Amulya Audios And Videos",
                    "Om Om Sai Ram Telugu Devotional Album - Sai Baba Songs",
                    "Shiridi Sai Telugu Movie Songs | Sai Ante Thalli Video Song",
                    "Sri Shirdi Sai Baba Mahatyam Movie Songs Jukebox || Sai Baba Telugu Songs",
                    "Sri Sai baba Patalu | Telugu God Songs | Jukebox",
                    "Jaya Jaya Sai Telugu Devotional Album - Shri Shiridi Sai Baba / Sainadh Songs",
                    "Shirdi Sai - Parthi Sai | Devotional Songs | Lele baba Audio Song | Mybhaktitv",
                    "K.J.Yesudas Devotional Songs from Telugu Films || Jukebox",
                    "Sai Baba Video Songs - Telugu Devotional Songs",
                    "Shirdi Sai Baba (షిర్డీ శ్రీపతి) Jai Jai Sai by S.P.Balasubramanyam,Mano",
                    "Shiridi Sai Telugu Full Movie | Nagarjuna | K Raghavendra Rao | HD World | Story of SAI BABA",
                    "Shirdi Sai Baba Telugu Devotional Songs | Audio Jukebox - 1 | Amulya Audios And Videos",
                    "Sri Sai Aalapana Telugu Devotional Album - Sai Baba Songs",
                    "Shirdi Sai Baba - Sadguru Stotram(TELUGU)",
                    "Nuvvu Leka Anadalam song - Sri Shirdi Sai Baba Mahathyam movie songs",
                    "Telugu songs on Shirdi Sai Baba - The Divine Guru",
                    "Sai Amritwani Telugu By Anuradha Paudwal [Full Telugu Song]",
                    "Shirdi Sai Full Songs HD - Amara Raama Sumaaramacheri Song - Nagarjuna",
                    "Sai Baba Songs | Sai Baba Telugu Devotional Songs | Shiridi Sai Telugu Songs | Sri Sai Baba Songs",
                    "Shirdi Sai Baba Telugu Songs - Juke Box - Sarvam Sai Mayam",
                    "Sai Saranam Baba Saranam Video Song | Sri Shirdi Sai Baba Mahathyam ",
                    "Shirdi sai",
                    "S.P. Balu & S.P. Sailaja Devotional Hits - Shiridi Sai Baba Nityarardhana Stothram - Thursday",
                    "Shiridi Sai Telugu Movie Songs ",
                    "Sri Shirdi Sai Baba Mahatyam Movie Songs Jukebox || Sai Baba Telugu Songs"};

    /**
     * Paired by index with name and passed together with it to fragment_new_video_song in the
     * offline path of onCreate.
     */
    public String[] image = new String[]{
            "SE_2SB9QLsE",
            "7aW2UV8DFG8",
            "UQu2on7K1wM",
            "U8vb-Esv7ek",
            "ot4yZBRhS6k",
            "7-z8Pgczdp0",
            "XvEZIyjXlY0",
            "aJuHA5-t57o",
            "EqBkabNaGSI",
            "zPFIC4Md5RI",
            "Qm4ACNhkwp0",
            "wxZMLE7MCAg",
            "CO6M-HD3Lh4",
            "XD8i89H9yDU",
            "4Im3cIiEG_Q",
            "SHp_8z8MJo4",
            "n4QTAZsZNDY",
            "SQaxnAAJOZo",
            "wYwlnsAE7BE",
            "jvkl-X_PEsc",
            "kPkPgSG5dMM",
            "8bXoPLxrk3Q",
            "KPdRGQojaOs",
            "E0WLI-t6d98",
            "YHll15odYCQ"};

    /**
     * Copies of the favourites from DbHelper, filled in onCreate only when the favourites list is
     * non-empty; otherwise both stay null.
     */
    String[] db_name;
    String[] db_image;

    /**
     * Assigned in onCreate before any search starts, because the runnables that searchOnYoutube
     * posts read it to close an open drawer.
     */
    DrawerLayout drawer;
    /**
     * Created in onCreate on the main thread, so it is bound to the main looper and worker threads
     * can post UI work through it.
     */
    private Handler handler;
    DbHelper dbHelper;

    /**
     * Request code handed to the +1 button together with APP_URL on each resume.
     */
    private static final int PLUS_ONE_REQUEST_CODE = 0;
    PlusOneButton mPlusOneButton;
    AppPrefs appPrefs;
    String APP_URL = "https://play.google.com/store/apps/details?id=selralio.devotionalsong";

    @Override
    public void onResume() {
        // onCreate always runs before the first onResume, so mPlusOneButton is already assigned
        // when it is initialized here.
        super.onResume();
        mPlusOneButton.initialize(APP_URL, PLUS_ONE_REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must exist before the favourites read just below.
        dbHelper = new DbHelper(getApplicationContext());
        // Has to be created before searchOnYoutube, whose worker thread posts to it straight away.
        handler = new Handler();
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Each getName and getImageName call goes back to DbHelper; the arrays are sized from
        // fresh calls to the same methods.
        if (!dbHelper.getName().isEmpty()) {
            db_name = dbHelper.getName().toArray(new String[dbHelper.getName().size()]);
            db_image = dbHelper.getImageName().toArray(new String[dbHelper.getImageName().size()]);
        }
        // Online starts the background search with the default query; offline falls back to the
        // built-in list so the container is never left empty.
        if (isConnected()) {
            searchOnYoutube("Shirdi Selralio Songs in Telugu");
        } else {

            Toast.makeText(getApplicationContext(), "Turn on internet connection for more video song...", Toast.LENGTH_SHORT).show();
            // Uses the 25 built-in titles and their paired entries, not the favourites.
            Fragment fragment = new fragment_new_video_song(name, image);
            if (fragment != null) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                // A plain commit is allowed here because onCreate runs before the activity state
                // can be saved.
                fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_up, android.R.anim.fade_out).replace(R.id.frame_container, fragment).commit();
                // Only one drawer is closed: the right one is checked first and the left one only
                // when the right one is shut.
                if (drawer.isDrawerOpen(Gravity.RIGHT)) {
                    drawer.closeDrawer(Gravity.RIGHT);
                } else if (drawer.isDrawerOpen(Gravity.LEFT)) {
                    drawer.closeDrawer(Gravity.LEFT);
                }
            } else {
                Log.e("Home", "Error in creating fragment");
            }

        }


        // Found after the search has started; the posted runnables never touch it, so this order
        // causes no problem.
        mPlusOneButton = (PlusOneButton) findViewById(R.id.plus_one_button);
        mPlusOneButton.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down));
        appPrefs = new AppPrefs(getApplicationContext());
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The toggle ties the toolbar icon to the drawer, and syncState makes the icon match the
        // drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // The drawer listener is attached only when the layout contains the navigation view.
        if (navigationView != null) {
            navigationView.setNavigationItemSelectedListener(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Looks up the same view as the drawer field; if it is missing, the back key does nothing
        // at all.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer != null) {
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawer(GravityCompat.START);
            } else {

                // Instead of leaving at once, back shows the exit dialog; only its yes button
                // finishes the activity.
                CustomDialogClass cdd = new CustomDialogClass(this);
                cdd.show();

            }
        }
    }

    public boolean isConnected() {
        // Reports only the state of the active network, not whether a server can be reached.
        final ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        final NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network gives null, so the result is false; a network that is still connecting
        // already counts as true.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * Each call starts its own thread so the blocking yc.search call stays off the main thread.
     * Nothing cancels a search that is already running. The posted runnables may run after the
     * activity saved its state or was destroyed, so their commits allow state loss.
     */
    private void searchOnYoutube(final String keywords) {
        // Two searches started close together run in parallel, and the one whose results are
        // posted last stays on screen.
        new Thread() {
            public void run() {

                // UI work has to run on the main thread
                handler.post(new Runnable() {
                    public void run() {
                        // Shows a loading screen while the blocking search below runs on this
                        // worker thread.
                        Fragment fragment = new fragment_loading();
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
                });

                // The connector gets the activity as its context.
                YoutubeConnector yc = new YoutubeConnector(MainActivity.this);
                // Blocks this worker thread until the search returns; a null result is treated as
                // a failure below.
                final List<VideoItem> searchMainResults = yc.search(keywords);
                // Posted after the loading runnable on the same handler, so the queue always runs
                // it second and the results replace the loading screen.
                handler.post(new Runnable() {
                    public void run() {
                        // On a null result nothing is posted to the screen, so the loading
                        // fragment stays and no message is shown.
                        if (searchMainResults != null) {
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
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // The search box lives in the menu's action view, so it exists only after the menu is
        // inflated.
        MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
        final SearchView searchView = (SearchView) myActionMenuItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitted text is used as the search query as it is, with the same connection
                // check as the drawer items.
                if (isConnected()) {
                    searchOnYoutube(query);
                } else {
                    Toast.makeText(getApplicationContext(), "Turn on internet connection", Toast.LENGTH_SHORT).show();
                }

                // Iconifying the view and collapsing the item close the search field after each
                // submit, whether or not a search started.
                if (!searchView.isIconified()) {
                    searchView.setIconified(true);
                }
                myActionMenuItem.collapseActionView();
                // Returning false leaves the default submit handling to SearchView.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Typing alone starts no search; only a submit does.
                return false;
            }
        });
        // True makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The settings item opens an outside page through a view intent instead of a settings
        // screen.
        if (id == R.id.action_settings) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=5881502642825295290")));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();
        // Items g0 to g7 differ only in the language word of the query; g0 uses the same query as
        // startup, and each item shows a toast instead of searching when offline.
        if (id == R.id.g0) {
            if (isConnected()) {
                searchOnYoutube("Shirdi Selralio Songs in Telugu");
            } else {
                Toast.makeText(getApplicationContext(), "Turn on internet connection", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.g1) {
            if (isConnected()) {
                searchOnYoutube("Shirdi Selralio Songs in Tamil");
            } else {
                Toast.makeText(getApplicationContext(), "Turn on internet connection", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.g2) {
            if (isConnected()) {
                searchOnYoutube("Shirdi Selralio Songs in Hindi");
            } else {
                Toast.makeText(getApplicationContext(), "Turn on internet connection", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.g3) {
            if (isConnected()) {
                searchOnYoutube("Shirdi Selralio Songs in Kannada");
            } else {
                Toast.makeText(getApplicationContext(), "Turn on internet connection", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.g4) {
            if (isConnected()) {
                searchOnYoutube("Shirdi Selralio Songs in Malayalam");
            } else {
                Toast.makeText(getApplicationContext(), "Turn on internet connection", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.g5) {
            if (isConnected()) {
                searchOnYoutube("Shirdi Selralio Songs in English");
            } else {
                Toast.makeText(getApplicationContext(), "Turn on internet connection", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.g6) {
            if (isConnected()) {
                searchOnYoutube("Shirdi Selralio Songs in Sanskrit");
            } else {
                Toast.makeText(getApplicationContext(), "Turn on internet connection", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.g7) {
            if (isConnected()) {
                searchOnYoutube("Shirdi Selralio Songs in Marathi");
            } else {
                Toast.makeText(getApplicationContext(), "Turn on internet connection", Toast.LENGTH_SHORT).show();
            }

        } else if (id == R.id.wallpaper) {

            // Wallpapers need no connection check here; the fragment is shown right away with a
            // plain commit.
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

        } else if (id == R.id.my_favourite) {
            // Builds fresh arrays from DbHelper on each click, so favourites added since onCreate
            // appear; an empty list shows a toast instead of an empty screen.
            if (!dbHelper.getName().isEmpty()) {
                displayView(1, dbHelper.getName().toArray(new String[dbHelper.getName().size()]), dbHelper.getImageName().toArray(new String[dbHelper.getImageName().size()]));
            } else {
                Toast.makeText(getApplicationContext(), "No Song Added to Favourite Playlist", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.nav_share) {
            // Plain text share through the system chooser, so the user picks the target app.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "Hey !! Download Lord Shirdi Selralio Devotional Song in All language - Apps available on play Store freely at https://play.google.com/store/apps/details?id=selralio.devotionalsong";
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share Your Friends"));
        } else if (id == R.id.nav_send) {
            // Opens the app's own listing through a view intent.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=selralio.devotionalsong")));
        }
        // Every branch ends here, closing the start drawer even if a branch already closed a
        // drawer.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer != null) {
            drawer.closeDrawer(GravityCompat.START);
        }
        // True marks the clicked item as selected in the drawer.
        return true;
    }

    /**
     * Swaps the container to a list built from the given titles and paired entries.
     */
    public void displayView(int position, String[] name, String[] image) {
        Fragment fragment = null;
        // Only position 1 has a fragment; any other value leaves it null and just logs an error.
        switch (position) {
            case 1:
                fragment = new fragment_new_video_song(name, image);
                break;
            default:
                break;
        }

        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // A plain commit, unlike the search path, because this runs from a user action while
            // the activity is active.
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

    /**
     * A non-static inner class, so calls such as startActivity and getApplicationContext inside it
     * go to the enclosing MainActivity.
     */
    public class CustomDialogClass extends Dialog implements
            android.view.View.OnClickListener {

        public Activity activity;
        public Button yes, no;
        ImageView img1, img2, img3, img4;

        /**
         * The activity is kept so the yes button can finish it.
         */
        public CustomDialogClass(Activity a) {
            super(a);
            this.activity = a;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The title feature has to be requested before setContentView, or Android rejects the
            // request.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.custom_dialog);
            yes = (Button) findViewById(R.id.btn_yes);
            no = (Button) findViewById(R.id.btn_no);
            img1 = (ImageView) findViewById(R.id.piano_logo);
            img2 = (ImageView) findViewById(R.id.applock_logo);
            img3 = (ImageView) findViewById(R.id.music_logo);
            img4 = (ImageView) findViewById(R.id.music_logo1);
            // All four images blink for as long as the dialog is shown.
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
            // One listener serves the two buttons and the four images, told apart by view id.
            switch (v.getId()) {
                case R.id.btn_yes:
                    // Finishing the activity closes the screen, so yes ends the app's main screen.
                    activity.finish();
                    break;
                case R.id.btn_no:
                    // No only closes the dialog and leaves the activity running.
                    dismiss();
                    break;
                // Each image opens another app's listing through a view intent.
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
            }
            // Every click, including one on an image, ends by dismissing the dialog.
            dismiss();
        }
    }
}
