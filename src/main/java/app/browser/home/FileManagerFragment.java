/*
 * Sorts the download list into six categories by the MIME type that each file extension maps to,
 * and shows a grid of category tiles. Tapping a tile that has files opens FileManagerData with the
 * matching list. Each onCreateView builds new category lists from allFiles, so the lists show the
 * files present when the view is made. The layout also gets a banner or native banner ad,
 * depending on which ad unit ids AdManager holds.
 */
package app.browser.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.soldenia.snapvideosaver.IntroActivity.ApplicationClass;
import com.soldenia.snapvideosaver.Model.DownloadDataModel;
import com.soldenia.snapvideosaver.R;
import com.soldenia.snapvideosaver.activity.DownloadInfo;
import com.soldenia.snapvideosaver.activity.FileManagerData;

import app.adapter.FileManagerAdapter;

import app.util2.AppConstants;

import java.io.File;
import java.util.ArrayList;

import toast.ToastUtils;

import ads.AdManager;

public class FileManagerFragment extends Fragment {
    /**
     * Category buckets: onCreateView fills them, and a tap sends one as the "fileLists" extra;
     * each file goes into exactly one bucket.
     */
    public ArrayList<DownloadDataModel> audioFiles;
    /**
     * Scratch value for the sorting loop; it holds the last path built.
     */
    private String filePath;
    public ArrayList<DownloadDataModel> videoFiles;
    public ArrayList<DownloadDataModel> imageFiles;
    public ArrayList<DownloadDataModel> textFiles;
    public ArrayList<DownloadDataModel> archiveFiles;
    public ArrayList<DownloadDataModel> otherFiles;

    private GridView fileGrid;
    /**
     * Set by the two-argument constructor, or taken from the host in onCreateView; it must be
     * non-null before the sorting loop runs.
     */
    private ArrayList<DownloadDataModel> allFiles;
    private Context context;
    private FileManagerAdapter fileListAdapter;

    /**
     * Used when the system recreates the fragment; onCreateView then takes DownloadInfo's list.
     */
    public FileManagerFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        view = inflater.inflate(R.layout.file_manager_fragment, container, false);
        fileGrid = view.findViewById(R.id.file_manager_grid);
        // When no list was passed in, the host must be a DownloadInfo for this cast to succeed.
        if (allFiles == null) allFiles = ((DownloadInfo) getActivity()).downloadList;
        // The lists are created again each time the view is created, so a recreated view does not
        // add files twice.
        audioFiles = new ArrayList<>();
        videoFiles = new ArrayList<>();
        imageFiles = new ArrayList<>();
        textFiles = new ArrayList<>();
        archiveFiles = new ArrayList<>();
        otherFiles = new ArrayList<>();
        // The adapter draws the tiles only from the AppConstants arrays; the file lists are not
        // passed to it.
        fileListAdapter = new FileManagerAdapter(getActivity(), AppConstants.categoryIcons, AppConstants.categoryNames);
        fileGrid.setAdapter(fileListAdapter);

