/*
 * Exercises the torbevan app's menu sync. Starting MainActivity must lead, through a broadcast and
 * its receiver, to SyncTransactionService being started. Running the service's onHandleIntent
 * directly stores the body MenuListServer serves on port 8090 in AppPrefs' LIST, and a fresh
 * MainActivity's dashboard then shows it. With no server, or with a server returning HTML, LIST
 * stays as it was and the dashboard shows its built-in menuList. A test that starts a server has
 * it stopped in stopServer, so the port is free again.
 */
package torbevan.devotionalsong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import localserver.MenuListServer;
import songapps.StartTest;

/** torbevan's start syncs the dashboard's menu list from the list server (the stand-in on 8090). */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {

    /**
     * A relative path, resolved against the working directory, so the tests expect to run from the
     * project root.
     */
    private static final Path MENU_LIST = Paths.get("stubs/localserver/menu-list.json");

    private HttpServer server;

    @After
    public void stopServer() {
        // Null when the test started no server, as in serverDownLeavesTheListAsItWas.
        if (server != null) {
            // stop(0) closes at once without waiting for open exchanges, which frees port 8090 for
            // the next test.
            server.stop(0);
        }
    }

    /** Runs SyncTransactionService as its worker thread would. */
    private static void sync() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SyncTransactionService.class);
        // create runs the service's onCreate first. Calling onHandleIntent on the test's thread
        // makes the sync finish before the next assertion.
        Robolectric.buildService(SyncTransactionService.class, intent).create().get().onHandleIntent(intent);
    }

    private static AppPrefs prefs() {
        return new AppPrefs(RuntimeEnvironment.getApplication());
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startBroadcastsToTheReceiverWhichStartsTheService() {
        start();
        // Runs the pending main-looper tasks so the broadcast reaches the receiver, which then
        // starts the service.
        shadowOf(Looper.getMainLooper()).idle();
        // Null when no service was started, hence the message on the next check.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull("no service started", started);
        assertEquals(SyncTransactionService.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void syncStoresTheServedListAndTheDashboardShowsItsLabels() throws Exception {
        server = MenuListServer.start(8090, MENU_LIST);
        sync();
        // LIST must hold the served file's bytes unchanged, decoded as UTF-8.
        assertEquals(new String(Files.readAllBytes(MENU_LIST), StandardCharsets.UTF_8), prefs().getLIST());
        // The labels a freshly started MainActivity must show once the sync has stored the list.
        assertEquals(Arrays.asList("Jai Santoshi maa bhajan", "Santoshi maa chalisa", "Santoshi maa mantra jaap",
                "Santoshi maa friday songs", "Santoshi maa devotional songs telugu", "Albanian Hit Songs"),
                StartTest.menu(start()));
    }

    @Test
    public void serverDownLeavesTheListAsItWas() {
        // No server listens on 8090 in this test, so the fetch fails.
        sync();
        assertEquals("", prefs().getLIST());
        MainActivity activity = start();
        fragment_dashboard dashboard = (fragment_dashboard) activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        assertEquals(Arrays.asList(dashboard.menuList), StartTest.menu(activity));

        // A list stored earlier must also survive a failed sync, not only the empty default.
        String stored = "{\"Contactlist\":[{\"list\":\"Santoshi maa aarti song\"}]}";
        prefs().setLIST(stored);
        sync();
        assertEquals(stored, prefs().getLIST());
    }

    @Test
    public void aPageThatIsNotTheListLeavesTheListAsItWas() throws Exception {
        // Served at /menu-list, this HTML page plays a network that answers with a sign-in page
        // instead of the JSON list.
        Path page = Files.createTempFile("sign-in", ".html");
        page.toFile().deleteOnExit();
        Files.write(page, "<html><body>Sign in to use this Wi-Fi</body></html>".getBytes(StandardCharsets.UTF_8));
        server = MenuListServer.start(8090, page);
        sync();
        assertEquals("", prefs().getLIST());
        MainActivity activity = start();
        fragment_dashboard dashboard = (fragment_dashboard) activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        assertEquals(Arrays.asList(dashboard.menuList), StartTest.menu(activity));
    }
}
