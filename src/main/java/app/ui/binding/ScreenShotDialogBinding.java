/*
 * Gives typed access to the screen_short_dialog layout, a RelativeLayout root holding an image and
 * a text view. The inflate overloads create the tree and pass it to bind. bind looks up the image,
 * then the text, and builds an instance only when both are present. Otherwise it throws a
 * NullPointerException naming the id it stopped at.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldenia.snapvideosaver.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ScreenShotDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView screenShotImage;

    /**
     * The field is named shareText, but bind reads it from R.id.screenShotShareText. Renaming the
     * id in the layout needs a matching change in bind.
     */
    @NonNull
    public final TextView shareText;

    /**
     * Private, so both views are known to be non-null once an instance exists.
     */
    private ScreenShotDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView screenShotImage, @NonNull TextView shareText) {
       this.rootView = rootView;
       this.screenShotImage = screenShotImage;
       this.shareText = shareText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenShotDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScreenShotDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. The view is attached below, and only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.screen_short_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScreenShotDialogBinding bind(@NonNull View rootView) {
        // The first required view that is missing breaks out with its id.
        int id;
        missingId: {
            // screenShotImage is checked first. If it is missing, the text lookup never runs and
            // the message names screenShotImage.
            id = R.id.screenShotImage;
            ImageView screenShotImage = rootView.findViewById(id);
            if (screenShotImage == null) {
                break missingId;
            }

            id = R.id.screenShotShareText;
            TextView shareText = rootView.findViewById(id);
            if (shareText == null) {
                break missingId;
            }

            // The cast needs a RelativeLayout root, or it throws ClassCastException after both
            // lookups have passed.
            return new ScreenShotDialogBinding((RelativeLayout) rootView, screenShotImage,
                    shareText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