        for (int i = 0; i < allFiles.size(); i++) {
            // The path joins the app's external files directory, the app folder name and the file
            // name; only the extension matters for the lookup below.
            filePath = getActivity().getApplicationContext().getExternalFilesDir("") + "/" + ApplicationClass.appName + "/" + allFiles.get(i).getName();
            // The extension is taken from the file URI string and mapped to a MIME type. For
            // example, "clip.mp4" gives "mp4" and then "video/mp4", so the file goes to
            // videoFiles; a name with no known extension gives null.
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(filePath)).toString()));
            // A null type means the extension is missing or unknown, so the file goes to
            // otherFiles.
            if (type == null) {
                otherFiles.add(allFiles.get(i));

            } else if (type.startsWith("audio")) {
                audioFiles.add(allFiles.get(i));

            } else if (type.startsWith("image")) {
                imageFiles.add(allFiles.get(i));

            } else if (type.startsWith("video")) {
                videoFiles.add(allFiles.get(i));

            } else if (type.startsWith("text")) {
                textFiles.add(allFiles.get(i));

            } else if (type.startsWith("application/zip") || type.startsWith("application/x-rar-compressed") || type.startsWith("application/octet-stream")) {
                // Reached only for zip, rar or octet-stream types; other application types go to
                // otherFiles below.
                archiveFiles.add(allFiles.get(i));

            } else {
                otherFiles.add(allFiles.get(i));

            }
        }

        // When both ad unit ids are empty, a plain banner is shown only if at least one banner
        // unit id is set; otherwise the native banner uses the fallback banner unit and the
        // secondary ad unit.
        if (AdManager.primaryAdUnit.equalsIgnoreCase("") && AdManager.secondaryAdUnit.equalsIgnoreCase("")) {
            if (!AdManager.primaryBannerUnit.equalsIgnoreCase("") || !AdManager.secondaryBannerUnit.equalsIgnoreCase("")) {
                AdManager.getInstance(getActivity()).showBanner(view.findViewById(R.id.ad_banner), view.findViewById(R.id.txtBanner), AdManager.primaryBannerUnit, AdManager.secondaryBannerUnit);
            }
        } else {
            AdManager.getInstance(getActivity()).showNativeBanner(view.findViewById(R.id.ad_banner), view.findViewById(R.id.txtBanner), AdManager.fallbackBannerUnit, AdManager.secondaryAdUnit);
        }
        fileGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions 0 to 5 map to audio, image, video, text, archive and other, and must
                // match the order of AppConstants.categoryIcons and categoryNames. An empty category shows
                // a short "empty folder" message instead.
                if (position == 0) {
                    if (audioFiles.size() > 0) {
                        // FileManagerData reads the list from the "fileLists" extra.
                        Intent intent = new Intent(getActivity(), FileManagerData.class);
                        intent.putParcelableArrayListExtra("fileLists", audioFiles);
                        startActivity(intent);

                    } else {
                        ToastUtils.showError(getActivity(), "empty folder", Toast.LENGTH_SHORT,true).show();

                    }

                } else if (position == 1) {
                    if (imageFiles.size() > 0) {
                        Intent intent = new Intent(getActivity(), FileManagerData.class);
                        intent.putParcelableArrayListExtra("fileLists", imageFiles);
                        startActivity(intent);

                    } else {
                        ToastUtils.showError(getActivity(), "empty folder", Toast.LENGTH_SHORT,true).show();

                    }

                } else if (position == 2) {
                    if (videoFiles.size() > 0) {
                        Intent intent = new Intent(getActivity(), FileManagerData.class);
                        intent.putParcelableArrayListExtra("fileLists", videoFiles);
                        startActivity(intent);

                    } else {
                        ToastUtils.showError(getActivity(), "empty folder", Toast.LENGTH_SHORT,true).show();

                    }

                } else if (position == 3) {
                    if (textFiles.size() > 0) {
                        Intent intent = new Intent(getActivity(), FileManagerData.class);
                        intent.putParcelableArrayListExtra("fileLists", textFiles);
                        startActivity(intent);

                    } else {
                        ToastUtils.showError(getActivity(), "empty folder", Toast.LENGTH_SHORT,true).show();

                    }

                } else if (position == 4) {
                    if (archiveFiles.size() > 0) {
                        Intent intent = new Intent(getActivity(), FileManagerData.class);
                        intent.putParcelableArrayListExtra("fileLists", archiveFiles);
                        startActivity(intent);

                    } else {
                        ToastUtils.showError(getActivity(), "empty folder", Toast.LENGTH_SHORT,true).show();

                    }

                } else if (position == 5) {
                    if (otherFiles.size() > 0) {
                        Intent intent = new Intent(getActivity(), FileManagerData.class);
                        intent.putParcelableArrayListExtra("fileLists", otherFiles);
                        startActivity(intent);

                    } else {
                        ToastUtils.showError(getActivity(), "empty folder", Toast.LENGTH_SHORT,true).show();

                    }

                }
            }
        });
        return view;
    }

    /**
     * Supplies the list directly; the no-argument constructor leaves allFiles null, and
     * onCreateView fills it.
     */
    public FileManagerFragment(Context context, ArrayList<DownloadDataModel> downloadData) {
        this.allFiles = downloadData;
        this.context = context;
    }
}
