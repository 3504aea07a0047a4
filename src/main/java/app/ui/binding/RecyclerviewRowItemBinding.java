/*
 * Binds a list-row layout with a RelativeLayout root to a holder for a CardView, a nested
 * RelativeLayout and five ImageViews. bind resolves seven IDs in order and throws a
 * NullPointerException naming the first one absent. The inflate overloads inflate without
 * attaching, optionally add the row to the parent, and then call bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class RecyclerviewRowItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardViewImage;

    @NonNull
    public final ImageView deleteDownVid;

    @NonNull
    public final ImageView downvid;

    @NonNull
    public final ImageView downvid1;

    /**
     * Found by its imageGrid ID, unlike rootView, which is the view handed to bind.
     */
    @NonNull
    public final RelativeLayout imageGrid;

    @NonNull
    public final ImageView imageViewMedia;

    @NonNull
    public final ImageView shareVid;

    /**
     * Arguments arrive in the order bind looks them up.
     */
    private RecyclerviewRowItemBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cardViewImage, @NonNull ImageView deleteDownVid,
            @NonNull ImageView downvid, @NonNull ImageView downvid1,
            @NonNull RelativeLayout imageGrid, @NonNull ImageView imageViewMedia,
            @NonNull ImageView shareVid) {
        this.rootView = rootView;
        this.cardViewImage = cardViewImage;
        this.deleteDownVid = deleteDownVid;
        this.downvid = downvid;
        this.downvid1 = downvid1;
        this.imageGrid = imageGrid;
        this.imageViewMedia = imageViewMedia;
        this.shareVid = shareVid;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerviewRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so attaching the row is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclerviewRowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps attach false so the inflated RelativeLayout root is returned and bind can cast it.
        View root = inflater.inflate(R.layout.recyclerview_row_item, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerviewRowItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // For instance, with cardViewImage and deleteDownVid found but downvid absent, id is
        // R.id.downvid at the break, and the remaining four IDs are never searched.
        missingId: {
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

            id = R.id.imageGrid;
            // The cast requires a RelativeLayout or subclass under imageGrid; any other type
            // throws ClassCastException instead of the missing-view error.
            RelativeLayout imageGrid = (RelativeLayout) rootView.findViewById(id);
            if (imageGrid == null) {
                break missingId;
            }

            id = R.id.imageViewMedia;
            ImageView imageViewMedia = (ImageView) rootView.findViewById(id);
            if (imageViewMedia == null) {
                break missingId;
            }

            id = R.id.shareVid;
            ImageView shareVid = (ImageView) rootView.findViewById(id);
            if (shareVid == null) {
                break missingId;
            }

            // Only reached when all seven lookups returned views.
            return new RecyclerviewRowItemBinding((RelativeLayout) rootView, cardViewImage, deleteDownVid,
                    downvid, downvid1, imageGrid, imageViewMedia, shareVid);
        }
        // The readable resource name replaces the integer ID in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
