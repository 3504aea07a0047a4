/*
 * Holds typed references to the views of the bookmark_dialog layout: two EditText inputs and two
 * TextViews under a LinearLayout root. Either inflate overload builds the view tree and passes it
 * to bind. bind looks up each required child by ID and builds the binding only when all four
 * exist; otherwise it throws, naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soldenia.snapvideosaver.R;

public final class BookmarkDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final EditText urlInput;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView okButton;

  private BookmarkDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText titleInput,
      @NonNull EditText urlInput, @NonNull TextView cancelButton, @NonNull TextView okButton) {
    this.rootView = rootView;
    this.titleInput = titleInput;
    this.urlInput = urlInput;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookmarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookmarkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters here;
    // attaching, when requested, happens through addView on the next line.
    View root = inflater.inflate(R.layout.bookmark_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookmarkDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the return and reaching the
    // throw below. The checks run in field order, so with bookmarkTitle present and bookmarkUrl
    // absent, id ends as R.id.bookmarkUrl.
    missingId: {
      id = R.id.bookmarkTitle;
      EditText titleInput = rootView.findViewById(id);
      if (titleInput == null) {
        break missingId;
      }

      id = R.id.bookmarkUrl;
      EditText urlInput = rootView.findViewById(id);
      if (urlInput == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.okBtn;
      TextView okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new BookmarkDialogBinding((LinearLayout) rootView, titleInput, urlInput, cancelButton,
          okButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
