/*
 * Wraps the how-to-use layout, whose root is a NestedScrollView, in a holder with three required
 * LinearLayouts and three required TextViews. The inflate overloads delegate to bind. bind checks
 * all six IDs in a fixed order and builds the holder only when every one is found; the first
 * absent ID becomes the message of a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class ActivityHowToUseBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LinearLayout adNative;

    @NonNull
    public final LinearLayout adNative1;

    @NonNull
    public final LinearLayout adNative2;

    @NonNull
    public final TextView txtNative;

    @NonNull
    public final TextView txtNative1;

    @NonNull
    public final TextView txtNative2;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ActivityHowToUseBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout adNative,
            @NonNull LinearLayout adNative1, @NonNull LinearLayout adNative2, @NonNull TextView txtNative,
            @NonNull TextView txtNative1, @NonNull TextView txtNative2) {
        this.rootView = rootView;
        this.adNative = adNative;
        this.adNative1 = adNative1;
        this.adNative2 = adNative2;
        this.txtNative = txtNative;
        this.txtNative1 = txtNative1;
        this.txtNative2 = txtNative2;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHowToUseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is left false here so inflate returns the inflated NestedScrollView, not the
        // parent; the flag is honoured by the addView below instead.
        View root = inflater.inflate(R.layout.activity_how_to_use, parent, false);
        // parent may be null only when attachToParent is false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHowToUseBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // id is reassigned before each lookup, so after a break it holds exactly the ID that
        // failed. For example, if ad_native1 is absent, id is R.id.ad_native1 and the four later
        // lookups never run.
        missingId: {
            id = R.id.ad_native;
            LinearLayout adNative = (LinearLayout) rootView.findViewById(id);
            if (adNative == null) {
                break missingId;
            }

            id = R.id.ad_native1;
            LinearLayout adNative1 = (LinearLayout) rootView.findViewById(id);
            if (adNative1 == null) {
                break missingId;
            }

            id = R.id.ad_native2;
            LinearLayout adNative2 = (LinearLayout) rootView.findViewById(id);
            if (adNative2 == null) {
                break missingId;
            }

            id = R.id.txtNative;
            TextView txtNative = (TextView) rootView.findViewById(id);
            if (txtNative == null) {
                break missingId;
            }

            id = R.id.txtNative1;
            TextView txtNative1 = (TextView) rootView.findViewById(id);
            if (txtNative1 == null) {
                break missingId;
            }

            id = R.id.txtNative2;
            TextView txtNative2 = (TextView) rootView.findViewById(id);
            if (txtNative2 == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded, so the code after the block runs only
            // on a miss. The root cast throws ClassCastException if bind is handed a view that is
            // not a NestedScrollView.
            return new ActivityHowToUseBinding((NestedScrollView) rootView, adNative, adNative1, adNative2,
                    txtNative, txtNative1, txtNative2);
        }
        // getResourceName turns the integer ID into its readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
