/*
 * Binds a layout holding two images and a text view, and hands them to callers as typed fields.
 * Both inflate overloads inflate the layout and call bind, which finds the three children by ID
 * and builds the binding only when all are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

/**
 * Holds view references only and keeps no other state once bind returns.
 */
public final class RecDisplayItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView websiteImage;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView websiteText;

  private RecDisplayItemBinding(@NonNull RelativeLayout root, @NonNull ImageView websiteImage,
      @NonNull ImageView statusImage, @NonNull TextView websiteText) {
    this.root = root;
    this.websiteImage = websiteImage;
    this.statusImage = statusImage;
    this.websiteText = websiteText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecDisplayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecDisplayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so the inflater returns this layout's root, which bind then
    // treats as the root. A parent passed in only contributes layout params unless attachToParent
    // is true.
    View root = inflater.inflate(R.layout.recdisplayallwebsites_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecDisplayItemBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // The first null lookup jumps past the return to the throw below, so IDs after it are not
    // searched.
    missingId: {
      id = R.id.img_RecDisplayAllWebsites;
      ImageView websiteImage = rootView.findViewById(id);
      if (websiteImage == null) {
        break missingId;
      }

      id = R.id.statusimg;
      ImageView statusImage = rootView.findViewById(id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.txtview_RecDisplayAllWebsites;
      TextView websiteText = rootView.findViewById(id);
      if (websiteText == null) {
        break missingId;
      }

      return new RecDisplayItemBinding((RelativeLayout) rootView, websiteImage, statusImage,
          websiteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
