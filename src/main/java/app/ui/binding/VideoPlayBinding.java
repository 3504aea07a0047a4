/*
 * Gives typed access to the activity_video_play2 layout under its RelativeLayout root. The root
 * holds a UniversalMediaController, an ImageButton, a FrameLayout and a UniversalVideoView. The
 * inflate overloads create the tree and pass it to bind. bind finds the four children in a fixed
 * order and builds an instance only when all are present. Otherwise it throws a
 * NullPointerException naming the first id it did not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.soldenia.snapvideosaver.R;
import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class VideoPlayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as the library's UniversalMediaController, so the layout element under
     * R.id.media_controller must be that class or a subclass, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final UniversalMediaController mediaController;

    @NonNull
    public final ImageButton storyVideo;

    @NonNull
    public final FrameLayout videoLayout;

    @NonNull
    public final UniversalVideoView videoView;

    /**
     * Private, so all four views have passed a null check in bind before an instance exists.
     */
    private VideoPlayBinding(@NonNull RelativeLayout rootView,
            @NonNull UniversalMediaController mediaController, @NonNull ImageButton storyVideo,
            @NonNull FrameLayout videoLayout, @NonNull UniversalVideoView videoView) {
       this.rootView = rootView;
       this.mediaController = mediaController;
       this.storyVideo = storyVideo;
       this.videoLayout = videoLayout;
       this.videoView = videoView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the parent only supplies layout params. The view is attached
        // below only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_video_play2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoPlayBinding bind(@NonNull View rootView) {
        // The first required view that is missing breaks out with its id.
        int id;
        missingId: {
            // The order is media_controller, story_video, video_layout, video_view. If
            // video_layout is missing, for example, id holds R.id.video_layout at the break and
            // video_view is never searched.
            id = R.id.media_controller;
            UniversalMediaController mediaController = rootView.findViewById(id);
            if (mediaController == null) {
                break missingId;
            }

            id = R.id.story_video;
            ImageButton storyVideo = rootView.findViewById(id);
            if (storyVideo == null) {
                break missingId;
            }

            id = R.id.video_layout;
            FrameLayout videoLayout = rootView.findViewById(id);
            if (videoLayout == null) {
                break missingId;
            }

            // findViewById searches the whole subtree, so video_view is found whether it sits
            // directly under the root or inside video_layout.
            id = R.id.video_view;
            UniversalVideoView videoView = rootView.findViewById(id);
            if (videoView == null) {
                break missingId;
            }

            // Reached only after all four lookups return non-null. The root must still be a
            // RelativeLayout or the cast throws.
            return new VideoPlayBinding((RelativeLayout) rootView, mediaController, storyVideo,
                    videoLayout, videoView);
        }
        // The id left from the failed lookup becomes its package:type/name form for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
