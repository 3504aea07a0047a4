/*
 * Supplies grid cells, each an icon with a name, from one of two sources chosen by
 * showHomeResults. One source is fetched home results, whose images Glide loads; the other is
 * parallel lists of names and drawable resource ids. Each constructor fills only its own source
 * and leaves the other null, so the flag passed must match the constructor used, or getCount and
 * getView throw NullPointerException.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldenia.snapvideosaver.Model.HomeMainGridResults;
import com.soldenia.snapvideosaver.R;

import java.util.ArrayList;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

// ---- MainMenu Grid View ----
@SuppressLint("WrongConstant")
public class MenuGridAdapter extends BaseAdapter {

    private ArrayList<String> menuNames;
    /**
     * Drawable resource ids, read by index alongside menuNames. getCount uses this list's size, so
     * menuNames needs at least as many entries.
     */
    private ArrayList<Integer> menuIcons;
    private ArrayList<HomeMainGridResults> homeResults;
    public Context context;
    public boolean showHomeResults;
    public Typeface typeface;

    public MenuGridAdapter(Context context,boolean showHomeResults,ArrayList<String> menuNames, ArrayList<Integer> menuIcons) {
        this.menuNames = menuNames;
        this.menuIcons = menuIcons;
        this.context = context;
        this.showHomeResults = showHomeResults;
    }

    public MenuGridAdapter(Context context, boolean showHomeResults, ArrayList<HomeMainGridResults> homeResults) {
        this.showHomeResults = showHomeResults;
        this.context = context;
        this.homeResults = homeResults;
    }

    @Override
    public int getCount() {
        return showHomeResults ? homeResults.size() : menuIcons.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View viewMenu = null;
        LayoutInflater menuInflator = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh cell is inflated on every call, and convertView is not reused.
        viewMenu=  menuInflator.inflate(R.layout.custom_menu_gridview, null);
        ImageView icon =  viewMenu.findViewById(R.id.menu_icon);
        TextView tvMenu=  viewMenu.findViewById(R.id.menu_name);
        RequestOptions optionsIconImage = new RequestOptions();
        optionsIconImage.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // The font is loaded from the app's assets again for each cell and kept in the public
        // field typeface.
        typeface = Typeface.createFromAsset(context.getAssets(), "arial.ttf");
        tvMenu.setTypeface(typeface);
        if (showHomeResults) {
            tvMenu.setText(homeResults.get(position).getName());
            // Glide loads the image asynchronously and sets it on the icon when ready, using the
            // AUTOMATIC disk caching requested on optionsIconImage.
            Glide.with(context).load(homeResults.get(position).getImage()).apply(optionsIconImage).into(icon);
        } else {
            tvMenu.setText(menuNames.get(position));
            if (showHomeResults) {
                tvMenu.setTextSize(12);
            }
            icon.setImageResource(menuIcons.get(position));
        }
        return viewMenu;
    }
}
