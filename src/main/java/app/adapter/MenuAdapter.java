/*
 * Shows a grid of text labels, one per entry in labels, with the layout's icon hidden. The values
 * array is stored alongside but never read by getView.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldenia.snapvideosaver.R;

@SuppressLint("WrongConstant")
public class MenuAdapter extends BaseAdapter {
    public String[] labels;
    private Context context;
    public String[] values;

    public MenuAdapter(Context context, String[] labels, String[] values) {
        this.context = context;
        this.labels = labels;
        this.values = values;

    }

    @Override
    public int getCount() {
        // The count comes from labels alone, so values does not limit how many cells are shown.
        return this.labels.length;
    }

    @Override
    public Object getItem(int i) {
       return null;

    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new cell is inflated on every call, with no parent and no reuse of the view offered.
        View inflate = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_menu_gridview, null);
        ImageView menuIcon = inflate.findViewById(R.id.menu_icon);
        TextView menuName = inflate.findViewById(R.id.menu_name);
        // GONE removes the icon from the layout, so the cell shows only its label.
        menuIcon.setVisibility(View.GONE);
        menuName.setText(this.labels[i]);

        return inflate;
    }
}
