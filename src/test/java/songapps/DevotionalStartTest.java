/*
 * Checks that each of three devotional apps, started with no active network, shows a toast and
 * fills the list in frame_container from the activity's own name array. The same list is checked
 * again after the activity is recreated. offline() is shared: the other test classes call it
 * before building an activity, so the app finds no connection from its first check.
 */
package songapps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v7.app.AppCompatActivity;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collection;

/** With no network each devotional app opens on its built-in list and says why. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class DevotionalStartTest {

    /**
     * The runner names each run after the activity class, so each app is reported separately.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> apps() {
        return Arrays.asList(new Object[][]{
                {ralbelix.devotionalsong.MainActivity.class}, {selralio.devotionalsong.MainActivity.class},
                {telterio.telugusong.MainActivity.class}});
    }

    private final Class<? extends AppCompatActivity> app;

    public DevotionalStartTest(Class<? extends AppCompatActivity> app) {
        this.app = app;
    }

    /** Takes the network away before an app starts. */
    public static void offline() {
        Context context = RuntimeEnvironment.getApplication();
        // With the active network info cleared, ConnectivityManager reports no network; this must
        // happen before buildActivity, because the toast is already expected right after setup.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void opensOfflineOnTheBuiltInList() {
        offline();
        AppCompatActivity activity = Robolectric.buildActivity(app).setup().get();
        assertEquals("Turn on internet connection for more video song...", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList((String[]) Screens.field(activity, "name")), Screens.titles(activity));
    }

    @Test
    public void turningTheScreenKeepsTheBuiltInList() {
        offline();
        // recreate() tears the activity down and builds a new one, so get() returns the new
        // instance and the titles are read from it.
        AppCompatActivity activity = Robolectric.buildActivity(app).setup().recreate().get();
        assertEquals(Arrays.asList((String[]) Screens.field(activity, "name")), Screens.titles(activity));
    }
}
