/*
 * Extends WebView with scroll tracking and handing touches to a parent view for a
 * scrollable-layout framework. Each page-loading override first registers a JavaScript bridge,
 * whose notifyVideoEnd closes the fullscreen video view on the main thread. onInterceptTouchEvent
 * marks when a gesture starts, onScrollChanged records the offset and direction, and onTouchEvent
 * reports the direction when the gesture ends. When a drag would pull the content above its top,
 * the gesture is offered to the parent. The scroll offsets are saved with the view's state and
 * restored from it.
 */
package com.soldenia.snapvideosaver.CustomFile;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;

import java.util.Map;

import android.webkit.WebView;

import scroll.ScrollViewCallbacks;
import scroll.Scrollable;
import web.FullScreenWebChromeClient;
import web.ScrollDirection;

public class MyCustomWebview extends WebView implements Scrollable {
    /**
     * Offset from the previous onScrollChanged call, compared with the new offset to decide the
     * scroll direction.
     */
    private int previousScrollY;
    private int currentScrollY;
    /**
     * Keeps the bridge from being registered again on every load.
     */
    private boolean jsInterfaceAdded;
    private ScrollViewCallbacks scrollCallbacks;
    private ScrollDirection scrollDirection;
    private boolean dragging;
    /**
     * Set when a gesture starts and cleared after the next scroll change, so only the first scroll
     * of a gesture reports it as true.
     */
    private boolean touchDown;
    /**
     * Once the parent has taken the gesture, later moves in it return false instead of being
     * offered again.
     */
    private boolean touchIntercepted;
    private ViewGroup touchInterceptionGroup;
    private MotionEvent lastTouchEvent;
    public FullScreenWebChromeClient fullscreenClient;

    public MyCustomWebview(Context context) {
        super(context);
    }

    public MyCustomWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCustomWebview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    /**
     * Each load override calls this first, so the bridge exists before any page content runs.
     */
    private void ensureJsInterface() {
        if (!jsInterfaceAdded) {
            this.addJavascriptInterface(new JsBridge(), "_VideoEnabledWebView");
            jsInterfaceAdded = true;
        }
    }

    public boolean isCustomViewShowing() {
        return fullscreenClient != null ? fullscreenClient.isVideoFullscreen() : false;
    }

    @Override
    public void scrollVerticallyTo(int i) {
        scrollTo(0, i);
    }

    @Override
    public int getCurrentScrollY() {
        return currentScrollY;
    }

