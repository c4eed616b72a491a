/*
 * Shows a navigation-drawer screen that lists one of three built-in song playlists, or a
 * favourites playlist read from the local database. Each playlist is a fragment built from an
 * array of titles and a matching array of image keys. onCreate fills the arrays, reads the
 * favourites and shows the first playlist. Drawer selections then pass a different pair to
 * displayView, which swaps the fragment in the frame container and closes any open drawer. The
 * drawer field set in onCreate is shared with displayView. Back closes the drawer first, and
 * otherwise opens an exit dialog that also links to store listings.
 */
package arabic.hitsongs;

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
 * Acts as its own drawer item listener, registered in onCreate once the navigation view is found.
 */
public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Title arrays pair by index with the image arrays of the same length: name0 with image0 (37
     * entries) and name with image (24). db_name and db_image get the favourites only if there
     * were any at creation; otherwise they stay null.
     */
    String[] name,name0,image,image0,db_name,db_image;
    static TextView txtHighLight;
    FloatingActionButton floatingActionButton;
    DbHelper dbHelper;
    AppPrefs appPrefs;
    /**
     * Found in onCreate and initialized again in onResume, so onCreate must have run before the
     * first resume.
     */
    PlusOneButton mPlusOneButton;
    /**
     * Shared with displayView, which dereferences it, so it is null until onCreate assigns it.
     */
    DrawerLayout drawer;
    /**
     * Passed with APP_URL to the +1 button each time it is initialized.
     */
    private static final int PLUS_ONE_REQUEST_CODE = 0;
    /**
     * Third playlist for drawer item g2, paired by index with image2 (23 entries each).
     */
    String name2[];
    String image2[];
    @Override
    public void onResume() {
        super.onResume();
        // Runs on each return to the foreground, binding the button again to the listing URL and
        // request code.
        mPlusOneButton.initialize(APP_URL, PLUS_ONE_REQUEST_CODE);
    }
    /**
     * An instance field initializer runs at construction, so this value is set before onResume
     * reads it, although it is declared below that method.
     */
    String APP_URL = "https://play.google.com/store/apps/details?id=arabic.hitsongs";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Start-up playlist, also shown for drawer item g0. Entry i pairs with entry i of image0,
        // so adding, removing or moving a title needs the same change there.
        this.name0 = new String[]{
                "Arabic Mezdeke - Mashallah\n",
                "Myriam fares Ah Youmah / ميريام فارس أه يمّه\n",
                "هاني متواسي - يامهره | Hani Mitwasi - Ya Mohra\n",
                "Hoda Saad - Tayr El Hob / هدى سعد - طير الحب\n",
                "Myriam Fares Chou Bheb / ميريام فارس شو بحب\n",
                "Maya Diab - Habibi (Master) / مايا دياب - حبيبي\n",
                "Myriam Fares - Al Gasayad\n",
                "Viviane Mrad - Ayam / فيفيان مراد - ايام\n",
                "Amel Bouchoucha - Darb Jnoun ضرب جنون\n",
                "Ashtah - Shams اشطح - شمس\n",
                "Rakasny - Rola رقصنى - رولا\n",
                "Shou Ahkbarak - Nawal al Zoghbi\n",
                "Maria - Werge't Tany / ماريا - ورجعت تاني\n",
                "Naya - Batmana / نايا - بتمنى\n",
                "Hossam Habib - Shoft B'einaya / حسام حبيب - شوفت بعينيا\n",
                "Nabil Ajram - Leish M'azebny / نبيل عجرم - ليش معذبنى\n",
                "Maria - Baheb El Maas / ماريا - بحب الماس\n",
                "Maria - Stop - Ta'ala Bas / ماريا - ستوب - تعالى بس\n",
                "Bashar Ghazawy - Ya Salam / بشار غزاوى - يا سلام\n",
                "Joe Ashkar - Dakhel El Ghannouj / جو أشقر - داخل الغنوج\n",
                "Viviane Azar - El Bent El Lebnaneyah / فيفيان عازار - البنت اللبنانية\n",
                "Joseph Attieh - Te'eb El Shouq / جوزيف عطية - تعب الشوق\n",
                "Iwan - Ashofak / إيوان - أشوفك\n",
                "Shiraz - Layalik / شيراز - لياليك\n",
                "Highlighted Adventures - Pitbull\n",
                "Myriam fares men 3oyouni official music video- 2011 ميريام فارس من عيوني\n",
                "Nawal El Zoghbi - Alf W Meya / نوال الزغبي - ألف و مية\n",
                "Adele - Awsome Music 2016\n",
                "جميلة - بلاش بلاش | Jamila Blach Blach\n",
                "New Track - End of Summer\n",
                "RamyAyach & Maya Diab - Sawa / رامى عياش و مايا دياب - سوا\n",
                "The Beat - Otis Mcdonald\n",
                "Ahmed Chawki - Tsunami أحمد شوقي تسونامي (Official Music Video)\n",
                "Humood - Kun Anta | حمود الخضر - فيديوكليب كن أنت | Music Video\n",
                "Awsome Music - Plain Truth\n",
                "Hatim Ammor - Alawal (Exclusive Music Video) | (حاتم عمور - الأول (فيديو كليب حصري\n",
                "محمد السالم - نعم انته (النسخة الأصلية) | 2016 | (Mohamed Alsalim - Naam Enta (EXCLUSIVE Lyric Clip\n"
        };
        // Keys for name0 in the same order; the lengths must stay equal.
        this.image0 = new String[]{
                "Zk8cdqpqJb8",
                "EOmAK-VvTYI",
                "EUn6gPIneh8",
                "gYi6ZoUYAPg",
                "LPoRx7Pf4ec",
                "TRmtjxDm77g",
                "F4kMOmXmBG4",
                "aSBcIRR4Y1I",
                "YBlPSHz1E2k",
                "g893cyBGTLU",
                "HjIW42uadsw",
                "-mGnLZkjZI4",
                "vms1PnDcvRc",
                "TYfguosr9aw",
                "_FIfnpQzlgM",
                "w7Gem4HvWTU",
                "EJ2Yxo4ooWc",
                "9woT8ozYc7I",
                "K3trZfOpuCI",
                "li9UeJPD1EU",
                "xfMtUK3pfes",
                "tiIq3JoDg2M",
                "L9ciCnpkRAM",
                "qLFonv0bKIw",
                "n-GKGTbC5tI",
                "JpQw8EEPv2w",
                "i2lM5C6eoNE",
                "g4fO5mKp0Rs",
                "ROhKkih6Z8Y",
                "a-Lpst9HLbo",
                "rPjyfakPpz8",
                "xn-xEsfOOMk",
                "BYKWNazJFpU",
                "qKVW_wJs91Q",
                "wslwANx8vCo",
                "VXooNwblwY0",
                "PUUvj9CxUYU"
        };
        // Playlist for drawer item g1. Titles are handed to the fragment exactly as written,
        // trailing newlines included.
        this.name = new String[]{
                "Najwa Karam - Ykhalili Albak Clip / نجوى كرم - كليب يخليلي قلبك\n",
                "♫ A Sad Arabic Song for broken hearts ♫\n",
                "Arabic Song Best Islamic Naats Nerw Uploaded Videos\n",
                "Arabic Songs\n",
                "Beautiful arabian chillout - Lost In The Desert (mixed by SpringLady)\n",
                "Nari Nari -indian+arabic song\n",
                "Old arabic songs",
                "Wonderful Chill Out Music (Egypt vs. India Balance Mix)\n",
                "جميلة - بلاش بلاش | Jamila Blach Blach\n",
                "Hatim Ammor - Alawal (Exclusive Music Video) | (حاتم عمور - الأول (فيديو كليب حصري\n",
                "Yara - Beyt Habibi [Official Clip] - يارا - بيت حبيبي\n",
                "Halet Hob ... Elissa - Lyrics | حالة حب ... إليسا - كلمات\n",
                "Saad Lamjarred - LM3ALLEM ( Exclusive Music Video) | (سعد لمجرد - لمعلم (فيديو كليب حصري\n",
                "احمد شيبة - اه لو لعبت يا زهر - و الراقصة الا كوشنير |Ahmed sheba - Alla Kushnir Dancer\n",
                "Fnaïre - Chayeb (Exclusive Music Video) I (فناير - الشايب (فيديو كليب حصري\n",
                "Shiraz - Layalik / شيراز - لياليك\n",
                "Nawal El Zoghbi - Alf W Meya / نوال الزغبي - ألف و مية\n",
                "Nancy Ajram - Ya Ghali (Audio) نانسي عجرم - يا غالي\n",
                "INNA - Yalla | Official Music Video\n",
                "Myriam Fares- Atlah / ميريام فارس - اتلاح\n",
                "RamyAyach & Maya Diab - Sawa / رامى عياش و مايا دياب - سوا\n",
                "Awsome Music - Plain Truth\n",
                "Haoulou - Cheb Mami\n",
                "Mezdeke - Shik Shak Shok\n"
        };
        // Keys for name by index, 24 entries to match its 24 titles.
        this.image = new String[]{
                "hIPoRdfbsYs",
                "21aG3NGOsWs",
                "8Uixxmui7CE",
                "AGJwrK_1wRA",
                "iNJTRhtgIFA",
                "TkbE6x47RKw",
                "QiDoHy0Pmfc",
                "BUdjqbMVJMs",
                "ROhKkih6Z8Y",
                "VXooNwblwY0",
                "hT_AShKedWo",
                "2VkC18szIr8",
                "_Fwf45pIAtM",
                "0I9-NJZ8Vxk",
                "ZvvcQrmbggw",
                "qLFonv0bKIw",
                "i2lM5C6eoNE",
                "3ZxsLW7yPL8",
                "i7wveOu5hkQ",
                "yZhSPiIY7KU",
                "rPjyfakPpz8",
                "wslwANx8vCo",
                "XEcKfsQaxF4",
                "lRXLAeogv5U"
        };
        // Titles for drawer item g2.
        this.name2 = new String[]{
                "Aline Khalaf - La Li Leih\n",
                "Maya Nasri - Akhbarak Eh مايا نصري - اخبارك ايه\n",
                "يا حياة الروح .... فضل شاكر ♫♫\n",
                "Lesa Btesaaly - Hany Shaker لسه بتسألى - هانى شاكر\n",
                "مصطفى قمر- قبل أى كلمة ـ من فيلم حريم كريم\n",
                "Khabini - Moustafa Amar خبينى - مصطفى قمر\n",
                "Habeb Hayaty - Moustafa Amar حبيب حياتى - مصطفى قمر\n",
                "Monaya - Moustafa Amar منايا - مصطفى قمر\n",
                "Nawal al zoghbi ghareeb el ray HQ // نوال الزغبي غريب الراي\n",
                "Khalek Fakerny - Amr Diab خليك فاكرني - عمرو دياب\n",
                "Nawal El Zoghbi - Dalouna نوال الزغبي - دلعونا\n",
                "Ana Ayesh - Amr Diab أنا عايش - عمرو دياب\n",
                "Amarain - Amr Diab قمرين - عمرو دياب\n",
                "El Alem Allah - Amr Diab العالم الله - عمرو دياب\n",
                "Diana Hadad Ahl El Ashq ديانا حداد - اهل العشق\n",
                "Nawal Al Zoughbi Mandam Alaik نوال الزغبى - ماندم عليك\n",
                "امانيه.- ديانا حداد\n",
                "Ya Magnon - Asala يا مجنون - أصالة\n",
                "Majid Al Mohandis ... Saharni Halaha - Video Clip | ماجد المهندس ... سحرني حلاها - فيديو كليب\n",
                "Elissa - Asaad Wahda (Audio) / اليسا - أسعد واحده\n",
                "Khaled - C'est La Vie\n",
                "Tamally Maak - Amr Diab تملى معاك - عمرو دياب\n",
                "Haiifa - Ezzay Ansak Video / هيفا وهبي - ازاي انساك\n"
        };
        // Keys for name2 in the same order, 23 entries.
        this.image2 = new String[]{
                "yvm3CpYmHAQ",
                "GenCBXfi-hU",
                "MYQz0lLS9Kk",
                "8o3bZ-ebm7g",
                "8Tc0huI5NiU",
                "-053cws-9Yk",
                "z-Jk9nn7-1Y",
                "lTymAuXBJT0",
                "oglN1bU_p3I",
                "ArPl2KSLyD0",
                "6yC1JUGoDBM",
                "wAGjLdf2GFE",
                "z6RC2T3Q7rs",
                "tCVfJDcXGO8",
                "at_saBySuTg",
                "XDlFR_2GE-Q",
                "iR_n_K8KNRU",
                "0RJgiPCCH38",
                "klKqWQXlJ7o",
                "iizCkPWgoH8",
                "LSZ915DfDmI",
                "EgmXTmj62ic",
                "K8utLC4iUZU"
        };
        // Built with the application context, so the helper keeps no reference to this activity.
        dbHelper = new DbHelper(getApplicationContext());
        // Copies favourites into arrays only when there are some; otherwise the fields keep their
        // null default.
        if(!dbHelper.getName().isEmpty()){
            db_name = dbHelper.getName().toArray(new String[dbHelper.getName().size()]);
            db_image = dbHelper.getImageName().toArray(new String[dbHelper.getImageName().size()]);
        }
        mPlusOneButton = (PlusOneButton) findViewById(R.id.plus_one_button);
        // Plays slide_down on the +1 button as soon as the screen is built.
        mPlusOneButton.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down));
        appPrefs = new AppPrefs(getApplicationContext());
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Must be assigned before the displayView call below, because displayView reads drawer to
        // close it. Swapping the two lines would throw a NullPointerException on start.
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Position 1 is the only case displayView handles; the first screen is the name0 playlist.
        displayView(1,name0,image0);
        // Links the toolbar's navigation icon to the drawer. syncState then sets the icon to match
        // the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // Guarded so that a layout without nav_view still starts, just without drawer item
        // handling.
        if (navigationView != null) {
            navigationView.setNavigationItemSelectedListener(this);
        }
    }

    @Override
    public void onBackPressed() {

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // Back first closes an open start-side drawer. Only when that drawer is shut does it ask
        // to exit, and the dialog's yes button finishes this activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            CustomDialogClass cdd=new CustomDialogClass(MainActivity.this);
            cdd.show();
        }
    }







    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        // This item opens a developer page in the store viewer; it does not open a settings
        // screen.
        if (id == R.id.action_settings) {
            Intent browserIntent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Entertainment+Channels"));
            startActivity(browserIntent3);
            return true;
        }

        // Any other item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.

        int id = item.getItemId();
        // Item to playlist mapping: g1 uses name and image, g0 uses name0 and image0, g2 uses
        // name2 and image2.
        if (id == R.id.g1) {
            displayView(1,name,image);
        }else if (id == R.id.g0) {
            displayView(1,name0,image0);
        }
        else if (id == R.id.g2) {
            displayView(1,name2,image2);
        }
        else if (id == R.id.my_favourite) {
            // Favourites are queried again at selection time, so songs saved since start-up
            // appear. The name and image lists are passed in matching order. When the list is
            // empty, only a toast is shown and the current fragment stays.
            if(!dbHelper.getName().isEmpty()){
                displayView(1,dbHelper.getName().toArray(new String[dbHelper.getName().size()]),dbHelper.getImageName().toArray(new String[dbHelper.getImageName().size()]));
            }else {

                Toast.makeText(getApplicationContext(),"No Song Added to Favourite Playlist", Toast.LENGTH_SHORT).show();

            }

        }

        else if (id == R.id.nav_share) {

            // Sends a plain-text promotion through the system chooser, so the user picks the
            // target app.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "Hey !! Download Best Arabic Hit Song 2016 - Apps available on play Store freely at https://play.google.com/store/apps/details?id=arabic.hitsongs";
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share Your Friends"));


        } else if (id == R.id.nav_send) {

            // Opens this app's own store listing.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=arabic.hitsongs"));
            startActivity(browserIntent);

        }

        // Runs after every branch, including share and send, so the drawer always closes.
        // Returning true marks the item as handled.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer != null) {
            drawer.closeDrawer(GravityCompat.START);
        }
        return true;
    }

    /**
     * position chooses the fragment type. Only 1 builds one; any other value leaves fragment null,
     * logs an error and changes nothing. Example: displayView(1, name2, image2) builds the
     * 23-entry playlist and puts it in place of whatever occupies frame_container.
     */
    public void displayView(int position,String[] name,String[] image) {
        Fragment fragment = null;
        switch (position) {

            case 1:
                fragment = new fragment_new_video_song(name,image);
                break;
            default:
                break;
        }

        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // The new fragment slides up while the old one fades out. The transaction is never
            // added to the back stack, so Back does not return to the earlier playlist; it goes to
            // onBackPressed.
            fragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_up, android.R.anim.fade_out)
                    .replace(R.id.frame_container, fragment)
                    .commit();

            // Closes whichever side drawer is open, checking the right side before the left.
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

    /**
     * A non-static inner class, so startActivity and getApplicationContext here resolve to the
     * enclosing MainActivity.
     */
    public class CustomDialogClass extends Dialog implements
            View.OnClickListener
    {


        public Activity activity;
        /**
         * Confirm and cancel buttons; both are wired to onClick.
         */
        public Button yes, no;
        /**
         * Four promo images. Each blinks and opens a store listing when tapped.
         */
        ImageView img1,img2,img3,img4;

        public CustomDialogClass(Activity a)
        {super(a);
            // activity is the activity to finish when the user confirms exit.
            this.activity = a;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState)
        {super.onCreate(savedInstanceState);
            // Must come before setContentView, since window features cannot be requested once
            // content is set.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.custom_dialog);
            yes = (Button) findViewById(R.id.btn_yes);
            no = (Button) findViewById(R.id.btn_no);
            img1=(ImageView)findViewById(R.id.piano_logo);
            img2=(ImageView)findViewById(R.id.applock_logo);
            img3=(ImageView)findViewById(R.id.music_logo);
            img4=(ImageView)findViewById(R.id.music_logo1);

            // Each image gets its own Animation instance, so every view runs its own blink.
            Animation myFadeInAnimation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
            img1.startAnimation(myFadeInAnimation1);
            Animation myFadeInAnimation2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
            img2.startAnimation(myFadeInAnimation2);
            Animation myFadeInAnimation3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
            img3.startAnimation(myFadeInAnimation3);
            Animation myFadeInAnimation4 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink);
            img4.startAnimation(myFadeInAnimation4);

            // All six views share this dialog's onClick, which tells them apart by id.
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
                    // Finishes the activity passed to the constructor, which is the one that
                    // opened this dialog.
                    activity.finish();
                    break;
                case R.id.btn_no:
                    dismiss();
                    break;

                case R.id.piano_logo:
                    // Each logo case opens a store listing through the enclosing activity.
                    Intent browserIntent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.infotech.pianodev.game"));
                    startActivity(browserIntent1);
                    break;

                case R.id.applock_logo:
                    Intent browserIntent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.amazing.iphone.applock"));
                    startActivity(browserIntent2);
                    break;

                case R.id.music_logo:
                    Intent browserIntent3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=albanian.hitsongs"));
                    startActivity(browserIntent3);
                    break;

                case R.id.music_logo1:
                    Intent browserIntent4 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=newseries.funnyvideos"));
                    startActivity(browserIntent4);
                    break;

                default:
                    break;
            }
            // Runs after every case, so any click, including yes and the store links, also closes
            // the dialog.
            dismiss();
        }
    }
}
