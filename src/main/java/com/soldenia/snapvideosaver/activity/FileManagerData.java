/*
 * Lists download entries handed over by the caller, using a DownloadAdapter in a vertical
 * RecyclerView. onCreate sets the title and the optional reader-mode tint, then reads the
 * "fileLists" parcelable extra. An empty list leaves the RecyclerView without an adapter, so
 * nothing is drawn.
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

import app.adapter.DownloadAdapter;

import com.soldenia.snapvideosaver.Model.DownloadDataModel;
import com.soldenia.snapvideosaver.R;

import java.util.ArrayList;

public class FileManagerData extends AppCompatActivity {

    private RecyclerView managerRecycler;
    private DownloadAdapter fileAdapter;
    private ArrayList<DownloadDataModel> fileList;
    private FrameLayout fileDataLayout;
    private SharedPreferences preferences;

    /**
     * Plays a slide-right exit after the default back handling finishes the activity.
     */
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.manager_data_activity);
        this.managerRecycler=findViewById(R.id.managerDataRecyclerView);
        fileDataLayout = findViewById(R.id.fileDataLayout);
        SpannableString spannableString = new SpannableString("File Data");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, spannableString.length(), 0);
        getSupportActionBar().setTitle(spannableString);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.btn_left);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        preferences = getSharedPreferences("MyPrefrance", MODE_PRIVATE);
        if (preferences.getBoolean("isReaderMode", false)) {
            fileDataLayout.setForeground(new ColorDrawable(getResources().getColor(R.color.light_yellow)));
        }
        // The launching intent has to supply this extra with DownloadDataModel items, because
        // size() is called on the result without a null check.
        this.fileList=getIntent().getParcelableArrayListExtra("fileLists");
        int size=this.fileList.size();
        if(size>0){
            this.fileAdapter=new DownloadAdapter(this,this.fileList);
            // Orientation 1 is vertical, and the final false keeps the item order unreversed.
            this.managerRecycler.setLayoutManager(new LinearLayoutManager(this,1,false));
            this.managerRecycler.setAdapter(this.fileAdapter);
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
