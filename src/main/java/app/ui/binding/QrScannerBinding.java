package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.soldenia.snapvideosaver.R;

/**
 * ViewBinding implementation for {@code activity_qrscanner.xml}. This class holds a reference to the
 * view hierarchy of that layout, allowing for direct (and type-safe) access to its child views.
 * This binding can be used directly, or via the generic interface {@link androidx.viewbinding.ViewBinding}.
 */
public final class QrScannerBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout's children are not bound by ID, so the binding keeps only the root.
   */
  private QrScannerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from its own layout_* attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_qrscanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrScannerBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. Nothing inside the layout is verified, and a
    // non-LinearLayout root throws ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new QrScannerBinding((LinearLayout) rootView);
  }
}
