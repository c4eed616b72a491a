/*
 * Shows song lists in a navigation-drawer screen: three hard-coded pairs of string arrays plus a
 * favourites list read from DbHelper. Each list goes to displayView, which swaps a new
 * fragment_new_video_song into the frame container. onCreate builds the database helper, toolbar
 * and drawer before showing the first pair, and drawer selections either pick a pair to show or
 * launch share and store intents. Back with the drawer closed opens CustomDialogClass, whose
 * buttons finish the activity, dismiss the dialog, or open other store pages. The PlusOneButton
 * found in onCreate is initialised again in every onResume.
 */
package armenian.hitsongs;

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

public class MainActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Opened in onCreate and queried again on each favourites selection, so rows saved since
     * launch appear there.
     */
    DbHelper dbHelper;
    /**
     * Filled in onCreate only when the table already has saved names; otherwise both stay null,
     * and nothing in this class assigns them again.
     */
    String db_name[],db_image[];
    /**
     * Each name array is paired by index with the image array declared right after it, and every
     * displayView call here passes a name array together with its partner.
     */
    String[] name0 = {"ARMO - Harsaniq e Linelu./ Armo - Harsaniqe linelu.\n","Martin Mkrtchyan - Sirun es\n","Erik- Anirakan //Official Video HD","ARAME - Du Du Du // Official Music Video // Full HD\n","Lilu - Ekela [ Official Music Video ] 2012\n","Ara Martirosyan \"Na Ova\" NEW ","Razmik Amyan - Qam-qam\n","Arame - Ur gnam // Official Music Video // Full HD\n","Tata Simonyan - Chi Kareli","Silva Hakobyan - Mrutik // Armenian Pop // HF Exclusive Premiere","ARAME - UR ES JANS // Official Music Video ","Tiko Tigran Asatryan Hayi Sirun Achker NEW MUSIC VIDEO [ORIGINAL CLIP] HD\n","Tigran Asatryan - \"Ari Mots Mi Gna\" - NEW 2014 (Official Video)\n","Karen Hakobyan Ft. Magali De La Rosa \"Sirel Em\" (Official Video)\n","ARMENchik JANES Music Video (HD)\n","Vartan Taymazyan - Halel Em // Armenian Pop // HF New // Full HD\n","LILIT HOVHANNISYAN - ELI LILIT [HD] [OFFICIAL] 2013\n","Saro - Mi Gna // Armenian Pop // HF Exclusive Premiere // Full HD\n","Lilit Hovhannisyan - \u0539\u0565 \u0561\u0572\u057b\u056b\u056f \u056c\u056b\u0576\u0565\u056b\u0580 [HD] [Official] 2012\n","Lilit Hovhannisyan - Too Too Too [HD] [Official]\n","ARMENCHIK \"Chi lini\" NEW\n","Armenchik - Aysor Music Video\n","Sirusho - PreGomesh | \u054d\u056b\u0580\u0578\u0582\u0577\u0578 - \u054a\u057c\u0565\u0533\u0578\u0574\u0565\u0577\n","Martin Mkrtchyan - Ays erge qonn e\n","LILIT HOVHANNISYAN \u0533\u0546\u0549\u0548\u0552 - GYPSY [HD] [OFFICIAL] 2013\n","Arman Tovmasyan feat. Ksenona - Jana jana [Official Music Video]\n","ARMENCHIK New Single ''Happy Birthday\"\n","La La La - Super Sako & Arman Hovhannisyan\n","Armenchik feat. Francesca Ramirez \"Kiss Me\" NEW\n","Mihran Tsarukyan - Tsnundd shnorhavor //Official Music Video//HD//\n","Armo - Harsaniq E Linelu // Armenian Pop // HF Exclusive Premiere // Full HD\n","Tata Simonyan - Siro Avetis","Armenchik \"Taq e - Taq e\" NEW\n"};
    String[] image0 = {"cbdbHV4KeRw","VeKWdyutbZE","VL7gSPqYw1s","VAHUPaoxtpQ","GUz3qTeaW_Q","CX9SnbrgB2E","RAJPhOcmBf8","QEXpn2EFxCU","RvuNURPkftc","rXxAWivbnHI","6O6GMCOIJXw","o3FLT7mE5rA","fdXRKVycGd0","UcEI6TBlew8","UZ_Rka8KH8g","ZLcQ8L6V7N8","KxaE2gmniag","9zt_-GnkZNw","UNeN6UB3VWA","CNpsNKNyO5Q","YoAfRzbyaGc","8uJStkVHYTw","wxxnY-QTUGU","740TH01i7ps","YRa_elGcEVo","tZHQFkjrBBk","tzMi02G41JU","M56cpC3s-Ko","2nTPw538VEk","KclzAoFzrQk","9yORG2Ms1K8","GUYKu17fNfQ","CZkiJIaCE-4"};
    String[] name = {"Armenchik-Harout Pamboukjian \"Ancir Ay Getak\" New","Grigory Esayan -Vonc Em Qez Sirum [HD] [OFFICIAL] | \u0413\u0440\u0438\u0433\u043e\u0440\u0438\u0439 \u0415\u0441\u0430\u044f\u043d- \u0412\u043e\u043d\u0446 \u0435\u043c \u043a\u0435\u0437 \u0441\u0438\u0440\u0443\u043c\n","Mihran Tsarukyan & Arpi Gabrielyan - Anhnar e\n","Vache Amaryan & Lilit Hovhannisyan - Indz Chspanes // Official Music Video // Full HD // 2014\n","Christine Pepelyan & Arman Hovhannisyan - Erb Indz Het Es // Official Music Video //\n","Christine Pepelyan - Anavart Trichq // Official Music Video ","ARMAN HOVHANNISYAN & LUCINA - Kouzem Get Mi Pah\n","Lilit Hovhannisyan - \u0535\u057d \u0565\u0574 \u0570\u0578\u0580\u056b\u0576\u0565\u056c [HD] [Official]","Martin Mkrtchyan - Patahakan\n","Armo - Ush e hima [HD] [OFFICIAL]","Sofi Mkheyan ft. Vigen Hovsepyan - Mi Qich / \u054d\u0578\u0586\u056b \u0544\u056d\u0565\u0575\u0561\u0576, \u054e\u056b\u0563\u0565\u0576 \u0540\u0578\u057e\u057d\u0565\u0583\u0575\u0561\u0576 - \u0544\u056b \u0584\u056b\u0579 // HD\n","Sofi Mkheyan Erazum Official Music Video 2016","Aro / Artush Xachikyan - Du Du Du 2016 Video\n","SUREN DAVTYAN - KYANQS // \u054d\u0578\u0582\u0580\u0565\u0576 \u0534\u0561\u057e\u0569\u0575\u0561\u0576 - \u053f\u0575\u0561\u0576\u0584\u057d\n","Saro Tovmasyan - Srtis \u2116 \u2116 1\n","NORO - \u0535\u0580\u057b\u0561\u0576\u056f\u0578\u0582\u0569\u0575\u0561\u0576 \u0531\u0580\u0581\u0578\u0582\u0576\u0584\u0576\u0565\u0580\u0568 // PREMIERE 2016 // Official // Tears Of Joy Album\n","Razmik Amyan - Sirem qez lianam\n","Sargis Yeghiazaryan \"Sirogh sirts\" /2015/ (SURPRISE)\n","Gevorg Sirekanyan - Poxecir Eutyuns\n","Razmik Amyan - Chuni ashkharhe qez nman\n"};
    String[] image = {"cJ6OqhuHtps","__7C-dl63XQ","53pvQ-8Syfk","vkt6L2pfEjQ","suwrZ8VPfeY","b2271pk8Qkg","jOLiUGqQfe0","hBhEPDbaRgY","CkXdyYAYgT0","g70AIDha47E","C2TtWaNN1P0","6cAT9gA-eAc","-iffRd4f7xE","2-XMwTBUUVg","TADZBly_tMo","CBdRkdYqwDc","dLr0a_LPBl0","GLkDBJoz3y4","sFjrqYJwZ94","CH4-9UAFqAM"};
    String[] name2 = {"Mihran Tsarukyan Mi Nayir\n","Armenchik \"Eghek Bari\" NEW","Hripsime Hakobyan - Qonn Em // Armenian Pop // HF Exclusive Premiere // Full HD","Gevorg Barsamyan - Im Ashxarh u Luys // Armenian Pop // HF Premiere // HD\n","Hripsime Hakobyan - Tarorinak // Official Music Video // Full HD\n","Joni Mari Mari","Harout Balyan feat Klara Elias \"Havatum Em/ I will never leave you (HD)\n","Anahit Simonyan - Hasta la vista // \u0531\u0576\u0561\u0570\u056b\u057f \u054d\u056b\u0574\u0578\u0576\u0575\u0561\u0576 - Hasta la vista\n","ARMENCHIK NEW SINGLE \"SERS QO ANUNOV\"\n","Narek Baveyan - Es Sirum Em Qez ","Mihran Tsarukyan - Srtis Uzace","Silva Hakobyan \"Noraharsik\"\n","Mihran Tsarukyan feat. Lilit Hovhannisyan - Inchu em qez sirum (Official video_HD)\n","Lilit Hovhannisyan - Im Srtin Asa\n","Tata Simonyan feat. Kristina Orbakaite - Mer Siro Tone","Silva Hakobyan - Ushacel Em // Armenian Pop // HF Premiere","Harout Pamboukjian ft. Sirusho - Tariner | \u0540\u0561\u0580\u0578\u0582\u0569 \u0553\u0561\u0574\u0562\u0578\u0582\u056f\u0579\u0575\u0561\u0576 \u0587 \u054d\u056b\u0580\u0578\u0582\u0577\u0578 - \u054f\u0561\u0580\u056b\u0576\u0565\u0580\n","Armenchik - Veradarc"};
    String[] image2 = {"yayaMylO2d4","39uaT7h579Y","rfec5zsCxFI","akLU7DnB6-M","oOxfUfzIMr4","pFnnAyIPwMc","7km-QpWzc2k","5I29XRDiXos","lRaa_DjpkhU","7EQgThsbuKs","VT2LOapTpOI","ntuz1WBBxn8","MsioWZsAut8","yUTdKL-z4tg","N3uzeF3ue6o","knKgptEo3lg","HN4niw5AOfk","3WeHb3Zjiec"};

    AppPrefs appPrefs;

    /**
     * Shared by onCreate and displayView; onBackPressed and onNavigationItemSelected look the same
     * view up again by id instead.
     */
    DrawerLayout drawer;
    String APP_URL="https://play.google.com/store/apps/details?id=armenian.hitsongs";
    PlusOneButton mPlusOneButton;
    /**
     * Passed with APP_URL each time the +1 button is initialised in onResume.
     */
    private static final int PLUS_ONE_REQUEST_CODE = 0;

    FloatingActionButton floatingActionButton;
    static TextView txtHighLight;

    /**
     * Runs after onCreate and on every return to the foreground, so mPlusOneButton has already
     * been found; the button is initialised with the app URL and request code each time.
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


        // Using the application context means the helper keeps no reference to this activity.
        dbHelper=new DbHelper(getApplicationContext());
        // An empty table skips this branch; each getName or getImageName call here runs its own
        // full-table query through DbHelper.
        if(!dbHelper.getName().isEmpty()){
            db_name=dbHelper.getName().toArray(new String[dbHelper.getName().size()]);
            db_image=dbHelper.getImageName().toArray(new String[dbHelper.getImageName().size()]);
        }

        mPlusOneButton = (PlusOneButton) findViewById(R.id.plus_one_button);
        // The slide_down animation starts as soon as the layout is set, before onResume
        // initialises the button.
        mPlusOneButton.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_down));

        appPrefs=new AppPrefs(getApplicationContext());

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        // Must come after drawer is assigned, because displayView checks whether the drawer is
        // open; the name0/image0 pair is the list shown on launch.
        displayView(1,name0,image0);

        // The toggle links the toolbar's navigation icon to the drawer, and syncState matches the
        // icon to the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        // If the layout has no nav_view, no item listener is registered here and drawer taps do
        // nothing.
        if (navigationView != null) {
            navigationView.setNavigationItemSelectedListener(this);
        }
    }



    /**
     * An open start drawer consumes the first Back press; otherwise the exit dialog appears
     * instead of the default finish, because super.onBackPressed is never called.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            CustomDialogClass cdd=new CustomDialogClass(MainActivity.this);
            cdd.show();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        // Only action_settings is handled here and returns true; any other item falls through to
        // the superclass.
        if (id == R.id.action_settings) {


            // The link opens in whatever app handles it.
            Intent i= new Intent(Intent.ACTION_VIEW, Uri
                    .parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
            startActivity(i);

            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        int id = item.getItemId();

       if (id == R.id.g1) {
            displayView(1,name,image);
        }
        else if (id == R.id.g0) {
            displayView(1,name0,image0);
        }
        else if(id==R.id.g2){
           displayView(1,name2,image2);
        }

        else if (id == R.id.my_favourite) {
            // Empty favourites show a toast and leave the current list in place, so no empty
            // fragment is shown.
            if(!dbHelper.getName().isEmpty()){
                // Names and image paths come from two separate queries over the same table and are
                // converted to arrays paired by position.
                displayView(1,dbHelper.getName().toArray(new String[dbHelper.getName().size()]),dbHelper.getImageName().toArray(new String[dbHelper.getImageName().size()]));
            }
            else {
                Toast.makeText(getApplicationContext(),"No Song Added to Favourite Playlist",Toast.LENGTH_SHORT).show();
            }
        }

        else if (id == R.id.nav_share) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,"Hey !! Download Best Armenian Hit Song 2016 - Apps available on play Store freely at https://play.google.com/store/apps/details?id=armenian.hitsongs");
            // createChooser makes the user pick the target app each time instead of using a
            // default.
            startActivity(Intent.createChooser(sharingIntent, "Share Your Friends"));
        }

        else if (id == R.id.nav_send) {

            Intent i= new Intent(Intent.ACTION_VIEW, Uri
                    .parse("https://play.google.com/store/apps/details?id=armenian.hitsongs"));
            startActivity(i);
        }

        // displayView already closes the drawer for list items; this step also covers share, send
        // and unmatched ids.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer != null) {
            drawer.closeDrawer(GravityCompat.START);
        }
        return true;
    }

    /**
     * position selects the kind of fragment: only 1 is handled, and any other value builds nothing
     * and just logs an error. The new fragment replaces whatever is in frame_container, sliding up
     * while the old one fades out.
     */
    public void displayView(int position,String name[],String img[]) {


        Fragment fragment = null;
        switch (position) {

            case 1:
                fragment = new fragment_new_video_song(name,img);
                break;

            default:
                break;
        }

        if (fragment != null) {
            // The transaction is not added to the back stack, so Back never returns to the
            // previous list.
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.beginTransaction().
                    setCustomAnimations(R.anim.slide_up,android.R.anim.fade_out).
                    replace(R.id.frame_container, fragment).
                    commit();


            // Only one side is closed per call, and Gravity.LEFT and RIGHT are absolute sides,
            // unlike the GravityCompat.START used in the other methods.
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
     * Exit prompt shown from onBackPressed: yes finishes the passed activity, no dismisses, and
     * four blinking images each open a store page. As a non-static inner class it calls
     * startActivity and getApplicationContext on the enclosing MainActivity.
     */
    public class CustomDialogClass extends Dialog implements
            android.view.View.OnClickListener {

        /**
         * Finished by the yes button; onBackPressed passes the enclosing MainActivity.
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


            // requestWindowFeature has to run before setContentView, which is why the title is
            // removed first.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.custom_dialog);


            yes = (Button) findViewById(R.id.btn_yes);
            no = (Button) findViewById(R.id.btn_no);
            img1 = (ImageView) findViewById(R.id.piano_logo);
            img2 = (ImageView) findViewById(R.id.applock_logo);
            img3 = (ImageView) findViewById(R.id.music_logo);
            img4 = (ImageView) findViewById(R.id.music_logo1);

            // Each image gets its own animation instance, all loaded from the blink resource.
            img1.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
            img2.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
            img3.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));
            img4.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.blink));

            // All six views share this dialog's onClick, which switches on the view id.
            img1.setOnClickListener(this);
            img2.setOnClickListener(this);
            img3.setOnClickListener(this);
            img4.setOnClickListener(this);

            yes.setOnClickListener(this);
            no.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            // The four image ids open their store pages through the enclosing activity; ids not
            // listed do nothing in the switch.
            switch (v.getId()) {
                case R.id.btn_yes:
                    activity.finish();
                    break;

                case R.id.btn_no:
                    dismiss();
                    break;


                case  R.id.piano_logo:



                    Intent i1= new Intent(Intent.ACTION_VIEW, Uri
                            .parse("https://play.google.com/store/apps/details?id=com.example.pianogame"));
                    startActivity(i1);

                    break;

                case R.id.applock_logo:

                    Intent i2= new Intent(Intent.ACTION_VIEW, Uri
                            .parse("https://play.google.com/store/apps/details?id=com.amazing.iphone.applock"));
                    startActivity(i2);

                    break;

                case R.id.music_logo:

                    Intent i3= new Intent(Intent.ACTION_VIEW, Uri
                            .parse("https://play.google.com/store/apps/details?id=albanian.hitsongs"));
                    startActivity(i3);

                    break;

                case R.id.music_logo1:

                    Intent i4= new Intent(Intent.ACTION_VIEW, Uri
                            .parse("https://play.google.com/store/apps/details?id=newseries.funnyvideos"));
                    startActivity(i4);

                    break;
                default:
                    break;
            }
            // Reached after every case, so any click closes the dialog, including after yes
            // finishes the activity and after a store page opens.
            dismiss();

        }
    }
}
