/*
 * Lists bookmarks in a vertical RecyclerView. A tap saves the chosen URL and title to the
 * "MyPrefrance" preferences, marks HistoryActivity as active and goes back, so the host activity
 * reads those values after the fragment closes. The adapter is held in a static field, so each
 * view created with a list replaces the adapter set by any earlier instance.
 */
package app.browser.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BookmarkAdapter;

import com.soldenia.snapvideosaver.Model.BookMarkModel;
import com.soldenia.snapvideosaver.R;
import com.soldenia.snapvideosaver.activity.HistoryActivity;

import java.util.ArrayList;

import app.listener.ItemClickListener;

/**
 * bookmarks is set by the two-argument constructor. When the system recreates the fragment with the
 * no-argument one, onCreateView takes HistoryActivity's list.
 */
public class BookmarkFragment extends Fragment {
    public ArrayList<BookMarkModel> bookmarks;
    private Context context;
    private RecyclerView bookmarkRecycler;
    /**
     * This field is static and shared by every instance; each onCreateView that finds a list
     * overwrites it.
     */
    public static BookmarkAdapter bookmarkAdapter;

    public BookmarkFragment() {
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.bookmark_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        view = inflater.inflate(R.layout.bookmark_fragment, container, false);
        bookmarkRecycler = view.findViewById(R.id.bookmarkRecycler);
        // Enables onCreateOptionsMenu, which adds the bookmark_menu items.
        setHasOptionsMenu(true);
        // The cast needs a HistoryActivity host whenever no list was passed in; if the list is
        // still null, the recycler gets no adapter.
        if (bookmarks == null) bookmarks = ((HistoryActivity) getActivity()).bookmarkList;
        if (bookmarks != null) {
            bookmarkAdapter = new BookmarkAdapter(bookmarks);
            bookmarkRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            bookmarkRecycler.setAdapter(bookmarkAdapter);
            bookmarkAdapter.setListener(new ItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    HistoryActivity.isHistoryActive = true;
                    preferences = getActivity().getSharedPreferences("MyPrefrance", Context.MODE_PRIVATE);
                    editor = preferences.edit();
                    editor.putString("historyUrl",bookmarks.get(position).getUrl());
                    editor.putString("historyTitle",bookmarks.get(position).getTitle());
                    // commit writes synchronously, so the values are stored before onBackPressed
                    // returns control to the host.
                    editor.commit();
                    getActivity().onBackPressed();
                }
            });
        }
        return view;
    }

    public BookmarkFragment(Context context, ArrayList<BookMarkModel> bookmarks) {
        this.context = context;
        this.bookmarks = bookmarks;
    }

    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
}
