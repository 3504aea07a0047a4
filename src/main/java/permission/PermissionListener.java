/*
 * A callback pair for a permission request; each method receives a list of permission names.
 */
package permission;

import java.util.ArrayList;

public interface PermissionListener {
    void onPermissionGranted(ArrayList<String> permissions);

    void onPermissionDenied(ArrayList<String> permissions);
}
