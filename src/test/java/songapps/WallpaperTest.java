/*
 * Runs once for each devotional app that DevotionalStartTest.apps lists. Before each test the
 * Universal Image Loader is rebuilt with a downloader that serves a 1×1 PNG for every URL in the
 * app's iPhone7 array but the second; that load blocks on failNow and then fails. wallpapers opens
 * the wallpaper item and records the second card's loading drawable before releasing the latch. It
 * then waits until the first card is enabled and the second has a new drawable. The loader is
 * destroyed after each test.
 */
package songapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import telterio.telugusong.R;
import telterio.telugusong.ScrollingActivity;

/** Each devotional app's "wallpaper" item shows its iPhone7 images; a loaded one opens ScrollingActivity. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class WallpaperTest {

    /**
     * Uses the same rows as DevotionalStartTest, so each run gets one app class.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> apps() {
        return DevotionalStartTest.apps();
    }

    private final Class<? extends AppCompatActivity> app;
    /**
     * Not final because it is filled in localImages, after construction, from the app class's
     * static iPhone7 field.
     */
    private String[] images;

    /** Lets the load of images[1] fail once the test has seen it start. */
    private final CountDownLatch failNow = new CountDownLatch(1);

    public WallpaperTest(Class<? extends AppCompatActivity> app) {
        this.app = app;
    }

    /** The image loader gets its bytes here, not from the image hosts: a PNG for every URL but images[1]. */
    @Before
    public void localImages() throws ReflectiveOperationException {
        // get(null) reads a static field; a missing field throws NoSuchFieldException and fails
        // the setup.
        images = (String[]) app.getField("iPhone7").get(null);
        Context context = RuntimeEnvironment.getApplication();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A real encoded PNG, so the loader can decode it into a bitmap and show it.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The loader is one instance for the whole process, and init does not replace the
        // configuration of a loader already inited, so any leftover loader is destroyed first.
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().destroy();
        }
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(context).imageDownloader(new BaseImageDownloader(context) {
            @Override
            public InputStream getStream(String uri, Object extra) throws IOException {
                // Matched by the exact URL string, so only the load of images[1] fails.
                if (uri.equals(images[1])) {
                    try {
                        // Blocking until wallpapers counts down keeps card 1 in its loading state
                        // long enough to record that drawable. The 20-second limit ends the wait
                        // if countDown never comes.
                        failNow.await(20, TimeUnit.SECONDS);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag; the load still fails with the IOException
                        // below.
                        Thread.currentThread().interrupt();
                    }
                    throw new IOException("no such image");
                }
                // A new stream on each call, since a stream can be read only once.
                return new ByteArrayInputStream(png.toByteArray());
            }
        }).build());
    }

    @After
    public void destroyLoader() {
        // Leaves no loader configured with this test's images for the next test or app.
        ImageLoader.getInstance().destroy();
    }

    /** Opens the app offline on its wallpapers and waits until images[0] has loaded and images[1] has failed. */
    private RecyclerView wallpapers(AppCompatActivity activity) {
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.wallpaper, 0);
        RecyclerView grid = Screens.list(activity, R.id.recyclerView);
        // Captured before the latch is released, so it is the drawable shown while images[1] is
        // still loading.
        Drawable loading = image(grid, 1).getDrawable();
        failNow.countDown();
        // A failed load puts its own placeholder in place of the loading one.
        Screens.idleUntil(() -> image(grid, 0).isEnabled() && image(grid, 1).getDrawable() != loading);
        return grid;
    }

    private static ImageView image(RecyclerView grid, int position) {
        // A card that is not laid out has no holder and throws NullPointerException here.
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.img_list_card);
    }

    @Test
    public void aLoadedImageOpensScrollingActivityShowingIt() {
        DevotionalStartTest.offline();
        AppCompatActivity activity = Robolectric.buildActivity(app).setup().get();
        RecyclerView grid = wallpapers(activity);
        // One card per URL in iPhone7.
        assertEquals(images.length, grid.getAdapter().getItemCount());
        image(grid, 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScrollingActivity.class.getName(), next.getComponent().getClassName());
        // The clicked URL must be stored as IMG1, read back through armenian.hitsongs.AppPrefs for
        // every app under test.
        assertEquals(images[0], new armenian.hitsongs.AppPrefs(activity).getIMG1());
        // ScrollingActivity is built from the very intent that was started, so it sees that
        // intent's extras.
        ImageView shown = Robolectric.buildActivity(ScrollingActivity.class, next).setup().get().findViewById(R.id.img_scrolling);
        // The loader names a load by its URL and target size.
        assertTrue(ImageLoader.getInstance().getLoadingUriForView(shown).startsWith(images[0] + "_"));
        // Waits until the loader has delivered the PNG into the view.
        Screens.idleUntil(() -> shown.getDrawable() != null);
    }

    @Test
    public void aFailedLoadLeavesTheImageDisabled() {
        DevotionalStartTest.offline();
        RecyclerView grid = wallpapers(Robolectric.buildActivity(app).setup().get());
        // The opposite of the check wallpapers made on card 0: card 1 must still be disabled once
        // its failed placeholder is in place.
        assertFalse(image(grid, 1).isEnabled());
    }
}
