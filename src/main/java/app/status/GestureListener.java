package app.status;

import android.view.MotionEvent;
import android.view.View;

/**
 * The touch listener of the saved-image screens. Their swipe handlers are empty, so no gesture is
 * read and touches pass on to the view.
 */
public class GestureListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
