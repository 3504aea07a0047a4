/*
 * Backs a RecyclerView grid of saved media Uris, loading a thumbnail with Glide and wiring share,
 * delete and save buttons for each row whose path ends in ".jpg". Tapping any row's image asks
 * AdManager for an interstitial, and its callback opens ShowImageActivity with the Uri string.
 * Saving copies the Uri's content into ApplicationClass.storageDir under the same file name
 * through copyFile, which also pushes the new file into the static list and adapter held by
 * DownloadsFragment, and then broadcasts a media scan. Deletion goes to DeleteClickListener, which
 * gets this adapter, the shared mediaUris list, the Uri and the bound position.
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
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import notification.ClickHelper;

import com.soldenia.snapvideosaver.IntroActivity.ApplicationClass;
import com.soldenia.snapvideosaver.R;
import com.soldenia.snapvideosaver.VideoDownloader.statussaver.ShowImageActivity;
import com.soldenia.snapvideosaver.VideoDownloader.statussaver.StorySaverActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import ads.AdManager;

import com.bumptech.glide.Glide;

@SuppressLint("WrongConstant")
public class SavedImageAdapter extends RecyclerView.Adapter<SavedImageAdapter.SavedImageHolder> {
    /**
     * Rows come straight from this list: getItemCount reads its size, and the same list object is
     * handed to every DeleteClickListener.
     */
    public ArrayList<Uri> mediaUris;
    /**
     * Serves as the context for Glide, intents, toasts and broadcasts, and is passed to the
     * DownloadsFragment adapter that copyFile may create.
     */
    public Activity activity;
    

    /**
     * The caller's list is kept by reference, not copied. setHasStableIds runs here, before any
     * RecyclerView observes the adapter, because RecyclerView throws IllegalStateException if it
     * is called once observers exist.
     */
    public SavedImageAdapter(ArrayList<Uri> arrayList, Activity fragmentActivity) {
        this.mediaUris = arrayList;
        this.activity = fragmentActivity;
        setHasStableIds(true);
    }
    /**
     * The Runnable runs at once inside onClick, so a tap leads straight to the interstitial
     * request; the viewer gets only the "image" extra here.
     */
    private View.OnClickListener createItemClickListener(final Uri uri) {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Runnable showIntro1 = new Runnable() {
                    @Override
                    public void run() {

                        // ShowImageActivity is started only from inside this callback, so the
                        // viewer opens only if AdManager invokes it.
                        AdManager.getInstance(activity).showInterstitial(
                                () -> {
                                    Intent intent = new Intent(activity, ShowImageActivity.class);
                                    intent.putExtra("image", uri.toString());
                                    activity.startActivity(intent);
                                }, AdManager.DEFAULT_MODE);
                    }
                };
                showIntro1.run();
            }
        };
    }

    /**
     * Copies the content at uri into file in 1000-byte chunks. Afterwards file goes to the front
     * of DownloadsFragment.downloadedFiles. On first use the shared adapter is created and
     * attached to DownloadsFragment.recyclerView if that is set. Later calls pass the
     * list to the existing adapter. A failed copy lists nothing and returns false.
     */
    public boolean copyFile(Context context, Uri uri, File file) {

        // Try-with-resources closes the input stream on every exit, including exceptions; an
        // unreadable Uri makes openInputStream throw, which lands in the catch below.
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
            File root = file;
            if (root == null) {
                Log.d("LOTTIE", "Failed to get root");
            }
            // FileOutputStream creates or truncates the target. The nested try closes it before
            // the outer block ends, so the bytes are flushed before the file is listed.
            try (OutputStream outputStream = new FileOutputStream(file)) {
                Log.e("LOTTIE", "Output Stream Opened successfully");
                byte[] buffer = new byte[1000];
                // read returns up to 1000 bytes, or -1 at the end, and only bytesRead bytes are
                // written. Example: a 2500-byte image writes 1000, 1000 and 500 bytes, then -1
                // ends the loop.
                while (true) {
                    int bytesRead = inputStream.read(buffer, 0, buffer.length);
                    if (bytesRead < 0) {
                        break;
                    }
                    outputStream.write(buffer, 0, bytesRead);
                }
            }
        } catch (Exception e) {
            // Any exception from opening either stream or from the copy loop ends up here.
            Log.e("LOTTIE", "Exception occurred " + e.getMessage());
            // A partial copy would read as already saved on the next tap.
            file.delete();
            return false;
        }
        // The file is added to the saved list only after the copy succeeded
        if (DownloadsFragment.downloadedFiles.size() == 0 || DownloadsFragment.downloadedFiles == null)
            DownloadsFragment.downloadedFiles = new ArrayList<>();

        // Index 0 puts the newest save at the top of the downloads list.
        DownloadsFragment.downloadedFiles.add(0, file);
        if (DownloadsFragment.adapter == null) {

            DownloadsFragment.adapter = new DownloadsFragment.DownloadAdapter(DownloadsFragment.downloadedFiles, activity);
            // With no RecyclerView yet, the new adapter is only stored in the static field.
            if (DownloadsFragment.recyclerView != null) DownloadsFragment.recyclerView.setAdapter(DownloadsFragment.adapter);
        } else {

            // The existing adapter is given the whole list again rather than an insert at one
            // position.
            DownloadsFragment.adapter.setFiles(DownloadsFragment.downloadedFiles);
        }
        return true;
    }


    @Override
    public SavedImageHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing false lets RecyclerView attach the inflated row itself.
        return new SavedImageHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recyclerview_row_item , viewGroup, false));
    }


    @Override
    public void onBindViewHolder(final SavedImageHolder savedImageHolder, @SuppressLint("RecyclerView") final int position) {
        // Captured as final so each listener below acts on the Uri bound at this position.
        final Uri uri = mediaUris.get(position);

        // Set before the ".jpg" check, so rows with other extensions still open the viewer on tap.
        savedImageHolder.imageView.setOnClickListener(createItemClickListener(mediaUris.get(position)));


        // Only the path's ending is tested. Example: ".../IMG1.jpg" passes, while ".JPG" or
        // ".jpeg" skips the thumbnail and all three button handlers.
        if (new File(uri.getPath()).getAbsolutePath().endsWith(".jpg")) {
            Glide.with(activity).load(uri).into(savedImageHolder.imageView);

            savedImageHolder.shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // StorySaverActivity.selectedApp chooses the target package; any value other
                    // than the two checked makes the share tap do nothing.
                    if (StorySaverActivity.selectedApp.equals("WhatsApp")) {
                        Intent videoShare = new Intent(Intent.ACTION_SEND);
                        videoShare.setType("text/plain");
                        videoShare.setPackage("com.whatsapp");
                        videoShare.putExtra(Intent.EXTRA_STREAM, uri);
                        // This second setType replaces "text/plain", so the intent goes out as
                        // image/jpeg.
                        videoShare.setType("image/jpeg");
                        // The read grant lets the receiving app open the content Uri carried in
                        // EXTRA_STREAM.
                        videoShare.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // If the target package is not installed, startActivity throws
                        // ActivityNotFoundException; catching it leaves the tap with no effect.
                        try {
                            activity.startActivity(videoShare);
                        } catch (ActivityNotFoundException e) {
                        }
                    } else if (StorySaverActivity.selectedApp.equals("WhatsApp Business")) {
                        Intent videoShare = new Intent(Intent.ACTION_SEND);
                        videoShare.setType("text/plain");
                        videoShare.setPackage("com.whatsapp.w4b");
                        videoShare.putExtra(Intent.EXTRA_STREAM, uri);
                        videoShare.setType("image/jpeg");
                        videoShare.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        try {
                            activity.startActivity(videoShare);
                        } catch (ActivityNotFoundException e) {
                        }
                    }
                }

            });


            savedImageHolder.deleteButton.setOnClickListener(new DeleteClickListener(this, mediaUris, uri, position));

            savedImageHolder.downloadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    ClickHelper.onButtonClicked( arg0 );
                    // The saved name is the source's last path segment. Example: a Uri path ending
                    // "/abc.jpg" maps to storageDir/abc.jpg.
                    File f = new File(ApplicationClass.storageDir.getAbsolutePath() + "/" + new File(uri.getPath()).getName());
                    // The only duplicate test is a file with the same name; contents are not
                    // compared.
                    if (f.exists()) {
                        Toast.makeText(activity, "Image Already Saved !", Toast.LENGTH_SHORT).show();

                    } else {
                        // The mkdirs result is not checked; if the folder still cannot be made,
                        // the FileOutputStream in copyFile fails and it returns false.
                        if (!ApplicationClass.storageDir.exists()) {
                            ApplicationClass.storageDir.mkdirs();
                        }
                        // On failure the handler leaves without a toast or a media scan.
                        if (!copyFile(activity, uri, f)) {
                            return;
                        }
                        Toast.makeText(activity, "Image Saved !", Toast.LENGTH_SHORT).show();

                        // The scan broadcast asks the media scanner to index the new file so it
                        // shows up in media listings.
                        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        mediaScanIntent.setData(Uri.fromFile(f));
                        activity.sendBroadcast(mediaScanIntent);
                    }
                }
            });

        }


    }

    @Override
    public long getItemId(int i) {
        // The id is the position, so ids move whenever items before a row are removed.
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return i;
    }

    @Override
    public int getItemCount() {
        return this.mediaUris.size();
    }

    public static class SavedImageHolder extends RecyclerView.ViewHolder {

        /**
         * The three buttons are ImageViews found by the ids downvid, deleteDownVid and shareVid.
         */
        public ImageView imageView, shareButton, deleteButton, downloadButton;
        public CardView cardView;
        public RelativeLayout imageGrid;


        public SavedImageHolder(View view) {
            super(view);

            imageView = view.findViewById(R.id.imageViewMedia);
            cardView = view.findViewById(R.id.cardViewImage);
            imageGrid = view.findViewById(R.id.imageGrid);
            downloadButton = view.findViewById(R.id.downvid);
            deleteButton = view.findViewById(R.id.deleteDownVid);
            shareButton = view.findViewById(R.id.shareVid);
        }
    }
}
