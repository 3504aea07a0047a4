/*
 * Binds a list-row layout with a LinearLayout root to a holder for two TextViews and an ImageView.
 * The inflate overloads inflate without attaching, optionally add the row to the parent, and pass
 * the row to bind. bind resolves the three IDs in order and throws on the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class HistoryBookmarksAdapterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView adapterTitle;

    @NonNull
    public final TextView adapterUrl;

    @NonNull
    public final ImageView btnDelete;

    /**
     * Only bind calls this, after checking that each child is non-null.
     */
    private HistoryBookmarksAdapterBinding(@NonNull LinearLayout rootView,
            @NonNull TextView adapterTitle, @NonNull TextView adapterUrl, @NonNull ImageView btnDelete) {
        this.rootView = rootView;
        this.adapterTitle = adapterTitle;
        this.adapterUrl = adapterUrl;
        this.btnDelete = btnDelete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HistoryBookmarksAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot build layout parameters for the row's root; passing
        // the list's parent with attachToParent false avoids that.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryBookmarksAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the returned view is the row root, not the parent; bind needs that
        // for its LinearLayout cast.
        View root = inflater.inflate(R.layout.history_bookmarks_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoryBookmarksAdapterBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // With adapterTitle found and adapterUrl absent, id holds R.id.adapterUrl at the break,
        // and btnDelete is never looked up.
        missingId: {
            id = R.id.adapterTitle;
            TextView adapterTitle = (TextView) rootView.findViewById(id);
            if (adapterTitle == null) {
                break missingId;
            }

            id = R.id.adapterUrl;
            TextView adapterUrl = (TextView) rootView.findViewById(id);
            if (adapterUrl == null) {
                break missingId;
            }

            id = R.id.btnDelete;
            ImageView btnDelete = (ImageView) rootView.findViewById(id);
            if (btnDelete == null) {
                break missingId;
            }

            return new HistoryBookmarksAdapterBinding((LinearLayout) rootView, adapterTitle, adapterUrl,
                    btnDelete);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
