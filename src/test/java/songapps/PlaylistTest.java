/*
 * For each hit-songs app, selects the g1, g2 and g0 drawer items in turn and compares the bound
 * titles with the name, name2 and name0 arrays. It also taps the last name0 card to check the
 * saved title and the cued video id. The static helpers drawer, play and cued are shared with
 * FavouritesTest. play clicks a card, asserts which activity the click started and builds that
 * activity from the same intent.
 */
package songapps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collection;

import telterio.telugusong.R;

/** Each hit-songs app shows its three built-in playlists from the drawer and plays a tapped card. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PlaylistTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> apps() {
        return HitSongsStartTest.apps();
    }

    private final Class<? extends AppCompatActivity> app;

    public PlaylistTest(Class<? extends AppCompatActivity> app) {
        this.app = app;
    }

    /** Picks a drawer item of a song app's MainActivity. */
    public static void drawer(Activity activity, int item) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
    }

    /** Taps card i of the list in frame_container and returns the player it starts, with the video it cues. */
    public static Activity play(Activity activity, int i, Class<?> player) {
        // Screens.card idles the looper and lays the list out first, so even a card far down the
        // list has a holder to click.
        Screens.card(activity, i).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(player.getName(), started.getComponent().getClassName());
        // asSubclass throws ClassCastException if the given player class is not an Activity.
        return Robolectric.buildActivity(player.asSubclass(Activity.class), started).setup().get();
    }

    /** The video id the player cued. */
    public static String cued(Activity player) {
        return ((TextView) player.findViewById(R.id.youtube_view)).getText().toString();
    }

    @Test
    public void drawerShowsEachPlaylist() {
        AppCompatActivity activity = Robolectric.buildActivity(app).setup().get();
        int[] items = {R.id.g1, R.id.g2, R.id.g0};
        // These names pair with items by index; g0 is selected last, after g1 and g2, so switching
        // back to the first playlist is checked too.
        String[] lists = {"name", "name2", "name0"};
        for (int i = 0; i < items.length; i++) {
            drawer(activity, items[i]);
            // The field name serves as the assertion message, naming which playlist differed.
            assertEquals(lists[i], Arrays.asList((String[]) Screens.field(activity, lists[i])), Screens.titles(activity));
        }
    }

    @Test
    public void tappingACardPlaysItsVideo() {
        AppCompatActivity activity = Robolectric.buildActivity(app).setup().get();
        String[] names = (String[]) Screens.field(activity, "name0");
        String[] images = (String[]) Screens.field(activity, "image0");
        int last = names.length - 1;
        Activity player = play(activity, last, telterio.telugusong.youtube_activity.class);
        // The title is read through armenian's AppPrefs class on the application context, so the
        // tap must store it where that class reads, whichever app wrote it.
        assertEquals(names[last], new armenian.hitsongs.AppPrefs(RuntimeEnvironment.getApplication()).getNAME());
        assertEquals(images[images.length - 1], cued(player));
    }
}
