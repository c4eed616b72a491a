/*
 * Pairs two parallel string arrays into VideoItem objects through VideoItem.fromArrays and hands
 * the list to the superclass, which keeps it in its arguments and displays it; nothing else
 * happens here.
 */
package ralbelix.devotionalsong;

import android.annotation.SuppressLint;

import selralio.devotionalsong.VideoItem;

/**
 * A built-in or favourite list shown like search results: name[i] is the title of the video id
 * image[i].
 */
@SuppressLint("ValidFragment")
public class fragment_new_video_song extends fragment_search_video_song {

    /**
     * Used when the system recreates the fragment; the list comes back from its arguments.
     */
    public fragment_new_video_song() {
    }

    @SuppressLint("ValidFragment")
    public fragment_new_video_song(String[] name, String[] image) {
        super(VideoItem.fromArrays(name, image));
    }
}
