/*
 * Shows a list of private news items that were saved as a serialized list in an app-private file.
 * onCreate sets the title and the optional reader-mode tint, then calls loadNewsResults. That
 * method deserializes the list and, when it has entries, attaches a NewsAdapter to a vertical
 * RecyclerView. Any read or class-lookup failure is only printed, and the list is left without an
 * adapter.
 */
package com.soldenia.snapvideosaver.activity;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.NewsAdapter;

import com.soldenia.snapvideosaver.Model.PrivateNewsResult;
import com.soldenia.snapvideosaver.R;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;

public class AllPrivateNewsActivity extends AppCompatActivity {

    private FrameLayout newsLayout;
    private NewsAdapter newsAdapter;
    private ArrayList<PrivateNewsResult> newsResults;
    private SharedPreferences preferences;
    private RecyclerView newsRecycler;

    /**
     * Reads the Java-serialized ArrayList from the private file "privateNewsResults". A missing
     * file makes openFileInput throw FileNotFoundException, which onCreate catches as an
     * IOException.
     */
    private void loadNewsResults() throws IOException, ClassNotFoundException {
        FileInputStream fis=this.openFileInput("privateNewsResults");
        try {
            ObjectInputStream ois=new ObjectInputStream(fis);
            // Unchecked cast: the stored object has to be an ArrayList of PrivateNewsResult for
            // the adapter to work with it.
            this.newsResults=(ArrayList<PrivateNewsResult>)ois.readObject();
            if(this.newsResults.size()>0&&this.newsResults!=null){
                this.newsAdapter=new NewsAdapter(this,this.newsResults);
                // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed;
                // turning nested scrolling off stops the RecyclerView from dispatching nested
                // scroll events to its parent.
                this.newsRecycler.setLayoutManager(new LinearLayoutManager(this,1,false));
                this.newsRecycler.setNestedScrollingEnabled(false);
                this.newsRecycler.setAdapter(this.newsAdapter);
            }
            ois.close();
        } finally {
            // The file stream is closed in finally, so it is released even when deserialization
            // throws.
            fis.close();
        }
    }

    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.all_news_activity);
        SpannableString spannableString = new SpannableString("News");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, spannableString.length(), 0);
        getSupportActionBar().setTitle(spannableString);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.btn_left);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.newsRecycler=findViewById(R.id.privateNewsRecycler);
        this.newsLayout=findViewById(R.id.allNewsFrameLayout);
        preferences=getSharedPreferences("MyPrefrance", MODE_PRIVATE);
        if (preferences.getBoolean("isReaderMode", false)){
            // The same drawable tints both the content foreground and the action bar background.
            ColorDrawable colorDrawable=new ColorDrawable(getResources().getColor(R.color.light_yellow));
            newsLayout.setForeground(colorDrawable);
            getSupportActionBar().setBackgroundDrawable(colorDrawable);
        }
        try {
            loadNewsResults();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the up button navigates back.
        if (menuItem.getItemId() != android.R.id.home) {
            return true;
        }
        onBackPressed();
        return true;
    }

}
