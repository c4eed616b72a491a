/*
 * Shows search results as a two-column staggered grid of cards, each with a title and a thumbnail
 * that Picasso loads. Tapping a card stores that result's id and title in AppPrefs and starts
 * youtube_activity with an intent that carries no extras, so the selection reaches the player only
 * through those two stored values.
 */
package telterio.telugusong;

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

import armenian.hitsongs.AppPrefs;
import selralio.devotionalsong.VideoItem;

/**
 * The result list is passed through the constructor and kept by reference; a copy goes into the
 * fragment's arguments, so a fragment that the system recreates shows it again.
 */
@SuppressLint("ValidFragment")
public class fragment_search_video_song extends Fragment {
    private StaggeredGridLayoutManager lLayout;
    /**
     * Set by the constructor, or read back from the arguments in onCreateView after the system
     * recreates the fragment.
     */
    private List<VideoItem> searchResults;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    AppPrefs appPrefs;

    /**
     * Used when the system recreates the fragment; the results come back from its arguments.
     */
    public fragment_search_video_song() {
    }

    @SuppressLint("ValidFragment")
    public fragment_search_video_song(List<VideoItem> searchMainResults) {
        this.searchResults = searchMainResults;
        Bundle arguments = new Bundle();
        // new ArrayList throws NullPointerException on a null list, so callers must pass a list;
        // MainActivity checks for null first. Each VideoItem must be Serializable for the saved
        // state to be written.
        arguments.putSerializable("searchResults", new ArrayList<>(searchMainResults));
        setArguments(arguments);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.video_song,container,false);

        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        // The grid's own size does not depend on its content, which lets RecyclerView skip a
        // layout pass when items change.
        recyclerView.setHasFixedSize(true);

        // Created before the adapter, whose click listeners write to it.
        appPrefs = new AppPrefs(getActivity());
        if (searchResults == null) {
            // A fragment that the system recreated takes its results back from its arguments.
            searchResults = (List<VideoItem>) getArguments().getSerializable("searchResults");
        }
        // Two columns that scroll vertically; cards of different heights pack into either column.
        lLayout = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(lLayout);

        // The adapter shares the same list object instead of copying it.
        adapter = new CardAdapter(searchResults);
        recyclerView.setAdapter(adapter);

        return v;
    }

    class CardAdapter extends RecyclerView.Adapter<CardAdapter.ViewHolder> {
        List<VideoItem> items;

        public CardAdapter(List<VideoItem> videoItemList) {
            super();
            this.items = videoItemList;
        }
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_card_view, parent, false);
            ViewHolder vh = new ViewHolder(v);
            return vh;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // Tags the title view with the result's id.
            holder.textViewName.setTag(items.get(position).getId());
            holder.textViewName.setText(items.get(position).getTitle());
            // The listener is set again on every bind, so a recycled holder always opens the
            // result at its current position.
            holder.cardSearchView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    appPrefs.setIMG1(items.get(position).getId());
                    appPrefs.setNAME(items.get(position).getTitle());
                    startActivity(new Intent(getActivity(),youtube_activity.class));
                }
            });
            // Loading into a reused ImageView replaces any request still pending for it, so an old
            // thumbnail does not land on a new card.
            Picasso.with(getActivity()).load(items.get(position).getThumbnailURL()).into(holder.youTubeThumbnailView);
        }

        @Override
        public int getItemCount() {
            // The grid shows exactly as many cards as the list holds; an empty list gives an empty
            // grid.
            return items.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            public TextView textViewName;
            public CardView cardSearchView;
            public ImageView youTubeThumbnailView;

            /**
             * The three views are looked up once per holder and reused on every bind.
             */
            public ViewHolder(View itemView) {
                super(itemView);
                textViewName = (TextView) itemView.findViewById(R.id.textViewName);
                youTubeThumbnailView = (ImageView) itemView.findViewById(R.id.thumbnailview);
                cardSearchView = (CardView) itemView.findViewById(R.id.card_list);
            }
        }
    }
}
