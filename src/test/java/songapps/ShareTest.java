/*
 * Runs the same three checks against four apps' main activities, one parameter row each, with a
 * fresh activity per test. The share drawer item must start a chooser wrapping a plain-text
 * ACTION_SEND with the app's text. The send drawer item and the settings menu item must each start
 * an ACTION_VIEW at a store URL. Every test reads the first intent the activity started from
 * Robolectric's shadow and compares it with the row.
 */
package songapps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

import java.util.Arrays;
import java.util.Collection;

import telterio.telugusong.R;

/** Share hands the app's text to a chooser; send and the settings item open store pages. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ShareTest {

    /**
     * The name pattern {0} labels each run by the first element of its row, the activity class.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> apps() {
        // Each row is app class, shared text, send URL and settings URL, in the constructor's
        // order. For one app send and settings give the same developer URL, while for others send
        // opens the app's own details page.
        return Arrays.asList(new Object[][]{
                {afghanistan.hitsongs.MainActivity.class,
                        "Hey !! Download Best Afghanistan Hit Song - Apps available on play Store freely at https://play.google.com/store/apps/details?id=afghanistan.hitsongs",
                        "https://play.google.com/store/apps/developer?id=Example+Media",
                        "https://play.google.com/store/apps/developer?id=Example+Studio"},
                {dalravo.hitsongs.MainActivity.class,
                        "Hey !! Download Best Afrikkan Hit Song 2016 - Apps available on play Store freely at https://play.google.com/store/apps/details?id=dalravo.hitsongs",
                        "https://play.google.com/store/apps/developer?id=Entertainment+Channels",
                        "https://play.google.com/store/apps/developer?id=Entertainment+Channels"},
                {armenian.hitsongs.MainActivity.class,
                        "Hey !! Download Best Armenian Hit Song 2016 - Apps available on play Store freely at https://play.google.com/store/apps/details?id=armenian.hitsongs",
                        "https://play.google.com/store/apps/details?id=armenian.hitsongs",
                        "https://play.google.com/store/apps/developer?id=Example+Developer"},
                {telterio.telugusong.MainActivity.class,
                        "Hey !! Download Lord Shiva Devotional Song in All language - Apps available on play Store freely at https://play.google.com/store/apps/details?id=telterio.telugusong",
                        "https://play.google.com/store/apps/details?id=telterio.telugusong",
                        "https://play.google.com/store/apps/dev?id=0000000000000000000"}});
    }

    /**
     * Set once per row by the runner through the constructor and read by every test of that row.
     */
    private final Class<? extends AppCompatActivity> app;
    private final String text;
    private final String send;
    private final String settings;

    public ShareTest(Class<? extends AppCompatActivity> app, String text, String send, String settings) {
        this.app = app;
        this.text = text;
        this.send = send;
        this.settings = settings;
    }

    private AppCompatActivity activity;

    /** Offline, so the devotional app opens on its built-in list rather than searching. */
    @Before
    public void start() {
        // Done before the activity is built, because the choice between the built-in list and a
        // search is made as the activity starts.
        DevotionalStartTest.offline();
        // setup drives the activity through create, start and resume, so its drawer and options
        // menu exist before a test uses them.
        activity = Robolectric.buildActivity(app).setup().get();
    }

    @Test
    public void shareOffersTheAppsTextToAChooser() {
        // The shared text is not on the chooser itself but on the intent nested in its
        // EXTRA_INTENT extra, read below.
        PlaylistTest.drawer(activity, R.id.nav_share);
        // Takes the oldest started intent not yet read, so an activity started during setup would
        // be returned here instead.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sendOpensTheStorePage() {
        PlaylistTest.drawer(activity, R.id.nav_send);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Compared as the whole URL string, including the id query parameter.
        assertEquals(send, store.getDataString());
    }

    @Test
    public void settingsOpensTheDeveloperPage() {
        // The settings item sits in the options menu, not the drawer, so it is clicked through the
        // shadow activity rather than PlaylistTest.drawer.
        shadowOf(activity).clickMenuItem(R.id.action_settings);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(settings, store.getDataString());
    }
}
