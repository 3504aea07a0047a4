/*
 * Gives typed access to the history_fragment layout: a RelativeLayout root holding one
 * RecyclerView. inflate creates the view tree and passes it to bind. bind finds the recycler by id
 * and either returns a new instance or throws a NullPointerException that names the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.snapvideosaver.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class HistoryFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView historyRecycler;

    /**
     * Private, so instances come only from bind, once the recycler has been found.
     */
    private HistoryFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView historyRecycler) {
       this.rootView = rootView;
       this.historyRecycler = historyRecycler;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives the inflater layout params, but attachToRoot stays false. That keeps
        // the addView below as the one place the view is attached.
        View root = inflater.inflate(R.layout.history_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoryFragmentBinding bind(@NonNull View rootView) {
        // The first required view that is missing breaks out with its id.
        int id;
        missingId: {
            // The only required view, so this id is the only one the error message can name.
            id = R.id.historyRecycler;
            RecyclerView historyRecycler = rootView.findViewById(id);
            if (historyRecycler == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails here with ClassCastException, even when
            // the recycler was found.
            return new HistoryFragmentBinding((RelativeLayout) rootView, historyRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
