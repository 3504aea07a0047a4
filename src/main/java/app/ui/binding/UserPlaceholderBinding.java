package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldenia.snapvideosaver.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * ViewBinding implementation for {@code item_userlist_placeholder.xml}. This class holds a reference
 * to the view hierarchy of that layout, allowing for direct (and type-safe) access to its child
 * views. This binding can be used directly, or via the generic interface {@link androidx.viewbinding.ViewBinding}.
 * <p>
 * Views of the layout, along with their IDs:
 * <ul>
 *   <li>root view: {@link #itemLayout}
 *   <li>{@code @id/story_item_imgview}: {@link #avatarImage}
 *   <li>{@code @id/rec_item_username}: {@link #usernameText}
 *   <li>{@code @id/rec_user_fullname}: {@link #fullnameText}
 * </ul>
 */
public final class UserPlaceholderBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Holds the same LinearLayout as itemLayout, because the root is also exposed under that name.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView fullnameText;

  @NonNull
  public final TextView usernameText;

  private UserPlaceholderBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout,
      @NonNull TextView usernameText,
      @NonNull TextView fullnameText,
      @NonNull CircleImageView avatarImage) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.usernameText = usernameText;
    this.fullnameText = fullnameText;
    this.avatarImage = avatarImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are dropped, so RecyclerView rows built this
    // way get default LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPlaceholderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent-specific LayoutParams
    // while leaving the add to the flag below.
    View root = inflater.inflate(R.layout.item_userlist_placeholder, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPlaceholderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    missingId: {
      // The cast comes first, so a non-LinearLayout root throws ClassCastException before any ID
      // is checked.
      LinearLayout itemLayout = (LinearLayout) rootView;

      // The lookup order is username, full name, then avatar. Only the first missing one is named
      // in the error.
      id = R.id.rec_item_username;
      TextView usernameText = rootView.findViewById(R.id.rec_item_username);
      if (usernameText == null) {
        break missingId;
      }

      id = R.id.rec_user_fullname;
      TextView fullnameText = rootView.findViewById(R.id.rec_user_fullname);
      if (fullnameText == null) {
        break missingId;
      }

      id = R.id.story_item_imgview;
      CircleImageView avatarImage = rootView.findViewById(R.id.story_item_imgview);
      if (avatarImage == null) {
        break missingId;
      }

      // The constructor takes the two TextViews before the avatar. They share a type, so swapping
      // usernameText and fullnameText would compile and silently bind the wrong views.
      return new UserPlaceholderBinding((LinearLayout) rootView, itemLayout, usernameText,
          fullnameText, avatarImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
