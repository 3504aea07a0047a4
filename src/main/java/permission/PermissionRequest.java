/*
 * A builder collects the activity, listener and permissions. request checks each permission and
 * reports at once when all are held. Otherwise it adds a headless RequestFragment that points back
 * to the builder, asks for the missing permissions, calls the listener with the answer and removes
 * itself. The listener must be set before request, because both paths call it.
 */
package permission;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Asks for runtime permissions and tells the listener: granted when every one is held, denied
 * (with those refused) otherwise. Usage: with(activity).listener(l).permission(p...).build().request().
 */
public class PermissionRequest {
    private final Activity activity;
    private PermissionListener listener;
    /**
     * Starts empty, so a request made without permission() reports granted at once, with an empty
     * list.
     */
    private String[] permissions = new String[0];

    private PermissionRequest(Activity activity) {
        this.activity = activity;
    }

    public static PermissionRequest with(Activity activity) {
        return new PermissionRequest(activity);
    }

    public PermissionRequest listener(PermissionListener listener) {
        this.listener = listener;
        return this;
    }

    public PermissionRequest permission(String... permissions) {
        // Replaces rather than appends: a second call drops the first list.
        this.permissions = permissions;
        return this;
    }

    public PermissionRequest build() {
        return this;
    }

    public void request() {
        ArrayList<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            // The granted list holds every requested name. It is a new ArrayList, so the listener
            // may change it.
            listener.onPermissionGranted(new ArrayList<>(Arrays.asList(permissions)));
            return;
        }
        // The activity must be a FragmentActivity, or the cast below throws ClassCastException.
        RequestFragment fragment = new RequestFragment();
        fragment.request = this;
        // These fields are set directly instead of through arguments, so they are lost when the
        // fragment is recreated. onCreate handles that case.
        fragment.missing = missing.toArray(new String[0]);
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, "permission_request").commitAllowingStateLoss();
    }

    /** A headless fragment that asks for the missing permissions and reports the answer. */
    public static class RequestFragment extends Fragment {
        PermissionRequest request;
        String[] missing;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Recreated by the system: the caller and its listener are gone, so nothing is asked.
            if (request == null) {
                requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // 4242 is the request code; the result handler never compares it.
            requestPermissions(missing, 4242);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] results) {
            ArrayList<String> denied = new ArrayList<>();
            // perms and results are parallel arrays: results[i] answers perms[i].
            for (int i = 0; i < perms.length; i++) {
                if (results[i] != PackageManager.PERMISSION_GRANTED) {
                    denied.add(perms[i]);
                }
            }
            // An interrupted request comes back with empty arrays and counts as refused.
            if (results.length == 0) {
                denied.addAll(Arrays.asList(missing));
            }
            if (denied.isEmpty()) {
                // The granted path reports the full original list, including permissions that were
                // held before this request.
                request.listener.onPermissionGranted(new ArrayList<>(Arrays.asList(request.permissions)));
            } else {
                request.listener.onPermissionDenied(denied);
            }
            // The fragment removes itself after each answer, so it never lingers after reporting.
            requireFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
