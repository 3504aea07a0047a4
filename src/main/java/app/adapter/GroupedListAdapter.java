/*
 * Feeds an ExpandableListView with one text row per group title and one text row per child string.
 * Each group position indexes groupTitles, and that title is the key into childItems for the
 * group's children, so every child lookup goes through both the list and the map. Row views are
 * recycled: a layout is inflated only when the list offers no convertView, and then its TextView
 * is rebound to the current text.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.soldenia.snapvideosaver.R;

import java.util.List;
import java.util.Map;

//---- Grouped Adapter  ----
// parents contain title and children contain sub titles
@SuppressLint("WrongConstant")
public class GroupedListAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<String> groupTitles;
    /**
     * Precondition: every entry of groupTitles must be a key here. A missing key makes get return
     * null, and the child methods then throw NullPointerException. Duplicate titles share one
     * child list.
     */
    private Map<String, List<String>> childItems; //key = title and items(List<String>)
    private LayoutInflater inflater;

    //GroupedListAdapter constructor

    public GroupedListAdapter(Context context, List<String> groupTitles, Map<String, List<String>> childItems) {
        this.context = context;
        this.groupTitles = groupTitles;
        this.childItems = childItems;

        // Fetched once, so every getGroupView and getChildView call can reuse it.
        inflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Two-step lookup. For example, with titles [A, B] and A mapped to [x, y], getChild(0, 1)
        // reads title A, then A's list, and returns y.
        return childItems.get(groupTitles.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are bare positions, so they shift when items are added or removed; hasStableIds
        // below reports false to match.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean b, View convertView,
                             ViewGroup parent) {
        final String children = (String) getChild(groupPosition, childPosition);

        TextView itemName=null;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.expand_list_child_item, null);
        }

        itemName= convertView.findViewById(R.id.sub_title);

        itemName.setText(children);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return childItems.get(groupTitles.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupTitles.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groupTitles.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        String groupTitle = (String) getGroup(groupPosition);
        TextView parentTitle=null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.expand_list_parent_items, null);
        }

        parentTitle= convertView.findViewById(R.id.heading);

        parentTitle.setText(groupTitle);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
