/*
 * Binds a settings screen whose LinearLayout root holds seven LinearLayout children and two
 * TextViews, nine child views in all, each exposed as a public final field. inflate passes no
 * parent to inflateWithParent, which inflates the tree, optionally adds it to a parent, and hands
 * it to bind. bind checks the nine ids one after another and stops at the first absent one. An
 * instance therefore exists only when all nine views were found in the same tree, and its fields
 * never change after the private constructor runs.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

/**
 * View binding for activity_settings.xml
 */
public final class SettingsBinding implements ViewBinding {

    /**
     * Private and returned by getRoot; it is the same view bind received, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout consentLayout;

    @NonNull
    public final LinearLayout contactLayout;

    @NonNull
    public final LinearLayout helpLayout;

    @NonNull
    public final LinearLayout privacyLayout;

    @NonNull
    public final LinearLayout rateLayout;

    @NonNull
    public final LinearLayout shareLayout;

    @NonNull
    public final TextView appName;

    /**
     * Only the container itself is bound; any children it has are not part of this binding.
     */
    @NonNull
    public final LinearLayout adsContainer;

    @NonNull
    public final TextView versionName;

    /**
     * Eight of the ten parameters are LinearLayout and two are TextView. Their order must match
     * both the assignments below and the call in bind, since a swap compiles but wires the wrong
     * view to a field.
     */
    private SettingsBinding(
            @NonNull LinearLayout root,
            @NonNull LinearLayout consentLayout,
            @NonNull LinearLayout contactLayout,
            @NonNull LinearLayout helpLayout,
            @NonNull LinearLayout privacyLayout,
            @NonNull LinearLayout rateLayout,
            @NonNull LinearLayout shareLayout,
            @NonNull TextView appName,
            @NonNull LinearLayout adsContainer,
            @NonNull TextView versionName) {
        this.root = root;
        this.consentLayout = consentLayout;
        this.contactLayout = contactLayout;
        this.helpLayout = helpLayout;
        this.privacyLayout = privacyLayout;
        this.rateLayout = rateLayout;
        this.shareLayout = shareLayout;
        this.appName = appName;
        this.adsContainer = adsContainer;
        this.versionName = versionName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static SettingsBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The flag given to inflate is always false. Attaching, if requested, is done by addView
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsBinding bind(@NonNull View rootView) {
        // Each lookup stores the id, finds the view, and on null throws a NullPointerException
        // naming that id's resource. For a tree missing both about_rate and version_name, the
        // first four lookups pass and the error names about_rate; version_name is never reached.
        int id = R.id.about_consent;
        LinearLayout consentLayout = rootView.findViewById(id);
        if (consentLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.about_contact;
        LinearLayout contactLayout = rootView.findViewById(id);
        if (contactLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.about_help;
        LinearLayout helpLayout = rootView.findViewById(id);
        if (helpLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.about_privacy;
        LinearLayout privacyLayout = rootView.findViewById(id);
        if (privacyLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.about_rate;
        LinearLayout rateLayout = rootView.findViewById(id);
        if (rateLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.about_share;
        LinearLayout shareLayout = rootView.findViewById(id);
        if (shareLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.app_name;
        TextView appName = rootView.findViewById(id);
        if (appName == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // This container is looked up like the other rows. Being empty is allowed; only its
        // absence fails.
        id = R.id.unitads;
        LinearLayout adsContainer = rootView.findViewById(id);
        if (adsContainer == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.version_name;
        TextView versionName = rootView.findViewById(id);
        if (versionName == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // Argument order mirrors the constructor. The root cast throws ClassCastException when
        // rootView is not a LinearLayout.
        return new SettingsBinding(
                (LinearLayout) rootView,
                consentLayout,
                contactLayout,
                helpLayout,
                privacyLayout,
                rateLayout,
                shareLayout,
                appName,
                adsContainer,
                versionName);
    }
}
