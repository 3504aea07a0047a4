package app.ui.binding;

/**
 * Binds bottomsheet_quality_layout, whose RelativeLayout root is also exposed as contentLayout.
 * Fields cover the thumbnail, title, duration and source texts, the cancel and open buttons, four
 * row layouts, and separate video and audio quality lists.
 */
public final class BottomsheetQualityLayoutBinding implements r4.c{


    @m.j0_2
    private final android.widget.RelativeLayout rootView;

    @m.j0_2
    public final android.widget.RelativeLayout contentLayout;


    @m.j0_2
    public final android.widget.TextView durationText;


    @m.j0_2
    public final android.widget.ImageView thumbnail;


    @m.j0_2
    public final android.widget.TextView titleText;


    @m.j0_2
    public final android.widget.Button cancelButton;


    @m.j0_2
    public final android.widget.Button openButton;


    @m.j0_2
    public final android.widget.LinearLayout row1Layout;


    @m.j0_2
    public final android.widget.LinearLayout row2Layout;


    @m.j0_2
    public final android.widget.LinearLayout row3Layout;


    @m.j0_2
    public final android.widget.LinearLayout row4Layout;


    @m.j0_2
    public final androidx.recyclerview.widget.RecyclerView qualityRecycler;


    @m.j0_2
    public final androidx.recyclerview.widget.RecyclerView audioQualityRecycler;


    @m.j0_2
    public final android.widget.TextView sourceText;


    /**
     * Many neighbouring parameters share a type, such as the two Buttons, the four LinearLayouts
     * and the two RecyclerViews. A swapped argument would compile and bind the wrong view, so this
     * order must match the call in bind.
     */
    private BottomsheetQualityLayoutBinding(
            @m.j0_2 android.widget.RelativeLayout rootView,

            @m.j0_2 android.widget.RelativeLayout contentLayout,

            @m.j0_2 android.widget.TextView durationText,

            @m.j0_2 android.widget.ImageView thumbnail,

            @m.j0_2 android.widget.TextView titleText,

            @m.j0_2 android.widget.Button cancelButton,

            @m.j0_2 android.widget.Button openButton,

            @m.j0_2 android.widget.LinearLayout row1Layout,

            @m.j0_2 android.widget.LinearLayout row2Layout,

            @m.j0_2 android.widget.LinearLayout row3Layout,

            @m.j0_2 android.widget.LinearLayout row4Layout,

            @m.j0_2 androidx.recyclerview.widget.RecyclerView qualityRecycler,

            @m.j0_2 androidx.recyclerview.widget.RecyclerView audioQualityRecycler,

            @m.j0_2 android.widget.TextView sourceText) {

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
    @m.j0_2
    public android.widget.RelativeLayout a() {
        return rootView;
    }

    @m.j0_2
    public static BottomsheetQualityLayoutBinding inflate(@m.j0_2 android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @m.j0_2
    public static BottomsheetQualityLayoutBinding inflate(
            @m.j0_2 android.view.LayoutInflater inflater,
            @m.k0_2 android.view.ViewGroup parent,
            boolean attachToParent) {

        // Inflates detached so bind gets the RelativeLayout root. A true attachToParent needs a
        // non-null parent.
        android.view.View root = inflater.inflate(com.soldenia.snapvideosaver.R.layout.bottomsheet_quality_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @m.j0_2
    public static BottomsheetQualityLayoutBinding bind(@m.j0_2 android.view.View rootView) {
        int id;
        // Every break follows an assignment to id, so the exception names the first missing view
        // in lookup order.
        missingId:
        {

            // contentLayout is the root itself, so it has no lookup or null check. This cast runs
            // before any lookup, so a wrong root type throws ClassCastException ahead of any
            // missing-view error.
            android.widget.RelativeLayout contentLayout = (android.widget.RelativeLayout) rootView;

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
            // The row fields map to linbbb, linbbb2, linbbb3 and then linttt, in that order. Keep
            // the pairing when editing the layout.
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
            // Video qualities use recqualitybottomsheet and audio qualities use
            // recqualitybottomsheet_aud. Both lists are required.
            id = com.soldenia.snapvideosaver.R.id.recqualitybottomsheet;
            androidx.recyclerview.widget.RecyclerView qualityRecycler = rootView.findViewById(id);
            if (qualityRecycler == null) {
                break missingId;
            }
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

            // The root fills both rootView and contentLayout.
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
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
