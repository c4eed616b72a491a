/*
 * Builds the home screen: a horizontal strip of banner thumbnails above a vertical list of topic
 * cards. The menu labels come from a JSON list stored under LIST in AppPrefs, or from the built-in
 * menuList when nothing is stored. Tapping a banner stores its video id and opens
 * youtube_activity. Tapping a topic either opens a store listing, for entries that contain '#', or
 * runs a YouTube search on a background thread. The search result is posted back through the
 * handler, and the dashboard is replaced with fragment_search_video_song; the progress bar and
 * dashboard layout are swapped while the search runs.
 */
package torbevan.devotionalsong;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import selralio.devotionalsong.VideoItem;
import selralio.devotionalsong.YoutubeConnector;
import selralio.devotionalsong.fragment_search_video_song;
import selralio.devotionalsong.youtube_activity;

/**
 This is homepage of the application
 */
public class fragment_dashboard extends Fragment {

    private RecyclerView recyclerViewSlider;
    private RecyclerView recyclerViewMenu;
    private RecyclerView.LayoutManager lloutmanagerSlider;
    private RecyclerView.LayoutManager lloutmanagerMenu;
    private RecyclerView.Adapter adapter_banner;
    private RecyclerView.Adapter adapter_menu;
    private Handler handler;
    ProgressBar progressBar;
    /**
     * Labels parsed from the stored JSON; the list is built again on each onCreateView.
     */
    List<String> newList;
    AppPrefs appPrefs;


