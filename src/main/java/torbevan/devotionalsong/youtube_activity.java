/*
 * Plays, in a YouTube player, the video whose id AppPrefs holds under IMG1, and lets the user save
 * it as a favourite. The floating button copies the stored id and title into DbHelper's table.
 * onInitializationFailure and onActivityResult together retry player setup after a recoverable
 * error.
 */
package torbevan.devotionalsong;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

public class youtube_activity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener{

    private static final String API_KEY = "YOUR_YOUTUBE_API_KEY";
    private YouTubePlayerView youTubeView;

    /**
     * Request code for the error dialog, matched again in onActivityResult.
     */
    private static final int RECOVERY_REQUEST = 1;
    AppPrefs appPrefs;
    DbHelper dbHelper;
    FloatingActionButton fab_wishlist;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oyutube);
        appPrefs = new AppPrefs(this);
        dbHelper = new DbHelper(this);
        fab_wishlist=(FloatingActionButton)findViewById(R.id.fab_favourite) ;
        youTubeView = (YouTubePlayerView) findViewById(R.id.youtube_view);
        // Initialisation is asynchronous; the result arrives in onInitializationSuccess or
        // onInitializationFailure on this activity.
        youTubeView.initialize(API_KEY, this);

        fab_wishlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap inserts a new row with the id and title that the search list stored,
                // even if the same video was saved before.
                dbHelper.insertdata(appPrefs.getIMG1(),appPrefs.getNAME());
                Toast.makeText(getApplicationContext(),"Song Added to the Favourite Collection",Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean wasRestored) {

       // wasRestored is true when the player was restored with its previous state. Only a fresh
       // player is cued, and cueVideo loads without auto-playing.
       if (!wasRestored) {
            // IMG1 is used as the YouTube video id; the MINIMAL style trims the player's on-screen
            // controls.
            youTubePlayer.cueVideo(appPrefs.getIMG1());
            youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.MINIMAL);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {

        // Errors the user can recover from get the library's dialog, which reports back to
        // onActivityResult; any other error only shows a toast.
        if (youTubeInitializationResult.isUserRecoverableError()) {
            youTubeInitializationResult.getErrorDialog(this, RECOVERY_REQUEST).show();
        } else {
            String error = String.format("Some thing went wrong: %s", youTubeInitializationResult.toString());
            Toast.makeText(this, error, Toast.LENGTH_LONG).show();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The recovery dialog reports back here; the player is initialised again after it.
        if (requestCode == RECOVERY_REQUEST) {
            youTubeView.initialize(API_KEY, this);
        }
    }
}
