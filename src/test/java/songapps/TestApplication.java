/*
 * Installs, when the tests' application is created, a Picasso singleton whose downloader fails
 * every load with an IOException, so no thumbnail request goes out.
 */
package songapps;

import android.app.Application;
import android.net.Uri;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;

import java.io.IOException;

/** The tests' application: the cards' thumbnails are never fetched, since image hosts are outside servers. */
public class TestApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // setSingletonInstance throws IllegalStateException when an instance is already set, so
        // only the first application's call takes effect and later ones land in the catch.
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(this).downloader(new Downloader() {
                @Override
                public Response load(Uri uri, int networkPolicy) throws IOException {
                    throw new IOException("no image host here: " + uri);
                }

                @Override
                public void shutdown() {
                }
            }).build());
        } catch (IllegalStateException setByAnEarlierTest) {
            // Picasso keeps one instance for the whole run.
        }
    }
}
