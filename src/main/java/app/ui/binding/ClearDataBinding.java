package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.soldenia.snapvideosaver.R;

/**
 * ViewBinding implementation for {@code clear_data_file.xml}. This class holds a reference to the
 * view hierarchy of that layout, allowing for direct (and type-safe) access to its child views.
 * This binding can be used directly, or via the generic interface {@link androidx.viewbinding.ViewBinding}.
 * <p>
 * Views of the layout, along with their IDs:
 * <ul>
 *   <li>root view: {@link #historyLayout}
 *   <li>{@code @id/clear_bookMark}: {@link #bookmarkText}
 *   <li>{@code @id/clear_cache}: {@link #cacheText}
 *   <li>{@code @id/clear_cookies}: {@link #cookiesText}
 *   <li>{@code @id/clear_history}: {@link #historyText}
 * </ul>
 */
public final class ClearDataBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Holds the same FrameLayout as historyLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bookmarkText;

  @NonNull
  public final TextView cacheText;

  @NonNull
  public final TextView cookiesText;

  @NonNull
  public final FrameLayout historyLayout;

  @NonNull
  public final TextView historyText;

  private ClearDataBinding(
      @NonNull FrameLayout rootView,
      @NonNull TextView bookmarkText,
      @NonNull TextView cacheText,
      @NonNull TextView cookiesText,
      @NonNull FrameLayout historyLayout,
      @NonNull TextView historyText) {
    this.rootView = rootView;
    this.bookmarkText = bookmarkText;
    this.cacheText = cacheText;
    this.cookiesText = cookiesText;
    this.historyLayout = historyLayout;
    this.historyText = historyText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClearDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClearDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves LayoutParams. Attaching needs attachToParent and a non-null parent.
    View root = inflater.inflate(R.layout.clear_data_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClearDataBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    missingId: {
      // The three text lookups before the cast mean a missing clear_bookMark, clear_cache or
      // clear_cookies is reported even when the root has the wrong type.
      id = R.id.clear_bookMark;
      TextView bookmarkText = rootView.findViewById(R.id.clear_bookMark);
      if (bookmarkText == null) {
        break missingId;
      }

      id = R.id.clear_cache;
      TextView cacheText = rootView.findViewById(R.id.clear_cache);
      if (cacheText == null) {
        break missingId;
      }

      id = R.id.clear_cookies;
      TextView cookiesText = rootView.findViewById(R.id.clear_cookies);
      if (cookiesText == null) {
        break missingId;
      }

      // Casting here, mid-sequence, means a non-FrameLayout root throws ClassCastException before
      // clear_history is checked.
      FrameLayout historyLayout = (FrameLayout) rootView;

      id = R.id.clear_history;
      TextView historyText = rootView.findViewById(R.id.clear_history);
      if (historyText == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as historyLayout. The four TextViews
      // share a type, so their argument order must follow the constructor.
      return new ClearDataBinding((FrameLayout) rootView, bookmarkText, cacheText, cookiesText,
          historyLayout, historyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
