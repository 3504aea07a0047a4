/*
 * Shows status videos in a two-column grid backed by StatusVideoAdapter. Below API 29,
 * onCreateView picks the first of two status folders under external storage that exists, then
 * rebuilds the static videoUris from the ".mp4" and ".MP4" files in it. It uses FileProvider Uris
 * above API 23 and file Uris otherwise; from API 29 on, it shows whatever videoUris already holds.
 * The host context must implement VideoSelectListener, which onAttach checks; notifyVideoSelected
 * forwards Uris to it until onDetach clears it.
 */
package app.status;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.snapvideosaver.R;

import java.io.File;
import java.util.ArrayList;

@SuppressLint("WrongConstant")
public class StatusVideoFragment extends Fragment {
    /**
     * These are the Bundle keys under which newInstance stores its two strings.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * The static list outlives any one fragment; from API 29 on it is the only source of rows.
     */
    public static ArrayList<Uri> videoUris = new ArrayList<>();
    public TextView emptyMessageView;
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public ConstraintLayout videosLayout, noVideosLayout;
    /**
     * Set in onAttach and cleared in onDetach.
     */
    private VideoSelectListener listener;

    public static StatusVideoFragment newInstance(String param1, String param2) {
        StatusVideoFragment fragment = new StatusVideoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Collects files ending in lowercase ".mp4" only. It reads videosLayout and noVideosLayout, so
     * it needs onCreateView to have run; a null from listFiles, as for a missing folder, shows the
     * empty layout.
     */
    public ArrayList<File> listMp4Files(File dir) {
        ArrayList<File> mp4Files = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().endsWith(".mp4")) {
                    videosLayout.setVisibility(View.VISIBLE);
                    noVideosLayout.setVisibility(View.GONE);
                    if (!mp4Files.contains(file)) {
                        mp4Files.add(file);
                    }
                }
            }
        } else {
            noVideosLayout.setVisibility(View.VISIBLE);
            videosLayout.setVisibility(View.GONE);
        }
        return mp4Files;
    }

    /**
     * A null dir gives an empty list and shows the empty layout. Example: a folder with a.mp4,
     * b.MP4 and c.jpg yields two Uris and shows the grid.
     */
    public ArrayList<Uri> loadVideoUris(File dir) {
        ArrayList<Uri> list = new ArrayList<>();
        File[] files = dir != null ? dir.listFiles() : null;
        if (files != null) {
            for (File file : files) {
                if (file.getName().endsWith(".mp4") || file.getName().endsWith(".MP4")) {
                    noVideosLayout.setVisibility(View.GONE);
                    videosLayout.setVisibility(View.VISIBLE);
                    if (!list.contains(file)) {
                        // From API 24 up, getUriForFile needs a provider declared with the
                        // authority packageName + ".FileProvider" whose paths cover this folder;
                        // otherwise it throws IllegalArgumentException.
                        if (Build.VERSION.SDK_INT > 23) {
                            list.add(FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".FileProvider", file));
                        } else {
                            list.add(Uri.fromFile(file));
                        }

                    }
                }
            }
        } else {
            noVideosLayout.setVisibility(View.VISIBLE);
            videosLayout.setVisibility(View.GONE);
        }
        return list;
    }

    /**
     * When no listener is attached, as after onDetach, the call does nothing.
     */
    public void notifyVideoSelected(Uri videoUri) {
        if (listener != null) {
            listener.onVideoSelected(videoUri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement VideoSelectListener makes attachment fail with a
        // RuntimeException.
        if (context instanceof VideoSelectListener) {
            listener = (VideoSelectListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layouts must be found before loadVideoUris runs, because it toggles their
        // visibility.
        View view = inflater.inflate(R.layout.fragment_video, container, false);
        emptyMessageView = view.findViewById(R.id.textView5);
        videosLayout = view.findViewById(R.id.story);
        noVideosLayout = view.findViewById(R.id.no);
        recyclerView = view.findViewById(R.id.recyclerView);
        File file = null;
        if (Build.VERSION.SDK_INT < 29) {
            // The first folder wins when both exist; if neither exists, file stays null and
            // loadVideoUris shows the empty layout.
            if (new File(Environment.getExternalStorageDirectory().toString() + "/WhatsApp/Media/.Statuses").exists()) {
                file = new File(Environment.getExternalStorageDirectory().toString() + "/WhatsApp/Media/.Statuses");
            } else if (new File(Environment.getExternalStorageDirectory().toString() + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses").exists()) {
                file = new File(Environment.getExternalStorageDirectory().toString() + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
            }
            // Clearing empties the old shared list object before the field is pointed at the new
            // one, so other holders of that old reference see it empty.
            videoUris.clear();
            videoUris = loadVideoUris(file); // Load all available video Uris
        }
        // The count decides the layout: any video shows the grid, and zero shows noVideosLayout.
        if (videoUris.size()>0) {
            StatusVideoAdapter adapter = new StatusVideoAdapter(videoUris, getActivity());
            layoutManager = new GridLayoutManager(getContext(), 2);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            videosLayout.setVisibility(View.VISIBLE);
            noVideosLayout.setVisibility(View.GONE);
        } else {
            noVideosLayout.setVisibility(View.VISIBLE);
            videosLayout.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the host here keeps notifyVideoSelected from calling an activity the fragment
        // has left.
        listener = null;
    }

    public interface VideoSelectListener {
        void onVideoSelected(Uri videoUri);
    }
}
