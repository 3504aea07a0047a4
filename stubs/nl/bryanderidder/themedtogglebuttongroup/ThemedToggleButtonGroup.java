// Stand-in for the ThemedToggleButtonGroup view of the themed-toggle-buttongroup library, which
// no registry serves: a row of ThemedButtons of which one at a time is selected by a tap.
package nl.bryanderidder.themedtogglebuttongroup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Each ThemedButton gets a click listener when added, which selects the tapped button and
 * deselects every other ThemedButton child; getSelectedButtons reads those flags back.
 */
public class ThemedToggleButtonGroup extends LinearLayout {

    public ThemedToggleButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof ThemedButton) {
            child.setOnClickListener(v -> {
                for (ThemedButton button : buttons()) {
                    button.setSelected(button == v);
                }
            });
        }
    }

    private List<ThemedButton> buttons() {
        List<ThemedButton> list = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ThemedButton) {
                list.add((ThemedButton) getChildAt(i));
            }
        }
        return list;
    }

    public List<ThemedButton> getSelectedButtons() {
        List<ThemedButton> selected = new ArrayList<>();
        for (ThemedButton button : buttons()) {
            if (button.isSelected()) {
                selected.add(button);
            }
        }
        return selected;
    }
}
