/*
 * Shows the browser's open tabs as rows in a RecyclerView, each row giving either the page title
 * and url or a default label, and handles taps to switch to a tab or delete it. The tabs list and
 * the tabs of the static BrowserMainActivity.actionBar are used with the same indexes: a delete
 * removes the same position from both, and a row tap selects the action bar tab at the row's
 * position. Switching pauses the shared browserFragment.webView by reflection, selects the tab,
 * resumes it, then resets the select flags so the next rebind highlights the chosen row. Every
 * change ends in notifyDataSetChanged, which rebinds all rows.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.snapvideosaver.Model.TabsModel;
import com.soldenia.snapvideosaver.R;
import com.soldenia.snapvideosaver.activity.BrowserMainActivity;

import database.DownloadDatabase;

import java.lang.reflect.Method;
import java.util.ArrayList;

@SuppressLint("WrongConstant")
public class TabListAdapter extends RecyclerView.Adapter<TabListAdapter.TabViewHolder> {
    /**
     * The list passed to the constructor is stored by reference, so removals made here also change
     * the caller's list.
     */
    public ArrayList<TabsModel> tabs;
    public Context context;
    public BrowserMainActivity activity;
    /**
     * Stays null until the first delete tap, which builds a new DownloadDatabase on every tap.
     */
    public DownloadDatabase database;
    /**
     * Overwritten on each bind, so these hold the values of whichever row was bound last.
     */
    public String currentTitle, currentUrl;

    public TabListAdapter(Context context, BrowserMainActivity activity, ArrayList<TabsModel> tabs){
        this.tabs = tabs;
        this.context = context;
        this.activity = activity;
    }

    @NonNull
    @Override
    public TabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_tab_layout, parent, false);
        return new TabViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull TabViewHolder holder, final int position) {
       // The index from BrowserMainActivity.actionBar.getSelectedTab().getPosition() must be a valid index into tabs, or
       // get throws. That tab is flagged before this row reads its own flag below.
       int selected_tab = BrowserMainActivity.actionBar.getSelectedTab().getPosition();
        tabs.get(selected_tab).setSelect(true);
        currentTitle = tabs.get(position).getTitle();
        currentUrl = tabs.get(position).getUrl();
        // a tab without a usable title or url shows the default label
        if (currentTitle == null || currentTitle.equals("") || currentTitle.equals("about:blank") || currentUrl == null || currentUrl.equals("") || currentUrl.equals("about:blank")){
            holder.defaultText.setVisibility(View.VISIBLE);
            holder.defaultText.setText("UC Browser");
            holder.titleText.setVisibility(View.GONE);
            holder.urlText.setVisibility(View.GONE);
        }else {
            holder.defaultText.setVisibility(View.GONE);
            holder.titleText.setVisibility(View.VISIBLE);
            holder.urlText.setVisibility(View.VISIBLE);
            holder.titleText.setText(currentTitle);
            holder.urlText.setText(currentUrl);
        }

        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                database = new DownloadDatabase(context);
                // Rows are removed from the list and the bar only when deleteRecord reports more
                // than zero rows deleted for this id with type "TAB"; otherwise nothing changes.
                if (database.deleteRecord(tabs.get(position).getId(),"TAB") > 0) {
                    // Removing the same index from the list and the action bar keeps their
                    // positions aligned. With tabs 0, 1 and 2, deleting 1 moves the old tab 2 to
                    // index 1 in both.
                    tabs.remove(position);
                    BrowserMainActivity.actionBar.removeTabAt(position);
                    // A full rebind is used because every row after the removed one has moved down
                    // by one position.
                    notifyDataSetChanged();
                    activity.updateTabCount();
                    // With no tabs left, each navigation control swaps its on view for its off
                    // view.
                    if(tabs.size() == 0){
                        activity.backOnButton.setVisibility(View.GONE);
                        activity.backOffButton.setVisibility(View.VISIBLE);
                        activity.forwardOnButton.setVisibility(View.GONE);
                        activity.forwardOffButton.setVisibility(View.VISIBLE);
                        activity.homeOnButton.setVisibility(View.GONE);
                        activity.homeOffButton.setVisibility(View.VISIBLE);
                    }
                    // Reselection runs only when getTabCount() is at least 1 and the index is not negative.
                    if (BrowserMainActivity.actionBar.getTabCount() >= 1) {
                        int selected_tab = BrowserMainActivity.actionBar.getSelectedTab().getPosition();
                        if (selected_tab >= 0)
                            activity.selectTab(selected_tab);
                    }
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pause the page reflectively while the tab is switched
                try {
                    // The public onPause method is found by name at runtime. Any failure is only
                    // logged, and the switch goes on.
                    Method method = BrowserMainActivity.browserFragment.webView.getClass().getMethod("onPause");
                    method.invoke(BrowserMainActivity.browserFragment.webView);
                }catch (Exception e){
                    e.printStackTrace();
                }
                // The action bar tab is selected between the pause and the resume calls, so the
                // web view is paused while the selection changes.
                BrowserMainActivity.actionBar.getTabAt(position).select();
                try {
                    Method method = BrowserMainActivity.browserFragment.webView.getClass().getMethod("onResume");
                    method.invoke(BrowserMainActivity.browserFragment.webView);
                }catch (Exception e){
                    e.printStackTrace();
                }
                activity.tabListBackground.setVisibility(View.GONE);
                activity.selectTab(position);
                // Every flag is cleared before the tapped one is set, so highlights from earlier
                // selections drop off on the rebind.
                for (int i = 0; i < tabs.size(); i++){
                    tabs.get(i).setSelect(false);
                }
                tabs.get(position).setSelect(true);
                notifyDataSetChanged();
            }
        });
        // Both branches set the state because a recycled holder may still carry the selected state
        // of an earlier row.
        if(tabs.get(position).getSelect()){
            holder.customTabLayout.setSelected(true);
        }else {
            holder.customTabLayout.setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        // One row per tab model.
        return tabs.size();
    }

    /**
     * Looks up each child view once per inflated row, so binds can reuse the references.
     */
    public class TabViewHolder extends RecyclerView.ViewHolder{
        public TextView titleText, urlText, defaultText;
        public ImageView deleteButton;
        public LinearLayout customTabLayout;
        public TabViewHolder(@NonNull View itemView) {
            super(itemView);
            customTabLayout = itemView.findViewById(R.id.custom_tab);
            defaultText = itemView.findViewById(R.id.defaultText);
            titleText = itemView.findViewById(R.id.tabTitle);
            urlText = itemView.findViewById(R.id.tabUrl);
            deleteButton = itemView.findViewById(R.id.deleteTab);
        }
    }
}
