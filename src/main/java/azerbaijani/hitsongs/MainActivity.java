/*
 * Shows one main screen that swaps a song-list fragment into a frame container. The lists come
 * from three built-in pairs of parallel title and image arrays, or from the favourites stored
 * through DbHelper. Choices in the navigation drawer pick a list, and each list choice goes
 * through displayView, which builds the fragment and closes the drawer. onCreate must run first,
 * because it sets drawer and the +1 button that displayView and onResume use later. Pressing back
 * with the drawer shut opens an inner exit dialog, which can also open other store pages.
 */
package azerbaijani.hitsongs;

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

    /**
     * Set in onCreate before the first displayView call, which reads it to close whichever drawer
     * side is open.
     */
    DrawerLayout drawer;
    AppPrefs appPrefs;
    FloatingActionButton floatingActionButton;
    /**
     * Favourite titles and image entries copied from DbHelper in onCreate; both stay null when
     * DbHelper returns no names.
     */
    String[] db_name, db_image;
    DbHelper dbHelper;
    /**
     * Found in onCreate and initialized again in onResume; Android calls onResume after onCreate,
     * so the button is set before that call.
     */
    PlusOneButton mPlusOneButton;

    @Override
    public void onResume() {
        super.onResume();
        // Refresh the state of the +1 button each time the activity receives focus.
        mPlusOneButton.initialize(APP_URL, PLUS_ONE_REQUEST_CODE);
    }

    static TextView txtHighLight;



    /**
     * Request code given to the +1 button, together with APP_URL, on each resume.
     */
    private static final int PLUS_ONE_REQUEST_CODE = 0;

    /**
     * Store address the +1 button points at; the share and rate actions repeat the same address as
     * literals instead of reading this field.
     */
    String APP_URL = "https://play.google.com/store/apps/details?id=azerbaijani.hitsongs";

    /**
     * Default list, shown at launch and by the g0 drawer item. Its 26 titles pair by index with
     * the 26 entries of image0, so adding or removing a song means changing both arrays at the
     * same position. Entries match by index, not by title, so the title that appears twice maps to
     * two different image entries. Some titles end in a newline and some don't, and they reach the
     * fragment unchanged.
     */
    String[] name0 = {
            "Adele - Send My Love (To Your New Lover)\n",
            "INNA - Heaven | Official Music Video\n",
            "Ariana Grande - Side To Side ft. Nicki Minaj\n",
            "Justin Bieber - Company\n",
            "Era Istrefi - Bonbon (Official Video)",
            "Selena Gomez - Kill Em With Kindness\n",
            "Alişan - Ölümsüz Aşklar (Official Video)\n",
            "Buray - Kimsenin Suçu Yok\n",
            "Buray - Kimsenin Suçu Yok\n",
            "The Chainsmokers - Closer (Lyric) ft. Halsey\n",
            "Егор Крид - Мне нравится (премьера клипа, 2016)\n",
            "Sevil Sevinc - Hərdən ( Official Music Video )\n",
            "Время и Стекло - Навернопотомучто\n",
            "Röya - Son Sözüm\n",
            "Saad Lamjarred - GHALTANA (EXCLUSIVE Music Video) | (سعد لمجرد - غلطانة (فيديو كليب حصري\n",
            "Koray Avcı - Aşk Sana Benzer (Official Video)\n",
            "EMIN & АНИ ЛОРАК — Я НЕ МОГУ СКАЗАТЬ / ПРЕМЬЕРА СИНГЛА 2016!\n",
            "Sia - The Greatest\n",
            "The Weeknd - Starboy ft. Daft Punk\n",
            "Charlie Puth - We Don't Talk Anymore (feat. Selena Gomez) [Official Video]\n",
            "Edis - Dudak (Lyrics Video)\n",
            "Тимати feat. Егор Крид - Где ты, где я (премьера клипа, 2016)\n",
            "Calvin Harris - This Is What You Came For (Official Video) ft. Rihanna\n",
            "Ayla Celik - Bağdat (Beyazıt Öztürk Düet Versiyon)\n",
            "Röya - Yolun Açık Olsun - ( Official Video )",
            "Emrah Karaduman - Cevapsız Çınlama ft. Aleyna Tilki"

    };
    /**
     * Image entries for name0, one per title at the same index; the trailing comma before the
     * closing brace adds no element.
     */
    String[] image0 = {
            "fk4BbF7B29w",
            "ZRkdyjJ_MdM",
            "SXiSVQZLje8",
            "gdx7gN1UyX0",
            "cedoBlUvBlI",
            "HHP5MKgK0o8",
            "FPGFuZZmm3g",
            "jD5L8it12o0",
            "NKA95UgzCl4",
            "PT2_F-1esPk",
            "64BE0uqeMFw",
            "ewVvbIrsXek",
            "5Q-qzjM3PWc",
            "snbNGsU5Qxc",
            "ZulwKDO-6B4",
            "fn0TjVY6Y1w",
            "MGbxPaRk-YQ",
            "GKSRyLdjsPA",
            "34Na4j8AVgA",
            "3AtDnEC4zak",
            "QhkP53JgkZg",
            "n70xejQ4tXs",
            "kOkQ4T5WO9E",
            "xl63OdwuoAw",
            "N8BNo2D0sdA",
            "GcGPedcPsOs",


    };

    /**
     * List for the g1 drawer item: 26 titles that match the 26 entries of image by index.
     */
    String[] name = {
            "Meghan Trainor - Me Too\n",
            "Mehmet Erdem - Sarı Çizmeli Mehmet Ağa\n",
            "Murga (Full Video) | Aman Sandhu | Music: Bups Saggu | Latest Punjabi Song 2016\n",
            "ANNA RF feat IMAMYAR HASANOV - Azerbaijani Folk Song ''Lachin''\n",
            "LP - Lost On You [Official Video]\n",
            "Andra feat. David Bisbal - Without You (Official Video)\n",
            "Enrique Iglesias - DUELE EL CORAZON ft. Wisin",
            "Claydee - Alena (Official Video)",
            "Fergie - M.I.L.F. $",
            "Onurr - Ruj",
            "David Guetta ft. Zara Larsson - This One's For You (Music Video) (UEFA EURO 2016™ Official Song)\n",
            "Oy Beni Vurun Vurun (feat. Hüseyin Ay ) Eşkıya Dünyaya Hükümdar Olmaz - Official Music Video\n",
            "Shawn Mendes - Treat You Better\n",
            "İrem Derici - Bambaşka Biri ft. Yasin Keleş\n",
            "Zara Larsson - Ain't My Fault (Official Video)\n",
            "Atiye - İnşallah Canım Ya\n",
            "Kehlani - Gangsta (From Suicide Squad: The Album) [Official Video]\n",
            "Willy William feat. Cris Cab - Paris (Official Video)\n",
            "Monoir & Osaka feat. Brianna - The Violin Song (Official Video)\n",
            "Naz Ölçal - Yoksun",
            "Öyle Güzel Ki [Official Video] - Gökhan Türkmen\n",
            "Skrillex & Rick Ross - Purple Lamborghini [Official Video]\n",
            "Twenty one pilots: Heathens (from Suicide Squad: The Album) [OFFICIAL VIDEO]\n",
            "Sila - Engerek\n",
            "Alina Eremia - A fost o nebunie (Official video)\n",
            "Major Lazer - Cold Water (feat. Justin Bieber & MØ) (Official Lyric Video)\n"

    };
    /**
     * Image entries for name, in the same order as its titles.
     */
    String[] image = {
            "qDRORgoZxZU",
            "Rgyr8UEDnCk",
            "ewSaXXnS0N8",
            "jq2KWVrLKEM",
            "hn3wJ1_1Zsg",
            "EflkXHaDYsU",
            "xFutjZEBTXs",
            "K68UrdUOr2Y",
            "bsUWK-fixiA",
            "CP5Do8_0bkw",
            "MoHnffhBwqs",
            "RMbThBxNwTE",
            "lY2yjAdbvdQ",
            "ZvvPaxqzl-8",
            "eC-F_VZ2T1c",
            "a7PHpFw7j4Q",
            "LAYgZEMMWxo",
            "CwnU1emS5XI",
            "IOoyQFsjkW4",
            "5ICZ94ctqH8",
            "w1luqNdAj34",
            "ZkqyIoYAXV8",
            "UprcpdwuwCg",
            "J1xKYtgnfXo",
            "A2MWK7KjIKw",
            "a59gmGkq_pw"
    };

    /**
     * List for the g2 drawer item, with 27 titles against the 27 entries of image2.
     */
    String[] name2 = {
            "Shree Siddhivinayak Mantra And Aarti | Amitabh Bachchan | Ganesh Chaturthi 2016\n",
            "Aziz - Efso\n",
            "Emin & Ani Lorak - I can not tell",
            "Ellie Goulding - Still Falling For You\n",
            "Rihanna - Work (Explicit) ft. Drake\n",
            "Eypio & Burak King - #Günah Benim ( Official Video )",
            "Jonas Blue - Perfect Strangers ft. JP Cooper\n",
            "Hailee Steinfeld, Grey - Starving ft. Zedd\n",
            "Mike Posner - I Took A Pill In Ibiza (Seeb Remix) (Explicit)\n",
            "Miri Yusif və Röya - #Səndən1Dənədir\n",
            "Jane Zhang - Dust My Shoulders Off (Teaser)\n",
            "Elnur Valeh - KUSME GEL 2016\n",
            "Galantis - No Money (Official Video)\n",
            "Carla’s Dreams - Sub Pielea Mea (Midi Culture Remix) | #eroina (Премьера клипа | Official video)\n",
            "Fifth Harmony - Work from Home ft. Ty Dolla $ign\n",
            "CAN'T STOP THE FEELING! (From DreamWorks Animation's \"Trolls\") (Official Video)\n",
            "Left Right - Official Music Video | Stylish Singh Ft. Big Bangers | Ullumanati\n",
            "The Black Eyed Peas - #WHERESTHELOVE ft. The World",
            "Maroon 5 - Don't Wanna Know\n",
            "Bruno Mars - 24K Magic [Official Video]\n",
            "La Materialista - Wow Que Rico\n",
            "Елена Темникова - Импульсы (Премьера клипа, 2016)",
            "Desiigner - Panda",
            "Deniz Toprak Ft. Resul Dindar - Sebebi Sensin\n",
            "Katy Perry - Rise\n",
            "Ленинград — Очки Собчак\n",
            "Sucker for Pain - Lil Wayne, Wiz Khalifa & Imagine Dragons w/ Logic & Ty Dolla $ign ft X Ambassadors"

    };
    /**
     * Image entries for name2, aligned by index with its titles.
     */
    String[] image2 = {
            "H9tWRGxuKTw",
            "XviU_WmdTp8",
            "tsyDFHgFbRI",
            "pvP_OwVSFpk",
            "HL1UzIK-flA",
            "Ul0qEpswXj8",
            "Ey_hgKCCYU4",
            "xwjwCFZpdns",
            "foE1mO2yM04",
            "vx1bFjw7QZ0",
            "zuq7AxiOdbM",
            "7t5NeXgpMWY",
            "xUVz4nRmxn4",
            "wVMob13z6p0",
            "5GL9JoH4Sws",
            "ru0K8uYEZWw",
            "fKnPwHyu2BI",
            "YsRMoWYGLNA",
            "ANS9sSJA9Yc",
            "UqyT8IEBkvY",
            "mOv5cVRAIWE",
            "_GNxwsFIDtg",
            "E5ONTXHS2mM",
            "Lc74TvDyec0",
            "hdw1uKiTI5c",
            "WmhbOgSKF9k",
            "-59jGD4WrmE"

    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; otherwise those lookups
        // return null.
        setContentView(R.layout.activity_main);


        dbHelper = new DbHelper(getApplicationContext());
        // When DbHelper returns no names, both favourite arrays are left null rather than made
        // empty.
        if(!dbHelper.getName().isEmpty()){

            db_name = dbHelper.getName().toArray(new String[dbHelper.getName().size()]);
            db_image = dbHelper.getImageName().toArray(new String[dbHelper.getImageName().size()]);
        }

        // Find the +1 button
        mPlusOneButton = (PlusOneButton) findViewById(R.id.plus_one_button);

        // Plays the slide_down animation once on the button as the screen opens.
        mPlusOneButton.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down));

        appPrefs = new AppPrefs(getApplicationContext());
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);



        // Must come before the displayView call just below, which dereferences drawer.
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        // display the first navigation drawer view on app launch
        displayView(1, name0, image0);

        // Ties the toolbar's home button to the drawer; syncState then sets the icon to match the
        // drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // With this null check a layout without nav_view still loads, but drawer choices then
        // never reach onNavigationItemSelected.
        if (navigationView != null) {
            navigationView.setNavigationItemSelectedListener(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Looks the drawer up again by id instead of using the field; both refer to the same
        // drawer_layout view.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // With the drawer closed, back does not leave at once: the dialog's yes button
            // finishes the activity, and no only closes the dialog.
            CustomDialogClass cdd = new CustomDialogClass(MainActivity.this);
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

        // The action_settings item opens the developer's store page in whatever app handles the
        // link, and returning true marks the click as consumed; other ids fall through to the
        // default handling.
        if (id == R.id.action_settings) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Entertainment+Channels")));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each list item rebuilds the fragment from its own array pair; 1 is the only position
        // displayView turns into a fragment.
        if (id == R.id.g1) {
            displayView(1, name, image);

        } else if (id == R.id.g0) {
            displayView(1, name0, image0);

        } else if (id == R.id.g2) {
            displayView(1, name2, image2);

        } else if (id == R.id.my_favourite){
            // Favourites are read from DbHelper on each selection rather than from db_name, so
            // songs stored since launch appear. With none stored, the toast shows and the current
            // list stays on screen.
            if(!dbHelper.getName().isEmpty()){
                displayView(1, dbHelper.getName().toArray(new String[dbHelper.getName().size()]), dbHelper.getImageName().toArray(new String[dbHelper.getImageName().size()]));

            }else{
                Toast.makeText(getApplicationContext(),"No Song Added to Favourite Playlist", Toast.LENGTH_SHORT).show();
            }

        } else if (id == R.id.nav_share) {
            // Shares plain text through a chooser, so the user picks the target app each time.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "Hey !! Download Best Azerbaijani Hit Song 2016 - Apps available on play Store freely at https://play.google.com/store/apps/details?id=azerbaijani.hitsongs";
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share Your Friends"));

        } else if (id == R.id.nav_send) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=azerbaijani.hitsongs")));
        }

        // Closes the START side after any item, including share and rate, which don't go through
        // displayView.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer != null) {
            drawer.closeDrawer(GravityCompat.START);
        }
        // Returning true shows the tapped item as selected in the navigation view.
        return true;
    }

    /**
     * Builds the list fragment from the given title and image arrays and swaps it into
     * frame_container, but only when position is 1; any other position builds nothing and only
     * logs an error. For example, displayView(1, name2, image2) shows the 27-song list, while
     * displayView(2, name2, image2) leaves the screen as it is.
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
            // replace removes whatever fragment the container held before adding the new one,
            // using slide_up on enter and fade_out on exit. No back-stack entry is added, so back
            // does not return to the previous list.
            fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_up, android.R.anim.fade_out).replace(R.id.frame_container, fragment).commit();

            // close navigation drawer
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
     * Exit dialog with yes and no buttons and four blinking image links. It is an inner class, so
     * its startActivity and getApplicationContext calls go to the enclosing MainActivity, since
     * Dialog has neither method.
     */
    public class CustomDialogClass extends Dialog implements
            View.OnClickListener {

        /**
         * The activity that the yes button finishes; the one shown caller passes
         * MainActivity.this.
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
            // requestWindowFeature must be called before setContentView, or Android throws; here
            // it removes the dialog's title bar.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.custom_dialog);
            yes = (Button) findViewById(R.id.btn_yes);
            no = (Button) findViewById(R.id.btn_no);
            img1 = (ImageView) findViewById(R.id.piano_logo);
            img2 = (ImageView) findViewById(R.id.applock_logo);
            img3 = (ImageView) findViewById(R.id.music_logo);
            img4 = (ImageView) findViewById(R.id.music_logo1);
            // Each logo loads its own copy of the blink animation.
            img1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
            img2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
            img3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
            img4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
            // All six views share this dialog as their click listener, and onClick tells them
            // apart by id.
            img1.setOnClickListener(this);
            img2.setOnClickListener(this);
            img3.setOnClickListener(this);
            img4.setOnClickListener(this);

            yes.setOnClickListener(this);
            no.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Yes finishes the activity, no closes the dialog, and each logo opens a different
            // store page through ACTION_VIEW.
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
                default:
                    break;
            }
            // Runs after every branch, so the dialog also closes after a logo link opens or after
            // the activity finishes.
            dismiss();
        }
    }
}
