/*
 * Shows the browsing history in a vertical RecyclerView. When an entry is tapped, it stores that
 * entry's url and title in shared preferences and backs out to the hosting activity. The list
 * comes from the constructor or, when the fragment was built with no arguments, from
 * HistoryActivity's historyList, so the host must be a HistoryActivity.
 */
package app.browser.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BookmarkAdapter;
import app.listener.ItemClickListener;

import com.soldenia.snapvideosaver.Model.HistoryModel;
import com.soldenia.snapvideosaver.R;
import com.soldenia.snapvideosaver.activity.HistoryActivity;

import java.util.ArrayList;

/**
 * The Class HistoryFragment shows the list of
 * visited urls to the user in app
 */
public class HistoryFragment extends Fragment {

	private RecyclerView historyRecycler;
	/**
	 * Public and static, so other classes can reach the adapter built by the latest onCreateView;
	 * each new view replaces it.
	 */
	public static BookmarkAdapter adapter;
	private Context context;
	public ArrayList<HistoryModel> historyList;
	public SharedPreferences preferences;
	public SharedPreferences.Editor editor;

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.menu, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	public HistoryFragment() {
	}

	/**
	 * The system recreates fragments through the empty constructor, so after recreation
	 * historyList is null and onCreateView takes the activity's list instead.
	 */
	@SuppressLint("ValidFragment")
	public HistoryFragment(Context context, ArrayList<HistoryModel> historyModels) {
		this.context = context;
		this.historyList = historyModels;
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

		View rootView = inflater.inflate(R.layout.history_fragment, container, false);
		historyRecycler = rootView.findViewById(R.id.historyRecycler);
		// Without this call onCreateOptionsMenu is never invoked for this fragment.
		setHasOptionsMenu(true);
		if (historyList == null) historyList = ((HistoryActivity) getActivity()).historyList;
		// If the activity's list is null too, no adapter or layout manager is set and the recycler
		// shows nothing.
		if (historyList != null) {
			adapter = new BookmarkAdapter(historyList, true);
			RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
			historyRecycler.setLayoutManager(mLayoutManager);
			historyRecycler.setAdapter(adapter);
			adapter.setListener(new ItemClickListener() {
				@Override
				public void onItemClick(View view, int position) {
					// hand the selected url and title back to the activity, then close
					HistoryActivity.isHistoryActive = true;
					preferences = getActivity().getSharedPreferences("MyPrefrance", Context.MODE_PRIVATE);
					editor = preferences.edit();
					editor.putString("historyUrl", historyList.get(position).getUrl());
					editor.putString("historyTitle", historyList.get(position).getTitle());
					// commit writes synchronously, so both values are stored before the back
					// navigation below starts.
					editor.commit();
					getActivity().onBackPressed();
				}
			});
		}
		return rootView;
	}
}
