/*
 * Binds the language_select_dialog layout's list view and exposes the root again as container.
 * inflate adds the root to the parent only when asked. bind throws an exception naming the list
 * view id when that view is not found.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.soldenia.snapvideosaver.R;

public final class LanguageSelectDialogBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView languageListView;

  @NonNull
  public final RelativeLayout container;

  private LanguageSelectDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView languageListView, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.languageListView = languageListView;
    this.container = container;
  }

  // Root view of the inflated layout.
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.language_select_dialog, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageSelectDialogBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup here can fail, because container needs no lookup.
    missingId: {
      id = R.id.languageListView;
      ListView languageListView = rootView.findViewById(id);
      if (languageListView == null) {
        break missingId;
      }

      // container is the root view itself, so both fields point at the same RelativeLayout, and
      // the root must be a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      return new LanguageSelectDialogBinding((RelativeLayout) rootView, languageListView, container);
    }
    // Reached only through the break above, with id still holding the list view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
