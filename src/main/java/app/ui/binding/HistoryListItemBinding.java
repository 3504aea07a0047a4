/*
 * Wraps one inflated list row so its single title TextView is reachable through a field. inflate
 * and inflateWithParent both finish in bind, which finds the title by id and casts the row's root
 * to RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

/**
 * View binding for custom_history_list.xml
 */
public final class HistoryListItemBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final TextView title;

    private HistoryListItemBinding(
            @NonNull RelativeLayout root,
            @NonNull TextView title) {
        this.root = root;
        this.title = title;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static HistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static HistoryListItemBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching happens separately below and
        // needs a non-null parent when requested.
        View root = inflater.inflate(R.layout.custom_history_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HistoryListItemBinding bind(@NonNull View rootView) {
        // A row without this id fails at once with a NullPointerException naming the resource,
        // rather than leaving a null title for later.
        int id = R.id.textTitle;
        TextView title = rootView.findViewById(id);
        if (title == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        // Fails with ClassCastException if rootView is not a RelativeLayout.
        return new HistoryListItemBinding(
                (RelativeLayout) rootView,
                title);
    }
}
