/*
 * Shows downloads in a vertical RecyclerView and updates their progress from local broadcasts. A
 * receiver registered in onCreateView matches each "ReceiveDownloadedSize" broadcast to a list
 * item by id, stores the new size on that item and redraws only that row. onDestroy unregisters
 * the receiver.
 */
package app.browser.home;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.snapvideosaver.Model.DownloadDataModel;
import com.soldenia.snapvideosaver.R;
import com.soldenia.snapvideosaver.activity.DownloadInfo;

import app.adapter.DownloadAdapter;

import java.util.ArrayList;

@SuppressLint({"WrongConstant"})
public class GalleryFragment extends Fragment {
    public ArrayList<DownloadDataModel> downloads;
    private Context context;
    private RecyclerView downloadRecycler;
    public DownloadAdapter downloadAdapter;
    private BroadcastReceiver downloadReceiver;

    public GalleryFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        view = inflater.inflate(R.layout.gallery_fragment, container, false);
        downloadRecycler = view.findViewById(R.id.downloadDataRecycler);
        // When no list was passed in, the DownloadInfo host's list is used; an empty list leaves
        // the recycler without an adapter.
        if (downloads == null) downloads = ((DownloadInfo) getActivity()).downloadList;
        if (downloads != null && downloads.size() > 0) {
            downloadAdapter = new DownloadAdapter(getActivity(), downloads);
            downloadRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            downloadRecycler.setAdapter(downloadAdapter);
        }

        // The receiver from an earlier view is removed before a new one is registered, so a
        // recreated view keeps one registration.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(downloadReceiver);
        }
        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int downloadingSize = intent.getIntExtra("downloadedSize", 0);
                // This value is compared with getId, not used as a list index: an extra of 7
                // updates the item whose id is 7, wherever it sits in the list.
                int position = intent.getIntExtra("position", 0);
                if (downloads == null) {
                    return;
                }
                // The loop stops at the first match; an id that is not in the list changes
                // nothing.
                for (int i = 0; i < downloads.size(); i++) {
                    if (downloads.get(i).getId() == position) {
                        downloads.get(i).setDownloadingSize(downloadingSize);
                        downloadAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        };
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(downloadReceiver, new IntentFilter("ReceiveDownloadedSize"));

        return view;
    }

    public GalleryFragment(Context context, ArrayList<DownloadDataModel> filteredDownloads) {
        this.downloads = filteredDownloads;
        this.context = context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver is unregistered here rather than when the view goes away, so it stays
        // active until the fragment itself is destroyed.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(downloadReceiver);
    }
}
