/*
 * Shows a list of SongInfo items as rows, each with a display name cut from the song name, a play
 * button and a delete icon. Play taps are handed to an optional listener set through
 * setClickListener; if none is set, the taps do nothing. Delete taps open a yes/no dialog, and yes
 * deletes the file at the song's URL path, then removes the entry from the list passed to the
 * constructor. The adapter keeps a reference to that list rather than a copy, so the caller's list
 * shrinks too.
 */
package app.songs.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.snapvideosaver.R;
import com.soldenia.snapvideosaver.VideoDownloader.models.SongInfo;

import java.io.File;
import java.util.ArrayList;

import ui.Dialogs;
import util.StringUtils;

public class SongsAdapter extends RecyclerView.Adapter<SongsAdapter.SongViewHolder> {

    /**
     * Stays null until setClickListener is called, and the play handler checks for null before
     * using it.
     */
    private OnSongActionListener clickListener;
    /**
     * The empty list created here is replaced by the constructor argument, which is the list the
     * delete path removes from.
     */
    private ArrayList<SongInfo> songs = new ArrayList<>();
    private Context context;

    public SongsAdapter(Context context, ArrayList<SongInfo> songsList) {
        this.context = context;
        this.songs = songsList;
    }

    @Override
    public SongViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(context).inflate(R.layout.row_songs, viewGroup, false);
        return new SongViewHolder(v);
    }


    @Override
    public void onBindViewHolder(SongViewHolder holder, final int position) {
        // Held as a final local so both click handlers act on the item this row was bound to.
        final SongInfo songInfo = this.songs.get(position);
        try {
            // The displayed name is the part after the third underscore
            int endIndex = this.songs.get(position).getSongname().length();
            // For "a_b_c_Track.mp3" the third underscore is at index 5, so startIndex is 6 and the
            // text becomes "Track.mp3". Any exception here, such as a null song name, falls
            // through to "no name".
            int startIndex = StringUtils.ordinalIndexOf(this.songs.get(position).getSongname(), "_", 3) + 1;
            holder.songName.setText(this.songs.get(position).getSongname().substring(startIndex, endIndex));
            // The artist field gets the same substring as the song name.
            holder.artistName.setText(this.songs.get(position).getSongname().substring(startIndex, endIndex));
        } catch (Exception e) {
            holder.songName.setText("no name");
            holder.artistName.setText("no name");
        }


        holder.playButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // The position passed here is the one captured when the row was bound.
                    clickListener.onSongAction(holder.playButton, v, songInfo, position);
                }
            }
        });

        holder.deleteButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                DialogInterface.OnClickListener dialogInterface = new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The yes and no buttons share this listener, so the button code picks the
                        // branch.
                        if (i == DialogInterface.BUTTON_NEGATIVE) {
                            dialogInterface.dismiss();
                            return;
                        }
                        if (i == DialogInterface.BUTTON_POSITIVE) {
                            try {
                                File songFile = new File(songInfo.getSongUrl());
                                // A failed delete counts as an error only if the file still
                                // exists, so a file that is already gone still has its row
                                // removed.
                                if (!songFile.delete() && songFile.exists()) {
                                    Toast.makeText(context, "Error deleting", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // This uses the bind-time position, and notifyDataSetChanged makes
                                // every row rebind so the rows that shifted get their new
                                // positions.
                                songs.remove(position);
                                notifyDataSetChanged();
                                Toast.makeText(context, context.getString(R.string.delete), Toast.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                Toast.makeText(context, "Error deleting", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                };

                // Both dialog buttons share one listener, which picks the branch from the button
                // code.
                new Dialogs.AlertBuilder(context)
                        .setMessage(context.getString(R.string.are_sure_del))
                        .setPositiveButton(context.getString(R.string.yes), dialogInterface)
                        .setNegativeButton(context.getString(R.string.btn_no), dialogInterface).show();
            }
        });
    }

    public void setClickListener(OnSongActionListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override public int getItemCount() {
        return this.songs.size();
    }

    /**
     * Looks up the row's child views once per inflated row, so binding can reuse them.
     */
    public class SongViewHolder extends RecyclerView.ViewHolder {
        public TextView artistName;

        public Button playButton;

        public ImageView deleteButton;

        public TextView songName;

        public LinearLayout layout;

        public SongViewHolder(View view) {

            super(view);
            this.songName = view.findViewById(R.id.tvSongName);
            this.deleteButton = view.findViewById(R.id.delte_song);
            this.artistName = view.findViewById(R.id.tvArtistName);
            this.playButton = view.findViewById(R.id.btnPlay);
            this.layout = view.findViewById(R.id.mLayout);
        }
    }


    /**
     * Called on a play tap with the button, the tapped view, the row's SongInfo and its bind-time
     * position.
     */
    public interface OnSongActionListener {
        void onSongAction(Button playButton, View view, SongInfo songInfo, int position);
    }

}
