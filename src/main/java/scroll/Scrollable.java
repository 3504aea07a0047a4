package scroll;

import android.view.ViewGroup;

/**
 * A view whose vertical scroll is reported to ScrollViewCallbacks.
 */
public interface Scrollable {

    void scrollVerticallyTo(int y);

    int getCurrentScrollY();

    void setScrollViewCallbacks(ScrollViewCallbacks callbacks);

    void setTouchInterceptionViewGroup(ViewGroup viewGroup);
}
