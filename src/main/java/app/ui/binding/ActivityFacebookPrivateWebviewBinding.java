/*
 * Finds the views of the activity_facebook_private_webview layout once and keeps them in public
 * final fields, so callers avoid repeated ID searches. Both inflate methods build the view tree
 * and then hand its root to bind, and callers that already hold the tree can call bind directly.
 * bind looks up twelve child IDs in a fixed order and builds an instance only when every lookup
 * succeeds. If a lookup fails, it throws, naming the first ID it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

/**
 * Implements ViewBinding so generic code can reach the tree through getRoot; the root is the view
 * handed to bind, not a child found by ID.
 */
public final class ActivityFacebookPrivateWebviewBinding implements ViewBinding {
    /**
     * Root of the bound tree, set once and exposed only through getRoot.
     */
    @NonNull
    private final RelativeLayout root;
    @NonNull public final LinearLayout backButton;
    @NonNull public final ImageView closeButton;
    @NonNull public final ImageView homeButton;
    @NonNull public final LinearLayout nextButton;
    @NonNull public final ImageView pasteUrlButton;
    @NonNull public final ImageView logoutFbButton;
    @NonNull public final RelativeLayout linkWebLayout;
    @NonNull public final RelativeLayout bottomLayout;
    @NonNull public final TextView linkWebText;
    @NonNull public final TextView clipboardCountText;
    @NonNull public final View statusBarView;
    /**
     * Bound like the other views; nothing here loads pages into or configures this WebView.
     */
    @NonNull public final WebView facebookWebView;

    /**
     * Private, so instances come only from bind, after it has checked every argument for null.
     */
    private ActivityFacebookPrivateWebviewBinding(@NonNull RelativeLayout root, @NonNull LinearLayout backButton,
            @NonNull ImageView closeButton, @NonNull ImageView homeButton, @NonNull LinearLayout nextButton,
            @NonNull ImageView pasteUrlButton, @NonNull ImageView logoutFbButton,
            @NonNull RelativeLayout linkWebLayout, @NonNull RelativeLayout bottomLayout,
            @NonNull TextView linkWebText, @NonNull TextView clipboardCountText, @NonNull View statusBarView,
            @NonNull WebView facebookWebView) {
        this.root = root;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.homeButton = homeButton;
        this.nextButton = nextButton;
        this.pasteUrlButton = pasteUrlButton;
        this.logoutFbButton = logoutFbButton;
        this.linkWebLayout = linkWebLayout;
        this.bottomLayout = bottomLayout;
        this.linkWebText = linkWebText;
        this.clipboardCountText = clipboardCountText;
        this.statusBarView = statusBarView;
        this.facebookWebView = facebookWebView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Passes no parent, so the returned root carries no container-specific LayoutParams until
     * someone adds it to a parent.
     */
    @NonNull
    public static ActivityFacebookPrivateWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFacebookPrivateWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build LayoutParams suited to parent without
        // attaching the view; the attach step below then adds that same root, which bind receives
        // either way.
        View root = inflater.inflate(R.layout.activity_facebook_private_webview, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFacebookPrivateWebviewBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // Each step sets id before its lookup, so a break leaves id at the failing ID. For
        // example, if btnCloseBrowse and rlBottom are both absent, the break on the second lookup
        // leaves id at btnCloseBrowse, and rlBottom is never checked.
        missingId: {
            id = R.id.btnBackBrowse;
            LinearLayout backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.btnCloseBrowse;
            ImageView closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.btnHomeBrowse;
            ImageView homeButton = rootView.findViewById(id);
            if (homeButton == null) {
                break missingId;
            }

            id = R.id.btnNextBrowse;
            LinearLayout nextButton = rootView.findViewById(id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.btnPasteUrl;
            ImageView pasteUrlButton = rootView.findViewById(id);
            if (pasteUrlButton == null) {
                break missingId;
            }

            id = R.id.btnlogoutfb;
            ImageView logoutFbButton = rootView.findViewById(id);
            if (logoutFbButton == null) {
                break missingId;
            }

            id = R.id.llLinkWeb;
            RelativeLayout linkWebLayout = rootView.findViewById(id);
            if (linkWebLayout == null) {
                break missingId;
            }

            id = R.id.rlBottom;
            RelativeLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.txtLinkWeb;
            TextView linkWebText = rootView.findViewById(id);
            if (linkWebText == null) {
                break missingId;
            }

            id = R.id.txtNumberClipboard;
            TextView clipboardCountText = rootView.findViewById(id);
            if (clipboardCountText == null) {
                break missingId;
            }

            id = R.id.view_status_bar;
            View statusBarView = rootView.findViewById(id);
            if (statusBarView == null) {
                break missingId;
            }

            id = R.id.webViewFacebook;
            WebView facebookWebView = rootView.findViewById(id);
            if (facebookWebView == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a tree whose root is another type throws
            // ClassCastException here even when every child was found.
            return new ActivityFacebookPrivateWebviewBinding((RelativeLayout) rootView, backButton, closeButton,
                    homeButton, nextButton, pasteUrlButton, logoutFbButton, linkWebLayout, bottomLayout, linkWebText,
                    clipboardCountText, statusBarView, facebookWebView);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // shows a readable resource name rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException because the missing view would otherwise leave one of
        // the non-null fields empty.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
