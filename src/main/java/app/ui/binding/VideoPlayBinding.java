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

import m.j0_2;
import m.k0_2;
import r4.c;

/**
 * Binding for activity_video_play2. It holds a UniversalVideoView and its
 * UniversalMediaController, both checked non-null by bind.
 */
public final class VideoPlayBinding implements c {
    @j0_2
    private final RelativeLayout rootView;

    @j0_2
    public final UniversalMediaController mediaController;

    @j0_2
    public final ImageButton storyVideo;

    @j0_2
    public final FrameLayout videoLayout;

    @j0_2
    public final UniversalVideoView videoView;

    private VideoPlayBinding(@j0_2 RelativeLayout rootView,
            @j0_2 UniversalMediaController mediaController, @j0_2 ImageButton storyVideo,
            @j0_2 FrameLayout videoLayout, @j0_2 UniversalVideoView videoView) {
       this.rootView = rootView;
       this.mediaController = mediaController;
       this.storyVideo = storyVideo;
       this.videoLayout = videoLayout;
       this.videoView = videoView;
    }

    @Override
    @j0_2
    public RelativeLayout a() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the caller must place the root.
     */
    @j0_2
    public static VideoPlayBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is never handed to the inflater; the root is added afterwards instead. A null
     * parent with attachToParent true throws NullPointerException.
     */
    @j0_2
    public static VideoPlayBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_video_play2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires media_controller, story_video, video_layout and video_view, checked in that order,
     * and the first absent one is reported. A root that is not a RelativeLayout throws
     * ClassCastException, but only after all four are found.
     */
    @j0_2
    public static VideoPlayBinding bind(@j0_2 View rootView) {
        // The first required view that is missing breaks out with its id.
        int id;
        missingId: {
            id = R.ViewIds.media_controller;
            UniversalMediaController mediaController = rootView.findViewById(id);
            if (mediaController == null) {
                break missingId;
            }

            id = R.ViewIds.story_video;
            ImageButton storyVideo = rootView.findViewById(id);
            if (storyVideo == null) {
                break missingId;
            }

            id = R.ViewIds.video_layout;
            FrameLayout videoLayout = rootView.findViewById(id);
            if (videoLayout == null) {
                break missingId;
            }

            id = R.ViewIds.video_view;
            UniversalVideoView videoView = rootView.findViewById(id);
            if (videoView == null) {
                break missingId;
            }

            return new VideoPlayBinding((RelativeLayout) rootView, mediaController, storyVideo,
                    videoLayout, videoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
