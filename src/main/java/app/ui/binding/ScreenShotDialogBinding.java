package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldenia.snapvideosaver.R;

import m.j0_2;
import m.k0_2;
import r4.c;

/**
 * Binding for screen_short_dialog. Both child views are checked by bind before the private
 * constructor runs.
 */
public final class ScreenShotDialogBinding implements c {
    @j0_2
    private final RelativeLayout rootView;

    @j0_2
    public final ImageView screenShotImage;

    @j0_2
    public final TextView shareText;

    private ScreenShotDialogBinding(@j0_2 RelativeLayout rootView,
            @j0_2 ImageView screenShotImage, @j0_2 TextView shareText) {
       this.rootView = rootView;
       this.screenShotImage = screenShotImage;
       this.shareText = shareText;
    }

    @Override
    @j0_2
    public RelativeLayout a() {
        return rootView;
    }

    @j0_2
    public static ScreenShotDialogBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params to the inflater, but attaching happens only here. That
     * requires a non-null parent when attachToParent is true.
     */
    @j0_2
    public static ScreenShotDialogBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.screen_short_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * shareText is read from screenShotShareText. screenShotImage is checked first, so it is
     * reported first when both are missing.
     */
    @j0_2
    public static ScreenShotDialogBinding bind(@j0_2 View rootView) {
        // The first required view that is missing breaks out with its id.
        int id;
        missingId: {
            id = R.ViewIds.screenShotImage;
            ImageView screenShotImage = rootView.findViewById(id);
            if (screenShotImage == null) {
                break missingId;
            }

            id = R.ViewIds.screenShotShareText;
            TextView shareText = rootView.findViewById(id);
            if (shareText == null) {
                break missingId;
            }

            return new ScreenShotDialogBinding((RelativeLayout) rootView, screenShotImage,
                    shareText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
