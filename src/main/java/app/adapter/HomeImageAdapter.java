/*
 * Each row holds a single image, which Glide loads from the entry's image reference with automatic
 * disk caching. The list and the fragment come in through the constructor. Both are read again at
 * bind and tap time, so a list change shows only after the adapter is notified.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.snapvideosaver.Model.AVSResults;
import com.soldenia.snapvideosaver.R;

import app.browser.home.HomeBrowserFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

/**
 * An image strip built from AVS results. Tapping an image passes its name and link to the
 * fragment's submitSearch.
 */
@SuppressLint("WrongConstant")
public class HomeImageAdapter extends RecyclerView.Adapter<HomeImageAdapter.ImageViewHolder> {
    public HomeBrowserFragment callback;
    private Context context;
    public ArrayList<AVSResults> images;

    public HomeImageAdapter(Context context, ArrayList<AVSResults> arrayList, HomeBrowserFragment homeBrowserFragment) {
        this.images = arrayList;
        this.context = context;
        this.callback = homeBrowserFragment;
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ImageViewHolder(View view) {
            super(view);
            this.imageView = view.findViewById(R.id.images);
        }
    }

    @Override
    public void onBindViewHolder(ImageViewHolder homeImageAdapter, final int i) {
        // New options are built on every bind. With AUTOMATIC, Glide decides what to keep on disk
        // based on where the image comes from.
        RequestOptions defaultOptions = new RequestOptions();
        defaultOptions.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // Glide ties the request to the context's lifecycle. Loading into a recycled view replaces
        // any earlier request for that view.
        Glide.with(this.context).load(images.get(i).getImage()).apply(defaultOptions).into(homeImageAdapter.imageView);
        homeImageAdapter.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the entry at the bound index when the tap happens, so the entry must still
                // be at that index.
                callback.submitSearch(images.get(i).getName(), images.get(i).getLink());
            }
        });
    }

    @Override
    public HomeImageAdapter.ImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent is passed with attachToRoot false, so the row takes the parent's layout
        // params and RecyclerView attaches it.
        return new ImageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.homeimages_adapter, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
