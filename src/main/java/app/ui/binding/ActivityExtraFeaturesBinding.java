/*
 * Binds the activity_extra_features layout. inflate creates the view tree from the layout resource
 * and passes it to bind, which looks up ten child views by ID and stores them in public final
 * fields. A binding is built only when every lookup succeeds; otherwise bind throws and names the
 * first missing ID, so callers can rely on every field being non-null. getRoot exposes the root as
 * a RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class ActivityExtraFeaturesBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout adBanner;

    @NonNull
    public final LinearLayout adNative;

    @NonNull
    public final CardView bankCard;

    @NonNull
    public final LinearLayout bankCardTikTok;

    @NonNull
    public final LinearLayout btnOne;

    @NonNull
    public final LinearLayout facebookPrivate;

    @NonNull
    public final LinearLayout instaBulkCard;

    /**
     * Bound from the view with ID ll; the field name differs from the resource name.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView txtBanner;

    @NonNull
    public final TextView txtNative;

    private ActivityExtraFeaturesBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adBanner,
            @NonNull LinearLayout adNative, @NonNull CardView bankCard,
            @NonNull LinearLayout bankCardTikTok, @NonNull LinearLayout btnOne,
            @NonNull LinearLayout facebookPrivate, @NonNull LinearLayout instaBulkCard,
            @NonNull LinearLayout container, @NonNull TextView txtBanner, @NonNull TextView txtNative) {
        this.rootView = rootView;
        this.adBanner = adBanner;
        this.adNative = adNative;
        this.bankCard = bankCard;
        this.bankCardTikTok = bankCardTikTok;
        this.btnOne = btnOne;
        this.facebookPrivate = facebookPrivate;
        this.instaBulkCard = instaBulkCard;
        this.container = container;
        this.txtBanner = txtBanner;
        this.txtNative = txtNative;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExtraFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExtraFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes the result the layout root rather than parent,
        // which bind needs to cast; attaching happens afterwards through addView, so parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_extra_features, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExtraFeaturesBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress and is set before each findViewById, so after a
        // break it still names the view that was not found.
        int id;

        // A failed lookup breaks out of this labelled block, skipping the remaining lookups and
        // the constructor call, and only a run that finds all ten views reaches the return. For
        // example, if bankcardId is absent, ad_banner and ad_native are found, id is set to
        // bankcardId, that lookup returns null, and control jumps to the throw with that ID.
        missingId: {
            id = R.id.ad_banner;
            LinearLayout adBanner = rootView.findViewById(id);
            if (adBanner == null) {
                break missingId;
            }

            id = R.id.ad_native;
            LinearLayout adNative = rootView.findViewById(id);
            if (adNative == null) {
                break missingId;
            }

            id = R.id.bankcardId;
            CardView bankCard = rootView.findViewById(id);
            if (bankCard == null) {
                break missingId;
            }

            id = R.id.bankcardtiktokId;
            LinearLayout bankCardTikTok = rootView.findViewById(id);
            if (bankCardTikTok == null) {
                break missingId;
            }

            id = R.id.btn_one;
            LinearLayout btnOne = rootView.findViewById(id);
            if (btnOne == null) {
                break missingId;
            }

            id = R.id.facebookprivate;
            LinearLayout facebookPrivate = rootView.findViewById(id);
            if (facebookPrivate == null) {
                break missingId;
            }

            id = R.id.instabulkcard;
            LinearLayout instaBulkCard = rootView.findViewById(id);
            if (instaBulkCard == null) {
                break missingId;
            }

            id = R.id.ll;
            LinearLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.txtBanner;
            TextView txtBanner = rootView.findViewById(id);
            if (txtBanner == null) {
                break missingId;
            }

            id = R.id.txtNative;
            TextView txtNative = rootView.findViewById(id);
            if (txtNative == null) {
                break missingId;
            }

            // The root is cast last, after all child lookups, so a root that is not a
            // RelativeLayout fails with ClassCastException only once every ID has been found.
            return new ActivityExtraFeaturesBinding((RelativeLayout) rootView, adBanner, adNative, bankCard,
                    bankCardTikTok, btnOne, facebookPrivate, instaBulkCard, container, txtBanner, txtNative);
        }

        // getResourceName turns the integer ID into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
