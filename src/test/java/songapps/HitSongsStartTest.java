/*
 * Builds each of twelve hit-songs activities and compares the titles bound in frame_container's
 * RecyclerView with the activity's own name0 array, read by reflection. This list is reused by
 * PlaylistTest and, together with the devotional apps, by PlusOneTest and ExitDialogTest.
 */
package songapps;

import static org.junit.Assert.assertEquals;

import android.support.v7.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** Each hit-songs app opens on its first playlist, name0. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class HitSongsStartTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> apps() {
        return Arrays.asList(new Object[][]{
                {afghanistan.hitsongs.MainActivity.class}, {albanian.hitsongs.MainActivity.class},
                {algerian.hitsongs.MainActivity.class}, {arabic.hitsongs.MainActivity.class},
                {armenian.hitsongs.MainActivity.class}, {azerbaijani.hitsongs.MainActivity.class},
                {dalravo.hitsongs.MainActivity.class}, {nepali.lok_geet_dohory.MainActivity.class},
                {punjabi.hitsongs.MainActivity.class}, {quavevia.hitsongs.MainActivity.class},
                {rajasthani.hitsongs.MainActivity.class}, {telugu.hitsongs.MainActivity.class}});
    }

    private final Class<? extends AppCompatActivity> app;

    public HitSongsStartTest(Class<? extends AppCompatActivity> app) {
        this.app = app;
    }

    @Test
    public void opensOnName0() {
        AppCompatActivity activity = Robolectric.buildActivity(app).setup().get();
        List<String> titles = Screens.titles(activity);
        // The expectation is read from the activity itself, so it follows whatever name0 holds; an
        // empty array expects an empty list.
        assertEquals(Arrays.asList((String[]) Screens.field(activity, "name0")), titles);
    }
}
