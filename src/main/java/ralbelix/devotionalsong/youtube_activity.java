/*
 * Plays one YouTube video whose id was written to AppPrefs before this activity started. onCreate
 * creates AppPrefs and DbHelper, starts the player's asynchronous initialisation with this
 * activity as listener, and wires the favourite button to insert IMG1 and NAME into the database.
 * On success the video is cued in the minimal player style. On failure the library's recovery
 * dialog opens and its return through onActivityResult triggers another initialise, or else a
 * toast shows the error.
 */
package ralbelix.devotionalsong;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

/**
 * Plays the video whose id was last stored in AppPrefs under IMG1. The button saves that id and
 * title as a favourite.
 */
public class youtube_activity extends YouTubeBaseActivity implements
        YouTubePlayer.OnInitializedListener{

    /**
     * Request code for the recovery dialog; onActivityResult checks it before initialising again.
     */
    private static final int RECOVERY_REQUEST = 1;
    private YouTubePlayerView youTubeView;
    AppPrefs appPrefs;
    FloatingActionButton fab_wishlist;
    DbHelper dbHelper;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oyutube);
        // AppPrefs and DbHelper are created before the listeners that use them are set.
        appPrefs=new AppPrefs(this);
        dbHelper=new DbHelper(this);
        fab_wishlist=(FloatingActionButton)findViewById(R.id.fab_favourite);
        youTubeView = (YouTubePlayerView) findViewById(R.id.youtube_view);
        // The result arrives through the OnInitializedListener methods below.
        youTubeView.initialize("YOUR_YOUTUBE_API_KEY", this);

        fab_wishlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    // Each tap inserts a new row, so tapping twice stores the same video twice.
                    dbHelper.insertdata(appPrefs.getIMG1(),appPrefs.getNAME());
                    Toast.makeText(getApplicationContext(),"Song Added to the Favourite Collection",Toast.LENGTH_SHORT).show();

            }
        });
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider,
                                        YouTubePlayer player, boolean wasRestored) {
        // A restored player keeps its earlier state, so the video is cued only on a fresh start.
        // cueVideo loads the video without playing it.
        if (!wasRestored) {
            player.cueVideo(appPrefs.getIMG1());
            player.setPlayerStyle(YouTubePlayer.PlayerStyle.MINIMAL);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider,
                                        YouTubeInitializationResult errorReason) {
        // Recoverable errors get the library's dialog, tagged with RECOVERY_REQUEST. Other errors
        // show a toast.
        if (errorReason.isUserRecoverableError()) {
            errorReason.getErrorDialog(this, RECOVERY_REQUEST).show();
        } else {
            // The message embeds the result's toString, which for this enum is the error's name.
            String errorMessage = String.format(
                    "Some thing went wrong: %s",
                    errorReason.toString());
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The recovery dialog reports back here; the player is initialised again after it.
        if (requestCode == RECOVERY_REQUEST) {
            // resultCode is not checked, so initialisation runs again whatever the dialog
            // returned.
            youTubeView.initialize("YOUR_YOUTUBE_API_KEY", this);
        }
    }
}
