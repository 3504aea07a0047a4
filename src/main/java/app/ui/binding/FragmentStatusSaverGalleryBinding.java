/*
 * Binds the fragment_status_saver_gallery layout: a RelativeLayout root with a TextView, a
 * RecyclerView and a SwipeRefreshLayout located by ID. inflate creates the tree and passes it to
 * bind. bind looks up the three views in order and builds the binding only if all are found;
 * otherwise it throws and names the first ID not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class FragmentStatusSaverGalleryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Resource IDs differ from field names: noresultfound feeds this field, recststuslist feeds
     * recycler, and swiperefreshlayout feeds swipeRefresh.
     */
    @NonNull
    public final TextView noResultText;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    private FragmentStatusSaverGalleryBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView noResultText, @NonNull RecyclerView recycler,
            @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.noResultText = noResultText;
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStatusSaverGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStatusSaverGalleryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent provides layout params only; because attachToRoot is false, the result is the
        // layout root, and an explicit addView attaches it, which requires a non-null parent in
        // that case.
        View root = inflater.inflate(R.layout.fragment_status_saver_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStatusSaverGalleryBinding bind(@NonNull View rootView) {
        int id;

        // Any null lookup jumps past the return to the throw, with id still set to the ID that
        // failed. For example, if recststuslist is missing, noresultfound passes and the message
        // names recststuslist.
        missingId: {
            id = R.id.noresultfound;
            TextView noResultText = rootView.findViewById(id);
            if (noResultText == null) {
                break missingId;
            }

            id = R.id.recststuslist;
            RecyclerView recycler = rootView.findViewById(id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.swiperefreshlayout;
            SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a RelativeLayout.
            return new FragmentStatusSaverGalleryBinding((RelativeLayout) rootView, noResultText, recycler,
                    swipeRefresh);
        }

        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
