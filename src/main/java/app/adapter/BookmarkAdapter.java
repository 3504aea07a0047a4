/*
 * Shows either saved bookmarks or browsing history in one RecyclerView, with one row layout
 * holding a title, a URL and a delete button. The constructor that is called fixes the mode, and
 * it sets only the matching list. getItemCount and onBindViewHolder read only that list. A row tap
 * goes to the ItemClickListener set through setListener. The delete button removes the record from
 * the database first, and drops the item from the list only when that delete reports a row.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.snapvideosaver.Model.BookMarkModel;
import com.soldenia.snapvideosaver.Model.HistoryModel;
import com.soldenia.snapvideosaver.R;

import app.browser.home.HomeBrowserFragment;

import app.listener.ItemClickListener;

import java.util.ArrayList;

@SuppressLint("WrongConstant")
public class BookmarkAdapter extends RecyclerView.Adapter<BookmarkAdapter.BookmarkViewHolder> {
    /**
     * True only when set through the history constructor. Every method uses it to choose which of
     * the two lists to read.
     */
    private boolean isHistoryMode;
    public ArrayList<BookMarkModel> bookmarks;
    public ArrayList<HistoryModel>historyList;
    public ItemClickListener listener;
    private Context context;

    /**
     * Bookmark mode. This constructor does not set historyList.
     */
    public BookmarkAdapter(ArrayList<BookMarkModel> arrayList) {
        this.bookmarks = arrayList;
        this.isHistoryMode = false;
    }
    /**
     * Only historyList is set here, so a false flag would send getItemCount and binding to the
     * unset bookmarks list.
     */
    public BookmarkAdapter(ArrayList<HistoryModel>historyList, boolean isHistoryMode) {
        this.historyList=historyList;
        this.isHistoryMode = isHistoryMode;
    }

    public class BookmarkViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView deleteButton;
        public TextView titleView;
        public TextView urlView;

        public BookmarkViewHolder(View view) {
            super(view);
            this.titleView = view.findViewById(R.id.adapterTitle);
            this.urlView = view.findViewById(R.id.adapterUrl);
            this.deleteButton = view.findViewById(R.id.btnDelete);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Taps do nothing until setListener has been called. The listener gets the tapped view
            // and the holder's adapter position at tap time.
            if (BookmarkAdapter.this.listener != null) {
                BookmarkAdapter.this.listener.onItemClick(view, getAdapterPosition());
            }
        }
    }

    @Override
    public void onBindViewHolder(final BookmarkViewHolder bookmarkViewHolder, final int position) {
        // History rows delete from table HISTORY and bookmark rows from BOOKMARK. Both go through
        // the static HomeBrowserFragment.database, which must already be set.
        if (isHistoryMode) {
            bookmarkViewHolder.titleView.setText(this.historyList.get(position).getTitle());
            bookmarkViewHolder.urlView.setText(this.historyList.get(position).getUrl());

            bookmarkViewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // deleteRecord returns a count. The list entry is removed only when the count
                    // is above zero, so a failed delete leaves the row on screen.
                    int x_axis=  HomeBrowserFragment.database.deleteRecord(historyList.get(position).getId(), "HISTORY");
                    if (x_axis > 0) {
                        historyList.remove(position);
                        // Every row is rebound, so each delete button gets a listener built for
                        // its new position.
                        BookmarkAdapter.this.notifyDataSetChanged();
                    }
                }
            });
            return;
        }
        bookmarkViewHolder.titleView.setText(this.bookmarks.get(position).getTitle());
        bookmarkViewHolder.urlView.setText(this.bookmarks.get(position).getUrl());

        bookmarkViewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same order as the history branch: the list changes only after the database
                // reports a deleted row.
                int x_axis=  HomeBrowserFragment.database.deleteRecord(bookmarks.get(position).getId(), "BOOKMARK");
                if (x_axis > 0) {
                    bookmarks.remove(position);
                    BookmarkAdapter.this.notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    public BookmarkViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent is passed with attachToRoot false, so the row takes the parent's layout
        // params and RecyclerView attaches it itself.
        return new BookmarkViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.history_bookmarks_adapter, viewGroup, false));
    }

    public void setListener(ItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // The count comes from whichever list the mode flag selects.
        return  this.isHistoryMode ? this.historyList.size() : this.bookmarks.size();

    }
}
