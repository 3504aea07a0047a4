/*
 * Shows saved .jpg and .mp4 files from ApplicationClass.storageDir, newest first, in a two-column
 * grid where each item can be opened or deleted. The views, adapter, file list and activity are
 * static so the static loadFiles can refresh the grid without a fragment reference. The delete
 * confirm listeners call loadFiles too. onCreateView binds those static fields, onResume and
 * setUserVisibleHint call loadFiles to rescan, and onDestroy clears them again. DownloadAdapter
 * binds each file to an image or a video card and hands each open action to
 * AdManager.showInterstitial as a callback that starts the viewer activity.
 */
package app.status;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.snapvideosaver.IntroActivity.ApplicationClass;
import com.soldenia.snapvideosaver.R;
import com.soldenia.snapvideosaver.VideoDownloader.statussaver.DownloadImgActivity;
import com.soldenia.snapvideosaver.VideoDownloader.statussaver.DownloadVideoActivity;
import com.soldenia.snapvideosaver.VideoDownloader.statussaver.ShowVideoActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;

import ads.AdManager;
import com.bumptech.glide.Glide;

@SuppressLint("WrongConstant")
public class DownloadsFragment extends Fragment {


    public TextView titleView;
    /**
     * Static and assigned in onCreateView. loadFiles dereferences recyclerView, storyLayout and
     * emptyLayout, so calling it before the view exists or after onDestroy nulls them throws
     * NullPointerException.
     */
    public static RecyclerView recyclerView;
    public static ConstraintLayout storyLayout;
    public static ConstraintLayout emptyLayout;
    public LinearLayoutManager layoutManager;
    public static DownloadAdapter adapter;
    private OnFragmentInteractionListener listener;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Passed to each new DownloadAdapter. onDestroy also compares against it before clearing the
     * static fields.
     */
    public static Activity activity;

    /**
     * Replaced by a new list on every loadFiles call, so an adapter built earlier keeps its own
     * older list.
     */
    public static ArrayList<File> downloadedFiles = new ArrayList<>();

