/*
 * Two start-up checks on single apps. The dashboard's rendered menu labels must equal the
 * fragment's menuList field, read by reflection. The player activity must cue the video id stored
 * in the prefs before it is built. menu is shared with SyncTest, which uses it to read the labels
 * shown after a sync.
 */
package songapps;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import telterio.telugusong.R;

/** torbevan opens on its dashboard; telvelin's player cues the video stored at IMG1. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The labels of the dashboard's menu. */
    public static List<String> menu(torbevan.devotionalsong.MainActivity activity) {
        RecyclerView menu = Screens.list(activity, R.id.recyclerViewMenu);
        List<String> labels = new ArrayList<>();
        // Reads each row by adapter position. findViewHolderForAdapterPosition gives null for a
        // row that is not laid out, so every row must be bound on screen or this throws
        // NullPointerException.
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            labels.add(((TextView) menu.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.txtLabel)).getText().toString());
        }
        return labels;
    }

    @Test
    public void dashboardOpensOnItsBuiltInMenu() {
        torbevan.devotionalsong.MainActivity activity = Robolectric.buildActivity(torbevan.devotionalsong.MainActivity.class).setup().get();
        Object dashboard = activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        // menuList is read through Screens.field, so the expected labels come from the fragment
        // itself, in its own order.
        assertEquals(Arrays.asList((String[]) Screens.field(dashboard, "menuList")), menu(activity));
    }

    @Test
    public void telvelinPlayerCuesTheStoredVideo() {
        // Stored before the activity is built, since the player reads it while setting up.
        // YouTubePlayerView here sets its text to the cued id, which is why the TextView cast
        // below works.
        new telvelin.devotionalsong.AppPrefs(org.robolectric.RuntimeEnvironment.getApplication()).setIMG1("upTHGwhyXC8");
        telvelin.devotionalsong.youtube_activity player = Robolectric.buildActivity(telvelin.devotionalsong.youtube_activity.class).setup().get();
        assertEquals("upTHGwhyXC8", ((TextView) player.findViewById(R.id.youtube_view)).getText().toString());
    }
}
