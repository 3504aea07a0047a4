/*
 * Feeds a RecyclerView with story rows (title, count and two images) and lets callers narrow or
 * reorder them. It keeps three lists: allStories as the source, stories as the list normally
 * shown, and filteredStories, which getItem and getItemCount read instead of stories while
 * isFiltering is true. applyFilter and clearFilter switch that flag. resetFilter, sortByDownloaded
 * and the Filter from getFilter replace stories and leave the flag alone. Each change ends with
 * notifyDataSetChanged, so the whole list is redrawn.
 */
package app.story2;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.snapvideosaver.R;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import listener.OnStoryClickListener;

import model.StoryItem;

public class  UserStoryAdapter extends  RecyclerView.Adapter<UserStoryAdapter.StoryViewHolder> implements Filterable {

    /**
     * Only the first constructor sets this. With the second it stays null and row taps do nothing.
     */
    public OnStoryClickListener clickListener;
    
    public boolean isFiltering = false;


    public List<StoryItem> stories;

    public void clearFilter() {
        filteredStories = null;
        isFiltering = false;
        notifyDataSetChanged();
    }

    /**
     * Matches titles case-insensitively against the current stories list, not allStories, so it
     * narrows whatever an earlier sort or Filter left there. An empty query matches every title,
     * because contains of an empty string is true.
     */
    public void applyFilter(String query) {
        List<StoryItem> mFilterResult = new ArrayList<>();
        for (int i = 0; i < stories.size(); i++) {
            if (stories.get(i).title.toLowerCase().contains(query.toLowerCase())) {
                mFilterResult.add(stories.get(i));
            }
        }

        filteredStories = mFilterResult;
        isFiltering = true;
        notifyDataSetChanged();
    }

    /**
     * Leaves isFiltering set, so while a filter is active the rows still come from
     * filteredStories.
     */
    public void resetFilter() {
        stories = allStories;
        notifyDataSetChanged();
    }

    // Flagged items first, then the rest, each group in its original order.
    public void sortByDownloaded() {
        // For [A downloaded, B, C downloaded] this yields [A, C, B]. It always reads allStories,
        // so any narrowing of stories done earlier is discarded.
        List<StoryItem> mFilterResult = new ArrayList<>();
        for (int i = 0; i < allStories.size(); i++) {
            if (allStories.get(i).downloaded) {
                mFilterResult.add(allStories.get(i));
            }
        }

        for (int i = 0; i < allStories.size(); i++) {
            if (!allStories.get(i).downloaded) {
                mFilterResult.add(allStories.get(i));
            }
        }
        stories = mFilterResult;
        notifyDataSetChanged();
    }
    public List<StoryItem> filteredStories;
    public List<StoryItem> allStories;

    // Expects an already lower-cased query.
    public List<StoryItem> filterStories(String query){
        List<StoryItem> mFilterResult = new ArrayList<>();
        // Always scans allStories, so successive queries do not compound.
        for (StoryItem storyItem : allStories){
            if (storyItem.title.toLowerCase().contains(query)){
                mFilterResult.add(storyItem);
            }
        }
        return mFilterResult;
    }


    public Context context;
    public boolean allowDownload = false;
    public boolean allowShare = false;
    public Activity activity;
    public boolean isLoaded = false;

    /**
     * Both fields point at the same list object. Later methods reassign stories rather than
     * changing that list.
     */
    public UserStoryAdapter(Context context, List<StoryItem> filteredStoryItemList, OnStoryClickListener listener) {
        this.stories = filteredStoryItemList;
        this.allStories = filteredStoryItemList;
        this.context = context;
        this.clickListener = listener;
    }

    public UserStoryAdapter(List<StoryItem> filteredStoryItemList, Activity activity, boolean allowShare, boolean allowDownload) {
        this.stories = filteredStoryItemList;
        this.allStories = filteredStoryItemList;
        this.context = activity;
        this.activity = activity;
        this.allowShare = allowShare;
        this.allowDownload = allowDownload;
    }

    /**
     * While filtering, positions index filteredStories; otherwise they index stories.
     */
    public StoryItem getItem(int index) {
        return isFiltering ? filteredStories.get(index) : stories.get(index);
    }

    @NonNull
    @Override
    public StoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new StoryViewHolder(LayoutInflater.from(this.context)
                .inflate(R.layout.user_fbstory, parent, false));
    }

    @Override
    public int getItemCount() {
        // Only stories is null-checked, because applyFilter always sets filteredStories before it
        // sets isFiltering.
        return isFiltering ? filteredStories.size() : (stories == null ? 0 : stories.size());
    }

    public class StoryViewHolder extends RecyclerView.ViewHolder {
        public ImageView playIcon, storyImage, userThumbView;
        public TextView countText, titleText;
        public View rootView, contentView;

        public StoryViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
            countText = itemView.findViewById(R.id.count);
            playIcon = itemView.findViewById(R.id.play);
            storyImage = itemView.findViewById(R.id.image);
            titleText = itemView.findViewById(R.id.B);
            userThumbView = itemView.findViewById(R.id.userThumb);
        }
    }


    @Override
    public void onBindViewHolder(StoryViewHolder holder, int position) {
        final StoryItem item = getItem(position);
        holder.titleText.setText(item.title);

        // String concatenation turns count into text whatever its type. setText with a bare int
        // would instead look up a string resource.
        holder.countText.setText("" + item.count);

        // The same imageUrl is loaded twice: center-cropped with 15-pixel rounded corners for the
        // main image, and untransformed for the thumbnail.
        Glide.with(this.context)
                .load(item.imageUrl)
                .transform(new CenterCrop(),
                        new RoundedCorners(15)).into(holder.storyImage);

        Glide.with(this.context)
                .load(item.imageUrl).into(holder.userThumbView);

        holder.playIcon.setVisibility(View.GONE);
        // item is captured as final, so each row reports the id that was bound to it.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onStoryClick(item.id);
                    }
            }
        });
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                // Android runs performFiltering on a worker thread. An empty constraint returns
                // allStories itself. Otherwise the query is lower-cased here, because
                // filterStories expects that.
                List<StoryItem> filterResult = constraint.length() == 0 ? allStories : filterStories(constraint.toString().toLowerCase());
                FilterResults results = new FilterResults();
                results.values = filterResult;
                return results;
            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults results) {
                // Runs on the UI thread and replaces stories. isFiltering is untouched, so while
                // applyFilter results are active this change does not show.
                stories = (List) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
