/*
 * Binds a video list-row layout with a RelativeLayout root to a holder for a Button, a CardView
 * and six ImageViews. The inflate overloads create the row without attaching and hand it to bind.
 * bind resolves eight IDs in a fixed order and either returns a holder with every field non-null
 * or throws a NullPointerException naming the first missing ID. The field names match the layout
 * IDs one to one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class RecyclerRowVideoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button buttonDeleted;

    @NonNull
    public final CardView cardViewImage;

    @NonNull
    public final ImageView deleteDownVid;

    @NonNull
    public final ImageView downvid;

    @NonNull
    public final ImageView downvid1;

    @NonNull
    public final ImageView pause;

    @NonNull
    public final ImageView shareVid;

    /**
     * Held as an ImageView, and bind casts the found view to ImageView, so the layout must declare
     * an ImageView or subclass under videoViewMedia.
     */
    @NonNull
    public final ImageView videoViewMedia;

    /**
     * Parameter order matches the lookup order in bind.
     */
    private RecyclerRowVideoBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonDeleted,
            @NonNull CardView cardViewImage, @NonNull ImageView deleteDownVid,
            @NonNull ImageView downvid, @NonNull ImageView downvid1, @NonNull ImageView pause,
            @NonNull ImageView shareVid, @NonNull ImageView videoViewMedia) {
        this.rootView = rootView;
        this.buttonDeleted = buttonDeleted;
        this.cardViewImage = cardViewImage;
        this.deleteDownVid = deleteDownVid;
        this.downvid = downvid;
        this.downvid1 = downvid1;
        this.pause = pause;
        this.shareVid = shareVid;
        this.videoViewMedia = videoViewMedia;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerRowVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller attaches the row.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerRowVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the RelativeLayout root, not the parent, comes back
        // for bind to cast.
        View root = inflater.inflate(R.layout.recyclerrow_video, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerRowVideoBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // For example, if downvid1 is missing, the first four lookups succeed and id is
        // R.id.downvid1 at the break. pause, shareVid and videoViewMedia are then never searched.
        missingId: {
            id = R.id.buttonDeleted;
            // A view found under this ID that is not a Button throws ClassCastException, which is
            // not turned into the missing-view message.
            Button buttonDeleted = (Button) rootView.findViewById(id);
            if (buttonDeleted == null) {
                break missingId;
            }

            id = R.id.cardViewImage;
            CardView cardViewImage = (CardView) rootView.findViewById(id);
            if (cardViewImage == null) {
                break missingId;
            }

            id = R.id.deleteDownVid;
            ImageView deleteDownVid = (ImageView) rootView.findViewById(id);
            if (deleteDownVid == null) {
                break missingId;
            }

            id = R.id.downvid;
            ImageView downvid = (ImageView) rootView.findViewById(id);
            if (downvid == null) {
                break missingId;
            }

            id = R.id.downvid1;
            ImageView downvid1 = (ImageView) rootView.findViewById(id);
            if (downvid1 == null) {
                break missingId;
            }

            id = R.id.pause;
            ImageView pause = (ImageView) rootView.findViewById(id);
            if (pause == null) {
                break missingId;
            }

            id = R.id.shareVid;
            ImageView shareVid = (ImageView) rootView.findViewById(id);
            if (shareVid == null) {
                break missingId;
            }

            id = R.id.videoViewMedia;
            ImageView videoViewMedia = (ImageView) rootView.findViewById(id);
            if (videoViewMedia == null) {
                break missingId;
            }

            // Runs only after all eight lookups succeed; the root cast requires a RelativeLayout.
            return new RecyclerRowVideoBinding((RelativeLayout) rootView, buttonDeleted, cardViewImage,
                    deleteDownVid, downvid, downvid1, pause, shareVid, videoViewMedia);
        }
        // The message uses the resource name of the failed ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
