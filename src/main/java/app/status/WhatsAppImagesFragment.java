/*
 * Lists image files from a status folder in a two-column grid. onCreateView binds the views. Below
 * API 29 it then picks the first existing of two .Statuses folders under external storage and
 * passes it to collectImageUris, which turns each matching image into a shareable Uri. The static
 * imageUris list holds the result and backs a SavedImageAdapter, or the empty layout shows when
 * the list is empty. The host activity must implement WhatsAppImagesListener, and sendUri forwards
 * a chosen Uri to it while the fragment is attached.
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
public class WhatsAppImagesFragment extends Fragment {
    /**
     * Static and shared across instances. On API 29 and above no scan runs, so the grid shows
     * whatever this list already holds.
     */
    public static ArrayList<Uri> imageUris = new ArrayList<>();
    public LinearLayoutManager layoutManager;
    public RecyclerView recyclerView;
    /**
     * Kept in a field, unlike the local adapters of the other status fragments, so it can be
     * reached after onCreateView returns.
     */
    public SavedImageAdapter adapter;
    public ConstraintLayout emptyLayout;
    public ConstraintLayout storyLayout;
    public TextView titleView;
    private WhatsAppImagesListener listener;
    public Boolean flag;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Set by newInstanceForPath only in this field, not in the arguments bundle, so a fragment the
     * system recreates starts with it null.
     */
    public String folderPath;

    /**
     * Returns the base Fragment type, with folderPath set directly on the new instance.
     */
    public static Fragment newInstanceForPath(String path) {
        WhatsAppImagesFragment fragment = new WhatsAppImagesFragment();
        fragment.folderPath = path;
        return fragment;
    }

    /**
     * Puts both strings in the argument bundle under param1 and param2, which survives recreation.
     */
    public static WhatsAppImagesFragment newInstance(String param1, String param2) {
        WhatsAppImagesFragment fragment = new WhatsAppImagesFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Toggles emptyLayout and storyLayout while scanning, so it must run after onCreateView binds
     * them. Order follows listFiles.
     */
    public ArrayList<Uri> collectImageUris(File savePath) {
        ArrayList<Uri> uris = new ArrayList();
        // No status folder found: treat it like an unreadable folder
        File[] filesList = savePath != null ? savePath.listFiles() : null;

        if (filesList != null) {
            for (File file : filesList) {
                // The suffix match is exact and case-sensitive over six forms: a.PNG and a.jpeg
                // match, a.Png does not.
                if (file.getName().endsWith(".jpg") || file.getName().endsWith(".png") ||file.getName().endsWith(".jpeg") || file.getName().endsWith(".JPEG") || file.getName().endsWith(".JPG") ||file.getName().endsWith(".PNG") )
                {
                    emptyLayout.setVisibility(View.GONE);
                    storyLayout.setVisibility(View.VISIBLE);
                    if (!uris.contains(file)) {
                        uris.add(Build.VERSION.SDK_INT > Build.VERSION_CODES.M ?
                                FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".FileProvider", file):Uri.fromFile(file));
                    }
                }
            }
        } else {
            // Reached when no folder was found or it cannot be listed. A readable folder with no
            // images leaves visibility to the size check in onCreateView.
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
        // The host must implement WhatsAppImagesListener, otherwise attaching throws a
        // RuntimeException.
        if (context instanceof WhatsAppImagesListener) {
            this.listener = (WhatsAppImagesListener) context;
            return;
        }
        throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_image, container, false);

        this.titleView = view.findViewById(R.id.textView5);
        storyLayout = view.findViewById(R.id.story);
        emptyLayout = view.findViewById(R.id.no);
        recyclerView = view.findViewById(R.id.recyclerView);
        this.layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(this.layoutManager);

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q){
        File savePath = null;
        // Tries the folder directly under external storage first, then the one under
        // Android/media. If neither exists, the result is null and the empty layout is shown.
        File file = new File(Environment.getExternalStorageDirectory().toString() + "/WhatsApp/Media/.Statuses").exists() ?
                new File(Environment.getExternalStorageDirectory().toString() + "/WhatsApp/Media/.Statuses")
                : new File(Environment.getExternalStorageDirectory().toString() + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses").exists() ?
                new File(Environment.getExternalStorageDirectory().toString() + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses") : null;
            savePath = file;

            // Empties the old list object for any adapter still holding it before the field moves
            // to the fresh list.
            imageUris.clear();
            imageUris = collectImageUris(savePath);
        }
        // The final list size decides visibility, overriding what the scan set.
        if (imageUris.size() > 0) {
            adapter = new SavedImageAdapter(imageUris, getActivity());
            recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            storyLayout.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            storyLayout.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the host reference so sendUri does nothing after detaching.
        this.listener = null;
    }

    public interface WhatsAppImagesListener {
        void onVideoSelected(Uri uri);
    }
}
