/*
 * Binds the server_list_free layout, a LinearLayout root with two images and a title text, to
 * typed fields. The single-argument inflate delegates with no parent, and the three-argument form
 * may add the result to a parent. Both finish in bind, which is also the entry point for a view
 * already inflated elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class ServerListFreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView countryFlag;

  /**
   * Bound to the view whose id is region_limit; like the other fields it is non-null once bind
   * returns.
   */
  @NonNull
  public final ImageView regionLimit;

  @NonNull
  public final TextView regionTitle;

  private ServerListFreeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView countryFlag, @NonNull ImageView regionLimit,
      @NonNull TextView regionTitle) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.regionLimit = regionLimit;
    this.regionTitle = regionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerListFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerListFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.server_list_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerListFreeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. For example, with country_flag present and region_limit
    // absent, region_title is never searched and the message names region_limit.
    missingId: {
      id = R.id.country_flag;
      ImageView countryFlag = rootView.findViewById(id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.region_limit;
      ImageView regionLimit = rootView.findViewById(id);
      if (regionLimit == null) {
        break missingId;
      }

      id = R.id.region_title;
      TextView regionTitle = rootView.findViewById(id);
      if (regionTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, matching the type that getRoot returns.
      return new ServerListFreeBinding((LinearLayout) rootView, countryFlag, regionLimit,
          regionTitle);
    }
    // Reached only through a break, so id holds the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
