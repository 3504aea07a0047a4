/*
 * Shows status video uris as RecyclerView rows with play, share, delete and save buttons. Both
 * play buttons route through AdManager.showInterstitial, which then calls openVideo. Saving copies
 * the uri into ApplicationClass.storageDir under its last path segment, then records the file at
 * the head of the static DownloadsFragment.downloadedFiles and refreshes or creates
 * DownloadsFragment.adapter. The thumbnail test uses the whole uri string, and sharing sends type
 * video/mp4 to the package matching StorySaverActivity.selectedApp.
 */
package app.status;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.snapvideosaver.IntroActivity.ApplicationClass;
import com.soldenia.snapvideosaver.R;
import com.soldenia.snapvideosaver.VideoDownloader.statussaver.ShowVideoActivity;
import com.soldenia.snapvideosaver.VideoDownloader.statussaver.StorySaverActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import ads.AdManager;

import com.bumptech.glide.Glide;

@SuppressLint("WrongConstant")
public class StatusVideoAdapter extends RecyclerView.Adapter<StatusVideoAdapter.StatusVideoHolder> {

    /**
     * The rows read this list directly, and the same object goes to each DeleteClickListener.
     */
    public ArrayList<Uri> videoUris;
    public Activity activity;

    public StatusVideoAdapter(ArrayList<Uri> arrayList, Activity activity) {
        this.videoUris = arrayList;
        this.activity = activity;
        // Stable ids come from getItemId, which returns the position, so an id equals the index.
        setHasStableIds(true);
    }

    public static class StatusVideoHolder extends RecyclerView.ViewHolder {

        public ImageView videoView;
        public CardView cardView;
        public ImageView downloadButton, pauseButton, deleteButton, shareButton;

        public StatusVideoHolder(View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.videoViewMedia);
            cardView = itemView.findViewById(R.id.cardViewImage);
            pauseButton = itemView.findViewById(R.id.pause);
            downloadButton = itemView.findViewById(R.id.downvid);
            deleteButton = itemView.findViewById(R.id.deleteDownVid);
            shareButton = itemView.findViewById(R.id.shareVid);
        }

    }

    @Override
    public StatusVideoAdapter.StatusVideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows use the recyclerrow_video layout, inflated without attaching because the
        // RecyclerView adds it itself.
        return new StatusVideoAdapter.StatusVideoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerrow_video, parent,
                false));
    }

    /**
     * The uri goes to the player as a string extra under "video". It runs as the callback of
     * showInterstitial.
     */
    private void openVideo(Uri videoUri) {
        Intent intent = new Intent(activity, ShowVideoActivity.class);
        intent.putExtra("video", videoUri.toString());
        activity.startActivity(intent);
    }

    @Override
    public void onBindViewHolder(StatusVideoHolder holder, @SuppressLint("RecyclerView") int position) {
        // The uri is captured once per bind, and every listener below closes over it.
        Uri videoUri = videoUris.get(position);
        String videoPath = videoUri.toString();
        // The suffix check runs on the full uri string, so a uri ending in .mp4 gets a Glide
        // thumbnail, while one with a query string or other suffix after it does not.
        if (videoPath.endsWith(".mp4")) {
            Glide.with(activity)
                    .load(videoUri)
                    .into(holder.videoView);
        }

        holder.videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // openVideo runs as the showInterstitial callback, so the player starts after the
                // ad step.
                AdManager.getInstance(activity).showInterstitial(() -> openVideo(videoUri), AdManager.interstitialMode);

            }
        });

        holder.pauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance(activity).showInterstitial(() -> openVideo(videoUri), AdManager.interstitialMode);

            }
        });

        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the two selectedApp strings send anything. The second setType overrides
                // text/plain with video/mp4, and the read grant lets the target app open the uri.
                // A missing target package raises ActivityNotFoundException, which is swallowed.
                if (StorySaverActivity.selectedApp.equals("WhatsApp")) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.setPackage("com.whatsapp");
                    intent.putExtra(Intent.EXTRA_STREAM, videoUri);
                    intent.setType("video/mp4");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                    }
                } else if (StorySaverActivity.selectedApp.equals("WhatsApp Business")) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.setPackage("com.whatsapp.w4b");
                    intent.putExtra(Intent.EXTRA_STREAM, videoUri);
                    intent.setType("video/mp4");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                    }

                }

            }

        });
        // The delete listener gets this adapter, the shared list, the uri and the bind-time
        // position.
        holder.deleteButton.setOnClickListener(new DeleteClickListener(this, videoUris, videoUri, position));
        holder.downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target name is the uri path's last segment: /s/abc.mp4 becomes
                // storageDir/abc.mp4. There is no existence check, so every click copies again,
                // FileOutputStream overwrites a same-named file, and saveVideo adds another list
                // entry.
                File savedFile = new File(ApplicationClass.storageDir.getAbsolutePath() + "/" + new File(videoUri.getPath()).getName());
                if (!saveVideo(activity, videoUri, savedFile)) {
                    return;
                }
                Toast.makeText(activity, "Video Saved!", Toast.LENGTH_SHORT).show();
                // The media-scan broadcast asks the system to index the saved file.
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                mediaScanIntent.setData(Uri.fromFile(savedFile));
                activity.sendBroadcast(mediaScanIntent);
            }

        });
    }

    /**
     * Copies uri into DIR and puts DIR first in DownloadsFragment.downloadedFiles. Returns false,
     * listing nothing, when the copy fails.
     */
    public boolean saveVideo(Context context, Uri uri, File DIR) {
        try (InputStream is = context.getContentResolver().openInputStream(uri)) {
            File root = DIR;
            if (root == null) {
                Log.d("LOTTIE", "Failed to get root");
            }

            try (OutputStream os = new FileOutputStream(root)) {
                Log.e("LOTTIE", "Output Stream Opened successfully");

                // Copies in 1000-byte chunks until read returns -1. A 2500-byte file goes 1000,
                // 1000, 500, then stops.
                byte[] inputBuffer = new byte[1000];
                int bytesRead;
                while ((bytesRead = is.read(inputBuffer, 0, inputBuffer.length)) >= 0) {
                    os.write(inputBuffer, 0, bytesRead);
                }
            }
        } catch (Exception e) {
            Log.e("LOTTIE", "Exception occurred " + e.getMessage());
            // A failed open, read or write returns here, before anything is added to
            // downloadedFiles. A partly written file stays on disk.
            return false;
        }
        // the file is listed in the downloads only after copying succeeded
        if (DownloadsFragment.downloadedFiles == null || DownloadsFragment.downloadedFiles.size() == 0) {
            // A null or empty list is swapped for a new one, then DIR goes in at index 0 so the
            // newest file is listed first.
            DownloadsFragment.downloadedFiles = new ArrayList<>();
        }
        DownloadsFragment.downloadedFiles.add(0, DIR);

        // The adapter is attached only if DownloadsFragment.recyclerView exists already.
        if (DownloadsFragment.adapter == null) {
            DownloadsFragment.adapter = new DownloadsFragment.DownloadAdapter(DownloadsFragment.downloadedFiles,
                    activity);
            if (DownloadsFragment.recyclerView != null) DownloadsFragment.recyclerView.setAdapter(DownloadsFragment.adapter);
        } else {
            DownloadsFragment.adapter.setFiles(DownloadsFragment.downloadedFiles);
        }

        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // A distinct view type per position means a recycled holder only ever serves the same
        // position again.
        return position;
    }

    @Override
    public int getItemCount() {
        // Read from the shared list on each call, so the count follows changes made to that list
        // elsewhere.
        return videoUris.size();
    }
}
