/*
 * Wraps the bottom-sheet layout, which holds a thumbnail, title, duration and source texts, cancel
 * and open buttons, four row layouts and two RecyclerViews. bind resolves every view once and the
 * private constructor only stores them, so every public field is non-null once a binding exists.
 * Both inflate overloads end in bind, and a view inflated elsewhere can be passed to bind
 * directly. The first absent id stops binding with a NullPointerException that names it.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BottomsheetQualityLayoutBinding implements androidx.viewbinding.ViewBinding{


    @NonNull
    private final android.widget.RelativeLayout rootView;

    /**
     * Not looked up by id: bind fills it with the cast root, so it is the same object that
     * getRoot() returns.
     */
    @NonNull
    public final android.widget.RelativeLayout contentLayout;


    @NonNull
    public final android.widget.TextView durationText;


    @NonNull
    public final android.widget.ImageView thumbnail;


    @NonNull
    public final android.widget.TextView titleText;


    @NonNull
    public final android.widget.Button cancelButton;


    @NonNull
    public final android.widget.Button openButton;


    @NonNull
    public final android.widget.LinearLayout row1Layout;


    @NonNull
    public final android.widget.LinearLayout row2Layout;


    @NonNull
    public final android.widget.LinearLayout row3Layout;


    @NonNull
    public final android.widget.LinearLayout row4Layout;


    @NonNull
    public final androidx.recyclerview.widget.RecyclerView qualityRecycler;


    @NonNull
    public final androidx.recyclerview.widget.RecyclerView audioQualityRecycler;


    @NonNull
    public final android.widget.TextView sourceText;


    /**
     * Reached only from bind, after every lookup has succeeded. Argument order must match bind's
     * call exactly, because neighbouring parameters share types (two Buttons, four LinearLayouts,
     * two RecyclerViews, TextViews) and a swap would still compile.
     */
    private BottomsheetQualityLayoutBinding(
            @NonNull android.widget.RelativeLayout rootView,

            @NonNull android.widget.RelativeLayout contentLayout,

            @NonNull android.widget.TextView durationText,

            @NonNull android.widget.ImageView thumbnail,

            @NonNull android.widget.TextView titleText,

            @NonNull android.widget.Button cancelButton,

            @NonNull android.widget.Button openButton,

            @NonNull android.widget.LinearLayout row1Layout,

            @NonNull android.widget.LinearLayout row2Layout,

            @NonNull android.widget.LinearLayout row3Layout,

            @NonNull android.widget.LinearLayout row4Layout,

            @NonNull androidx.recyclerview.widget.RecyclerView qualityRecycler,

            @NonNull androidx.recyclerview.widget.RecyclerView audioQualityRecycler,

            @NonNull android.widget.TextView sourceText) {

        this.rootView = rootView;

        this.contentLayout = contentLayout;


        this.durationText = durationText;


        this.thumbnail = thumbnail;


        this.titleText = titleText;


        this.cancelButton = cancelButton;


        this.openButton = openButton;


        this.row1Layout = row1Layout;


        this.row2Layout = row2Layout;


        this.row3Layout = row3Layout;


        this.row4Layout = row4Layout;


        this.qualityRecycler = qualityRecycler;


        this.audioQualityRecycler = audioQualityRecycler;


        this.sourceText = sourceText;
    }

    @Override
    @NonNull
    public android.widget.RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetQualityLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetQualityLayoutBinding inflate(
            @NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent,
            boolean attachToParent) {

        // Inflating with attachToRoot false makes the inflater return the layout's own root rather
        // than the parent, which is what bind needs. The parent is still passed so layout params
        // can come from it.
        android.view.View root = inflater.inflate(com.soldenia.snapvideosaver.R.layout.bottomsheet_quality_layout, parent, false);
        // Attaching is done by hand, which needs a non-null parent. The view is added before bind
        // runs, so a failed lookup leaves it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetQualityLayoutBinding bind(@NonNull android.view.View rootView) {
        // id is reassigned before each lookup. After a break out of missingId it still holds the
        // id that was not found, and the shared code below names it.
        int id;
        missingId:
        {

            // This cast runs before any lookup. A root that is not a RelativeLayout therefore
            // throws ClassCastException before any missing id is checked.
            android.widget.RelativeLayout contentLayout = (android.widget.RelativeLayout) rootView;

            // Lookups run in a fixed order and stop at the first null, so only the earliest
            // missing view is ever reported. A view found with the wrong type fails with
            // ClassCastException at its assignment instead.
            id = com.soldenia.snapvideosaver.R.id.bottomsheet_duration;
            android.widget.TextView durationText = rootView.findViewById(id);
            if (durationText == null) {
                break missingId;
            }
            id = com.soldenia.snapvideosaver.R.id.bottomsheet_thumbnail;
            android.widget.ImageView thumbnail = rootView.findViewById(id);
            if (thumbnail == null) {
                break missingId;
            }
            id = com.soldenia.snapvideosaver.R.id.bottomsheet_title;
            android.widget.TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }
            id = com.soldenia.snapvideosaver.R.id.btncancel_bottomsheet;
            android.widget.Button cancelButton = rootView.findViewById(id);
            if (cancelButton == null) {
                break missingId;
            }
            id = com.soldenia.snapvideosaver.R.id.btnopen_bottomsheet;
            android.widget.Button openButton = rootView.findViewById(id);
            if (openButton == null) {
                break missingId;
            }
            // The three linbbb ids fill row1Layout to row3Layout, and linttt fills row4Layout.
            id = com.soldenia.snapvideosaver.R.id.linbbb;
            android.widget.LinearLayout row1Layout = rootView.findViewById(id);
            if (row1Layout == null) {
                break missingId;
            }
            id = com.soldenia.snapvideosaver.R.id.linbbb2;
            android.widget.LinearLayout row2Layout = rootView.findViewById(id);
            if (row2Layout == null) {
                break missingId;
            }
            id = com.soldenia.snapvideosaver.R.id.linbbb3;
            android.widget.LinearLayout row3Layout = rootView.findViewById(id);
            if (row3Layout == null) {
                break missingId;
            }
            id = com.soldenia.snapvideosaver.R.id.linttt;
            android.widget.LinearLayout row4Layout = rootView.findViewById(id);
            if (row4Layout == null) {
                break missingId;
            }
            id = com.soldenia.snapvideosaver.R.id.recqualitybottomsheet;
            androidx.recyclerview.widget.RecyclerView qualityRecycler = rootView.findViewById(id);
            if (qualityRecycler == null) {
                break missingId;
            }
            // Uses the id with the _aud suffix, distinct from the one used for qualityRecycler
            // just above.
            id = com.soldenia.snapvideosaver.R.id.recqualitybottomsheet_aud;
            androidx.recyclerview.widget.RecyclerView audioQualityRecycler = rootView.findViewById(id);
            if (audioQualityRecycler == null) {
                break missingId;
            }
            id = com.soldenia.snapvideosaver.R.id.source_bottomsheet;
            android.widget.TextView sourceText = rootView.findViewById(id);
            if (sourceText == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView parameter, so rootView and
            // contentLayout refer to the same RelativeLayout.
            return new BottomsheetQualityLayoutBinding((android.widget.RelativeLayout) rootView,

                    contentLayout,

                    durationText,

                    thumbnail,

                    titleText,

                    cancelButton,

                    openButton,

                    row1Layout,

                    row2Layout,

                    row3Layout,

                    row4Layout,

                    qualityRecycler,

                    audioQualityRecycler,

                    sourceText);
        }
        // Reached only through a break. getResourceName expands id into its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
