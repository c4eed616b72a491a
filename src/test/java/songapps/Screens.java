/*
 * Lets the tests read screens without drawing them. Every read first idles the main looper, then
 * lays the RecyclerView out at a fixed, very tall size, so every adapter position is bound and
 * reachable by position. The activities' private fields are read by reflection. Waits on
 * background work poll the looper against a condition, under a time limit.
 */
package songapps;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import telterio.telugusong.R;

/** What the tests read off the apps' screens. */
public final class Screens {

    private Screens() {
    }

    /** Runs the main looper until the condition holds, giving the apps' worker threads time. */
    public static void idleUntil(BooleanSupplier condition) {
        // The limit is 20000 ms of wall-clock time; because the condition is checked after each
        // idle, one that already holds returns after a single idle.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                // The short sleep lets worker threads run before the looper is idled again.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The RecyclerView that frame_container shows, laid out tall enough to bind every card. */
    public static RecyclerView list(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.frame_container).findViewById(id);
        // EXACTLY specs of 1080 by 200000 pixels make the RecyclerView lay out every item that
        // fits in that height, so findViewHolderForAdapterPosition returns a holder for those
        // positions rather than null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 200000);
        return list;
    }

    /** The view of card i of the list in frame_container. */
    public static View card(Activity activity, int i) {
        return list(activity, R.id.recyclerView).findViewHolderForAdapterPosition(i).itemView;
    }

    /** The titles of the cards in frame_container, in order. */
    public static List<String> titles(Activity activity) {
        RecyclerView list = list(activity, R.id.recyclerView);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View card = list.findViewHolderForAdapterPosition(i).itemView;
            titles.add(((TextView) card.findViewById(R.id.textViewName)).getText().toString());
        }
        return titles;
    }

    /** A field of an app's activity, such as a MainActivity's built-in playlist name0. */
    public static Object field(Object owner, String name) {
        try {
            // getDeclaredField sees only fields declared on the owner's own class, not inherited
            // ones. Any reflection failure becomes an AssertionError, so callers need not declare
            // it.
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
