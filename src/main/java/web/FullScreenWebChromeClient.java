/*
 * Swaps a page's full-screen video in and out of videoLayout. WebView calls onShowCustomView with
 * the video's view: it hides the page layout and both bars, fills videoLayout with that view, and
 * keeps the view and its callback. onHideCustomView undoes those steps and clears the kept state.
 * The listener is told of each change, and videoFullscreen records which state is current.
 */
package web;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import com.soldenia.snapvideosaver.CustomFile.MyCustomWebview;

/**
 * Shows a page's full-screen video in videoLayout in place of the page and its bars, and puts
 * them back when the video leaves full screen or ends.
 */
public class FullScreenWebChromeClient extends WebChromeClient {

    /**
     * Gets true once a video has taken over the screen and false once the page is back.
     */
    public interface FullScreenListener {
        void onFullScreenChanged(boolean isFullscreen);
    }

    private final View topBar;
    private final View bottomBar;
    private final View nonVideoLayout;
    private final ViewGroup videoLayout;
    private final View progressView;
    private final MyCustomWebview webView;
    private View customView;
    private CustomViewCallback customViewCallback;
    /**
     * True between a shown and a hidden custom view; onHideCustomView checks it before touching
     * the kept view and callback.
     */
    private boolean videoFullscreen;
    private FullScreenListener listener;

    public FullScreenWebChromeClient(View topBar, View bottomBar, View nonVideoLayout, ViewGroup videoLayout,
                                     View progressView, MyCustomWebview webView) {
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.nonVideoLayout = nonVideoLayout;
        this.videoLayout = videoLayout;
        this.progressView = progressView;
        this.webView = webView;
    }

    public boolean isVideoFullscreen() {
        return videoFullscreen;
    }

    /**
     * Must be set before any video goes full screen, because both custom-view callbacks call the
     * listener directly.
     */
    public void setFullScreenListener(FullScreenListener listener) {
        this.listener = listener;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        customView = view;
        customViewCallback = callback;
        setBarsVisibility(View.GONE);
        videoLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        videoLayout.setVisibility(View.VISIBLE);
        videoFullscreen = true;
        // The script goes in only when JavaScript is on, since a javascript: URL runs nothing
        // otherwise.
        if (webView.getSettings().getJavaScriptEnabled()) {
            // Tells the page's bridge when the video ends, so full screen closes by itself.
            webView.loadUrl("javascript:(function(){var v=document.getElementsByTagName('video');"
                    + "for(var i=0;i<v.length;i++){v[i].addEventListener('ended',"
                    + "function(){_VideoEnabledWebView.notifyVideoEnd();});}})()");
        }
        listener.onFullScreenChanged(true);
    }

    @Override
    public void onHideCustomView() {
        // A hide can come when no video is shown. Returning here keeps the null customView and
        // customViewCallback from being used.
        if (!videoFullscreen) {
            return;
        }
        videoLayout.setVisibility(View.INVISIBLE);
        videoLayout.removeView(customView);
        setBarsVisibility(View.VISIBLE);
        // WebView is told the video view is gone only after that view has been taken out of
        // videoLayout and the bars are back.
        customViewCallback.onCustomViewHidden();
        videoFullscreen = false;
        // Both are cleared, so a second hide returns early and the old view is no longer held.
        customView = null;
        customViewCallback = null;
        listener.onFullScreenChanged(false);
    }

    @Override
    public View getVideoLoadingProgressView() {
        // Made visible each time WebView asks for the view to show while a video loads.
        progressView.setVisibility(View.VISIBLE);
        return progressView;
    }

    private void setBarsVisibility(int visibility) {
        // The page layout and both bars always get the same visibility, so they hide and return
        // together.
        for (View v : new View[]{nonVideoLayout, topBar, bottomBar}) {
            v.setVisibility(visibility);
        }
    }
}
