/*
 * Builds a two-column staggered grid of image cards from the path array MainActivity.iPhone7. The
 * adapter turns each path into a ListItemSelectionOne whose view type is its index, while binding
 * reads the path straight from the shared array. Each bind loads the image with Universal Image
 * Loader using memory and disk caching and keeps the card disabled until the load completes. It
 * also plays a slide-up animation and sets a click handler that writes the path to AppPrefs as
 * IMG1 before starting ScrollingActivity, which reads that value.
 */
package ralbelix.devotionalsong;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;
import java.util.List;

import telterio.telugusong.ScrollingActivity;

/**
 * Fragment showing the image list from MainActivity.iPhone7 in a two-column staggered grid;
 * tapping a loaded image saves its path and opens ScrollingActivity.
 */
public class fragment_selection_one extends Fragment {

    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView.Adapter adapter;
    String[] image;
    /**
     * Created in onCreateView before the adapter, and used by each card's click handler.
     */
    AppPrefs appPrefs;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View v = inflater.inflate(R.layout.fragment_selection_one, container,false);
        // This is the same array as MainActivity.iPhone7, not a copy. The adapter builds its items
        // from it and also reads it by position when binding, so both must keep the same length.
        image=MainActivity.iPhone7;
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        appPrefs = new AppPrefs(getActivity());
        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        // The RecyclerView's own size does not depend on its content, so item changes skip a full
        // layout pass.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CardAdapter(image);
        recyclerView.setAdapter(adapter);
        return v;
    }

    /**
     * ViewHolder adds nothing to RecyclerView.ViewHolder; it is the base for ViewOtherHolder, the
     * only holder this adapter creates.
     */
    public class CardAdapter extends RecyclerView.Adapter<CardAdapter.ViewHolder> {
        public class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View v) {
                super(v);
            }
        }

        /**
         * Filled once in the constructor; its size is the item count and its entries supply the
         * view types. Binding reads paths from the fragment's image array, not from these items.
         */
        List<ListItemSelectionOne> items = new ArrayList<>();

        public CardAdapter(String[] image) {

            // With three paths the view types are 0, 1 and 2, so RecyclerView keeps three separate
            // holder pools and creates at least one holder per position.
            for (int i = 0; i < image.length; i++) {
                ListItemSelectionOne item = new ListItemSelectionOne();
                item.setImagePath(image[i]);
                // Each position's index is its view type, so a recycled holder is only reused for
                // the same position.
                item.setViewtype(i);
                items.add(item);
            }
        }

        @Override
        public CardAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // viewType is ignored; every type inflates the same card layout.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_card_selection_one, parent, false);
            return new ViewOtherHolder(v);
        }

        @Override
        public void onBindViewHolder(final CardAdapter.ViewHolder holder, final int position) {
            // This cast holds because onCreateViewHolder only ever creates ViewOtherHolder.
            final ViewOtherHolder vh= (ViewOtherHolder) holder;
            // Resetting the view stops a recycled holder from showing the previous image while the
            // new one loads. RGB_565 uses 2 bytes per pixel instead of 4 for ARGB_8888, so a
            // 500x500 bitmap takes 500 KB instead of 1 MB.
            DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                    .cacheInMemory(true)
                    .cacheOnDisc(true)
                    .resetViewBeforeLoading(true)
                    .showImageForEmptyUri(R.mipmap.ic_launcher2)
                    .showImageOnFail(R.mipmap.ic_launcher2)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .showImageOnLoading(R.mipmap.ic_launcher2)
                    .build();

            ImageLoader imageLoader = ImageLoader.getInstance();
            // The loader must be initialized before displayImage is called.
            imageLoader.init(ImageLoaderConfiguration.createDefault(getActivity()));
            // The path is captured here so the click listener below saves the path of this
            // position.
            final String uri=image[position];
            // displayImage returns before the image arrives; the callbacks below run later and
            // switch the view's enabled state.
            imageLoader.displayImage(image[position], vh.imgList, defaultOptions, new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {
                            // The image stays disabled until its load completes, so a tap during
                            // loading or after a failure does not open the next screen.
                            vh.imgList.setEnabled(false);
                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view,
                                                    FailReason failReason) {
                            // A failed load leaves the fail placeholder showing and the card
                            // untappable.
                            vh.imgList.setEnabled(false);
                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            // Only a completed load makes the image tappable; until then, clicks
                            // do not reach the listener set below.
                            vh.imgList.setEnabled(true);
                        }
                    }, new ImageLoadingProgressListener() {
                        @Override
                        public void onProgressUpdate(String imageUri, View view, int current, int total) {
                        }
                    }
            );
            // The animation starts on every bind, so a card also slides up each time it scrolls
            // back into view.
            Animation animSlideUp = AnimationUtils.loadAnimation(getActivity(),
                    R.anim.slide_up);
            vh.imgList.startAnimation(animSlideUp);
            // Each bind replaces the earlier listener, so a recycled holder saves the path of its
            // current position.
            vh.imgList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The path is stored before the next activity starts.
                    appPrefs.setIMG1(uri);
                    startActivity(new Intent(getActivity().getApplicationContext(),ScrollingActivity.class));
                }
            });
        }

        @Override
        public int getItemCount() {
            // One item per entry of the array given to the constructor.
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Returns the stored index, so the view type always equals the position.
            return items.get(position).getViewtype();
        }

        //ViewHolders
        class ViewOtherHolder extends CardAdapter.ViewHolder {
            /**
             * The only child view used: it shows the image and receives the tap.
             */
            ImageView imgList;

            public ViewOtherHolder(View itemView) {
                super(itemView);
                imgList = (ImageView) itemView.findViewById(R.id.img_list_card);
            }
        }
    }
}
