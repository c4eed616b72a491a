// Stand-in for the YouTube Android Player API's player view (a renderer that no registry here serves).
// initialize always succeeds with a player that shows the cued video id as the view's text; it plays nothing.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, new YouTubePlayer() {
            @Override
            public void cueVideo(String videoId) {
                setText(videoId);
            }

            // Does nothing here; the library's player changes its controls.
            @Override
            public void setPlayerStyle(PlayerStyle style) {
            }
        }, false);
    }
}
