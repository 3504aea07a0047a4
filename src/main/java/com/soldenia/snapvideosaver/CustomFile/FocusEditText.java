/*
 * An edit text with no behaviour of its own; the two-argument constructor lets a layout inflate
 * it.
 */
package com.soldenia.snapvideosaver.CustomFile;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The browser's address field.
 */
public class FocusEditText extends AppCompatEditText {

    public FocusEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
