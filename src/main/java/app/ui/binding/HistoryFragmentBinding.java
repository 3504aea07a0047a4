package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.snapvideosaver.R;

import m.j0_2;
import m.k0_2;
import r4.c;

/**
 * Binding for history_fragment. bind is the only way to build one, so historyRecycler is never
 * null.
 */
public final class HistoryFragmentBinding implements c {
    @j0_2
    private final RelativeLayout rootView;

    @j0_2
    public final RecyclerView historyRecycler;

    private HistoryFragmentBinding(@j0_2 RelativeLayout rootView,
            @j0_2 RecyclerView historyRecycler) {
       this.rootView = rootView;
       this.historyRecycler = historyRecycler;
    }

    @Override
    @j0_2
    public RelativeLayout a() {
        return rootView;
    }

    @j0_2
    public static HistoryFragmentBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated without attaching, and the root is added only when asked. A null
     * parent with attachToParent true fails at addView.
     */
    @j0_2
    public static HistoryFragmentBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.history_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Besides the missing-view error, a root that is not a RelativeLayout throws
     * ClassCastException.
     */
    @j0_2
    public static HistoryFragmentBinding bind(@j0_2 View rootView) {
        // The first required view that is missing breaks out with its id.
        int id;
        missingId: {
            id = R.ViewIds.historyRecycler;
            RecyclerView historyRecycler = rootView.findViewById(id);
            if (historyRecycler == null) {
                break missingId;
            }

            return new HistoryFragmentBinding((RelativeLayout) rootView, historyRecycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
