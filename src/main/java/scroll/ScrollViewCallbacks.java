package scroll;

import web.ScrollDirection;

/**
 * Told by a scrolling view (MyCustomWebview) where it stands and which way it moved.
 */
public interface ScrollViewCallbacks {

    /** Called on each scroll change with the new position. */
    void onScrollPosition(int position, boolean isTop, boolean isBottom);

    /** Called when a touch goes down on the view. */
    void onScrollEnd();

    /** Called when a touch ends, with the direction of the last scroll. */
    void onScrollChanged(ScrollDirection direction);
}
