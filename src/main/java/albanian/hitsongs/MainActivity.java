/*
 * Runs the app's main screen: a toolbar, a navigation drawer and a frame into which a list
 * fragment is swapped. Three built-in pairs of parallel string arrays, plus a favourites pair read
 * from DbHelper, are passed to displayView. displayView builds fragment_new_video_song from a
 * title array and its matching second array, replaces the frame's content with it and closes the
 * drawer. Drawer choices pick which pair is shown, and the remaining drawer and menu items launch
 * share or ACTION_VIEW intents. Pressing back with the drawer closed opens CustomDialogClass,
 * whose buttons either finish the activity or open external pages.
 */
package albanian.hitsongs;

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

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{

    PlusOneButton mPlusOneButton;
    String APP_URL = "https://play.google.com/store/apps/details?id=albanian.hitsongs";
    private static final int PLUS_ONE_REQUEST_CODE = 0;
    AppPrefs appPrefs;
    FloatingActionButton floatingActionButton;
    DbHelper dbHelper;
    /**
     * Favourites snapshot taken once in onCreate. Both arrays stay null when the database returns
     * no names, because the branch that fills them is then skipped.
     */
    String [] db_name,db_image;

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not just the first, so the button is set up again with
        // APP_URL and request code 0 each time the activity returns to the foreground. onCreate
        // always runs before the first onResume, so mPlusOneButton is already assigned here.
        mPlusOneButton.initialize(APP_URL,PLUS_ONE_REQUEST_CODE);
    }

    static TextView txtHighLight;
    /**
     * Set in onCreate and read by displayView to close an open drawer, so it has to be assigned
     * before the first displayView call.
     */
    DrawerLayout drawer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        dbHelper = new DbHelper(getApplicationContext());

        if (!(dbHelper.getName().isEmpty())){
            // Each toArray call gets an array sized from its own fresh query, so the name and
            // image arrays are built from separate database reads.
            db_name = dbHelper.getName().toArray(new String[dbHelper.getName().size()]);
            db_image = dbHelper.getImageName().toArray(new String[dbHelper.getImageName().size()]);
        }

        mPlusOneButton = (PlusOneButton) findViewById(R.id.plus_one_button);
        // The slide_down animation starts as soon as the view is found, so the button animates in
        // on every creation, including after a configuration change.
        mPlusOneButton.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_down));

        appPrefs = new AppPrefs(getApplicationContext());


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Makes the toolbar the action bar, so the menu inflated in onCreateOptionsMenu appears on
        // it and the drawer toggle below can draw its icon there.
        setSupportActionBar(toolbar);

        // This assignment must stay ahead of the displayView call below. displayView calls
        // drawer.isDrawerOpen, and with the field still null that would throw a
        // NullPointerException.
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);


        // Field initializers such as name0 and image0 run while the activity is constructed,
        // before onCreate, so these arrays are already filled here. The first screen shows the
        // name0/image0 list, the same content as the g0 drawer item.
        displayView(1, name0, image0);


        // Ties the toolbar's navigation icon to the drawer. syncState then makes the icon match
        // whether the drawer is currently open or closed.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                 this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // The null check lets a layout without nav_view still load. When the view is present, taps
        // on its items reach onNavigationItemSelected.
        if (navigationView != null) {
            navigationView.setNavigationItemSelectedListener(this);
        }

    }

    @Override
    public void onBackPressed() {

        // This local shadows the drawer field, but both come from the same drawer_layout id and so
        // refer to the same view.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // An open left drawer is closed first. Because super.onBackPressed is never called, back
        // never finishes the activity directly. With the drawer closed it only shows the exit
        // dialog.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            CustomDialogClass cdd = new CustomDialogClass(MainActivity.this);
            cdd.show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.

        if (item.getItemId() == R.id.action_settings) {
            // Only action_settings is handled, by viewing the developer page. Every other item
            // falls through to the superclass.
            startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=com.example.developer")));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();


                // Each branch hands displayView one title array and the second array that matches
                // it by index. Only g0, g1, g2 and my_favourite change the fragment.
                if (id == R.id.g1) {

                    displayView(1, name, image);

                } else if (id == R.id.g0) {

                    displayView(1, name0, image0);

                }   else if (id == R.id.g2) {

                    displayView(1, name2, image2);

                } else if (id == R.id.my_favourite) {


                    // Favourites are read from the database on every tap, so rows added after
                    // onCreate appear here. With no rows a short toast is shown and the current
                    // fragment stays on screen.
                    if (!(dbHelper.getName().isEmpty())){
                        displayView(1,dbHelper.getName().toArray(new String[dbHelper.getName().size()]),dbHelper.getImageName().toArray(new String[dbHelper.getImageName().size()]));
                    }else {
                        Toast.makeText(getApplicationContext(),"No Song Added to Favourite Playlist",Toast.LENGTH_SHORT).show();
                    }
        } else if (id == R.id.nav_share) {

                    // Sends a plain-text message through a chooser, so the user picks the
                    // receiving app. The second createChooser argument is the chooser's title.
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareBody = "Hey !! Download Best Albanian Hit Song 2016 - Apps available on play Store freely at https://play.google.com/store/apps/details?id=albanian.hitsongs";
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sharingIntent, "Share Your Friends"));

        } else if (id == R.id.nav_send) {
                    // Opens the developer listing through ACTION_VIEW. The fragment stays
                    // unchanged.
                    startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
        }

        // The left drawer is closed after every item, including share and send, which never reach
        // displayView.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer != null) {
            drawer.closeDrawer(GravityCompat.START);
        }

        // Returning true tells the navigation view to mark the tapped item as selected.
        return true;
    }

    /**
     * Only position 1 builds a fragment. It is fragment_new_video_song, receiving name_string and
     * image_string as paired arrays. Any other position leaves fragment null, logs an error and
     * changes nothing on screen. For example, displayView(1, name2, image2) shows the 16 g2
     * titles, while displayView(2, name2, image2) only writes the log line.
     */
    public void displayView(int position, String[] name_string, String[] image_string) {
        Fragment fragment = null;
        switch (position) {
            case 1:
                fragment = new fragment_new_video_song(name_string, image_string);
                break;
            default:
                break;
        }

        if (fragment != null) {
            // replace removes whatever fragment sits in frame_container and adds the new one.
            // slide_up animates the entering fragment and fade_out the leaving one. commit
            // schedules the transaction rather than running it at once.
            FragmentManager fragmentManager = getSupportFragmentManager();
            // Set transition
            fragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_up, android.R.anim.fade_out).replace(R.id.frame_container, fragment).commit();
            // A right-side drawer is checked first. Only one drawer is closed per call, and the
            // left one only when the right one is not open.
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
     * This is a non-static inner class. Dialog declares neither startActivity nor
     * getApplicationContext, so those calls here resolve to the enclosing MainActivity. The class
     * can therefore only be created from a MainActivity instance.
     */
    public class CustomDialogClass extends Dialog implements View.OnClickListener {

        /**
         * Kept so the yes button can finish the activity that showed this dialog.
         */
        public Activity activity;
        public Button yes, no;
        ImageView img1, img2, img3,img4;

        public CustomDialogClass(Activity activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Must come before setContentView, because Android rejects window features requested
            // after the content has been added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.custom_dialog);

            yes = (Button) findViewById(R.id.btn_yes);
            no = (Button) findViewById(R.id.btn_no);

            img1 = (ImageView) findViewById(R.id.piano_logo);
            img2 = (ImageView) findViewById(R.id.applock_logo);
            img3 = (ImageView) findViewById(R.id.music_logo);
            img4 = (ImageView) findViewById(R.id.music_logo1);


            // Each view loads its own blink Animation instance rather than sharing one, and all
            // four start blinking as soon as the dialog is created.
            img1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
            img2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
            img3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
            img4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));


            // The dialog itself listens to all six views, and onClick tells them apart by view id.
            img1.setOnClickListener(this);
            img2.setOnClickListener(this);
            img3.setOnClickListener(this);
            img4.setOnClickListener(this);

            yes.setOnClickListener(this);
            no.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Switching on resource ids compiles only because the R.id fields are compile-time
            // constants in this module. Ids with no case fall to default and change nothing before
            // the final dismiss.
            switch (v.getId()) {
                case R.id.btn_yes:
                    // Yes finishes the hosting activity, and the dismiss after the switch then
                    // closes the dialog too.
                    activity.finish();
                    break;
                case R.id.btn_no:
                    dismiss();
                    break;

                case R.id.piano_logo:
                    // Each logo opens its own store page through ACTION_VIEW, started from the
                    // enclosing activity.
                    startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.pianogame")));
                    break;

                case R.id.applock_logo:
                    startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.applock")));
                    break;

                case R.id.music_logo:
                    startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.musicapp")));
                    break;

                case R.id.music_logo1:
                    startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.musicapp2")));
                    break;

                    default:
                    break;
            }
            // This runs after every case, so any click closes the dialog, including a logo tap
            // that has just opened a page. For btn_no it is a second dismiss call.
            dismiss();
        }
    }

    /**
     * Default list, shown at start and for g0. Each entry keeps its trailing newline in the string
     * handed to the fragment. It has 47 entries, matched by index to image0's 47. Two neighbouring
     * entries carry identical text but pair with different image0 values, since pairing is by
     * position only.
     */
    String[] name0 = {

            "Muharrem Ahmeti ft. Amarda Arkaxhiu & Kallashi - Loca loca (Official Video HD)\n",
            "TUNA feat.GHETTO GEASY - MMV\n",
            "Tingulli Trent ft Ermal Fejzullahu - I Kom (Official Video HD)\n",
            "Ronela Hajati - A do si kjo\n",
            "2po2 feat. Tuna & Dafina Zeqiri - Vibe ( Official Video )\n",
            "Stresi ft. Albresha - Me fal (Official Video HD)\n",
            "Gold AG ft Eni & Greta Koci - ME MU\n",
            "Adrian Gaxha ft Lindon - Kalle\n",
            "TINGULLI TRENT - PO T'SHOH PERMAS\n",
            "Samanta ft Onat - Ti se din se (Official Video)\n",
            "Blunt & Real ft. Ledri Vula - Nese m'don ti - Remix (Official Video HD)\n",
            "Sinan Hoxha ft. Seldi Qalliu - Karajfil i vogel (Official Video HD)\n",
            "Sergio - Pantera (Official Video) ft. Mandi\n",
            "Noizy - Number One (Prod. by A-Boom)\n",
            "KIDA - BONI ZO\n",
            "MOZZIK FT ENCA - EDHE NJO\n",
            "Flori Mumajesi - Nallane ft. Vicky Dj\n",
            "Dhurata Dora ft. Young Zerka - Roll (Official Video HD)\n",
            "Dhurata Dora ft. Young Zerka - Roll (Official Video HD)\n",
            "Sinan Hoxha ft. Seldi Qalliu - Kukulla (Official Video HD)\n",
            "Dhurata Dora - Ti don (Official Video HD)\n",
            "Ermal Fejzullahu ft. Gena - Ajo (Official Video HD)\n",
            "Capital T - Pare Pare (Official Video HD)\n",
            "Sabiani ft. Marseli - Nejen kallim (Official Video HD)\n",
            "Gold AG ft. Greta Koci - Mas miri\n",
            "Sinan Hoxha ft. Seldi Qalliu - Adrenalina (Official Video HD)\n",
            "2TON - Ani nasht ( Official Video ) 2015\n",
            "KINGS - Bikini | Μπικίνι - Official Music Video\n",
            "Alma Abdiu & Baba Li - Me fal (Official Video HD)\n",
            "Elvana Gjata - Kuq e zi je ti ft. Flori\n",
            "Era Istrefi - Njo si ti\n",
            "Era Istrefi ft. Ledri Vula - Shume pis\n",
            "Ermal Fejzullahu, LumiB & Ledri Vula - Tavolina (Official Video HD)\n",
            "Meda - Sinan Hoxha ft. Seldi - Kuq e Zi (Official Video HD)\n",
            "Majk - Dashni\n",
            "Etnon feat Genta Ismajli - Shake it\n",
            "Tuna ft. Cozman - Fenix (Official Video HD)\n",
            "Elvana Gjata - Love me (Official MobilePhoneVideo) ft. Bruno\n",
            "Sinan Hoxha - Bomba (Official Video HD)\n",
            "Mozzik ft. Kida - Premtimet\n",
            "Majk ft. Ghetto Geasy - Sjena mo (Official Video HD)\n",
            "Dhurata Dora - A bombi (Official Video HD)\n",
            "Sinan Hoxha - Gili Gili (Official Video HD)\n",
            "Sabiani ft. Marseli & Shkendije Mujaj - Show Biz (Official Video HD)\n",
            "Sabina Dana ft. Dafi Derti - E kam pas (Official Video HD)\n",
            "Era Istrefi - Bonbon (Official Video)\n",
            "Silva Gunbardhi ft. Mandi ft. Dafi - Te ka lali shpirt (Official Video HD)\n"


    };

    /**
     * Parallel to name0: entry i belongs to title i. Adding or removing an entry in only one of
     * the two arrays shifts every later pairing.
     */
    String[] image0 = {


            "cHf0ib5UjQA",
            "5vk1lvaQwcU",
            "shTPJXxfzlY",
            "COSVXd7l0pg",
            "d5xZK6lGy1M",
            "BAWyXo58BZs",
            "FQgO_fcn_n8",
            "FICj0DrAfHA",
            "EOrDJ9jZ_D8",
            "mMs_XJT6YFc",
            "DxN9TE9LYuw",
            "md7XaT9XHlg",
            "uv5PKnMc8xc",
            "whuzeBFjSaU",
            "ygxoZ-V0hzo",
            "alAE1AUIZQg",
            "YqG3mvswkTA",
            "wUahhWZs4XA",
            "dYlFAvx5K2o",
            "01gVSLzgI0E",
            "V3Ukj6WmFU8",
            "QAqyDTbWBSI",
            "v-W6p4enWJo",
            "6IzD1l5RT-Y",
            "hcB5svvrZyY",
            "6WVJadPBZ-E",
            "mf79BlS68v8",
            "Fi5VW1L56Ps",
            "_hiBbRdloao",
            "7s8pMXrNDtY",
            "Tby1b_7V6Vo",
            "Y-uzF31z_2E",
            "Td0D5ngjLD4",
            "HWOyM_9-_w0",
            "KT5DgDtvFas",
            "GNlf6YbjUO4",
            "3KhYDv7Se6A",
            "pk8HFF9pFC4",
            "ahCELYFj-JQ",
            "fLJGv_gBxgk",
            "X8eZM4dR5-0",
            "GhwlCyBreGE",
            "DIRe60xX6gs",
            "JQwVQoC3mxE",
            "GlDaeJWscv0",
            "cedoBlUvBlI",
            "t4-Xz_Lt2p4"

    };




    /**
     * List for the g1 drawer item. Its 29 titles match image's 29 entries one for one.
     */
    String[] name = {



            "Adrian Gaxha & Floriani feat. Skivi - Welcome to Prishtina (Official Video)\n",
            "Adelina ft Robb Daddy - Eren e saj (Official Video)\n",
            "Era Istrefi - 13 (Official Video)\n",
            "Era Istrefi ft. Mixey - E dehun (Official Video)\n",
            "Xhamadani vija vija (Proud to be Albanian)\n",
            "Alban Skenderaj - 24 Ore ft. Young Zerka (Official Video HD)\n",
            "Ingrit Gjoni ft. Gjeto Luca - Hajde Sonte (Official Video HD)\n",
            "Kida - Mke Rrejt\n",
            "Skivi feat. Mimoza Shkodra & Nora Istrefi - Na - ( Official Music Video )\n",
            "Adrian Gaxha ft Lindon - Asnihere\n",
            "XHENSILA MYRTEZAI - RING THE ALARM\n",
            "Kida ft. Mc Kresha - Rikthejm na\n",
            "Noga ft Flori and Albatrit Muqiqi - Tequila Vava (Official Video)\n",
            "Adrian Gaxha & Floriani - Oj ti qike (Official Video)\n",
            "Noizy - 100 Vjet Shtet (Prod. by A-Boom & DurimKid)\n",
            "Samanta ft. Skivi - SS (Official Video HD)\n",
            "NRG BAND - As 1 si ti ( Official Video )\n",
            "Mimoza Shkodra - Ki me ni (Official Video HD)\n",
            "Cozman ft. Tuna - Holla (Official Video HD)\n",
            "ENCA - DREQ (Official Video HD)\n",
            "Young Zerka - Boom Boom (Official Video HD)\n",
            "Claydee & Ermal Mamaqi - Senorita\n",
            "Capital T - Koka Kola (REMAKE)\n",
            "NRG BAND - Mos ma le fajin ( Official Video )\n",
            "Gold AG ft. Kaltrina Selimi - Pa ty (Official Video)\n",
            "Onat ft. Cozman - Aviona (Official Video)\n",
            "Olidena & Sergio - Ajer (Official Video)\n",
            "Eva - Mene mene\n",
            "Mozzik - Kanceri\n"


    };

    /**
     * Paired by index with name. Its length and order must track that array.
     */
    String[] image = {



            "0SFR3CE1JZo",
            "3-MNIQS2hfg",
            "PF-PNYrjnKg",
            "yddX5MB9vig",
            "Knik715yYB0",
            "pJs8Uv9tGEc",
            "8a1cRjOCb3g",
            "kWxHV9jkwSA",
            "_QcmEivhW2s",
            "42wat8z8Xzg",
            "xXz9Zjel9Y4",
            "XyzYVpJGRG8",
            "Vzg7l8ZdNS4",
            "HcW9ZdFa65I",
            "nenRfl2-TeM",
            "Ik3PSoNuwN0",
            "dJBuOtMjb_Y",
            "BB_3XLimL5M",
            "gOzK3yBpUxA",
            "HSQIN4NdKhg",
            "3umBIbmcAeo",
            "wZyJfrQgY-U",
            "_8rDONQdxjs",
            "2m7xgNgpixM",
            "EsJprL6LwnE",
            "hIGVB6ioFpw",
            "Vj5q3cWAclM",
            "NSaM8YV1gSA",
            "I_te-XBKDWE"



    };

    /**
     * List for the g2 drawer item: 16 titles matched by position with image2's 16 entries.
     */
    String [] name2 = {
            "Ermal Fejzullahu & Lumi B & Ledri Vula - Shko, 2 Prill 2015 - Top Fest 12 - Top Channel Albania\n",
            "Morena Taraku ft. Stresi - Ki me bo (Official Video HD)\n",
            "Adelina Berisha & Blasta - Dicka ma shume\n",
            "Flori Mumajesi - Ku isha une ft. Argjentina\n",
            "Noizy ft Elgit Doda - Vetem ti je, 11 Mars 2015 - Top Fest 12 - Top Channel Albania\n",
            "Lumi B - Hi Lumi\n",
            "NRG Band - Ajo m'kalli (Official Video)\n",
            "Daim Lala ft Muharrem Ahmeti - Dridhe belin (Official Video) HD\n",
            "Elhaida Dani - I'm alive (Albania) 2015 Eurovision Song Contest\n",
            "Enca ft Noizy - Ata nuk e din (Prod. by A-Boom x DurimKid)\n",
            "2TON - Pike (Official Video HD)\n",
            "Dafina Zeqiri & Ledri Vula ft. Sardi Dj - Got Ur Back\n",
            "Luana ft. Ghetto Geasy - Tirana Lifestyle (Official Video HD)\n",
            "Era Istrefi - Mani Per Money (Official Video)\n",
            "Capital T feat. 2po2 - Posh (Official Video HD)\n",
            "PONI & 2 STEP - DALE ( Official Video )\n"
    };


    /**
     * Second half of the g2 pair. Keep its length and order equal to name2 so every title keeps
     * its value.
     */
    String [] image2 = {
            "kUsYMmgRGOc",
            "LQghh9AduOg",
            "9tei1J0igTk",
            "ZC5LZXeeRUQ",
            "Qv-hsIPs3Ak",
            "5uOeH5FplYI",
            "Ut2GHIQFBig",
            "O7Z6UBVd5ZU",
            "lZJdWUmxxZw",
            "y0YlI0b1e7Q",
            "D7w7gmRkIKo",
            "xN-wJlncKyI",
            "uPykLxLffd0",
            "jowKbvJSQT8",
            "O1Zmz7Hlyzk",
            "jWabhZG6N88"
    };
}
