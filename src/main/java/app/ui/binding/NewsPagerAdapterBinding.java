/*
 * Binds the news_pager_adapter layout: a LinearLayout root holding an ImageView and two TextViews,
 * privateNewsSource and privateNewsTitle. inflate builds the tree and calls bind. bind resolves
 * each of the three ids and constructs the instance only when all are present, so every field is
 * non-null. A missing id produces a NullPointerException naming it.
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

public final class NewsPagerAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView privateNewsImg;

  @NonNull
  public final TextView privateNewsSource;

  @NonNull
  public final TextView privateNewsTitle;

  private NewsPagerAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView privateNewsImg, @NonNull TextView privateNewsSource,
      @NonNull TextView privateNewsTitle) {
    this.rootView = rootView;
    this.privateNewsImg = privateNewsImg;
    this.privateNewsSource = privateNewsSource;
    this.privateNewsTitle = privateNewsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsPagerAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsPagerAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout params. The addView below attaches when
    // asked, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.news_pager_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The image view is checked first, then the source text, then the title. Only the first missing
   * one is reported.
   */
  @NonNull
  public static NewsPagerAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.privateNewsImg;
      ImageView privateNewsImg = rootView.findViewById(id);
      if (privateNewsImg == null) {
        break missingId;
      }

      id = R.id.privateNewsSource;
      TextView privateNewsSource = rootView.findViewById(id);
      if (privateNewsSource == null) {
        break missingId;
      }

      id = R.id.privateNewsTitle;
      TextView privateNewsTitle = rootView.findViewById(id);
      if (privateNewsTitle == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException
      // before construction.
      return new NewsPagerAdapterBinding((LinearLayout) rootView, privateNewsImg, privateNewsSource,
          privateNewsTitle);
    }
    // Turns the failed numeric id into its full resource name so the exception identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
