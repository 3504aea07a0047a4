/*
 * Binds the activity_show_video layout, exposing nine child views found by ID under a
 * RelativeLayout root. inflate builds the tree and delegates to bind, which searches for the
 * children in a fixed order and either builds the binding with all of them or throws for the first
 * absent ID. The fields are public and final, so code holding a binding reads the views directly
 * without further lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class ActivityShowVideoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout adBanner;

    /**
     * Field names do not always match resource IDs: this field comes from clean_lay, backImage
     * from ivBack, repostText from repost, shareText from share, video from vid, wabussButton from
     * wabuss_btn and wappButton from wapp.
     */
    @NonNull
    public final ConstraintLayout cleanLayout;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView repostText;

    @NonNull
    public final TextView shareText;

    @NonNull
    public final TextView txtBanner;

    @NonNull
    public final VideoView video;

    @NonNull
    public final Button wabussButton;

    @NonNull
    public final Button wappButton;

    private ActivityShowVideoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adBanner,
            @NonNull ConstraintLayout cleanLayout, @NonNull ImageView backImage,
            @NonNull TextView repostText, @NonNull TextView shareText, @NonNull TextView txtBanner,
            @NonNull VideoView video, @NonNull Button wabussButton, @NonNull Button wappButton) {
        this.rootView = rootView;
        this.adBanner = adBanner;
        this.cleanLayout = cleanLayout;
        this.backImage = backImage;
        this.repostText = repostText;
        this.shareText = shareText;
        this.txtBanner = txtBanner;
        this.video = video;
        this.wabussButton = wabussButton;
        this.wappButton = wappButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated against parent for its layout params but not attached, so root is
        // the layout's own root view; attaching, when requested, is done explicitly and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_show_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShowVideoBinding bind(@NonNull View rootView) {
        // Updated before every lookup so the exception message can report which ID failed.
        int id;

        // A null from any findViewById breaks out of this block, and the later lookups never run.
        // For instance, with ad_banner present but clean_lay absent, id holds clean_lay at the
        // break and the message names it. The ordering here decides which missing view gets
        // reported when several are absent.
        missingId: {
            id = R.id.ad_banner;
            LinearLayout adBanner = rootView.findViewById(id);
            if (adBanner == null) {
                break missingId;
            }

            id = R.id.clean_lay;
            ConstraintLayout cleanLayout = rootView.findViewById(id);
            if (cleanLayout == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView backImage = rootView.findViewById(id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.repost;
            TextView repostText = rootView.findViewById(id);
            if (repostText == null) {
                break missingId;
            }

            id = R.id.share;
            TextView shareText = rootView.findViewById(id);
            if (shareText == null) {
                break missingId;
            }

            id = R.id.txtBanner;
            TextView txtBanner = rootView.findViewById(id);
            if (txtBanner == null) {
                break missingId;
            }

            id = R.id.vid;
            VideoView video = rootView.findViewById(id);
            if (video == null) {
                break missingId;
            }

            id = R.id.wabuss_btn;
            Button wabussButton = rootView.findViewById(id);
            if (wabussButton == null) {
                break missingId;
            }

            id = R.id.wapp;
            Button wappButton = rootView.findViewById(id);
            if (wappButton == null) {
                break missingId;
            }

            // Reached only when all nine views are non-null; the root cast throws
            // ClassCastException for a root of any other type.
            return new ActivityShowVideoBinding((RelativeLayout) rootView, adBanner, cleanLayout, backImage,
                    repostText, shareText, txtBanner, video, wabussButton, wappButton);
        }

        // Reports the resource name of the last assigned id rather than the raw integer.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
