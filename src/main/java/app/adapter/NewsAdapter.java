/*
 * Binds news items to rows with a title, a source and an image, and sets each one only when the
 * item's value is not null. On a tap, the item is opened as either an in-app detail screen or a
 * web view, depending on which of its text fields are filled. The intents carry the item's fields
 * as extras under fixed string keys such as "newsTitle" and "newsLink".
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.snapvideosaver.Model.PrivateNewsResult;
import com.soldenia.snapvideosaver.R;
import com.soldenia.snapvideosaver.activity.NewsWebViewActivity;
import com.soldenia.snapvideosaver.activity.PrivateNewsDetailActivity;

import java.util.ArrayList;

import ads.AdManager;

/**
 * A news list. Each tap goes through AdManager.showInterstitial, and the item opens from its callback.
 */
@SuppressLint("WrongConstant")
public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {
    /**
     * Used as the Glide context and to start the news screens.
     */
    public Activity activity;

    public ArrayList<PrivateNewsResult> newsList;

    public NewsAdapter(Activity activity, ArrayList<PrivateNewsResult> arrayList) {
        this.activity = activity;
        this.newsList = arrayList;
    }

    public class NewsViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView sourceView;
        public TextView titleView;

        public NewsViewHolder(View view) {
            super(view);
            this.titleView = view.findViewById(R.id.privateNewsTitle);
            this.sourceView = view.findViewById(R.id.privateNewsSource);
            this.imageView = view.findViewById(R.id.privateNewsImg);
        }
    }

    @Override
    public void onBindViewHolder(NewsViewHolder newsViewHolder, @SuppressLint("RecyclerView") final int i) {
        if (!(this.newsList.get(i).getName() == null)) {
            newsViewHolder.titleView.setText(this.newsList.get(i).getName());
        }
        if (!(this.newsList.get(i).getSource() == null)) {
            newsViewHolder.sourceView.setText(this.newsList.get(i).getSource());
        }
        if (!(this.newsList.get(i).getImage() == null)) {
            // Glide ties the request to the activity's lifecycle.
            com.bumptech.glide.Glide.with(this.activity).load(this.newsList.get(i).getImage()).into(newsViewHolder.imageView);
        }

        newsViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            // i is the position captured at bind time, so the item is read again from newsList
            // when it opens.
            private void openNewsItem(final int i) {


                // A non-empty description opens the in-app detail screen. Otherwise a non-empty
                // source opens the link in NewsWebViewActivity, and if both are empty the tap does
                // nothing. A null description or source counts as empty.
                if (newsList.get(i).getDescription() != null && !newsList.get(i).getDescription().equals("")) {

                    // The detail screen receives the title, description, image, source and post
                    // date under the keys below.
                    Intent newsIntent = new Intent(activity, PrivateNewsDetailActivity.class);
                    newsIntent.putExtra("newsTitle", newsList.get(i).getName());
                    newsIntent.putExtra("newDescription", newsList.get(i).getDescription());
                    newsIntent.putExtra("newsImage", newsList.get(i).getImage());
                    newsIntent.putExtra("newsSource", newsList.get(i).getSource());
                    newsIntent.putExtra("newsTimes", newsList.get(i).getPostdate());
                    activity.startActivity(newsIntent);


                } else if (newsList.get(i).getSource() != null && !newsList.get(i).getSource().equals("")) {

                    // The source field only decides this branch; the web view gets the item's
                    // link. For example, an empty description and a source of "Times" open the
                    // link.
                    Intent intent = new Intent(activity, NewsWebViewActivity.class);
                    intent.putExtra("newsLink", newsList.get(i).getLink());
                    activity.startActivity(intent);

                }
            }

            @Override
            public void onClick(View view) {
                // The item opens only when showInterstitial runs the callback.
                AdManager.getInstance(activity).showInterstitial(() -> openNewsItem(i), AdManager.AD_TYPE);
            }
        });
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent is passed with attachToRoot false, so the row takes the parent's layout
        // params and RecyclerView attaches it.
        return new NewsViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.news_pager_adapter, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        // One row per news item in the list given to the constructor.
        return newsList.size();
    }
}
