/*
 * Two groups of tests run under Enclosed. Failure builds each of five player activities, casts it
 * to YouTubePlayer.OnInitializedListener and reports an initialisation failure. It checks that a
 * recoverable result shows a dialog and no toast, while any other result shows a toast naming it.
 * Banner builds torbevan's MainActivity and taps the third banner card. It then checks the started
 * intent, the values written to torbevan's AppPrefs and the id that the resulting player cues.
 */
package songapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collection;

import telterio.telugusong.R;

/** The players' failure path, and torbevan's banner opening the player on its video. */
@RunWith(Enclosed.class)
public class PlayerTest {

    /** A player that could not start offers the recoverable error's dialog, else says so in a toast. */
    @RunWith(ParameterizedRobolectricTestRunner.class)
    public static class Failure {

        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        public static Collection<Object[]> players() {
            return Arrays.asList(new Object[][]{
                    {ralbelix.devotionalsong.youtube_activity.class}, {selralio.devotionalsong.youtube_activity.class},
                    {telterio.telugusong.youtube_activity.class}, {telvelin.devotionalsong.youtube_activity.class},
                    {torbevan.devotionalsong.youtube_activity.class}});
        }

        private final Class<? extends Activity> player;

        public Failure(Class<? extends Activity> player) {
            this.player = player;
        }

        /** Starts the player and reports that its view failed to initialise with the given result. */
        private void fail(YouTubeInitializationResult result) {
            // setup() takes the activity through create, start and resume before the failure is
            // reported to it.
            Activity activity = Robolectric.buildActivity(player).setup().get();
            YouTubePlayerView view = activity.findViewById(R.id.youtube_view);
            ((YouTubePlayer.OnInitializedListener) activity).onInitializationFailure(view, result);
        }

        @Test
        public void aRecoverableErrorShowsItsDialog() {
            fail(YouTubeInitializationResult.RECOVERABLE_ERROR);
            // The dialog must be showing and no toast may have appeared, so the two failure paths
            // never both run.
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertNull(ShadowToast.getLatestToast());
        }

        @Test
        public void anotherErrorShowsAToast() {
            fail(YouTubeInitializationResult.UNRECOVERABLE_ERROR);
            // The toast text is a fixed prefix followed by the result's name, here
            // UNRECOVERABLE_ERROR.
            assertEquals("Some thing went wrong: UNRECOVERABLE_ERROR", ShadowToast.getTextOfLatestToast());
            assertNull(ShadowDialog.getLatestDialog());
        }
    }

    /** Tapping banner N of torbevan's dashboard plays that video in selralio's player. */
    @RunWith(RobolectricTestRunner.class)
    public static class Banner {

        @Test
        public void tappingABannerPlaysItsVideo() {
            torbevan.devotionalsong.MainActivity activity = Robolectric.buildActivity(torbevan.devotionalsong.MainActivity.class).setup().get();
            // Position 2 is the third banner, and the click goes to its img_list_card image rather
            // than to the card's root view.
            Screens.list(activity, R.id.recyclerViewSlider).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.img_list_card).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // The banner starts selralio's player class, not one of torbevan's own.
            assertEquals(selralio.devotionalsong.youtube_activity.class.getName(), next.getComponent().getClassName());
            torbevan.devotionalsong.AppPrefs prefs = new torbevan.devotionalsong.AppPrefs(activity);
            // The tap also saves the banner's video id and title in torbevan's AppPrefs; a fresh
            // AppPrefs instance reads them back here.
            assertEquals("dcGpeJF2vyQ", prefs.getIMG1());
            assertEquals("Santoshi maa banner 2", prefs.getNAME());
            // The player is built with the very intent the tap started, so it starts the way the
            // app itself would start it.
            Activity player = Robolectric.buildActivity(selralio.devotionalsong.youtube_activity.class, next).setup().get();
            assertEquals("dcGpeJF2vyQ", ((TextView) player.findViewById(R.id.youtube_view)).getText().toString());
        }
    }
}
