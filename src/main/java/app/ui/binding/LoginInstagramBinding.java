package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.soldenia.snapvideosaver.R;

import m.j0_2;
import m.k0_2;
import r4.c;

/**
 * Binding for activity_login_instagram, pairing a SwipeRefreshLayout with a WebView. bind makes
 * sure both exist before construction.
 */
public final class LoginInstagramBinding implements c {
    @j0_2
    private final RelativeLayout rootView;

    @j0_2
    public final SwipeRefreshLayout swipeRefreshLayout;

    @j0_2
    public final WebView webView;

    private LoginInstagramBinding(@j0_2 RelativeLayout rootView,
            @j0_2 SwipeRefreshLayout swipeRefreshLayout, @j0_2 WebView webView) {
       this.rootView = rootView;
       this.swipeRefreshLayout = swipeRefreshLayout;
       this.webView = webView;
    }

    @Override
    @j0_2
    public RelativeLayout a() {
        return rootView;
    }

    @j0_2
    public static LoginInstagramBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes the parent to the inflater but never lets the inflater attach. The root is added here
     * instead, and attachToParent true with a null parent fails at addView.
     */
    @j0_2
    public static LoginInstagramBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_login_instagram, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * swipeRefreshLayout is checked before webView, so it is the one named when both are absent.
     * The root must be a RelativeLayout.
     */
    @j0_2
    public static LoginInstagramBinding bind(@j0_2 View rootView) {
        // The first required view that is missing breaks out with its id.
        int id;
        missingId: {
            id = R.ViewIds.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.ViewIds.webView;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            return new LoginInstagramBinding((RelativeLayout) rootView, swipeRefreshLayout,
                    webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
