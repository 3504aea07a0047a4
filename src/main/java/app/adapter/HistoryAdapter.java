/*
 * Shows history entries as a list of titles, inflating a new row for each position.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.soldenia.snapvideosaver.Model.HistoryModel;
import com.soldenia.snapvideosaver.R;

import app.browser.home.HomeBrowserFragment;

import database.DownloadDatabase;

import java.util.List;

@SuppressLint("WrongConstant")
public class HistoryAdapter extends BaseAdapter {

    public List<HistoryModel> historyList;

    public Context context;
    public HomeBrowserFragment listener;
    public DownloadDatabase dbHelper;

    public HistoryAdapter(Context context, List<HistoryModel> historyList, HomeBrowserFragment listener) {
        this.historyList = historyList;
        this.context = context;
        this.listener = listener;

    }

    @Override
    public int getCount() {
        // One row per history entry. Changes to the list show only after the adapter is notified.
        return historyList.size();
    }

    @Override
    public Object getItem(int i) {
        // No item object is returned, so callers look up historyList by position.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Each getView call creates a new DownloadDatabase and replaces the one stored before.
        dbHelper = new DownloadDatabase(context);
        // Builds a new row on every call, ignoring the view offered for reuse.
        View inflate = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_history_list, null);
        final TextView title = inflate.findViewById(R.id.textTitle);
        // Only the title is shown; the URL is not placed in the row.
        title.setText(historyList.get(i).getTitle());

        return inflate;
    }
}
