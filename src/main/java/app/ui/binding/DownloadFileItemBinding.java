/*
 * Binds the downloadfileadapter layout to typed fields: a LinearLayout root holding four
 * ImageViews, name and size TextViews and a ProgressBar. inflate builds the tree without attaching
 * it, optionally adds it to the parent, then passes it to bind. bind resolves seven child IDs in a
 * fixed order and either returns a fully populated binding or throws for the first ID it cannot
 * find. Every field is final and set once by the private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class DownloadFileItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView crossImage;

  @NonNull
  public final TextView fileNameText;

  @NonNull
  public final TextView fileSizeText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView fileTypeImage;

  @NonNull
  public final ImageView pauseImage;

  @NonNull
  public final ImageView playImage;

  private DownloadFileItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView crossImage,
      @NonNull TextView fileNameText, @NonNull TextView fileSizeText,
      @NonNull ProgressBar progressBar, @NonNull ImageView fileTypeImage,
      @NonNull ImageView pauseImage, @NonNull ImageView playImage) {
    this.rootView = rootView;
    this.crossImage = crossImage;
    this.fileNameText = fileNameText;
    this.fileSizeText = fileSizeText;
    this.progressBar = progressBar;
    this.fileTypeImage = fileTypeImage;
    this.pauseImage = pauseImage;
    this.playImage = playImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view bind received, which is the view that inflate optionally added to its
    // parent.
    return rootView;
  }

  @NonNull
  public static DownloadFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters are derived from a container, and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent is used only to generate layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.downloadfileadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadFileItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A null result from any of the seven lookups leaves this block via break, so the return is
    // skipped and control reaches the throw. For example, if only playImg is absent, the first six
    // lookups succeed and id ends as R.id.playImg.
    missingId: {
      id = R.id.crossImg;
      ImageView crossImage = rootView.findViewById(id);
      if (crossImage == null) {
        break missingId;
      }

      id = R.id.downloadFileName;
      TextView fileNameText = rootView.findViewById(id);
      if (fileNameText == null) {
        break missingId;
      }

      id = R.id.downloadingfilesize;
      TextView fileSizeText = rootView.findViewById(id);
      if (fileSizeText == null) {
        break missingId;
      }

      id = R.id.downloadprogressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.fileTypeImage;
      ImageView fileTypeImage = rootView.findViewById(id);
      if (fileTypeImage == null) {
        break missingId;
      }

      id = R.id.pauseImg;
      ImageView pauseImage = rootView.findViewById(id);
      if (pauseImage == null) {
        break missingId;
      }

      id = R.id.playImg;
      ImageView playImage = rootView.findViewById(id);
      if (playImage == null) {
        break missingId;
      }

      return new DownloadFileItemBinding((LinearLayout) rootView, crossImage, fileNameText,
          fileSizeText, progressBar, fileTypeImage, pauseImage, playImage);
    }
    // getResourceName turns the integer id into its package:type/entry form for the message, and
    // can itself throw if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
