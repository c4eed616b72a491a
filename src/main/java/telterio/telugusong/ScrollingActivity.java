/*
 * Reads the address stored as IMG1 through AppPrefs and hands it to Universal Image Loader, which
 * fetches it in the background into img_scrolling. The activity keeps no state of its own.
 */
package telterio.telugusong;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import armenian.hitsongs.AppPrefs;

/**
 * Shows the one wallpaper whose URL fragment_selection_one stored under IMG1.
 */
public class ScrollingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scrolling);
        ImageView imageView = (ImageView) findViewById(R.id.img_scrolling);
        ImageLoader imageLoader = ImageLoader.getInstance();
        // The loader must be initialized before displayImage; a second init is ignored.
        imageLoader.init(ImageLoaderConfiguration.createDefault(this));
        // IMG1 is read once, at creation; a value stored later shows only when the activity is
        // created again.
        imageLoader.displayImage(new AppPrefs(this).getIMG1(), imageView);
    }
}
