/*
 * Binds the gallery fragment layout, a RelativeLayout root containing one RecyclerView, and
 * exposes that list alongside the root. inflate passes the inflated root to bind, which finds
 * downloadDataRecycler once and throws a NullPointerException naming it when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class GalleryFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView downloadDataList;

  private GalleryFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView downloadDataList) {
    this.rootView = rootView;
    this.downloadDataList = downloadDataList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached and the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gallery_fragment, parent, false);
    // Attaching happens here rather than inside the inflater call. A null parent with
    // attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.downloadDataRecycler;
      RecyclerView downloadDataList = rootView.findViewById(R.id.downloadDataRecycler);
      if (downloadDataList == null) {
        break missingId;
      }

      // The root itself is not looked up, only cast, so it must be a RelativeLayout.
      return new GalleryFragmentBinding((RelativeLayout) rootView, downloadDataList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
