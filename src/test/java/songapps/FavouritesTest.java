/*
 * Checks the favourite list of five apps. With nothing saved, choosing my_favourite shows a toast
 * and leaves the fragment in frame_container untouched. After a song from the built-in list is
 * played and the player's favourite button is pressed, my_favourite lists just that song, tagged
 * with its video id. Each parameter row names the activity, its title and id array fields, and the
 * player class its cards start; every run first goes offline in the @Before method.
 */
package songapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import telterio.telugusong.R;

/**
 * A song played from an app's built-in list and saved with the player's button shows up in that app's
 * my_favourite list: a hit-songs app with its own DbHelper, one on armenian's, and the devotional apps
 * (offline, on their built-in list).
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class FavouritesTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> apps() {
        // Hit-songs rows read the name0 and image0 arrays and expect telterio's player; devotional
        // rows read name and image and expect their own player.
        return Arrays.asList(new Object[][]{
                {dalravo.hitsongs.MainActivity.class, "name0", "image0", telterio.telugusong.youtube_activity.class},
                {albanian.hitsongs.MainActivity.class, "name0", "image0", telterio.telugusong.youtube_activity.class},
                {ralbelix.devotionalsong.MainActivity.class, "name", "image", ralbelix.devotionalsong.youtube_activity.class},
                {selralio.devotionalsong.MainActivity.class, "name", "image", selralio.devotionalsong.youtube_activity.class},
                {telterio.telugusong.MainActivity.class, "name", "image", telterio.telugusong.youtube_activity.class}});
    }

    private final Class<? extends AppCompatActivity> app;
    private final String names;
    private final String images;
    private final Class<?> player;

    public FavouritesTest(Class<? extends AppCompatActivity> app, String names, String images, Class<?> player) {
        this.app = app;
        this.names = names;
        this.images = images;
        this.player = player;
    }

    /** The devotional apps open on their built-in list only offline; the hit-songs apps don't look. */
    @Before
    public void offline() {
        DevotionalStartTest.offline();
    }

    @Test
    public void noneSavedKeepsTheListAndSaysSo() {
        AppCompatActivity activity = Robolectric.buildActivity(app).setup().get();
        Fragment list = activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        PlaylistTest.drawer(activity, R.id.my_favourite);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No Song Added to Favourite Playlist", ShadowToast.getTextOfLatestToast());
        // assertSame proves the same fragment instance is still shown, not merely an equal list.
        assertSame(list, activity.getSupportFragmentManager().findFragmentById(R.id.frame_container));
    }

    @Test
    public void playedSongSavedByThePlayerIsListed() {
        AppCompatActivity activity = Robolectric.buildActivity(app).setup().get();
        String[] titles = (String[]) Screens.field(activity, names);
        String[] ids = (String[]) Screens.field(activity, images);
        // The last card needs the whole list bound; Screens lays the list out 200000 pixels tall,
        // so a holder exists for that position.
        int last = titles.length - 1;
        Activity playing = PlaylistTest.play(activity, last, player);
        // The player must cue the id at the same index as the tapped title, which shows the two
        // arrays are read in step.
        assertEquals(ids[last], PlaylistTest.cued(playing));
        playing.findViewById(R.id.fab_favourite).performClick();
        assertEquals("Song Added to the Favourite Collection", ShadowToast.getTextOfLatestToast());
        PlaylistTest.drawer(activity, R.id.my_favourite);
        assertEquals(Collections.singletonList(titles[last]), Screens.titles(activity));
        // The saved card's title view carries the video id as its tag, which links the favourite
        // entry back to its video.
        assertEquals(ids[last], Screens.card(activity, 0).findViewById(R.id.textViewName).getTag());
    }
}
