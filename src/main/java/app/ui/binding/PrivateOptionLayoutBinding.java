/*
 * Binds the private_option_layout tree, rooted at a CardView, by looking up eight child views by
 * ID: two RelativeLayout containers, three CheckBoxes and three ImageViews. All of them go into
 * public final fields. Every inflate path ends in bind, which constructs the binding only when
 * each ID resolves and otherwise throws with the first missing ID. The class only holds
 * references. It reads no checkbox state and attaches no listeners.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

/**
 * Implements ViewBinding; getRoot returns the CardView that was the root handed to bind.
 */
public final class PrivateOptionLayoutBinding implements ViewBinding {
    /**
     * Root reference kept private and exposed only through getRoot.
     */
    @NonNull
    private final CardView root;
    /**
     * Found by the ID checkboxlayoutfb; the next field comes from checkboxlayoutinsta.
     */
    @NonNull public final RelativeLayout checkboxLayoutFb;
    @NonNull public final RelativeLayout checkboxLayoutInsta;
    /**
     * The three CheckBoxes come from chkAutoDownload, chkdownload_fbstories and
     * chkdownload_private_media, in that order.
     */
    @NonNull public final CheckBox autoDownloadCheckBox;
    @NonNull public final CheckBox fbStoriesCheckBox;
    @NonNull public final CheckBox privateMediaCheckBox;
    /**
     * The three info icons come from the ic_info_ IDs and sit in the same order as the CheckBoxes
     * above.
     */
    @NonNull public final ImageView autoDownloadInfoIcon;
    @NonNull public final ImageView fbStoriesInfoIcon;
    @NonNull public final ImageView privateMediaInfoIcon;

    /**
     * Private and reached only from bind, so every argument has already been checked for null.
     */
    private PrivateOptionLayoutBinding(@NonNull CardView root, @NonNull RelativeLayout checkboxLayoutFb,
            @NonNull RelativeLayout checkboxLayoutInsta, @NonNull CheckBox autoDownloadCheckBox,
            @NonNull CheckBox fbStoriesCheckBox, @NonNull CheckBox privateMediaCheckBox,
            @NonNull ImageView autoDownloadInfoIcon, @NonNull ImageView fbStoriesInfoIcon,
            @NonNull ImageView privateMediaInfoIcon) {
        this.root = root;
        this.checkboxLayoutFb = checkboxLayoutFb;
        this.checkboxLayoutInsta = checkboxLayoutInsta;
        this.autoDownloadCheckBox = autoDownloadCheckBox;
        this.fbStoriesCheckBox = fbStoriesCheckBox;
        this.privateMediaCheckBox = privateMediaCheckBox;
        this.autoDownloadInfoIcon = autoDownloadInfoIcon;
        this.fbStoriesInfoIcon = fbStoriesInfoIcon;
        this.privateMediaInfoIcon = privateMediaInfoIcon;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static PrivateOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent, so the CardView root starts detached and
        // without container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivateOptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so that root is the CardView layout root; attaching, if
        // requested, follows as a separate step.
        View root = inflater.inflate(R.layout.private_option_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, because addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivateOptionLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // Checks run in field order. If chkAutoDownload and ic_info_auto_download are both
        // missing, the break leaves id at chkAutoDownload, and the icon is never checked.
        missingId: {
            id = R.id.checkboxlayoutfb;
            RelativeLayout checkboxLayoutFb = rootView.findViewById(id);
            if (checkboxLayoutFb == null) {
                break missingId;
            }

            id = R.id.checkboxlayoutinsta;
            RelativeLayout checkboxLayoutInsta = rootView.findViewById(id);
            if (checkboxLayoutInsta == null) {
                break missingId;
            }

            id = R.id.chkAutoDownload;
            CheckBox autoDownloadCheckBox = rootView.findViewById(id);
            if (autoDownloadCheckBox == null) {
                break missingId;
            }

            id = R.id.chkdownload_fbstories;
            CheckBox fbStoriesCheckBox = rootView.findViewById(id);
            if (fbStoriesCheckBox == null) {
                break missingId;
            }

            id = R.id.chkdownload_private_media;
            CheckBox privateMediaCheckBox = rootView.findViewById(id);
            if (privateMediaCheckBox == null) {
                break missingId;
            }

            id = R.id.ic_info_auto_download;
            ImageView autoDownloadInfoIcon = rootView.findViewById(id);
            if (autoDownloadInfoIcon == null) {
                break missingId;
            }

            id = R.id.ic_info_download_fbstories;
            ImageView fbStoriesInfoIcon = rootView.findViewById(id);
            if (fbStoriesInfoIcon == null) {
                break missingId;
            }

            id = R.id.ic_info_download_private_media;
            ImageView privateMediaInfoIcon = rootView.findViewById(id);
            if (privateMediaInfoIcon == null) {
                break missingId;
            }

            // Casting the root to CardView throws ClassCastException if the tree has a different
            // root type.
            return new PrivateOptionLayoutBinding((CardView) rootView, checkboxLayoutFb, checkboxLayoutInsta,
                    autoDownloadCheckBox, fbStoriesCheckBox, privateMediaCheckBox, autoDownloadInfoIcon,
                    fbStoriesInfoIcon, privateMediaInfoIcon);
        }
        // getResourceName maps the failing numeric ID to its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
