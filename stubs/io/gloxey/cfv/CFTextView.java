// Stand-in for the CFTextView view of the gloxey custom-font library, which no registry serves:
// a TextView in the default font.
package io.gloxey.cfv;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CFTextView extends TextView {
    public CFTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
