// Stand-in for the SmileyRating view of the smileyrating library, which no registry serves, under
// the names the app's code uses: a row of five faces; a tap on one tells the listener (f_2) which
// (h_2) was picked.
package com.hsalf.smileyrating;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SmileyRating extends LinearLayout {
    private f_2 listener;

    public SmileyRating(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        for (h_2 type : h_2.values()) {
            TextView face = new TextView(context);
            face.setText(type.face);
            face.setTextSize(28);
            face.setPadding(16, 8, 16, 8);
            face.setOnClickListener(v -> {
                for (int i = 0; i < getChildCount(); i++) {
                    getChildAt(i).setBackgroundColor(getChildAt(i) == v ? Color.parseColor("#FFD54F") : Color.TRANSPARENT);
                }
                if (listener != null) {
                    listener.a(type);
                }
            });
            addView(face);
        }
    }

    public void setSmileySelectedListener(f_2 listener) {
        this.listener = listener;
    }

    /** The listener: a(type) on a pick. */
    public interface f_2 {
        void a(h_2 smiley);
    }

    /** The faces, worst to best. */
    public enum h_2 {
        TERRIBLE(":-C"), BAD(":-("), OKAY(":-|"), GOOD(":-)"), GREAT(":-D");

        final String face;

        h_2(String face) {
            this.face = face;
        }
    }
}
