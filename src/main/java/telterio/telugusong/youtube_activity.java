/*
 * Plays one YouTube video in a YouTubePlayerView and lets the user save it as a favourite.
 * onCreate starts player initialisation with this activity as the listener. On success the video
 * id read from appPrefs.getIMG1() is cued in minimal style, and on failure either a recovery
 * dialog or a toast is shown. The favourite button writes the current IMG1 and NAME preference
 * values through DbHelper.
 */
package telterio.telugusong;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import armenian.hitsongs.AppPrefs;
import armenian.hitsongs.DbHelper;

public class youtube_activity extends YouTubeBaseActivity implements
        YouTubePlayer.OnInitializedListener {
    /**
     * Request code shared by the recovery dialog and onActivityResult, which uses it to recognise
     * that dialog's result.
     */
    private static final int RECOVERY_REQUEST = 1;
    private YouTubePlayerView youTubeView;
    AppPrefs appPrefs;
    DbHelper dbHelper;
    FloatingActionButton fab_wishlist;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oyutube);
        appPrefs = new AppPrefs(this);
        dbHelper = new DbHelper(this);
        fab_wishlist=(FloatingActionButton) findViewById(R.id.fab_favourite);
        youTubeView = (YouTubePlayerView) findViewById(R.id.youtube_view);
        youTubeView.initialize("YOUR_YOUTUBE_API_KEY", this);
        fab_wishlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The values are read at click time, so each click inserts whatever IMG1 and NAME
                // hold at that moment.
                dbHelper.insertdata(appPrefs.getIMG1(),appPrefs.getNAME());
                Toast.makeText(getApplicationContext(),"Song Added to the Favourite Collection",Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider,
                                        YouTubePlayer player, boolean wasRestored) {
        // When wasRestored is true the player has already restored its own video and position, so
        // cueing again would reset it. cueVideo loads the video without starting playback.
        if (!wasRestored) {
            player.cueVideo(appPrefs.getIMG1());
            player.setPlayerStyle(YouTubePlayer.PlayerStyle.MINIMAL);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider,
                                        YouTubeInitializationResult errorReason) {
        // Recoverable errors get the library's dialog, which can lead the user to fix the YouTube
        // service, and other errors only show the toast.
        if (errorReason.isUserRecoverableError()) {
            errorReason.getErrorDialog(this, RECOVERY_REQUEST).show();
        } else {
            // The toast names the reason.
            String errorMessage = String.format(
                    "Some thing went wrong: %s", errorReason.toString());
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The recovery dialog reports back here; the player is initialised again after it.
        if (requestCode == RECOVERY_REQUEST) {
            youTubeView.initialize("YOUR_YOUTUBE_API_KEY", this);
        }
    }
}
