package app.status;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.soldenia.snapvideosaver.IntroActivity.ApplicationClass;
import com.soldenia.snapvideosaver.R;
import com.soldenia.snapvideosaver.VideoDownloader.statussaver.StorySaverActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.browser.home.BrowserTestSupport;

/**
 * The phone around the status saver: installed WhatsApp apps, their status folders and the
 * system's external-storage documents provider, which serves a folder the user granted in the
 * picker.
 */
public final class StatusTestSupport extends ContentProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";
    public static final String WHATSAPP = "Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
    /** The Business folder where older versions keep it. */
    public static final String BUSINESS = "WhatsApp Business/Media/.Statuses";

    private static ActivityController<StorySaverActivity> controller;

    /** Installs the packages, the primary storage volume and the documents provider. */
    public static void install(String... packages) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(StorageManager.class)).addStorageVolume(
                new StorageVolumeBuilder("primary", Environment.getExternalStorageDirectory(), "Internal storage",
                        Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).setIsEmulated(true).build());
        for (String name : packages) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
        Robolectric.setupContentProvider(StatusTestSupport.class, AUTHORITY);
    }

    /** Puts files (named by their content) into a folder under the storage root. */
    public static File put(String folder, String... names) throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        for (String name : names) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                out.write(name.getBytes(StandardCharsets.UTF_8));
            }
        }
        return dir;
    }

    /** Puts a file into the save folder, as saved at the given second. */
    public static File saved(String name, long second) throws IOException {
        File file = new File(ApplicationClass.storageDir, name);
        Files.write(file.toPath(), name.getBytes(StandardCharsets.UTF_8));
        file.setLastModified(second * 1000);
        return file;
    }

    /** Opens the status screen on its Downloads tab. */
    public static StorySaverActivity openDownloads() {
        StorySaverActivity screen = open();
        ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabAt(2).select();
        idle();
        return screen;
    }

    /** Puts a small real JPEG picture into a folder under the storage root. */
    public static File putPicture(String folder, String name) throws IOException {
        File picture = new File(put(folder), name);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return picture;
    }

    /** What an app receiving the Uri reads from it. */
    public static String read(Uri uri) throws IOException {
        try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The Uri the picker returns when the user grants a folder under the storage root. */
    public static Intent granted(String folder) {
        return new Intent().setData(DocumentsContract.buildTreeDocumentUri(AUTHORITY, "primary:" + folder))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
    }

    /**
     * Opens the status screen as the hub's status button does, which needs read access. As on a
     * phone, its window shows only once no folder picker it started is waiting for an answer.
     */
    public static StorySaverActivity open() {
        BrowserTestSupport.forgetFileProviderRoots();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        controller = Robolectric.buildActivity(StorySaverActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StorySaverActivity.class)).create().start().postCreate(null).resume();
        showUnlessPicking();
        return controller.get();
    }

    private static void showUnlessPicking() {
        if (shadowOf(controller.get()).peekNextStartedActivityForResult() == null) {
            controller.visible();
        }
        idle();
    }

    /** Answers the folder picker the screen started with the request code; returns the picker's intent. */
    public static Intent grant(StorySaverActivity screen, int requestCode, String folder) {
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(requestCode, picker.requestCode);
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, granted(folder));
        showUnlessPicking();
        return picker.intent;
    }

    /** A page of the screen's pagers. */
    public static <T extends Fragment> T page(StorySaverActivity screen, Class<T> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** Clears what the status screens keep in static fields. */
    public static void reset() {
        WhatsAppImagesFragment.imageUris.clear();
        StatusVideoFragment.videoUris.clear();
        BusinessImagesFragment.imageUris.clear();
        BusinessVideosFragment.videoUris.clear();
        DownloadsFragment.downloadedFiles = new ArrayList<>();
        DownloadsFragment.adapter = null;
        DownloadsFragment.recyclerView = null;
        DownloadsFragment.activity = null;
        StorySaverActivity.selectedApp = "hello";
        controller = null;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The names of the files behind a list of status Uris. */
    public static String names(List<Uri> uris) {
        List<String> names = new ArrayList<>();
        for (Uri uri : uris) {
            names.add(new File(uri.getPath()).getName());
        }
        Collections.sort(names);
        return String.join(",", names);
    }

    /** Lays out a grid as on a phone screen and returns its row. */
    public static View row(RecyclerView grid, int position) {
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a view of an activity or row and runs what it posts. */
    public static void tap(View view, int id) {
        view.findViewById(id).performClick();
        idle();
    }

    /** Answers the delete dialog with yes. */
    public static void confirmDelete() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The next screen an activity started, past the system's permission and picker prompts. */
    public static Intent nextScreen(Activity activity) {
        Intent intent;
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null || Intent.ACTION_SEND.equals(intent.getAction())) {
                return intent;
            }
        }
        return null;
    }

    // The provider: a granted folder's documents are the files below the storage root.

    private static File file(Uri uri) {
        String id = DocumentsContract.getDocumentId(uri);
        return new File(Environment.getExternalStorageDirectory(), id.substring(id.indexOf(':') + 1));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        MatrixCursor children = new MatrixCursor(projection);
        File[] files = file(uri).listFiles();
        for (File child : files == null ? new File[0] : files) {
            children.addRow(new Object[]{DocumentsContract.getDocumentId(uri) + "/" + child.getName()});
        }
        return children;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return file(uri).delete() ? 1 : 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
