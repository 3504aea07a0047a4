/*
 * Binds a list of video uris to RecyclerView rows, each showing a Glide thumbnail with buttons to
 * play, share, delete or save that video. Both play buttons go through AdManager.showInterstitial
 * with openVideo as the callback, so the player opens only after the ad step. Saving copies the
 * uri's content into ApplicationClass.storageDir under the last segment of the uri's path.
 * saveVideo then puts the new file at the head of the static DownloadsFragment.downloadedFiles and
 * refreshes or creates DownloadsFragment.adapter, so that other screen sees the file. Sharing
 * sends ACTION_SEND to the package chosen by StorySaverActivity.selectedApp.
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
public class DownloadedVideoAdapter extends RecyclerView.Adapter<DownloadedVideoAdapter.DownloadedVideoHolder> {

    /**
     * The rows index straight into this list: getItemCount and onBindViewHolder read it, and the
     * same list object goes to every DeleteClickListener.
     */
    public ArrayList<Uri> videoUris;
    public Activity activity;

    public DownloadedVideoAdapter(ArrayList<Uri> arrayList, Activity activity) {
        this.videoUris = arrayList;
        this.activity = activity;
        // getItemId returns the position, so an item's stable id is simply its index in videoUris.
        setHasStableIds(true);
    }

    public static class DownloadedVideoHolder extends RecyclerView.ViewHolder {

        public ImageView videoView;
        public CardView cardView;
        public ImageView downloadButton, pauseButton, deleteButton, shareButton;

        public DownloadedVideoHolder(View itemView) {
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
    public DownloadedVideoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view to itself.
        return new DownloadedVideoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.video_row, parent,
                false));
    }

    /**
     * The player gets the uri as a string extra under "video". Callers pass this method as the
     * callback of showInterstitial, so the ad step comes first.
     */
    private void openVideo(Uri videoUri) {
        Intent intent = new Intent(activity, ShowVideoActivity.class);
        intent.putExtra("video", videoUri.toString());
        activity.startActivity(intent);
    }

    @Override
    public void onBindViewHolder(DownloadedVideoHolder holder, @SuppressLint("RecyclerView") int position) {
        // The uri is captured here, so every listener below acts on the item at this bind-time
        // position.
        Uri videoUri = videoUris.get(position);

        holder.shareButton.setOnClickListener(createWhatsAppShareListener(videoUri));

        // The thumbnail loads only when the uri's path part ends in .mp4: a path /x/clip.mp4
        // loads, while /x/clip.jpg leaves the ImageView untouched.
        String videoPath = new File(videoUri.getPath()).getAbsolutePath();
        if (videoPath.endsWith(".mp4")) {
            Glide.with(activity)
                    .load(videoUri)
                    .into(holder.videoView);
        }

        holder.videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lambda is handed to showInterstitial rather than run directly, so the ad
                // step decides when the player starts.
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
                // A selectedApp that matches neither string sends nothing. In each branch the
                // second setType replaces text/plain. The read-permission flag lets the receiving
                // app open the uri. An ActivityNotFoundException, thrown when that package is not
                // installed, is caught and ignored.
                if (StorySaverActivity.selectedApp.equals("WhatsApp")) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.setPackage("com.whatsapp");
                    intent.putExtra(Intent.EXTRA_STREAM, videoUri);
                    intent.setType("video/*");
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
                    intent.setType("video/*");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        activity.startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                    }
                }
            }

        });
        // The listener gets the adapter, the shared list, the uri and the position as it was at
        // bind time.
        holder.deleteButton.setOnClickListener(new DeleteClickListener(this, videoUris, videoUri, position));
        holder.downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target name is the last path segment of the uri, so /a/b/clip.mp4 maps to
                // storageDir/clip.mp4. If that file exists, only a toast is shown and nothing is
                // copied.
                if (new File(ApplicationClass.storageDir.getAbsolutePath() + "/" + new File(videoUri.getPath()).getName()).exists()) {
                    Toast.makeText(activity, "Video Already Saved !", Toast.LENGTH_SHORT).show();
                } else {
                    if (saveVideo(activity, videoUri, new File(ApplicationClass.storageDir.getAbsolutePath() + "/" + new File(videoUri.getPath()).getName()))) {
                        Toast.makeText(activity, "Video Saved !", Toast.LENGTH_SHORT).show();
                        // The media-scan broadcast asks the system to index the new file so it
                        // shows up in media collections.
                        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        mediaScanIntent.setData(Uri.fromFile(new File(ApplicationClass.storageDir.getAbsolutePath() + "/" + new File(videoUri.getPath()).getName())));
                        activity.sendBroadcast(mediaScanIntent);
                    }
                }
            }

        });
    }

    /**
     * Builds a listener that sends the uri to a fixed package. It runs its Runnable at once on
     * click, and the later setType call makes image/jpeg the type sent.
     */
    private View.OnClickListener createWhatsAppShareListener(final Uri videoUri) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");

                        intent.setPackage("com.whatsapp");
                        intent.putExtra(Intent.EXTRA_STREAM, videoUri);
                        intent.setType("image/jpeg");
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        try {
                            activity.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                        }
                    }
                };
                runnable.run();
            }
        };
    }

    /**
     * Copies uri into the file DIR, then records DIR at the head of
     * DownloadsFragment.downloadedFiles. A failed open, read or write is logged, DIR is not
     * recorded and false is returned.
     */
    public boolean saveVideo(Context context, Uri uri, File DIR) {
        boolean saved = false;
        try (InputStream is = context.getContentResolver().openInputStream(uri)) {
            File root = DIR;
            if (root == null) {
                Log.d("LOTTIE", "Failed to get root");
            }

            try (OutputStream os = new FileOutputStream(root)) {
                Log.e("LOTTIE", "Output Stream Opened successfully");

                // Copies in 1000-byte chunks until read returns -1. For a 2500-byte video that is
                // chunks of 1000, 1000 and 500, then -1 ends the loop.
                byte[] inputBuffer = new byte[1000];
                int bytesRead;
                while ((bytesRead = is.read(inputBuffer, 0, inputBuffer.length)) >= 0) {
                    os.write(inputBuffer, 0, bytesRead);
                }
            }
            // saved is set only after the inner try has written every chunk and closed the output
            // stream.
            saved = true;
        } catch (Exception e) {
            Log.e("LOTTIE", "Exception occurred " + e.getMessage());
            if (DIR != null) {
                // Deleting the partial file keeps the exists() check in the download listener from
                // later reporting a broken copy as already saved.
                DIR.delete();
            }
        } finally {
            // the file is listed in the downloads only when copying succeeded
            if (saved) {
                // A null or empty list is replaced by a new one before DIR goes in at index 0, so
                // the newest save comes first.
                if (DownloadsFragment.downloadedFiles == null || DownloadsFragment.downloadedFiles.size() == 0) {
                    DownloadsFragment.downloadedFiles = new ArrayList<>();
                }
                DownloadsFragment.downloadedFiles.add(0, DIR);

                // With no adapter yet, one is built on the shared list and attached to
                // DownloadsFragment.recyclerView. Otherwise setFiles hands it the updated list.
                if (DownloadsFragment.adapter == null) {
                    DownloadsFragment.adapter = new DownloadsFragment.DownloadAdapter(DownloadsFragment.downloadedFiles,
                            activity);
                    DownloadsFragment.recyclerView.setAdapter(DownloadsFragment.adapter);
                } else {
                    DownloadsFragment.adapter.setFiles(DownloadsFragment.downloadedFiles);
                }
            }

        }
        return saved;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so the pool only reuses a holder for the same
        // position. onCreateViewHolder ignores viewType and always inflates the same layout.
        return position;
    }

    @Override
    public int getItemCount() {
        // The count is read from the shared list on every call, so it reflects additions and
        // removals made elsewhere to that same list.
        return videoUris.size();
    }
}