    /**
     * Hidden while a search runs, and shown again when it ends.
     */
    LinearLayout lloutDashboard;
    //Menu for Home Page
    String[] menuList = {
            "Santoshi maa aarti song",
            "Santoshi maata telugu songs",
            "Santoshi mata Hindi songs",
            "Santoshi mata marathi songs",
            "Santoshi mata vrat katha",
            "Santoshi mata ke bhajan",
            "Santoshi mata amritwani",
            "Santoshi maa songs odia",
            "Santoshi maa songs kannada",
            "Santoshi maa bhakti gana",
    };
    //Banner for the homepage
    String[] bannerImage =
            {
                    "upTHGwhyXC8",
                    "dlus8RtLEI8",
                    "dcGpeJF2vyQ",
                    "TdHGhk8-lK4",
                    "ZBN8lGrklhY"
            };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_dashboard, container, false);
        // Created in onCreateView, which runs on the main thread, so runnables that the search
        // thread posts here run on the main thread.
        handler = new Handler();
        newList = new ArrayList<>();
        appPrefs=new AppPrefs(getActivity());
        progressBar = (ProgressBar) v.findViewById(R.id.progressBar);
        lloutDashboard = (LinearLayout) v.findViewById(R.id.frame_layout_main);
        recyclerViewSlider = (RecyclerView) v.findViewById(R.id.recyclerViewSlider);
        recyclerViewSlider.setHasFixedSize(true);
        lloutmanagerSlider = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerViewSlider.setLayoutManager(lloutmanagerSlider);
        // Each banner entry is a video id; it is used both to build the thumbnail address and as
        // the IMG1 value when the banner is tapped.
        adapter_banner = new CardSliderAdapter(bannerImage);
        recyclerViewSlider.setAdapter(adapter_banner);
        recyclerViewMenu = (RecyclerView) v.findViewById(R.id.recyclerViewMenu);
        recyclerViewMenu.setHasFixedSize(true);
        lloutmanagerMenu = new LinearLayoutManager(getActivity());
        recyclerViewMenu.setLayoutManager(lloutmanagerMenu);
        // LIST holds a JSON string. When it is empty, nothing has been stored, so the built-in
        // menu is used instead.
        if (!appPrefs.getLIST().isEmpty()) {
            // For example, a stored value of
            // {"Contactlist":[{"list":"Aarti"},{"list":"Other#a.b.c"}]} gives the two labels
            // "Aarti" and "Other#a.b.c", in that order.
            ContactResponse contactResponse = new Gson().fromJson(appPrefs.getLIST(), ContactResponse.class);
            Log.e("SIZE***",""+contactResponse.contactList);
            for (int i = 0; i<contactResponse.contactList.size(); i++) {
                newList.add(contactResponse.contactList.get(i).list);
            }
            // The stored entries keep their order and replace the built-in menu entirely.
            adapter_menu = new CardMenuAdapter(newList.toArray(new String[newList.size()]));
            recyclerViewMenu.setAdapter(adapter_menu);
        } else {
            adapter_menu = new CardMenuAdapter(menuList);
            recyclerViewMenu.setAdapter(adapter_menu);
        }
        return v;
    }

    /**
     * Adapter Class for the banner
     */
    public class CardSliderAdapter extends RecyclerView.Adapter<CardSliderAdapter.ViewHolder> {

        String[] items;

        public CardSliderAdapter(String[] image) {

            items = image;
        }

        @Override
        public CardSliderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_card_slider_menu_theme, parent, false);
            CardSliderAdapter.ViewHolder vh = new CardSliderAdapter.ViewHolder(v);
            return vh;
        }

        @Override
        public void onBindViewHolder(CardSliderAdapter.ViewHolder holder, final int position) {

            Picasso.with(getActivity()).load("https://i.ytimg.com/vi/" + items[position] + "/maxresdefault.jpg").into(holder.imgList);
            // The animation restarts on every bind, including when a recycled view scrolls back
            // into sight.
            holder.imgList.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up));

            holder.imgList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The stored name is built from the position; the banner at position 2, for
                    // example, is saved as "Santoshi maa banner 2".
                    appPrefs.setIMG1(items[position]);
                    appPrefs.setNAME("Santoshi maa banner "+position);
                    startActivity(new Intent(getActivity(), youtube_activity.class));
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.length;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ImageView imgList;

            public ViewHolder(View itemView) {
                super(itemView);
                imgList = (ImageView) itemView.findViewById(R.id.img_list_card);


            }

        }

    }

    /**
     * Adapter Class for the Menu
     */
    public class CardMenuAdapter extends RecyclerView.Adapter<CardMenuAdapter.ViewHolder> {


        String[] items;

        public CardMenuAdapter(String[] image) {

            items = image;
        }

        @Override
        public CardMenuAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_card_slider_menu, parent, false);
            CardMenuAdapter.ViewHolder vh = new CardMenuAdapter.ViewHolder(v);
            return vh;
        }

        @Override
        public void onBindViewHolder( final CardMenuAdapter.ViewHolder holder, final int position) {
            // Only the text before the first '#' is shown, so "Other#a.b.c" appears as "Other"; an
            // entry without '#' is shown whole.
            int indexHash= items[position].indexOf("#");
            if (indexHash!= -1) {
                holder.txtLabel.setText(items[position].substring(0,indexHash));

            } else {
                holder.txtLabel.setText(items[position]);
            }
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The '#' check is repeated at click time, because it alone decides between a
                    // store listing and a search.
                    int indexHash= items[position].indexOf("#");
                    if (indexHash!=-1) {
                        holder.txtLabel.setText(items[position].substring(0,indexHash));
                        // Everything after the first '#' becomes the store listing's id, so
                        // "Other#a.b.c" opens the listing for "a.b.c".
                        startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id="+items[position].substring(indexHash+1,items[position].length()))));
                    } else {

                        // An interstitial is shown only when more than FOURTEEN_SECONDS ms have
                        // passed since the stored TIMESTAMP. With none stored, getTIMESTAMP is -1,
                        // so the gap is currentTimeMillis()+1.
                        if ((System.currentTimeMillis() - appPrefs.getTIMESTAMP()) > MainActivity.FOURTEEN_SECONDS) {
                            // The ad is shown only if it exists and has finished loading;
                            // otherwise the search goes ahead with no ad.
                            if (MainActivity.mInterstitialAd != null && MainActivity.mInterstitialAd.isLoaded()) {
                                MainActivity.mInterstitialAd.show();
                            }
                        }
                        // The toolbar title shows the full entry, which is also the search query.
                        MainActivity.toolbar.setTitle(items[position]);
                        // The progress bar stays visible and the menu stays hidden until the
                        // posted result runnable reverses both.
                        progressBar.setVisibility(View.VISIBLE);
                        lloutDashboard.setVisibility(View.GONE);
                        searchOnYoutube(items[position]);
                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            return items.length;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView txtLabel;
            ImageView imgNext;
            CardView cardView;

            public ViewHolder(View itemView) {
                super(itemView);
                imgNext = (ImageView) itemView.findViewById(R.id.imgNext);
                txtLabel = (TextView) itemView.findViewById(R.id.txtLabel);
                cardView = (CardView) itemView.findViewById(R.id.card_menu);
            }

        }
    }

    /**
     * Method which used for searching song
     * @param keywords String
     */
    private void searchOnYoutube(final String keywords) {


        // yc.search runs on this new thread, so the main thread is never blocked while it works.
        new Thread() {
            public void run() {
                YoutubeConnector yc = new YoutubeConnector(getActivity().getApplicationContext());
                // Read inside the posted runnable, which shows this search's own results.
                final List<VideoItem> searchMainResults = yc.search(keywords);
                // Views may only be changed on the main thread, so the result is handed back
                // through the handler.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The dashboard comes back whether or not the search found anything.
                        progressBar.setVisibility(View.GONE);
                        lloutDashboard.setVisibility(View.VISIBLE);
                        // A dashboard that left its activity meanwhile shows nothing.
                        if (searchMainResults != null && getActivity() != null) {
                            // The constructor also copies the results into the new fragment's
                            // arguments, so the grid survives if the system recreates it.
                            Fragment fragment = new fragment_search_video_song(searchMainResults);
                            FragmentManager fm = getActivity().getSupportFragmentManager();
                            // Replacing frame_container swaps this dashboard for the results grid.
                            // The activity may have saved its state meanwhile, so the commit
                            // allows state loss.
                            fm.beginTransaction().setCustomAnimations(R.anim.slide_up, android.R.anim.fade_out).replace(R.id.frame_container, fragment).commitAllowingStateLoss();
                        }
                    }
                });
            }
        }.start();
    }

}
