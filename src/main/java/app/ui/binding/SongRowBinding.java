/*
 * Gives typed access to one row_songs layout, whose root is a CardView holding a play button, a
 * delete image, a LinearLayout and two text views. The inflate overloads create the tree and pass
 * it to bind. bind looks up the five children in a fixed order and builds an instance only when
 * all are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.soldenia.snapvideosaver.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SongRowBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Button btnPlay;

    /**
     * Bound from R.id.delte_song, not from an id spelled like the field. A change to the layout id
     * must be matched in bind, not here.
     */
    @NonNull
    public final ImageView deleteSong;

    /**
     * Bound from R.id.mLayout. As with deleteSong, the field name and the layout id differ.
     */
    @NonNull
    public final LinearLayout songLayout;

    @NonNull
    public final TextView artistName;

    @NonNull
    public final TextView songName;

    /**
     * Private, so every field has passed a null check in bind before an instance exists.
     */
    private SongRowBinding(@NonNull CardView rootView, @NonNull Button btnPlay,
            @NonNull ImageView deleteSong, @NonNull LinearLayout songLayout,
            @NonNull TextView artistName, @NonNull TextView songName) {
       this.rootView = rootView;
       this.btnPlay = btnPlay;
       this.deleteSong = deleteSong;
       this.songLayout = songLayout;
       this.artistName = artistName;
       this.songName = songName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SongRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SongRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params for the row. attachToRoot stays false so the addView
        // below is the only place the row is attached.
        View root = inflater.inflate(R.layout.row_songs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SongRowBinding bind(@NonNull View rootView) {
        // The first required view that is missing breaks out with its id.
        int id;
        missingId: {
            // The order is btnPlay, delte_song, mLayout, tvArtistName, tvSongName. If tvArtistName
            // is missing, for example, id holds R.id.tvArtistName at the break, tvSongName is
            // skipped, and the message names tvArtistName.
            id = R.id.btnPlay;
            Button btnPlay = rootView.findViewById(id);
            if (btnPlay == null) {
                break missingId;
            }

            id = R.id.delte_song;
            ImageView deleteSong = rootView.findViewById(id);
            if (deleteSong == null) {
                break missingId;
            }

            id = R.id.mLayout;
            LinearLayout songLayout = rootView.findViewById(id);
            if (songLayout == null) {
                break missingId;
            }

            id = R.id.tvArtistName;
            TextView artistName = rootView.findViewById(id);
            if (artistName == null) {
                break missingId;
            }

            id = R.id.tvSongName;
            TextView songName = rootView.findViewById(id);
            if (songName == null) {
                break missingId;
            }

            // The root must be a CardView. Any other root type throws ClassCastException here,
            // after all five lookups succeed.
            return new SongRowBinding((CardView) rootView, btnPlay, deleteSong, songLayout, artistName, songName);
        }
        // Reached only by a break, so id always names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
