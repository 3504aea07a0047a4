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

import m.j0_2;
import m.k0_2;
import r4.c;

/**
 * Binding for the row_songs item, whose root is a CardView. bind guarantees all five child fields
 * are non-null.
 */
public final class SongRowBinding implements c {
    @j0_2
    private final CardView rootView;

    @j0_2
    public final Button btnPlay;

    @j0_2
    public final ImageView deleteSong;

    @j0_2
    public final LinearLayout songLayout;

    @j0_2
    public final TextView artistName;

    @j0_2
    public final TextView songName;

    private SongRowBinding(@j0_2 CardView rootView, @j0_2 Button btnPlay,
            @j0_2 ImageView deleteSong, @j0_2 LinearLayout songLayout,
            @j0_2 TextView artistName, @j0_2 TextView songName) {
       this.rootView = rootView;
       this.btnPlay = btnPlay;
       this.deleteSong = deleteSong;
       this.songLayout = songLayout;
       this.artistName = artistName;
       this.songName = songName;
    }

    @Override
    @j0_2
    public CardView a() {
        return rootView;
    }

    @j0_2
    public static SongRowBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds the root only when attachToParent is true. A null parent is
     * allowed only when attachToParent is false.
     */
    @j0_2
    public static SongRowBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_songs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Several fields are read under ids that differ from their names: deleteSong from delte_song,
     * songLayout from mLayout, artistName from tvArtistName, songName from tvSongName. Renaming an
     * id in the layout breaks only its matching lookup here.
     */
    @j0_2
    public static SongRowBinding bind(@j0_2 View rootView) {
        // The first required view that is missing breaks out with its id.
        int id;
        missingId: {
            id = R.ViewIds.btnPlay;
            Button btnPlay = rootView.findViewById(id);
            if (btnPlay == null) {
                break missingId;
            }

            id = R.ViewIds.delte_song;
            ImageView deleteSong = rootView.findViewById(id);
            if (deleteSong == null) {
                break missingId;
            }

            id = R.ViewIds.mLayout;
            LinearLayout songLayout = rootView.findViewById(id);
            if (songLayout == null) {
                break missingId;
            }

            id = R.ViewIds.tvArtistName;
            TextView artistName = rootView.findViewById(id);
            if (artistName == null) {
                break missingId;
            }

            id = R.ViewIds.tvSongName;
            TextView songName = rootView.findViewById(id);
            if (songName == null) {
                break missingId;
            }

            // The cast comes after all lookups. A root that is not a CardView therefore throws
            // ClassCastException, not the missing-view error.
            return new SongRowBinding((CardView) rootView, btnPlay, deleteSong, songLayout, artistName, songName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
