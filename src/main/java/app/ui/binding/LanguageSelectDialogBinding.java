package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.soldenia.snapvideosaver.R;

/**
 * Binding for language_select_dialog. Only languageListView is found by ID.
 */
public final class LanguageSelectDialogBinding implements r4.c {
  @m.j0_2
  private final RelativeLayout rootView;

  @m.j0_2
  public final ListView languageListView;

  @m.j0_2
  public final RelativeLayout container;

  private LanguageSelectDialogBinding(@m.j0_2 RelativeLayout rootView,
      @m.j0_2 ListView languageListView, @m.j0_2 RelativeLayout container) {
    this.rootView = rootView;
    this.languageListView = languageListView;
    this.container = container;
  }

  // Root view of the inflated layout.
  @Override
  @m.j0_2
  public RelativeLayout a() {
    return rootView;
  }

  @m.j0_2
  public static LanguageSelectDialogBinding inflate(@m.j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m.j0_2
  public static LanguageSelectDialogBinding inflate(@m.j0_2 LayoutInflater inflater,
      @m.k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.language_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m.j0_2
  public static LanguageSelectDialogBinding bind(@m.j0_2 View rootView) {
    int id;
    // If languageListView is missing, id still holds its ID and the exception names it.
    missingId: {
      id = R.id.languageListView;
      ListView languageListView = rootView.findViewById(id);
      if (languageListView == null) {
        break missingId;
      }

      // container is the root view itself, not a child, so container and rootView are the same
      // object.
      RelativeLayout container = (RelativeLayout) rootView;

      return new LanguageSelectDialogBinding((RelativeLayout) rootView, languageListView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
