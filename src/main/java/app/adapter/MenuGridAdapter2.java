/*
 * Fills a grid of named icons from one of three result lists. The constructor used and its flags
 * decide which list. getCount and getView check isHomeMode first, then isAvsMode, and read the
 * tools list otherwise. Only the list passed to the constructor is set, so the flags must point at
 * that list. Each cell shows its label in the arial.ttf asset font and loads its image with Glide,
 * sized square by BrowserDataUtils.setIconSizeForDensity.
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

import com.soldenia.snapvideosaver.Model.AVSResults;
import com.soldenia.snapvideosaver.Model.HomeMainGridResults;
import com.soldenia.snapvideosaver.Model.ToolsResults;
import com.soldenia.snapvideosaver.R;

import app.util2.BrowserDataUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

@SuppressLint("WrongConstant")
public class MenuGridAdapter2 extends BaseAdapter {
    private boolean isAvsMode;
    private boolean isHomeMode;
    /**
     * Passed to the size helper. Only the AVS constructor sets it; the other constructors leave it
     * false.
     */
    private boolean useCustomSize;
    /**
     * These views are overwritten on each getView call, so they refer only to the cell built last.
     */
    private ImageView menuIcon;
    private TextView menuName;
    private int densityDpi;
    private Typeface typeface;
    private Context context;
    private ArrayList<HomeMainGridResults> homeResults;
    private ArrayList<ToolsResults> toolsResults;
    private ArrayList<AVSResults> avsResults;

    /**
     * Home mode reads homeResults only when isHomeMode is true, because this constructor sets no
     * other list.
     */
    public MenuGridAdapter2(Context context, ArrayList<HomeMainGridResults> homeResults, boolean isHomeMode) {
        this.context = context;
        this.homeResults = homeResults;
        this.isHomeMode = isHomeMode;
    }

    /**
     * For the tools list both flags must be false, because either one sends reads to a list this
     * constructor does not set.
     */
    public MenuGridAdapter2(Context context, ArrayList<ToolsResults> toolsResults, boolean isAvsMode, boolean isHomeMode, int i) {
        this.toolsResults = toolsResults;
        this.context = context;
        this.isAvsMode = isAvsMode;
        this.isHomeMode = isHomeMode;

    }


    /**
     * For avsResults to be read, isAvsMode must be true and isHomeMode false, since isHomeMode is
     * checked first.
     */
    public MenuGridAdapter2(Context context, ArrayList<AVSResults> avsResults, boolean isAvsMode, boolean useCustomSize, boolean isHomeMode) {
        this.avsResults = avsResults;
        this.context = context;
        this.isAvsMode = isAvsMode;
        this.useCustomSize = useCustomSize;
        this.isHomeMode = isHomeMode;

    }

    @Override
    public int getCount() {
        // Same check order as getView, so the count and the cells always come from the same list.
        return  isHomeMode ? this.homeResults.size() : isAvsMode ? this.avsResults.size() : this.toolsResults.size();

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
        View inflate = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_menu_gridview, null);
        this.menuIcon = inflate.findViewById(R.id.menu_icon);
        this.menuName = inflate.findViewById(R.id.menu_name);

        // The font is loaded from the assets again for every cell.
        this.typeface = Typeface.createFromAsset(this.context.getAssets(), "arial.ttf");
        this.menuName.setTypeface(this.typeface);

        this.densityDpi = this.context.getResources().getDisplayMetrics().densityDpi;
        RequestOptions apply = new RequestOptions();
        // One helper call gives both width and height, so icons are square. For example, if it
        // returned 96 for this density, Glide would load a 96 by 96 image. The helper also
        // receives menuIcon.
        apply.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).override(BrowserDataUtils.setIconSizeForDensity(this.densityDpi, this.useCustomSize, this.menuIcon), BrowserDataUtils.setIconSizeForDensity(this.densityDpi, this.useCustomSize, this.menuIcon));
        // The same check order as getCount, with home first, then AVS, then tools.
        if (this.isHomeMode) {
            this.menuName.setText(this.homeResults.get(i).getName());
            Glide.with(this.context).load(this.homeResults.get(i).getImage()).apply(apply).into(this.menuIcon);

        } else if (this.isAvsMode) {
            this.menuName.setText(this.avsResults.get(i).getName());
            Glide.with(this.context).load(this.avsResults.get(i).getImage()).apply(apply).into(this.menuIcon);
        } else {
            this.menuName.setText(this.toolsResults.get(i).getName());
            Glide.with(this.context).load(this.toolsResults.get(i).getImage()).apply(apply).into(this.menuIcon);

        }


        // A new cell is returned every time; the view offered for reuse is ignored.
        return inflate;
    }
}
