/*
 * Sets the toolbar as the action bar, creates the interstitial ad object, puts a
 * fragment_dashboard into frame_container and sends an explicit broadcast to
 * SyncTransactionReciever. toolbar and mInterstitialAd are public static, so any class can read
 * them, and each onCreate replaces them with this instance's objects.
 */
package torbevan.devotionalsong;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.google.android.gms.ads.InterstitialAd;

/**
 * Start screen: the dashboard in frame_container. The broadcast sent here starts the sync of the
 * dashboard's menu list.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * 14 seconds in milliseconds, the least gap between two interstitials.
     */
    public static final long FOURTEEN_SECONDS = 14000;
    public static InterstitialAd mInterstitialAd;
    public static Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mInterstitialAd = new InterstitialAd(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, new fragment_dashboard()).commit();
        sendBroadcast(new Intent(this, SyncTransactionReciever.class));
    }
}
