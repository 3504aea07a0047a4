/*
 * Lists .mp4 files from a status folder in a two-column grid. onCreateView binds the views. Below
 * API 29 it then takes the first existing of two .Statuses folders under external storage and
 * passes it to collectVideoUris, which turns each video into a shareable Uri. The list is kept in
 * the static videoUris field and backs a StatusVideoAdapter, or the empty layout shows when it is
 * empty. The host must implement BusinessVideosListener, and sendUri passes a chosen Uri to it
 * while attached.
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
public class BusinessVideosFragment extends Fragment {
    /**
     * Static and shared by all instances. On API 29 and above no scan runs, so the grid shows
     * whatever this list already holds.
     */
    public static ArrayList<Uri> videoUris = new ArrayList<>();
    public LinearLayoutManager layoutManager;
    public ConstraintLayout emptyLayout;
    public RecyclerView recyclerView;
    public ConstraintLayout storyLayout;
    public TextView titleView;
    private BusinessVideosListener listener;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Stores both strings in the argument bundle under param1 and param2, so they come back when
     * the framework recreates the fragment.
     */
    public static BusinessVideosFragment newInstance(String param1, String param2) {
        BusinessVideosFragment fragment = new BusinessVideosFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets emptyLayout and storyLayout while scanning, so it needs onCreateView to have bound them
     * first. The order follows listFiles.
     */
    public ArrayList<Uri> collectVideoUris(File savePath) {
        ArrayList<Uri> uris = new ArrayList<>();
        // No status folder found: treat it like an unreadable folder
        File[] filesList = savePath != null ? savePath.listFiles() : null;

        if (filesList != null) {
            for (File file : filesList) {
                // Only the suffixes .mp4 and .Mp4 pass: clip.mp4 and clip.Mp4 are taken, clip.MP4
                // is not.
                if (file.getName().endsWith(".mp4") || file.getName().endsWith(".Mp4")) {
                    emptyLayout.setVisibility(View.GONE);
                    storyLayout.setVisibility(View.VISIBLE);
                    if (!uris.contains(file)) {
                        uris.add(Build.VERSION.SDK_INT > Build.VERSION_CODES.M ?
                                FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".FileProvider", file):Uri.fromFile(file));
                    }
                }
            }
        } else {
            // Covers a null folder or an unlistable one. A readable folder without videos leaves
            // visibility to the size check in onCreateView.
            emptyLayout.setVisibility(View.VISIBLE);
            storyLayout.setVisibility(View.GONE);
        }
        return uris;
    }

    /**
     * Does nothing while no listener is attached.
     */
    public void sendUri(Uri item) {
        if (listener != null) {
            listener.onVideoSelected(item);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement BusinessVideosListener, otherwise attaching throws a
        // RuntimeException.
        if (context instanceof BusinessVideosListener) {
            this.listener = (BusinessVideosListener) context;
            return;
        }
        throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vid_bus, container, false);
        this.titleView = view.findViewById(R.id.textView5);
        storyLayout = view.findViewById(R.id.story);
        emptyLayout = view.findViewById(R.id.no);
        recyclerView = view.findViewById(R.id.recyclerView);
        this.layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(this.layoutManager);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
        File savePath = null;
        // Prefers the folder directly under external storage, then falls back to the one under
        // Android/media. Null means neither exists.
        File file = new File(Environment.getExternalStorageDirectory().toString() + "/WhatsApp Business/Media/.Statuses").exists() ?
                new File(Environment.getExternalStorageDirectory().toString() + "/WhatsApp Business/Media/.Statuses") : new File(Environment.getExternalStorageDirectory().toString() + "/Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses").exists() ?
                        new File(Environment.getExternalStorageDirectory().toString() + "/Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses") : null;

            savePath = file;

            // The old list object is emptied for any adapter still holding it, then the field
            // takes the new list.
            videoUris.clear();
            videoUris = collectVideoUris(savePath);
        }
        // The final list size, not the scan, decides which layout stays visible.
        if (videoUris.size() > 0) {
            storyLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            StatusVideoAdapter adapter = new StatusVideoAdapter(videoUris, getActivity());
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            storyLayout.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the host reference so later sendUri calls do nothing.
        this.listener = null;
    }

    public interface BusinessVideosListener {
        void onVideoSelected(Uri uri);
    }
}
