/*
 * Shows a list of VideoItem search results as a two-column staggered grid of cards, each with a
 * title and a Picasso-loaded thumbnail. The inner CardAdapter reads the list the fragment holds.
 * Tapping a card writes that item's id and title into AppPrefs and then starts youtube_activity,
 * which reads both back from the same shared preferences to cue the video and to save it as a
 * favourite. The preferences therefore have to be written before the activity is started.
 */
package selralio.devotionalsong;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import torbevan.devotionalsong.AppPrefs;

/**
 * Results come in through the constructor, which also keeps a copy of them in the fragment's
 * arguments, so a fragment that the system recreates shows them again.
 */
@SuppressLint("ValidFragment")
public class fragment_search_video_song extends Fragment {

    private RecyclerView recyclerView;
    /**
     * Null in a fragment built by the no-argument constructor until onCreateView restores it from
     * the arguments.
     */
    private List<VideoItem> searchResults;

    private RecyclerView.Adapter adapter;
    private StaggeredGridLayoutManager lLayout;
    AppPrefs appPrefs;

    /**
     * Used when the system recreates the fragment; the results come back from its arguments.
     */
    public fragment_search_video_song() {
    }

    @SuppressLint("ValidFragment")
    public fragment_search_video_song(List<VideoItem> searchMainResults)
    {
        this.searchResults=searchMainResults;
        Bundle arguments = new Bundle();
        // The list is copied into an ArrayList because putSerializable needs a Serializable value;
        // the searchResults field still refers to the caller's own list.
        arguments.putSerializable("searchResults", new ArrayList<>(searchMainResults));
        setArguments(arguments);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.video_song, container, false);


        recyclerView = (RecyclerView)v.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // Created for each new view so that the card click handlers can store the chosen video.
        appPrefs=new AppPrefs(getActivity());
        if (searchResults == null) {
            // A fragment that the system recreated takes its results back from its arguments.
            searchResults = (List<VideoItem>) getArguments().getSerializable("searchResults");
        }
        // Two columns that scroll vertically; cards in the same row may have different heights.
        lLayout = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(lLayout);
        adapter = new CardAdapter(searchResults);
        recyclerView.setAdapter(adapter);
        return v;
    }

    class CardAdapter extends RecyclerView.Adapter<CardAdapter.ViewHolder> {


        /**
         * Refers to the list passed in rather than a copy, and getItemCount reads its current size
         * on each call.
         */
        List<VideoItem> items;
        public CardAdapter(List<VideoItem> videoItemList) {
            items = videoItemList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_card_view,parent,false);
            ViewHolder vh = new ViewHolder(v);
            return vh;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder,  final int position) {
            // The video id is kept as the title view's tag, and the title is shown as its text.
            holder.textViewName.setTag(items.get(position).getId());
            holder.textViewName.setText(items.get(position).getTitle());
            // A new listener is set on every bind and replaces the one from the holder's previous
            // position, so the captured position always matches the item now shown.
            holder.cardSearchView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The id goes into IMG1 and the title into NAME; youtube_activity cues the
                    // IMG1 id and stores both values when the user saves a favourite.
                    appPrefs.setIMG1(items.get(position).getId());
                    appPrefs.setNAME(items.get(position).getTitle());
                    startActivity(new Intent(getActivity(), youtube_activity.class));
                }
            });

            // Picasso loads the thumbnail asynchronously into the recycled image view.
            Picasso.with(getActivity()).load(items.get(position).getThumbnailURL()).into(holder.youTubeThumbnailView);

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            public TextView textViewName;
            public ImageView youTubeThumbnailView;
            public CardView cardSearchView;

            public ViewHolder(View itemView) {
                super(itemView);

                textViewName    = (TextView) itemView.findViewById(R.id.textViewName);
                youTubeThumbnailView   =  (ImageView)itemView.findViewById(R.id.thumbnailview);
                cardSearchView   =  (CardView)itemView.findViewById(R.id.card_list);

            }
        }
    }
}
