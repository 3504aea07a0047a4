/*
 * Binds the private_news_details layout, whose FrameLayout root holds five views found by ID: an
 * ImageView and four TextViews. inflate builds the tree and passes it to bind, which checks each
 * ID in turn and throws for the first one absent. The root is stored twice, as rootView and as the
 * public newsFrame field, so both refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class PrivateNewsDetailsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView newsDescription;

    /**
     * Never looked up by ID; it is the root view itself, cast in bind.
     */
    @NonNull
    public final FrameLayout newsFrame;

    @NonNull
    public final ImageView newsImage;

    @NonNull
    public final TextView newsSource;

    @NonNull
    public final TextView newsTimes;

    @NonNull
    public final TextView newsTitle;

    private PrivateNewsDetailsBinding(@NonNull FrameLayout rootView, @NonNull TextView newsDescription,
            @NonNull FrameLayout newsFrame, @NonNull ImageView newsImage, @NonNull TextView newsSource,
            @NonNull TextView newsTimes, @NonNull TextView newsTitle) {
        this.rootView = rootView;
        this.newsDescription = newsDescription;
        this.newsFrame = newsFrame;
        this.newsImage = newsImage;
        this.newsSource = newsSource;
        this.newsTimes = newsTimes;
        this.newsTitle = newsTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrivateNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrivateNewsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that root is the layout root rather than parent; any attachment
        // afterwards goes through addView and requires a non-null parent.
        View root = inflater.inflate(R.layout.private_news_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrivateNewsDetailsBinding bind(@NonNull View rootView) {
        int id;

        missingId: {
            id = R.id.newsDescription;
            TextView newsDescription = rootView.findViewById(id);
            if (newsDescription == null) {
                break missingId;
            }

            // The root is cast here, between lookups, so a root that is not a FrameLayout fails
            // with ClassCastException after newsDescription is found but before newsImage is
            // searched.
            FrameLayout newsFrame = (FrameLayout) rootView;

            id = R.id.newsImage;
            ImageView newsImage = rootView.findViewById(id);
            if (newsImage == null) {
                break missingId;
            }

            id = R.id.newsSource;
            TextView newsSource = rootView.findViewById(id);
            if (newsSource == null) {
                break missingId;
            }

            id = R.id.newsTimes;
            TextView newsTimes = rootView.findViewById(id);
            if (newsTimes == null) {
                break missingId;
            }

            id = R.id.newsTitle;
            TextView newsTitle = rootView.findViewById(id);
            if (newsTitle == null) {
                break missingId;
            }

            // newsFrame fills both the rootView and the newsFrame parameters.
            return new PrivateNewsDetailsBinding(newsFrame, newsDescription, newsFrame, newsImage, newsSource,
                    newsTimes, newsTitle);
        }

        // The message carries the resource name of id, which still holds the ID that failed, since
        // no ID is assigned for newsFrame.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
