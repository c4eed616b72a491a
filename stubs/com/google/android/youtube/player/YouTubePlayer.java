// Stand-in for the YouTube Android Player API's player: only the members the apps call.
package com.google.android.youtube.player;

public interface YouTubePlayer {

    void cueVideo(String videoId);

    void setPlayerStyle(PlayerStyle style);

    /**
     * Only MINIMAL here; the library also has DEFAULT and CHROMELESS.
     */
    enum PlayerStyle { MINIMAL }

    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult errorReason);
    }
}
