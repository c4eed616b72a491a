/*
 * Joins the hit-songs and devotional app lists, starts each activity offline and compares the
 * plus_one_button's tag with the activity's APP_URL field, read by reflection. The tag is then
 * cleared and the activity paused and resumed. It must be set again, which shows that resume, not
 * only creation, sets up the button.
 */
package songapps;

import static org.junit.Assert.assertEquals;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import telterio.telugusong.R;

/** Every resume initialises the +1 button with the app's own APP_URL. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PlusOneTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> apps() {
        List<Object[]> apps = new ArrayList<>(HitSongsStartTest.apps());
        apps.addAll(DevotionalStartTest.apps());
        return apps;
    }

    private final Class<? extends AppCompatActivity> app;

    public PlusOneTest(Class<? extends AppCompatActivity> app) {
        this.app = app;
    }

    @Test
    public void everyResumeInitialisesTheButton() {
        DevotionalStartTest.offline();
        ActivityController<? extends AppCompatActivity> controller = Robolectric.buildActivity(app).setup();
        View button = controller.get().findViewById(R.id.plus_one_button);
        assertEquals(Screens.field(controller.get(), "APP_URL"), button.getTag());
        // With the tag cleared, the second check passes only if resume sets it anew.
        button.setTag(null);
        controller.pause().resume();
        assertEquals(Screens.field(controller.get(), "APP_URL"), button.getTag());
    }
}
