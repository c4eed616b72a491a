/*
 * Shows one of three built-in song lists in a fragment, and wires up the navigation drawer, the
 * toolbar menu, a plus-one button and an exit dialog. Each list is a pair of string arrays of
 * equal length, titles and keys. displayView hands a pair to a new fragment_new_video_song that
 * replaces whatever is in frame_container. onCreate shows the name0/image0 pair first, and drawer
 * items g0, g1 and g2 swap in the name0, name and name2 pairs. Pressing back with the drawer
 * closed opens CustomDialogClass, which can finish the activity or open store pages.
 */
package afghanistan.hitsongs;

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

import com.google.android.gms.plus.PlusOneButton;

import telterio.telugusong.fragment_new_video_song;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Set in onCreate before the first displayView call, which reads it to close an open drawer.
     * onBackPressed and onNavigationItemSelected look the same view up again by id instead.
     */
    DrawerLayout drawer;
    /**
     * Titles for the list shown at start and for drawer item g0. Each ends in a newline, and title
     * i sits at the same index as key i in image0, with 26 entries in each.
     */
    String[] name0=
            {

                    "Kamran & Hooman - Az To Entezar Nadashtam OFFICIAL VIDEO HD\n",
                    "Taher Shubab - Dastan - New Afghan song - November 2010\n",
                    "Shahab Tiam - Taghdir OFFICIAL VIDEO\n",
                    "Hashmat Omid Dunya Ghazal Ta Biyaye New Duet Song 2014 HD\n",
                    "Valy - Dunya OFFICIAL VIDEO HD\n",
                    "Valy - Watanam OFFICIAL VIDEO HD\n",
                    "Valy - Dar in Zamana OFFICIAL VIDEO HD\n",
                    "Ramin Atash Dokhtarake Mazari 2010 QATAGHANI\n",
                    "Sediq Shabab & Khaled Kayhan - SANAUBAR (Qarssak) [official video] HD Kayhan-Studios Production\n",
                    "Saiid Sayad - Qataghani - Arman ba dil (New Afghan Song)\n",
                    "Hamdard Bashir - Maida Maida AFGHAN SONG 2015\n",
                    "Valy - Dokhtar Afghan OFFICIAL VIDEO\n",
                    "Valy - Negare Jaan OFFICIAL VIDEO HD\n",
                    "Saiid Sayad - Pekai Siah (Afghan Song 2014)\n",
                    "Rameen And Omar Sharif Dana Yakdana OFFICAL VIDEO HD Qataghani 2014\n",
                    "Valy - Dokhtareh Sahra OFFICIAL VIDEO HD\n",
                    "Valy - Delbar OFFICIAL VIDEO HD\n",
                    "Valy - Lets Dance OFFICIAL VIDEO HD\n",
                    "Hamid Jalali New Afghan Song I Jorah I HD Video Clip 2014\n",
                    "New 2014 Mast Afghan song Tahmina Arsalan -Jalwa E Janana (Qarsak)\n",
                    "Farhad Darya Official Video - Oo Ghaitaa Full HD\n",
                    "Jawid Sharif - Yak Qadam Pesh\n",
                    "Habib Qaderi \"Aftaw Baaranak\" Official Music Video 2013 HD\n",
                    "Sadriddin - Golnar New Tajik Song JAN 2013 Full HD\n",
                    "Shabnam Suraya - Dar Konj Delam Official Video 2013\n",
                    "Valy - Hamechi Tamoomi OFFICIAL VIDEO HD\n"


            };
    /**
     * Keys passed together with name0, in the same order, 26 in all.
     */
    String[] image0={
  "Q3cip-5i5uc", "IqKCMT3cCMI","xIV1bu1HGxM" , "S_3UOCYf_Io" , "kSGXkxi_T1k" , "xxy_Ck2WWp4" ,"mIfGvRRuWeg" ,
            "OI4bBDwakkA" ,"mwuM-DiF9F0" ,"mHOYDez3H2w" ,"CmKyGFL7EMw" ,"nyuJUa6H_hY" ,"uS6NVVtyTlk" ,"EGwunUR6TfU" ,
            "CdOz0xqVb_0" ,"cwIvsnpFpNs" ,"-1hZ9WMGPF0" ,"HjLh41jcN8E","rD0Dj4q2EUI" ,"5ioG5pXASMA" ,"_7YDn-33u0I" ,
            "nscK5ndyUdc" ,"5DCVLFT_Anc" ,"T1T0tX9wCKw" ,"_hGatmzuAW0" , "C3GDM8Szec0"

    } ;
    /**
     * Six titles for drawer item g2, matched index by index with the six keys in image2.
     */
    String[] name2=
            {
                    "Pashto new Song 2016 or 2015 Must song afghan\n",
                    "Naghma New Song Yakazar HD 2016\n",
                    "Naghma Pashto New Song HD\n",
                    "Latifa Azizi New Pashto Song (Yaa me mra ka Yaa Raza sha)2016 HD\n",
                    "Sara sahar - pashto song Cha che dardawaly zama zra dai 2016 HD\n",
                    "Meena Wafa Pashto New Song Afghanistan 2016 HD\n",




            };
    String[] image2={
            "j8ogo00yFeQ","t-lNcjbwWQY","2mBsmUPgtKM","jk15-Agf12I","8D6eGQDKhIw","9L_FlTP2eYI"

    } ;
    /**
     * 31 titles for drawer item g1, matched with the 31 keys in image. Some entries repeat ones in
     * name0 with the same key, so the lists overlap.
     */
    String[] name=
            {

                    "Shahab Tiam - Bia Ye Ghadam Jelo OFFICIAL VIDEO HD\n",
                    "Naghma - Wa Grana - New Mast Afghan Song 2013!\n",
                    "\u062f\u064a\u0646\u0627 \u062d\u0627\u064a\u0643 | \u062d\u0637\u064a\u062a\u0643 \u0628\u0631\u0627\u0633\u064a | (Dina Hayek | Hatetak b Rassi (Music Video\n",
                    "Valy - Atish Be Delam OFFICIAL VIDEO HD\n",
                    "Ramin Atash - Dokhtarak-e Mazari [Afghan Song] 2010\n",
                    "Leila Forouhar - Eshgham OFFICIAL VIDEO HD\n",
                    "Laili - Watandar Qataghani Afghan Music 2013 HD Mast\n",
                    "Ramin Atash Dokhtarake Mazari 2010 QATAGHANI\n",
                    "Alishmas & Melanie Feat Khashayar Zikow - Baran Barid OFFICIAL VIDEO HD\n",
                    "Afghan Style-Official parody to PSY - GANGNAM STYLE\n",
                    "Valy - Hesse Khoobi Daram OFFICIAL VIDEO HD\n",
                    "Valy - Hamechi Tamoomi OFFICIAL VIDEO HD\n",
                    "Parachute Youth - Runaway (Official Video HD)\n",
                    "Sepideh - Nazanin OFFICIAL VIDEO HD\n",
                    "Aryana Sayeed - Afghan Pesarak (**Official Video - New Afghan Song 2011 - HD)\n",
                    "Jawid sharif's Tajik Dokhtarak ~ official release\n",
                    "Kamran & Hooman - Behtarini OFFICIAL VIDEO HD\n",
                    "Valy - Negare Jaan OFFICIAL VIDEO HD\n",
                    "Armin 2afm Feat. Melanie - Divoone OFFICIAL VIDEO HD\n",
                    "Shabnam Suraya - Biya Ki Burem Bagh Official Video\n",
                    "ARIA BAND - JIGAR JIGAR - NEW AFGHAN SONG 2015 FULL HD\n",
                    "Valy - Panjsher Berawem (Qarsak) OFFICIAL VIDEO HD\n",
                    "Shadmehr Aghili - Rabeteh OFFICIAL VIDEO HD\n",
                    "Saboor Tabish - Qataghani [MAST] NEW 2010\n",
                    "Habib Qaderi \"Aftaw Baaranak\" Official Music Video 2013 HD\n",
                    "Shahab Tiam - Manoto OFFICIAL VIDEO HD\n",
                    "Hamdard Bashir - Maida Maida AFGHAN SONG 2015\n",
                    "Baran - 100 Baar OFFICIAL VIDEO HD\n",
                    "Shadmehr Aghili - Entekhab OFFICIAL VIDEO HD\n",
                    "Sami Beigi - Ey Joonam OFFICIAL VIDEO HD\n",
                    "Valy - Aman Aman OFFICIAL VIDEO HD\n",

            };
    String[] image={
     "PbQSTkJBc_8" ,"-8u2T_6XC3Y", "Efc0oBC4PHk" , "plhnuh_O-bw" ,"V7Z0K5z2acI" , "6WWnnQozSrw" ,"HEiO6wMJhe8" , "OI4bBDwakkA" ,
     "G7UfqtCFXQg" ,"zlTfOJU2nfQ" ,"jggas4O_Bhc" ,"C3GDM8Szec0" ,"0lDb9Y12zOM" ,"k68ipBXep0A" ,"oIu5saOfryE" ,
     "kjc7b1MBTl4" ,"T3jRT9XnjqI" ,"uS6NVVtyTlk" ,"Y8oDNFTfkmU" ,"YeCgfV2k6g4"  ,"E076bIFct7k" ,"njn0IxVClMY" ,
    "QT9pn7RwISI" , "iK-LdAO6jTI" ,"5DCVLFT_Anc" ,"8HQbyXkbIYI","CmKyGFL7EMw" , "BdtDlktHrrc" ,"T3pBOfMjQIw" ,
    "qaImFO_DgAM" ,  "w4qmj_wELLo"

    } ;

    FloatingActionButton floatingActionButton;
    AppPrefs appPrefs;
    static TextView txtHighLight;
    /**
     * Store link given to the plus-one button on every resume. The share text in
     * onNavigationItemSelected spells out the same link separately, so the two must change
     * together.
     */
    String APP_URL = "https://play.google.com/store/apps/details?id=afghanistan.hitsongs";
    PlusOneButton mPlusOneButton;
    private static final int PLUS_ONE_REQUEST_CODE = 0;
    /**
     * Re-initialises the plus-one button each time the activity returns to the foreground.
     * mPlusOneButton is already set because onCreate runs before the first onResume.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPlusOneButton.initialize(APP_URL, PLUS_ONE_REQUEST_CODE);
    }

    /**
     * Order matters here. The content view is set before any findViewById. drawer is assigned
     * before displayView(1, name0, image0), which calls drawer.isDrawerOpen and would throw a
     * NullPointerException if drawer were still null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mPlusOneButton = (PlusOneButton) findViewById(R.id.plus_one_button);
        mPlusOneButton.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_down));
        appPrefs=new AppPrefs(getApplicationContext());

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

       drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        displayView(1,name0,image0);

        // The toggle ties the toolbar's home icon to the drawer. syncState makes the icon match
        // the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // When the layout has no nav_view, the screen still loads, but drawer taps never reach
        // onNavigationItemSelected.
        if (navigationView != null) {
            navigationView.setNavigationItemSelectedListener(this);
        }

    }

    /**
     * Back first closes an open start-side drawer. When the drawer is already closed, it shows the
     * exit dialog rather than leaving, because super.onBackPressed is never called.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {

            CustomDialogClass cdd = new CustomDialogClass(MainActivity.this);
            cdd.show();

        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Only action_settings is handled here, by opening a store developer page with an ACTION_VIEW
     * intent. Any other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }




    /**
     * g0, g1 and g2 swap in a song list, nav_share opens a share chooser and nav_send opens a
     * store page. Any other id only closes the drawer. Returning true marks the tapped item as
     * selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();


        if(id==R.id.g1) {
            displayView(1,name,image);
        } else if (id == R.id.g0) {
            displayView(1,name0,image0);

        } else if (id == R.id.g2) {
            displayView(1, name2, image2);

        }  else if (id == R.id.nav_share) {
            // A plain-text ACTION_SEND is wrapped in a chooser so the user picks the target app,
            // and the body carries the store link as text.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "Hey !! Download Best Afghanistan Hit Song - Apps available on play Store freely at https://play.google.com/store/apps/details?id=afghanistan.hitsongs";
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share Your Friends"));

        } else if (id == R.id.nav_send) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Media")));
        }


            // Runs after every branch, so the drawer also closes when only an external activity
            // was started. The null check covers a layout without drawer_layout.
            DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
           if(drawer!=null)
            drawer.closeDrawer(GravityCompat.START);


        return true;
    }



    /**
     * Only position 1 is handled, building a fragment_new_video_song from the given titles and
     * keys. Any other value leaves fragment null and only logs an error. Every caller in this
     * class passes 1.
     */
    public  void displayView(int position,String[] name,String[] image) {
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
            // replace removes whatever fragment is in frame_container before adding the new one,
            // sliding it in with slide_up while the old one fades out. commit schedules the change
            // rather than running it at once.
            fragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.slide_up, android.R.anim.fade_out)
                    .replace(R.id.frame_container, fragment)
                    .commit();

            // Only one branch runs, so if both drawers were open, just the right one is closed
            // here.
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
     * Exit dialog shown from onBackPressed. As a non-static inner class, its startActivity calls
     * resolve to MainActivity's method, because Dialog has no startActivity of its own.
     */
    public class CustomDialogClass extends Dialog implements android.view.View.OnClickListener {
        /**
         * The activity that the yes button finishes; onBackPressed passes MainActivity.this.
         */
        @SuppressWarnings({"UnusedDeclaration"})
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
            // requestWindowFeature has to come before setContentView, because Android rejects
            // feature requests once content has been added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.custom_dialog);
            yes = (Button) findViewById(R.id.btn_yes);
            no = (Button) findViewById(R.id.btn_no);
            img1 = (ImageView) findViewById(R.id.piano_logo);
            img2 =(ImageView) findViewById(R.id.applock_logo);
            img3= (ImageView) findViewById(R.id.music_logo);
            img4= (ImageView) findViewById(R.id.music_logo1);



            img1.startAnimation(AnimationUtils.loadAnimation(MainActivity.this.getApplicationContext(),R.anim.blink));
            img2.startAnimation(AnimationUtils.loadAnimation(MainActivity.this.getApplicationContext(),R.anim.blink));
            img3.startAnimation(AnimationUtils.loadAnimation(MainActivity.this.getApplicationContext(),R.anim.blink));
            img4.startAnimation(AnimationUtils.loadAnimation(MainActivity.this.getApplicationContext(),R.anim.blink));
            // The dialog itself listens to all six views, and onClick tells them apart by view id.
            img1.setOnClickListener(this);
            img2.setOnClickListener(this);
            img3.setOnClickListener(this);
            img4.setOnClickListener(this);
            yes.setOnClickListener(this);
            no.setOnClickListener(this);
        }

        /**
         * Every click ends in the dismiss() after the switch, so each tap closes the dialog.
         * Before that, yes also finishes the activity and each logo opens its store page.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_yes:
                    // Ends the activity passed to the constructor, and the trailing dismiss()
                    // still runs afterwards.
                    activity.finish();
                    break;
                case R.id.btn_no:
                    // dismiss() runs here and again after the switch; the second call on a dialog
                    // that is no longer showing has no effect.
                    dismiss();
                    break;
                // Each logo case opens a store page through an ACTION_VIEW intent. If no app on
                // the device handles the link, startActivity throws ActivityNotFoundException.
                case R.id.piano_logo:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.piano.game")));
                    break;

                case R.id.applock_logo:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.amazing.ios.applock")));
                    break;

                case R.id.music_logo:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=msdhonisong.com")));
                    break;

                case R.id.music_logo1:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=baarbaardekhosong.com")));
                    break;


                default:
                    break;
            }
            dismiss();
        }
    }
}