    /**
     * savePath must be non-null. If the folder cannot be listed, the list stays empty and the
     * empty layout shows.
     */
    public static void loadFiles(File savePath) {
        File[] filesList = savePath.listFiles();
        downloadedFiles = new ArrayList<>();
        if (filesList != null) {
            // Sorts oldest first by lastModified, and the reverse below turns that into newest
            // first. For example, times 100, 300, 200 sort to 100, 200, 300 and end as 300, 200,
            // 100.
            Arrays.sort(filesList, new Comparator<File>() {
                @Override
                public int compare(File file, File other) {
                    return Long.compare(file.lastModified(), other.lastModified());
                }
            });

            for (File file : filesList) {
                // Only the lowercase .jpg and .mp4 suffixes pass, the two kinds DownloadAdapter
                // can bind. A path already in the list, by File.equals, is not added twice.
                if ((file.getName().endsWith(".jpg") || file.getName().endsWith(".mp4")) && !downloadedFiles.contains(file)) {
                    downloadedFiles.add(file);
                }
            }
            Collections.reverse(downloadedFiles);
        }
        if (downloadedFiles.size() == 0) {
            storyLayout.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            storyLayout.setVisibility(View.VISIBLE);
        }
        // Builds a new adapter each time rather than handing the new list to the old one through
        // setFiles.
        adapter = new DownloadAdapter(downloadedFiles, activity);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Stores both strings in the argument bundle under param1 and param2, which survives
     * recreation by the framework.
     */
    public static DownloadsFragment newInstance(String param1, String param2) {
        DownloadsFragment fragment = new DownloadsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Does nothing unless a host listener is attached.
     */
    public void sendUri(Uri uri) {
        if (listener != null) {
            listener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnFragmentInteractionListener, otherwise attaching
        // throws a RuntimeException.
        if (context instanceof OnFragmentInteractionListener) {
            this.listener = (OnFragmentInteractionListener) context;
            return;
        }
        throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_down, container, false);
        // Set here so loadFiles, which runs from onResume after this, has an activity to give the
        // adapter.
        activity = getActivity();
        this.titleView = view.findViewById(R.id.textView5);
        storyLayout = view.findViewById(R.id.story);
        emptyLayout = view.findViewById(R.id.no);
        recyclerView = view.findViewById(R.id.recyclerViewDown);
        this.layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(this.layoutManager);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static views and adapter go with the activity that holds them.
        if (activity == getActivity()) {
            recyclerView = null;
            storyLayout = null;
            emptyLayout = null;
            adapter = null;
            activity = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    /**
     * A static nested class, so it holds no fragment reference. It keeps the activity for Glide,
     * the ad calls and launching viewers. files is the same list the delete confirm listeners
     * remove entries from.
     */
    public static class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.DownloadViewHolder> {
        public Activity activity;
        public ArrayList<File> files;

        public class DownloadViewHolder extends RecyclerView.ViewHolder {
            public ImageView deleteImageButton;
            public ImageView deleteVideoButton;
            public ImageView imageView;
            public CardView imageCard;
            public ImageView pauseButton;
            public CardView videoCard;
            public ImageView videoView;

            /**
             * Each row layout holds both an image card and a video card. Binding shows one and
             * hides the other.
             */
            public DownloadViewHolder(View itemView) {
                super(itemView);
                this.pauseButton = itemView.findViewById(R.id.pause);
                this.imageView = itemView.findViewById(R.id.imageViewMedia);
                this.videoView = itemView.findViewById(R.id.videoViewMedia);
                this.imageCard = itemView.findViewById(R.id.cardViewImage);
                this.videoCard = itemView.findViewById(R.id.cardViewVideo);
                this.deleteVideoButton = itemView.findViewById(R.id.deleteDownVid);
                this.deleteImageButton = itemView.findViewById(R.id.deleteDownImg);
            }
        }

        public DownloadAdapter(ArrayList<File> files, Activity activity) {
            this.files = files;
            this.activity = activity;
            // With stable ids on, RecyclerView relies on getItemId, which here returns the
            // position itself.
            setHasStableIds(true);
        }

        @Override
        public void onBindViewHolder(DownloadViewHolder holder, @SuppressLint("RecyclerView") int pos) {
            // Every row gets an open listener on imageView, but only .jpg rows make the image card
            // visible.
            File file = this.files.get(pos);
            holder.imageView.setOnClickListener(createOpenListener(file));

            // A path ending in neither suffix leaves both cards as inflated. loadFiles only
            // supplies these two kinds, so that happens only through setFiles.
            if (file.getAbsolutePath().endsWith(".jpg")) {
                holder.imageCard.setVisibility(View.VISIBLE);
                holder.videoCard.setVisibility(View.GONE);
                // Decodes the whole image file into a bitmap right here, without Glide.
                holder.imageView.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));

                // pos is captured at bind time, and the confirm step removes the list entry at
                // that index.
                holder.deleteImageButton.setOnClickListener(new ImageDeleteListener(this, file, pos));
            } else if (file.getAbsolutePath().endsWith(".mp4")) {
                holder.videoCard.setVisibility(View.VISIBLE);
                holder.imageCard.setVisibility(View.GONE);
                // Glide loads a frame from the video path as its preview.
                Glide.with(this.activity).load(file.getAbsolutePath()).into(holder.videoView);

               holder.videoView.setOnClickListener(new View.OnClickListener() {

                    private void showVideo(File file) {
                        Intent intent = new Intent(DownloadAdapter.this.activity, ShowVideoActivity.class);
                        intent.putExtra("video", file.getAbsolutePath());
                        DownloadAdapter.this.activity.startActivity(intent);
                    }

                    @Override
                    public void onClick(View view) {
                        AdManager.getInstance(DownloadAdapter.this.activity).showInterstitial(() -> showVideo(file), AdManager.adUnitId);
                    }
                });
                // Replaces the listener set just above
                holder.videoView.setOnClickListener(new View.OnClickListener() {

                    private void downloadVideo(File file) {
                        Intent intent = new Intent(DownloadAdapter.this.activity, DownloadVideoActivity.class);
                        intent.putExtra("video", file.getAbsolutePath());
                        DownloadAdapter.this.activity.startActivity(intent);
                    }

                    @Override
                    public void onClick(View view) {
                        // The Intent is built and started only inside the callback given to
                        // showInterstitial, so DownloadVideoActivity opens only when AdManager
                        // runs that callback.
                        AdManager.getInstance(DownloadAdapter.this.activity).showInterstitial(() -> downloadVideo(file), AdManager.adUnitId);
                    }
                });
                // Same as the image case: the bound position is what the confirm step removes.
                holder.deleteVideoButton.setOnClickListener(new VideoDeleteListener(this, file, pos));
            }
        }

        /**
         * Builds a listener bound to one file that opens DownloadImgActivity with the absolute
         * path as the image extra, passed to showInterstitial as a callback the same way as the
         * video cards.
         */
        private View.OnClickListener createOpenListener(final File file) {
            return new View.OnClickListener() {

                private void openImage(final File file2) {
                    Intent intent = new Intent(DownloadAdapter.this.activity, DownloadImgActivity.class);
                    intent.putExtra("image", file2.getAbsolutePath());
                    DownloadAdapter.this.activity.startActivity(intent);
                }

                @Override
                public void onClick(View view) {
                    // run() is called at once, on the click's thread, so this behaves as a direct
                    // call to showInterstitial.
                    new Runnable() {
                        @Override
                        public void run() {
                            AdManager adManager = AdManager.getInstance(DownloadAdapter.this.activity);
                            File imageFile = file;
                            adManager.showInterstitial(() -> openImage(imageFile), AdManager.adUnitId);
                        }
                    }.run();
                }
            };
        }

        @Override
        public DownloadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new DownloadViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.down_row, parent, false));
        }

        /**
         * Swaps the backing list and redraws every row.
         */
        public void setFiles(ArrayList<File> files) {
            this.files = files;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return this.files.size();
        }

        @Override
        public long getItemId(int position) {
            // The id is the position: the third item has id 2, and after a removal each later item
            // takes the id of the one before it.
            return (long) position;
        }

        @Override
        public int getItemViewType(int position) {
            // Every position is its own view type, so a holder made for one position is never
            // reused for another.
            return position;
        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rescans on every resume, so files saved or removed elsewhere appear when the user comes
        // back.
        loadFiles(ApplicationClass.storageDir);
    }


    /**
     * A pager-style host calls this with true when this page becomes the visible one.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && getView() != null) {
            // Reloads when the fragment becomes visible; before its view exists onResume loads.
            loadFiles(new File(ApplicationClass.storageDir.getAbsolutePath()));

            // Detach and re-attach to rebuild this fragment's view
            getFragmentManager().beginTransaction().detach(DownloadsFragment.this).attach(DownloadsFragment.this).commit();
            // Logs only when the visible-page reload has run.
            Log.i("IsRefresh", "Yes");
        }
    }
}
