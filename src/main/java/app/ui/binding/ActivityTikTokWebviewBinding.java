/*
 * Binds a second web-view layout, with a RelativeLayout root, to a holder for a floating action
 * button, a ProgressBar and a WebView. bind performs the lookups in order and stops at the first
 * missing ID, turning it into a NullPointerException. The inflate overloads only inflate and
 * optionally attach before calling bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.soldenia.snapvideosaver.R;

public final class ActivityTikTokWebviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Resolved from the ID downloadFAB; the view must be a material FloatingActionButton or the
     * cast in bind fails.
     */
    @NonNull
    public final FloatingActionButton downloadFab;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final WebView webViewScan;

    private ActivityTikTokWebviewBinding(@NonNull RelativeLayout rootView,
            @NonNull FloatingActionButton downloadFab, @NonNull ProgressBar progressBar,
            @NonNull WebView webViewScan) {
        this.rootView = rootView;
        this.downloadFab = downloadFab;
        this.progressBar = progressBar;
        this.webViewScan = webViewScan;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTikTokWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached root; the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTikTokWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, the inflater returns this layout's root, which bind then casts
        // to RelativeLayout.
        View root = inflater.inflate(R.layout.activity_tik_tok_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTikTokWebviewBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // Checks run in the order downloadFAB, progressBar, webViewscan; if two are absent, only
        // the first in that order is reported.
        missingId: {
            id = R.id.downloadFAB;
            FloatingActionButton downloadFab = (FloatingActionButton) rootView.findViewById(id);
            if (downloadFab == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.webViewscan;
            WebView webViewScan = (WebView) rootView.findViewById(id);
            if (webViewScan == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when bind receives a view other than a
            // RelativeLayout.
            return new ActivityTikTokWebviewBinding((RelativeLayout) rootView, downloadFab, progressBar,
                    webViewScan);
        }
        // The message carries the resource name from getResourceName, not the integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
