/*
 * Binds a web-view screen layout with a RelativeLayout root to a holder for four required child
 * views. The inflate overloads inflate without attaching, optionally add the root to the parent,
 * and then call bind. bind resolves the four IDs in order and throws a NullPointerException on the
 * first one it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class ActivityTikTokDownloadWebviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView openTikTok;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Bound to the view with ID tool12, so the field name does not match the layout ID.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * Looked up by the ID webViewscan, whose casing differs from the field name.
     */
    @NonNull
    public final WebView webViewScan;

    private ActivityTikTokDownloadWebviewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView openTikTok, @NonNull ProgressBar progressBar,
            @NonNull Toolbar toolbar, @NonNull WebView webViewScan) {
        this.rootView = rootView;
        this.openTikTok = openTikTok;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.webViewScan = webViewScan;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTikTokDownloadWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTikTokDownloadWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching through the inflater is disabled so the returned view is the layout's own
        // root; bind depends on that to cast it to RelativeLayout.
        View root = inflater.inflate(R.layout.activity_tik_tok_download_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTikTokDownloadWebviewBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // On a miss, id names the failed view. If opentiktok was found but progressBar is absent,
        // id equals R.id.progressBar when the break fires.
        missingId: {
            id = R.id.opentiktok;
            ImageView openTikTok = (ImageView) rootView.findViewById(id);
            if (openTikTok == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tool12;
            // The found view must be the appcompat Toolbar class; a platform
            // android.widget.Toolbar would fail this cast with ClassCastException.
            Toolbar toolbar = (Toolbar) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.webViewscan;
            WebView webViewScan = (WebView) rootView.findViewById(id);
            if (webViewScan == null) {
                break missingId;
            }

            return new ActivityTikTokDownloadWebviewBinding((RelativeLayout) rootView, openTikTok,
                    progressBar, toolbar, webViewScan);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
