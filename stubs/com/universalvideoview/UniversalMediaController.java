// Stand-in for the UniversalMediaController of the universalvideoview library, which no registry
// serves: an empty frame where the controls would sit.
package com.universalvideoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UniversalMediaController extends FrameLayout {
    public UniversalMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
