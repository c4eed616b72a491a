/*
 * Shows video results as cards in a two-column grid under a banner ad, each card with a title and
 * a thumbnail loaded by Picasso. Tapping a card writes that video's id and title to AppPrefs under
 * IMG1 and NAME, then opens youtube_activity. That activity reads the same keys to choose what to
 * play and what to save. The write must come before the activity starts, because the player reads
 * the preferences in its own callbacks.
 */
package torbevan.devotionalsong;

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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import selralio.devotionalsong.VideoItem;

/**
 * Results arrive through the list constructor, which also keeps a copy of them in the fragment's
 * arguments, so a fragment that the system recreates shows them again.
 */
@SuppressLint("ValidFragment")
public class fragment_search_video_song extends Fragment {

    /**
     * Filled by the list constructor, or in onCreateView from the arguments while it is still
     * null.
     */
    private List<VideoItem> searchResults;
    AppPrefs appPrefs;
    /**
     * Used when the system recreates the fragment; the results come back from its arguments.
     */
    public fragment_search_video_song() {
    }

    @SuppressLint("ValidFragment")
    public fragment_search_video_song(List<VideoItem> searchMainResults) {
        searchResults = searchMainResults;
        Bundle arguments = new Bundle();
        // The list is copied into an ArrayList so it can be stored as Serializable, whatever List
        // type the caller passed.
        arguments.putSerializable("searchResults", new ArrayList<>(searchMainResults));
        setArguments(arguments);
    }

    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private StaggeredGridLayoutManager lLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.video_song, container, false);
        AdView adView = (AdView) v.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        // The RecyclerView's own size does not depend on its items, so changes to them need not
        // re-measure it.
        recyclerView.setHasFixedSize(true);
        // Created here because getActivity returns the host activity only once the fragment is
        // attached.
        appPrefs=new AppPrefs(getActivity());
        if (searchResults == null) {
            // A fragment that the system recreated takes its results back from its arguments.
            searchResults = (List<VideoItem>) getArguments().getSerializable("searchResults");
        }
        // Two columns that scroll vertically.
        lLayout = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(lLayout);
        adapter = new CardAdapter(searchResults);
        recyclerView.setAdapter(adapter);
        return v;
    }

    /**
     * Binds each VideoItem to a card; it keeps the list it is given rather than a copy.
     */
    class CardAdapter extends RecyclerView.Adapter<CardAdapter.ViewHolder> {

        List<VideoItem> items;

        public CardAdapter(List<VideoItem> videoItemList) {
            items = videoItemList;
        }

        @Override
        public CardAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_card_view, parent, false);
            return new CardAdapter.ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(CardAdapter.ViewHolder holder, final int position) {
            holder.textViewName.setTag(items.get(position).getId());
            holder.textViewName.setText(items.get(position).getTitle());
            holder.cardSearchView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both values are committed before the activity starts, so youtube_activity
                    // reads this item's id and title.
                    appPrefs.setIMG1(items.get(position).getId());
                    appPrefs.setNAME(items.get(position).getTitle());
                    startActivity(new Intent(getActivity(),youtube_activity.class));
                }
            });
            // Picasso loads the thumbnail URL into the card's image view in the background.
            Picasso.with(getActivity()).load(items.get(position).getThumbnailURL()).into(holder.youTubeThumbnailView);
        }

        @Override
        public int getItemCount() {
            // One card per result; an empty list shows no cards.
            return items.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            public TextView textViewName;
            public ImageView youTubeThumbnailView;
            public CardView cardSearchView;
            public ViewHolder(View itemView) {
                super(itemView);
                textViewName=(TextView)itemView.findViewById(R.id.textViewName);
                youTubeThumbnailView=(ImageView)itemView.findViewById(R.id.thumbnailview);
                cardSearchView=(CardView)itemView.findViewById(R.id.card_list);
            }
        }
    }



}
