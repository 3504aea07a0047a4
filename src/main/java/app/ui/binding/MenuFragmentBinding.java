/*
 * Binds a menu layout whose LinearLayout root holds one GridView, reached through the menuGrid
 * field. inflate and inflateWithParent both delegate to bind, which alone calls the private
 * constructor and therefore guarantees menuGrid is never null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

/**
 * View binding for custom_menu_fragment1.xml
 */
public final class MenuFragmentBinding implements ViewBinding {

    @NonNull
    private final LinearLayout root;

    @NonNull
    public final GridView menuGrid;

    private MenuFragmentBinding(
            @NonNull LinearLayout root,
            @NonNull GridView menuGrid) {
        this.root     = root;
        this.menuGrid = menuGrid;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static MenuFragmentBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is handled by hand below, so inflate always gets false; the parent, if
        // any, only shapes layout parameters.
        View root = inflater.inflate(R.layout.custom_menu_fragment1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuFragmentBinding bind(@NonNull View rootView) {
        // If the tree has no view with this id, the method stops here with a NullPointerException
        // naming the id, and no binding is created.
        int id = R.id.custom_menuGrid1;
        GridView menuGrid = rootView.findViewById(id);
        if (menuGrid == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }
        // A root that is not a LinearLayout throws ClassCastException.
        return new MenuFragmentBinding(
                (LinearLayout) rootView,
                menuGrid);
    }
}
