/*
 * Presses back in every app of PlusOneTest's list, offline so that no search runs alongside, and
 * checks what each control of the exit dialog does. back() presses back, idles the main looper and
 * returns the showing dialog; each test then clicks one of the dialog's views by id. The drawer
 * case instead opens the drawer without animation, presses back and steps the closing slide by
 * hand before checking that no dialog appeared.
 */
package songapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import telterio.telugusong.R;

/** Back closes an open drawer; else the exit dialog: yes finishes, no dismisses, each image opens a store page. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ExitDialogTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> apps() {
        // Reuses PlusOneTest's set, which is every hit-songs app plus every devotional app of
        // DevotionalStartTest.
        return PlusOneTest.apps();
    }

    private final Class<? extends AppCompatActivity> app;

    public ExitDialogTest(Class<? extends AppCompatActivity> app) {
        this.app = app;
    }

    /** Starts the app offline, so that no search runs. */
    private AppCompatActivity start() {
        DevotionalStartTest.offline();
        return Robolectric.buildActivity(app).setup().get();
    }

    /** Presses back with the drawer closed and returns the dialog that shows. */
    private static Dialog back(AppCompatActivity activity) {
        activity.onBackPressed();
        // Idling runs anything the back press posted, so a dialog shown from a posted task is in
        // place before ShadowDialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        AppCompatActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Passing false opens the drawer at once, with no animation, so isDrawerOpen is already
        // true on the next line.
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        activity.onBackPressed();
        // Nothing draws here, so the drawer's slide is stepped by hand until it ends.
        for (int frame = 0; frame < 100; frame++) {
            // Each frame advances the drawer's scroller and then lets 16 ms of looper time pass;
            // 100 frames give 1.6 s for the slide.
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // Back spent on closing the drawer must not also reach the exit dialog, so the latest
        // dialog stays null.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void yesFinishesTheActivity() {
        AppCompatActivity activity = start();
        back(activity).findViewById(R.id.btn_yes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noDismissesTheDialog() {
        AppCompatActivity activity = start();
        Dialog dialog = back(activity);
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void eachImageOpensAStorePageAndClosesTheDialog() {
        AppCompatActivity activity = start();
        List<String> pages = new ArrayList<>();
        for (int image : new int[]{R.id.piano_logo, R.id.applock_logo, R.id.music_logo, R.id.music_logo1}) {
            // Each pass presses back again, because the previous image click closed the dialog.
            Dialog dialog = back(activity);
            dialog.findViewById(image).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass reads the intent
            // its own click started.
            Intent page = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertTrue(page.getDataString(), page.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
            assertFalse(dialog.isShowing());
            pages.add(page.getDataString());
        }
        assertFalse(activity.isFinishing());
        // Only for telterio is the third image's target package checked; for the other apps only
        // the store prefix is checked.
        if (app == telterio.telugusong.MainActivity.class) {
            assertEquals("https://play.google.com/store/apps/details?id=albanian.hitsongs", pages.get(2));
        }
    }
}
