/*
 * Holds one video's id, title and thumbnail address in fields that are set once. It also builds
 * lists of such items from two parallel arrays for the fragments that show built-in lists.
 */
package selralio.devotionalsong;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One video: its YouTube id, its title and the address of its thumbnail. Serializable, so a
 * results fragment can keep its list in its arguments.
 */
public class VideoItem implements Serializable {
    private String id;
    private String title;
    private String thumbnailURL;

    public VideoItem(String id, String title, String thumbnailURL) {
        this.id = id;
        this.title = title;
        this.thumbnailURL = thumbnailURL;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnailURL() {
        return thumbnailURL;
    }

    /**
     * One item per title: name[i] is the title of the video id image[i]. An id without a title
     * is left out.
     */
    public static List<VideoItem> fromArrays(String[] name, String[] image) {
        List<VideoItem> items = new ArrayList<>();
        for (int i = 0; i < name.length; i++) {
            // Each thumbnail address is the fixed prefix, then the id, then /default.jpg. The loop
            // runs over name, so image needs at least name.length entries.
            items.add(new VideoItem(image[i], name[i], "https://i.ytimg.com/vi/" + image[i] + "/default.jpg"));
        }
        return items;
    }
}
