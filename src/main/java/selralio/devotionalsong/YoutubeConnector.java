/*
 * Wraps the YouTube Data API client for keyword search. The constructor builds a YouTube service
 * with the app name and the configured root address and reads the key once. search then sends a
 * video-only query for the id and snippet parts and turns each hit into a VideoItem. It returns an
 * empty list when there are no hits but null when the request throws IOException, so callers must
 * check for both.
 */
package selralio.devotionalsong;

import android.content.Context;
import android.util.Log;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.SearchResult;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Searches YouTube videos through the Data API v3. The service address and the key are settings
 * (youtube_api_root_url, youtube_api_key).
 */
public class YoutubeConnector {
    private YouTube youtube;
    private String key;

    public YoutubeConnector(Context context) {
        // The initializer changes no request; the key is sent as a query parameter instead.
        youtube = new YouTube.Builder(new NetHttpTransport(), GsonFactory.getDefaultInstance(), new HttpRequestInitializer() {
            @Override
            public void initialize(HttpRequest request) throws IOException {
            }
        }).setApplicationName(context.getString(R.string.app_name))
                .setRootUrl(context.getString(R.string.youtube_api_root_url))
                .build();
        key = context.getString(R.string.youtube_api_key);
    }

    /**
     * Blocks until the answer arrives, so it must not run on the main thread. Returns null when
     * the call fails.
     */
    public List<VideoItem> search(String keywords) {
        try {
            YouTube.Search.List query = youtube.search().list(Arrays.asList("id", "snippet"));
            query.setKey(key);
            query.setQ(keywords);
            query.setType(Collections.singletonList("video"));
            // The fields mask requests only the values read below, keeping the response small.
            query.setFields("items(id/kind,id/videoId,snippet/title,snippet/thumbnails/default/url)");
            // One call returns at most 25 hits; no further pages are fetched.
            query.setMaxResults(25L);
            List<SearchResult> results = query.execute().getItems();
            List<VideoItem> items = new ArrayList<>();
            // A search without results answers with no items at all.
            if (results != null) {
                for (SearchResult result : results) {
                    items.add(new VideoItem(result.getId().getVideoId(), result.getSnippet().getTitle(),
                            result.getSnippet().getThumbnails().getDefault().getUrl()));
                }
            }
            return items;
        } catch (IOException e) {
            Log.e("YoutubeConnector", "Could not search: " + e);
            return null;
        }
    }
}
