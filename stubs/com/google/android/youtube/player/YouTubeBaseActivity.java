// Stand-in for the YouTube Android Player API's base activity (the player is a renderer that no registry
// here serves): a plain activity that hosts a YouTubePlayerView.
package com.google.android.youtube.player;

import android.app.Activity;

/**
 * Adds no player lifecycle handling, unlike the library's base activity.
 */
public class YouTubeBaseActivity extends Activity {
}
