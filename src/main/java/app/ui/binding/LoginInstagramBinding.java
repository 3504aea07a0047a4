/*
 * Gives typed access to the activity_login_instagram layout: a RelativeLayout root holding a
 * SwipeRefreshLayout and a WebView. The inflate overloads create the tree and pass it to bind.
 * bind looks up the two views in order and returns a new instance when both exist, or throws a
 * NullPointerException naming the first id it did not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soldenia.snapvideosaver.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LoginInstagramBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final WebView webView;

    /**
     * Private, so the two public fields are only ever set by bind after both lookups succeed.
     */
    private LoginInstagramBinding(@NonNull RelativeLayout rootView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull WebView webView) {
       this.rootView = rootView;
       this.swipeRefreshLayout = swipeRefreshLayout;
       this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginInstagramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginInstagramBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params. Whether the view is attached
        // is decided just below, by attachToParent.
        View root = inflater.inflate(R.layout.activity_login_instagram, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginInstagramBinding bind(@NonNull View rootView) {
        // The first required view that is missing breaks out with its id.
        int id;
        missingId: {
            // The swipeRefreshLayout lookup comes first. If it fails, webView is never searched
            // and the message names swipeRefreshLayout.
            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.webView;
            // findViewById searches the whole subtree under the root, so webView is found even
            // when it sits inside the SwipeRefreshLayout, not directly under the root.
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // The cast needs the root to be a RelativeLayout, or it throws ClassCastException
            // after both lookups have passed.
            return new LoginInstagramBinding((RelativeLayout) rootView, swipeRefreshLayout,
                    webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