    @Override
    public void loadData(String data, String mimeType, String encoding) {
        ensureJsInterface();
        super.loadData(data, mimeType, encoding);
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding,
                                    String historyUrl) {
        ensureJsInterface();
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public void loadUrl(String url) {
        ensureJsInterface();
        super.loadUrl(url);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        ensureJsInterface();
        super.loadUrl(url, additionalHttpHeaders);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A new gesture starts dragging and ends any scroll the callbacks were following.
        if (scrollCallbacks != null && ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            dragging = true;
            touchDown = true;
            scrollCallbacks.onScrollEnd();
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast expects the state built by onSaveInstanceState below.
        WebViewState myState = (WebViewState) state;
        previousScrollY = myState.previousScrollY;
        currentScrollY = myState.currentScrollY;
        super.onRestoreInstanceState(myState.getSuperState());
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        WebViewState myState = new WebViewState(superState);
        myState.previousScrollY = previousScrollY;
        myState.currentScrollY = currentScrollY;
        return myState;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Without callbacks the offset and direction are not tracked, so getCurrentScrollY keeps
        // its last value.
        if (scrollCallbacks == null) return;

        currentScrollY = t;
        scrollCallbacks.onScrollPosition(t, touchDown, dragging);
        if (touchDown) touchDown = false;

        // A growing offset counts as UP: going from 100 to 140 gives UP, and from 140 to 100 gives
        // DOWN.
        if (previousScrollY < t) {
            scrollDirection = ScrollDirection.UP;
        } else if (t < previousScrollY) {
            scrollDirection = ScrollDirection.DOWN;
        } else {
            scrollDirection = ScrollDirection.STOP;
        }
        previousScrollY = t;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollCallbacks == null) {
            return super.onTouchEvent(ev);
        }

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // On the first move of a gesture there is no earlier event, so diffY is 0.
                if (lastTouchEvent == null) lastTouchEvent = ev;
                float diffY = ev.getY() - lastTouchEvent.getY();
                lastTouchEvent = MotionEvent.obtainNoHistory(ev);
                // Tests whether this move would scroll past the top. At offset 10, a finger moving
                // down 15 pixels gives 10 - 15 = -5, so the parent is asked to take over.
                if (getCurrentScrollY() - diffY <= 0) {
                    if (touchIntercepted) {
                        return false;
                    }
                    ViewGroup parent = touchInterceptionGroup;
                    if (parent == null) parent = (ViewGroup) getParent();
                    float offsetX = 0;
                    float offsetY = 0;
                    View child = this;
                    // Adds up each view's position minus its scroll between this view and the
                    // parent, moving the event into the parent's coordinates.
                    while (child != parent) {
                        offsetX += child.getLeft() - child.getScrollX();
                        offsetY += child.getTop() - child.getScrollY();

                        child = (View) child.getParent();
                    }
                    final MotionEvent ev2 = MotionEvent.obtainNoHistory(ev);
                    ev2.offsetLocation(offsetX, offsetY);
                    final ViewGroup vg = parent;
                    if (vg.onInterceptTouchEvent(ev2)) {
                        touchIntercepted = true;
                        // The parent receives the copy as a fresh ACTION_DOWN. It is posted so it
                        // is sent after this touch dispatch has finished.
                        ev2.setAction(MotionEvent.ACTION_DOWN);
                        post(new Runnable() {
                            @Override
                            public void run() {
                                vg.dispatchTouchEvent(ev2);
                            }
                        });
                        return false;
                    }
                    return super.onTouchEvent(ev);
                }
                break;
            // Down, up, cancel and any other non-move action end the handoff and report the last
            // direction.
            default:
                touchIntercepted = false;
                dragging = false;
                scrollCallbacks.onScrollChanged(scrollDirection);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void setScrollViewCallbacks(ScrollViewCallbacks listener) {
        scrollCallbacks = listener;
    }


    @Override
    public void setTouchInterceptionViewGroup(ViewGroup viewGroup) {
        touchInterceptionGroup = viewGroup;
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {
        // Setting any chrome client enables JavaScript. Only a FullScreenWebChromeClient is kept in
        // fullscreenClient, which isCustomViewShowing and JsBridge read.
        this.getSettings().setJavaScriptEnabled(true);
        if (client instanceof FullScreenWebChromeClient) {
            this.fullscreenClient = (FullScreenWebChromeClient) client;
        }
        super.setWebChromeClient(client);
    }


    /*
    Javascript interface
     */
    public class JsBridge {
        /**
         * Pages call this through the "_VideoEnabledWebView" object when a video ends.
         */
        @JavascriptInterface
        public void notifyVideoEnd() {
            Log.d("___", "GOT IT");
            // This code is not executed in the UI thread, so we must force that to happen
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // Null when no FullScreenWebChromeClient was set.
                    if (fullscreenClient != null) {
                        fullscreenClient.onHideCustomView();
                    }
                }
            });
        }

    }


    /*
    Custom webview state
     */
    public static class WebViewState extends BaseSavedState {
        public int previousScrollY;
        public int currentScrollY;

        public WebViewState(Parcelable superState) {
            super(superState);
        }

        private WebViewState(Parcel in) {
            super(in);
            previousScrollY = in.readInt();
            currentScrollY = in.readInt();
        }

        /**
         * Writes the fields in the order the Parcel constructor reads them: previousScrollY, then
         * currentScrollY.
         */
        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(previousScrollY);
            out.writeInt(currentScrollY);
        }

        public static final Parcelable.Creator<WebViewState> CREATOR = new Parcelable.Creator<WebViewState>() {
            @Override
            public WebViewState createFromParcel(Parcel parcel) {
                return new WebViewState(parcel);
            }

            @Override
            public WebViewState[] newArray(int i) {
                return new WebViewState[i];
            }
        };
    }
}
