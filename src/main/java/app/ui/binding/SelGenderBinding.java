/*
 * Holds typed references to the views of the activity_sel_gender layout: a RelativeLayout root
 * with banner and native ad layouts and their texts, a heading, an image layout, and two radio
 * buttons inside a group layout. Instances come only from bind, directly or through either inflate
 * overload. bind looks up ten views in alphabetical order of their ids and builds the binding only
 * when all are present. Otherwise it exits a labeled block with the failed id and throws a
 * NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class SelGenderBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; it is the view passed to bind, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final LinearLayout adBannerLayout;

    @NonNull
    public final LinearLayout adNativeLayout;

    /**
     * Bound as a LinearLayout; the view under animation_view must be a LinearLayout for the cast
     * to pass.
     */
    @NonNull
    public final LinearLayout animationView;

    @NonNull
    public final TextView bannerText;

    /**
     * Comes from the id heding.
     */
    @NonNull
    public final TextView headingText;

    /**
     * Comes from img and is typed as a LinearLayout container, not an ImageView.
     */
    @NonNull
    public final LinearLayout imageLayout;

    @NonNull
    public final TextView nativeText;

    /**
     * radioButton1 and radioButton2 come from r1 and r2.
     */
    @NonNull
    public final RadioButton radioButton1;

    @NonNull
    public final RadioButton radioButton2;

    /**
     * Typed as LinearLayout. RadioGroup extends LinearLayout, so a RadioGroup under radiogroup
     * passes the cast, but its group methods need a downcast from this field.
     */
    @NonNull
    public final LinearLayout radioGroup;

    /**
     * Parameter order differs from lookup order: bannerText is the fifth parameter but the ninth
     * lookup. Arguments are matched by position, and several share a type.
     */
    private SelGenderBinding(
            @NonNull RelativeLayout root,
            @NonNull LinearLayout adBannerLayout,
            @NonNull LinearLayout adNativeLayout,
            @NonNull LinearLayout animationView,
            @NonNull TextView bannerText,
            @NonNull TextView headingText,
            @NonNull LinearLayout imageLayout,
            @NonNull TextView nativeText,
            @NonNull RadioButton radioButton1,
            @NonNull RadioButton radioButton2,
            @NonNull LinearLayout radioGroup
    ) {
        this.root = root;
        this.adBannerLayout = adBannerLayout;
        this.adNativeLayout = adNativeLayout;
        this.animationView = animationView;
        this.bannerText = bannerText;
        this.headingText = headingText;
        this.imageLayout = imageLayout;
        this.nativeText = nativeText;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioGroup = radioGroup;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static SelGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelGenderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Always inflated unattached and then added by hand. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_sel_gender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing view throws after the root has
        // already joined the parent.
        return bind(root);
    }

    @NonNull
    public static SelGenderBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; it is read after the block only on failure.
        int id;
        // A break missingId skips to the exception code; success returns from inside the innermost
        // check.
        missingId: {
            id = R.id.ad_banner;
            // Each cast runs before its null check, so a view of the wrong type under the id
            // throws ClassCastException instead of the missing-view error.
            LinearLayout adBannerLayout = (LinearLayout) rootView.findViewById(R.id.ad_banner);
            if (adBannerLayout != null) {
                id = R.id.ad_native;
                LinearLayout adNativeLayout = (LinearLayout) rootView.findViewById(R.id.ad_native);
                if (adNativeLayout != null) {
                    id = R.id.animation_view;
                    LinearLayout animationView = (LinearLayout) rootView.findViewById(R.id.animation_view);
                    if (animationView != null) {
                        id = R.id.heding;
                        TextView headingText = (TextView) rootView.findViewById(R.id.heding);
                        if (headingText != null) {
                            id = R.id.img;
                            LinearLayout imageLayout = (LinearLayout) rootView.findViewById(R.id.img);
                            if (imageLayout != null) {
                                id = R.id.r1;
                                RadioButton radioButton1 = (RadioButton) rootView.findViewById(R.id.r1);
                                if (radioButton1 != null) {
                                    id = R.id.r2;
                                    RadioButton radioButton2 = (RadioButton) rootView.findViewById(R.id.r2);
                                    if (radioButton2 != null) {
                                        id = R.id.radiogroup;
                                        LinearLayout radioGroup = (LinearLayout) rootView.findViewById(R.id.radiogroup);
                                        if (radioGroup != null) {
                                            // txtBanner and txtNative are checked last because the
                                            // ids run alphabetically. If both they and ad_banner
                                            // are missing, the error names ad_banner.
                                            id = R.id.txtBanner;
                                            TextView bannerText = (TextView) rootView.findViewById(R.id.txtBanner);
                                            if (bannerText != null) {
                                                id = R.id.txtNative;
                                                TextView nativeText = (TextView) rootView.findViewById(R.id.txtNative);
                                                if (nativeText != null) {
                                                    // The root is cast to RelativeLayout only after all
                                                    // ten views are found.
                                                    return new SelGenderBinding((RelativeLayout) rootView,
                                                            adBannerLayout, adNativeLayout, animationView, bannerText,
                                                            headingText, imageLayout, nativeText, radioButton1,
                                                            radioButton2, radioGroup);
                                                }
                                                // Reached when txtNative is missing. id already
                                                // holds it, so no reassignment is needed.
                                                break missingId;
                                            }
                                            // Each outer fall-through sets id to the value given
                                            // before the failed lookup, so the first missing id is
                                            // the one reported.
                                            id = R.id.txtBanner;
                                            break missingId;
                                        }
                                        id = R.id.radiogroup;
                                        break missingId;
                                    }
                                    id = R.id.r2;
                                    break missingId;
                                }
                                id = R.id.r1;
                                break missingId;
                            }
                            id = R.id.img;
                            break missingId;
                        }
                        id = R.id.heding;
                        break missingId;
                    }
                    id = R.id.animation_view;
                    break missingId;
                }
                id = R.id.ad_native;
                break missingId;
            }
            // Reached when ad_banner is missing; the block ends here, so no break follows.
            id = R.id.ad_banner;
        }
        // Produces the full resource name of the failed id for the message; the
        // NullPointerException below is not caught in bind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
