// Stand-in for the ThemedButton view of the themed-toggle-buttongroup library, which no registry
// serves: a text button that shows whether it is selected by its colour.
package nl.bryanderidder.themedtogglebuttongroup;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class ThemedButton extends TextView {

    public ThemedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setPadding(32, 16, 32, 16);
        setSelected(false);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setBackgroundColor(selected ? Color.parseColor("#1565C0") : Color.parseColor("#E0E0E0"));
        setTextColor(selected ? Color.WHITE : Color.BLACK);
    }

    @Override
    public String getText() {
        return super.getText().toString();
    }
}
