/*
 * Binds a dialog layout with a LinearLayout root to a holder for a download Button, a RadioGroup
 * and five RadioButtons. bind looks up all seven children in order. It either returns a holder in
 * which every field is non-null or throws a NullPointerException naming the first absent ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class DialogQualityDailymotionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button downloadDailymotion;

    /**
     * Each RadioButton is looked up from the root, not from this group. Because findViewById
     * searches the whole subtree, the buttons need not be direct children of the group for bind to
     * succeed.
     */
    @NonNull
    public final RadioGroup radioGroupDailymotion;

    @NonNull
    public final RadioButton rbtn144;

    @NonNull
    public final RadioButton rbtn240;

    @NonNull
    public final RadioButton rbtn380;

    @NonNull
    public final RadioButton rbtn480;

    @NonNull
    public final RadioButton rbtn720;

    /**
     * Takes the seven children in the same order that bind finds them.
     */
    private DialogQualityDailymotionBinding(@NonNull LinearLayout rootView,
            @NonNull Button downloadDailymotion, @NonNull RadioGroup radioGroupDailymotion,
            @NonNull RadioButton rbtn144, @NonNull RadioButton rbtn240, @NonNull RadioButton rbtn380,
            @NonNull RadioButton rbtn480, @NonNull RadioButton rbtn720) {
        this.rootView = rootView;
        this.downloadDailymotion = downloadDailymotion;
        this.radioGroupDailymotion = radioGroupDailymotion;
        this.rbtn144 = rbtn144;
        this.rbtn240 = rbtn240;
        this.rbtn380 = rbtn380;
        this.rbtn480 = rbtn480;
        this.rbtn720 = rbtn720;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogQualityDailymotionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, leaving placement of the root to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogQualityDailymotionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach here; that keeps the returned view the LinearLayout root
        // that bind casts.
        View root = inflater.inflate(R.layout.dialog_quality_dailymotion, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogQualityDailymotionBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        // For example, if rbtn_380 is missing, the button, group, rbtn_144 and rbtn_240 lookups
        // succeed. id then becomes R.id.rbtn_380, and the break skips rbtn_480 and rbtn_720.
        missingId: {
            id = R.id.btn_downloadDailymotion;
            Button downloadDailymotion = (Button) rootView.findViewById(id);
            if (downloadDailymotion == null) {
                break missingId;
            }

            id = R.id.radiogroup_dailymotion;
            RadioGroup radioGroupDailymotion = (RadioGroup) rootView.findViewById(id);
            if (radioGroupDailymotion == null) {
                break missingId;
            }

            id = R.id.rbtn_144;
            // Each cast assumes the layout declares a RadioButton or subclass under this ID;
            // another type throws ClassCastException rather than the missing-view error.
            RadioButton rbtn144 = (RadioButton) rootView.findViewById(id);
            if (rbtn144 == null) {
                break missingId;
            }

            id = R.id.rbtn_240;
            RadioButton rbtn240 = (RadioButton) rootView.findViewById(id);
            if (rbtn240 == null) {
                break missingId;
            }

            id = R.id.rbtn_380;
            RadioButton rbtn380 = (RadioButton) rootView.findViewById(id);
            if (rbtn380 == null) {
                break missingId;
            }

            id = R.id.rbtn_480;
            RadioButton rbtn480 = (RadioButton) rootView.findViewById(id);
            if (rbtn480 == null) {
                break missingId;
            }

            id = R.id.rbtn_720;
            RadioButton rbtn720 = (RadioButton) rootView.findViewById(id);
            if (rbtn720 == null) {
                break missingId;
            }

            return new DialogQualityDailymotionBinding((LinearLayout) rootView, downloadDailymotion,
                    radioGroupDailymotion, rbtn144, rbtn240, rbtn380, rbtn480, rbtn720);
        }
        // Converts the last assigned id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
