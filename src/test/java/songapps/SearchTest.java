/*
 * Runs the devotional apps' YouTube searches and torbevan's dashboard searches against an HTTP
 * server on the loopback address at PORT. The server either serves a catalogue file or, from
 * heldSearchServer, holds each answer until the test releases a permit. nextResults and
 * searchesEnd are the two waits: the first polls until frame_container holds a new
 * fragment_search_video_song, the second until no thread whose class is nested in a given class is
 * alive. Each nested test class stops its server in @After.
 */
package songapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;

import localserver.YoutubeSearchServer;
import selralio.devotionalsong.VideoItem;
import selralio.devotionalsong.YoutubeConnector;
import telterio.telugusong.R;

/** The YouTube searches of the devotional apps and of the dashboard, answered by the local stand-in on port 8089. */
@RunWith(Enclosed.class)
public class SearchTest {

    static final int PORT = 8089;

    static HttpServer searchServer() throws IOException {
        // The catalogue path is resolved against the working directory the tests run in.
        return YoutubeSearchServer.start(PORT, Paths.get("stubs/localserver/youtube-catalogue.tsv"));
    }

    /** A search stand-in that answers each search with the one video "Held", once the test lets it through answers. */
    static HttpServer heldSearchServer(Semaphore answers) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        server.createContext("/", exchange -> {
            // The handler blocks until a permit is released, so a search the app started stays in
            // flight while the test changes the activity's state; each permit lets exactly one
            // request through.
            answers.acquireUninterruptibly();
            byte[] body = ("{\"items\":[{\"id\":{\"kind\":\"youtube#video\",\"videoId\":\"heldVideo01\"},"
                    + "\"snippet\":{\"title\":\"Held\",\"thumbnails\":{\"default\":{\"url\":\"https://i.ytimg.com/vi/heldVideo01/default.jpg\"}}}}]}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            // Sending the exact body length gives the client a fixed-length response rather than a
            // chunked one.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    /** The fragment frame_container holds. */
    static Fragment shown(AppCompatActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    /** Waits until a search puts a new fragment_search_video_song in frame_container, and reads its titles. */
    static List<String> nextResults(AppCompatActivity activity, Fragment before) {
        // Comparing shown fragments with before by identity keeps an existing results fragment
        // from being mistaken for the new one; with before null, the first results fragment shown
        // is accepted.
        Screens.idleUntil(() -> shown(activity) != before && shown(activity).getClass().getSimpleName().equals("fragment_search_video_song"));
        return Screens.titles(activity);
    }

    /** Waits until no search thread started by owner's code runs any more, then runs what it posted. */
    static void searchesEnd(Class<?> owner) {
        // A thread counts as the owner's only if its own class is declared inside owner, as an
        // anonymous or inner Thread subclass is; a plain Thread running a Runnable is not seen.
        Screens.idleUntil(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(thread -> thread.getClass().getEnclosingClass() == owner));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Start, drawer language item, toolbar search and the player, the same in each devotional app. */
    @RunWith(ParameterizedRobolectricTestRunner.class)
    public static class Devotional {

        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        public static Collection<Object[]> apps() {
            // Each row gives the activity, its player class, whether fragment_loading is shown
            // before results, the id and title of the first result at start, and the phrase the g1
            // drawer item searches.
            return Arrays.asList(new Object[][]{
                    {ralbelix.devotionalsong.MainActivity.class, ralbelix.devotionalsong.youtube_activity.class, false,
                            "l7EIP1c8rQA", "Ganapathi Charitra - Devotional Songs -Vinayaka Chavithi Songs - Lord Ganesha Devotional Song",
                            "Lord Ganesha Song in Tamil"},
                    {selralio.devotionalsong.MainActivity.class, selralio.devotionalsong.youtube_activity.class, true,
                            "SE_2SB9QLsE", "Shirdi Sai Baba Devotional Songs | Idi Shirdi Sai Baba Telugu Folk Song | Amulya Audios And Videos",
                            "Shirdi Selralio Songs in Tamil"},
                    {telterio.telugusong.MainActivity.class, telterio.telugusong.youtube_activity.class, false,
                            "CVVHT4SJJno", "Shivaratri Special Dj Songs | Shiva Songs | Lord Shiva Devotional Songs Telugu | God Shiva Dj Song",
                            "Lord Shiva Song in Tamil"}});
        }

        private final Class<? extends AppCompatActivity> app;
        private final Class<? extends Activity> player;
        private final boolean showsLoading;
        private final String firstId;
        private final String firstTitle;
        private final String tamilPhrase;
        private HttpServer server;
        /**
         * The semaphore starts with no permits, so a held server answers nothing until a test
         * calls release.
         */
        private final Semaphore answers = new Semaphore(0);

        public Devotional(Class<? extends AppCompatActivity> app, Class<? extends Activity> player, boolean showsLoading,
                          String firstId, String firstTitle, String tamilPhrase) {
            this.app = app;
            this.player = player;
            this.showsLoading = showsLoading;
            this.firstId = firstId;
            this.firstTitle = firstTitle;
            this.tamilPhrase = tamilPhrase;
        }

        @After
        public void stopServer() {
            // Ten spare permits free any handler still blocked on acquire, so it can answer and
            // end before the server stops.
            answers.release(10);
            if (server != null) {
                server.stop(0);
            }
        }

        private AppCompatActivity startOnResults() throws IOException {
            server = searchServer();
            AppCompatActivity activity = Robolectric.buildActivity(app).setup().get();
            nextResults(activity, null);
            return activity;
        }

        private static void submitInToolbar(AppCompatActivity activity, String text) {
            Toolbar toolbar = activity.findViewById(R.id.toolbar);
            ((SearchView) toolbar.getMenu().findItem(R.id.action_search).getActionView()).setQuery(text, true);
        }

        @Test
        public void startShowsTheDefaultQuerysResultsAndATapPlaysOne() throws IOException {
            server = searchServer();
            ActivityController<? extends AppCompatActivity> controller = Robolectric.buildActivity(app);
            List<String> fragments = new ArrayList<>();
            // The callback is registered before setup so that fragments created during onCreate
            // are recorded as well; false keeps it to this manager's own fragments, not nested
            // ones.
            controller.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentViewCreated(FragmentManager manager, Fragment fragment, View view, Bundle state) {
                    fragments.add(fragment.getClass().getSimpleName());
                }
            }, false);
            AppCompatActivity activity = controller.setup().get();
            List<String> titles = nextResults(activity, null);
            // Apps with showsLoading put fragment_loading in place first and then replace it with
            // the results; the others show nothing until the results arrive.
            assertEquals(showsLoading ? Arrays.asList("fragment_loading", "fragment_search_video_song")
                    : Arrays.asList("fragment_search_video_song"), fragments);
            assertEquals(firstTitle, titles.get(0));

            Screens.card(activity, 0).performClick();
            // Tapping a card stores its title under NAME in USER_PREFS and starts the row's player
            // class.
            assertEquals(firstTitle, activity.getSharedPreferences("USER_PREFS", Context.MODE_PRIVATE).getString("NAME", null));
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(player.getName(), started.getComponent().getClassName());
            Activity playing = Robolectric.buildActivity(player, started).setup().get();
            // The player is built from the started intent and must cue the first result's id.
            assertEquals(firstId, ((TextView) playing.findViewById(R.id.youtube_view)).getText().toString());
        }

        @Test
        public void drawerLanguageItemShowsTheResultsForItsPhrase() throws IOException {
            AppCompatActivity activity = startOnResults();
            List<String> expected = new ArrayList<>();
            // The expected titles come from running the same search directly through selralio's
            // YoutubeConnector, on the test thread, against the same server.
            for (VideoItem item : new YoutubeConnector(activity).search(tamilPhrase)) {
                expected.add(item.getTitle());
            }
            Fragment before = shown(activity);
            ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.g1, 0);
            // g1 is the drawer item that searches the row's tamilPhrase.
            assertEquals(expected, nextResults(activity, before));
        }

        @Test
        public void toolbarSearchShowsTheResultsForTheSubmittedText() throws IOException {
            AppCompatActivity activity = startOnResults();
            Fragment before = shown(activity);
            submitInToolbar(activity, "Lingashtakam");
            // The catalogue server answers this query with a single video.
            assertEquals(Arrays.asList("Lingashtakam Full Song || Lord Shiva Songs || Telugu Devotional Song"), nextResults(activity, before));
        }

        @Test
        public void leavingWhileTheSearchRunsShowsItsResultsOnReturn() throws IOException {
            server = heldSearchServer(answers);
            ActivityController<? extends AppCompatActivity> controller = Robolectric.buildActivity(app).setup();
            // Pause, save state and stop all happen while the start-up request is still blocked in
            // the server.
            controller.pause().saveInstanceState(new Bundle()).stop();
            // One permit lets the search answer while the activity is stopped; searchesEnd then
            // waits for that thread and runs what it posted, before restart.
            answers.release();
            searchesEnd(app);
            controller.restart().resume();
            // Results that arrived while the activity was stopped must be in place once it
            // resumes.
            assertEquals(Arrays.asList("Held"), Screens.titles(controller.get()));
        }

        @Test
        public void turningTheScreenKeepsTheResultsThenSearchesAgain() throws IOException {
            server = heldSearchServer(answers);
            // This permit answers the start-up search; the second, released after recreate,
            // answers the search the new activity starts.
            answers.release();
            ActivityController<? extends AppCompatActivity> controller = Robolectric.buildActivity(app).setup();
            nextResults(controller.get(), null);
            controller.recreate();
            Fragment restored = shown(controller.get());
            // Apps without a loading fragment show the restored results straight after recreate;
            // apps with one are checked only once new results arrive.
            if (!showsLoading) {
                assertEquals(Arrays.asList("Held"), Screens.titles(controller.get()));
            }
            answers.release();
            // Passing restored as before makes the wait end only when a results fragment replaces
            // the restored one.
            assertEquals(Arrays.asList("Held"), nextResults(controller.get(), restored));
        }

        @Test
        public void offlineStartDrawerAndToolbarOnlyToast() throws IOException {
            AtomicInteger requests = new AtomicInteger();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
            // Every request is counted and refused with 503, so any search that reached the
            // network would show up in the count.
            server.createContext("/", exchange -> {
                requests.incrementAndGet();
                exchange.sendResponseHeaders(503, -1);
                exchange.close();
            });
            server.start();
            // The network is taken away before the activity is built, so its start-up check
            // already finds no connection.
            DevotionalStartTest.offline();
            AppCompatActivity activity = Robolectric.buildActivity(app).setup().get();
            assertEquals("Turn on internet connection for more video song...", ShadowToast.getTextOfLatestToast());
            ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.g1, 0);
            // The drawer item adds a second toast, with a shorter text than the start-up one.
            assertEquals(2, ShadowToast.shownToastCount());
            assertEquals("Turn on internet connection", ShadowToast.getTextOfLatestToast());
            submitInToolbar(activity, "Lingashtakam");
            assertEquals(3, ShadowToast.shownToastCount());
            assertEquals("Turn on internet connection", ShadowToast.getTextOfLatestToast());
            // Waiting for the search threads to end makes the request count final before it is
            // required to be zero.
            searchesEnd(app);
            assertEquals(0, requests.get());
        }

        @Test
        public void failedStartSearchLeavesWhatTheCodeShowedBefore() {
            // This test starts no server, so the start-up search fails.
            AppCompatActivity activity = Robolectric.buildActivity(app).setup().get();
            searchesEnd(app);
            if (showsLoading) {
                // An app with a loading fragment keeps it after the failure; the others leave
                // frame_container empty.
                assertEquals(selralio.devotionalsong.fragment_loading.class, shown(activity).getClass());
            } else {
                assertNull(shown(activity));
            }
        }
    }

    /** torbevan's dashboard menu: a search phrase, or a "label#package" store link. */
    @RunWith(RobolectricTestRunner.class)
    public static class Dashboard {

        private HttpServer server;
        private final Semaphore answers = new Semaphore(0);

        @After
        public void stopServer() {
            answers.release(10);
            if (server != null) {
                server.stop(0);
            }
        }

        /** The dashboard on a synced LIST: a search phrase, then a store link. */
        private static ActivityController<torbevan.devotionalsong.MainActivity> dashboard() {
            // LIST is written before the activity is built, so the dashboard reads it at start:
            // one plain phrase, then a label#package pair that becomes a store link.
            new torbevan.devotionalsong.AppPrefs(RuntimeEnvironment.getApplication())
                    .setLIST("{\"Contactlist\":[{\"list\":\"Ekadantaya\"},{\"list\":\"Telugu songs#telterio.telugusong\"}]}");
            return Robolectric.buildActivity(torbevan.devotionalsong.MainActivity.class).setup();
        }

        private static void tapMenu(Activity activity, int i) {
            // Screens.list lays out recyclerViewMenu so that position i has a bound holder to
            // click.
            Screens.list(activity, R.id.recyclerViewMenu).findViewHolderForAdapterPosition(i).itemView.performClick();
        }

        private static void assertSearching(Activity activity, boolean searching) {
            assertEquals(searching ? View.VISIBLE : View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
            assertEquals(searching ? View.GONE : View.VISIBLE, activity.findViewById(R.id.frame_layout_main).getVisibility());
        }

        @Test
        public void phraseEntryHidesTheDashboardThenShowsTheResults() throws IOException {
            server = searchServer();
            torbevan.devotionalsong.MainActivity activity = dashboard().get();
            Fragment before = shown(activity);
            tapMenu(activity, 0);
            // The dashboard is hidden as soon as the tap is handled, before the server has
            // answered.
            assertSearching(activity, true);
            assertEquals(Arrays.asList("Ekadantaya Vakratundaya - Shankar Mahadevan"), nextResults(activity, before));
            // The results use selralio's fragment class, not a torbevan one.
            assertEquals(selralio.devotionalsong.fragment_search_video_song.class, shown(activity).getClass());
        }

        @Test
        public void storeEntryShowsItsLabelAndOpensTheStorePage() {
            torbevan.devotionalsong.MainActivity activity = dashboard().get();
            // The store entry is listed by its label alone, without the #package part.
            assertEquals(Arrays.asList("Ekadantaya", "Telugu songs"), StartTest.menu(activity));
            tapMenu(activity, 1);
            Intent store = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=telterio.telugusong", store.getDataString());
            // A store entry starts no search, so the dashboard stays visible.
            assertSearching(activity, false);
        }

        @Test
        public void failedSearchShowsTheDashboardAgain() {
            // No server runs here, so the search started by the tap fails.
            torbevan.devotionalsong.MainActivity activity = dashboard().get();
            Fragment dashboard = shown(activity);
            tapMenu(activity, 0);
            // The search thread's class is nested in fragment_dashboard, so that class is the
            // owner searchesEnd watches.
            searchesEnd(torbevan.devotionalsong.fragment_dashboard.class);
            assertSearching(activity, false);
            // Support Fragment equality is identity, so the very same dashboard fragment must be
            // back.
            assertEquals(dashboard, shown(activity));
        }

        @Test
        public void turningTheScreenWhileASearchRunsShowsTheDashboardAgain() throws IOException {
            server = heldSearchServer(answers);
            ActivityController<torbevan.devotionalsong.MainActivity> controller = dashboard();
            tapMenu(controller.get(), 0);
            // The activity is recreated while the held request still waits; the permit is released
            // only afterwards, so the answer arrives after the old activity is gone.
            controller.recreate();
            answers.release();
            searchesEnd(torbevan.devotionalsong.fragment_dashboard.class);
            assertSearching(controller.get(), false);
            // The new activity shows a dashboard fragment again rather than results.
            assertEquals(torbevan.devotionalsong.fragment_dashboard.class, shown(controller.get()).getClass());
        }
    }
}
