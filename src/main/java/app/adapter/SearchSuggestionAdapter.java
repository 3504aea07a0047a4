/*
 * Lists search suggestions in rows, each with a text and a go icon. Tapping the icon copies the
 * suggestion at that row's position into whichever of the browser fragment's two text fields is in
 * use. It then puts the cursor at the end of the text.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldenia.snapvideosaver.R;

import app.browser.home.HomeBrowserFragment;

import java.util.ArrayList;

@SuppressLint("WrongConstant")
public class SearchSuggestionAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<String> suggestions;
    /**
     * The fragment whose fields searchBarLayout, urlEditText, searchViewText and searchSuggestions
     * the click handler reads and writes.
     */
    public HomeBrowserFragment browser;

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Rows display entries of list, but a tap reads browser.searchSuggestions at the same position.
     * Both must hold the same items in the same order.
     */
    public SearchSuggestionAdapter(Context context,HomeBrowserFragment browser,ArrayList<String> list)
    {
        this.context=context;
        this.suggestions = list;
        this.browser = browser;
    }

    @Override
    public int getCount() {
        return suggestions.size();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater=(LayoutInflater)context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        // Each call inflates a new row, so convertView is ignored and a fresh listener is attached
        // to each row.
        convertView=inflater.inflate(R.layout.custom_search_layout,null);
        TextView tvTitle=convertView.findViewById(R.id.searchText);

        ImageView goView=convertView.findViewById(R.id.goImg);
        tvTitle.setText(suggestions.get(position).toString());
        goView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                // The search bar's visibility picks the target: the URL field when the bar is
                // shown, otherwise the search view's text field.
                if(browser.searchBarLayout.getVisibility()==View.VISIBLE)
                {
                    browser.urlEditText.setText(browser.searchSuggestions.get(position).toString());
                    // Moving the selection to the text length leaves the cursor after the inserted
                    // suggestion.
                    browser.urlEditText.setSelection(browser.urlEditText.getText().length());
                }else
                {
                    browser.searchViewText.setText(browser.searchSuggestions.get(position).toString());
                    browser.searchViewText.setSelection(browser.searchViewText.getText().length());
                }

            }
        });
        return convertView;

    }
}
