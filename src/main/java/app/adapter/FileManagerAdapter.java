/*
 * Fills a list or grid from two parallel arrays, where each position pairs an icon resource id
 * with a name.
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
public class FileManagerAdapter extends BaseAdapter {
    private int[] icons;
    private String[] names;
    private Context context;

    public FileManagerAdapter(Context context, int[] icons, String[] names) {
        this.icons = icons;
        this.names = names;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The count comes from icons, so names must be at least as long, or getView fails on the
        // missing name.
        return this.icons.length;
    }

    @Override
    public Object getItem(int i) {
        // No item object is exposed, so callers work with the position alone.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Each call inflates a new row and ignores the view offered for reuse. With a null parent,
        // the layout root's own layout params are dropped.
        View inflate = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.file_manager_adpater, null);
        ((TextView) inflate.findViewById(R.id.fileName)).setText(this.names[i]);
        ((ImageView) inflate.findViewById(R.id.fileImg)).setImageResource(this.icons[i]);
        return inflate;
    }
}
