package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.soldenia.snapvideosaver.R;

/**
 * ViewBinding implementation for {@code fb_story_layout.xml}. This class holds a reference to the
 * view hierarchy of that layout, allowing for direct (and type-safe) access to its child views.
 * This binding can be used directly, or via the generic interface {@link androidx.viewbinding.ViewBinding}.
 * <p>
 * Views of the layout, along with their IDs:
 * <ul>
 *   <li>root view: {@link #cardView}
 *   <li>{@code @id/search_fbstory}: {@link #searchView}
 *   <li>{@code @id/rec_stories_fblist}: {@link #storiesList}
 *   <li>{@code @id/rec_user_fblist}: {@link #usersList}
 *   <li>{@code @id/progress_loading_fbbar}: {@link #progressBar}
 * </ul>
 */
public final class FbStoryBinding2 implements androidx.viewbinding.ViewBinding {

  /**
   * The root is stored here and also exposed publicly as cardView, so both fields always hold the
   * same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView storiesList;

  @NonNull
  public final RecyclerView usersList;

  @NonNull
  public final SearchView searchView;

  private FbStoryBinding2(
      @NonNull CardView rootView,
      @NonNull CardView cardView,
      @NonNull ProgressBar progressBar,
      @NonNull RecyclerView storiesList,
      @NonNull RecyclerView usersList,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.progressBar = progressBar;
    this.storiesList = storiesList;
    this.usersList = usersList;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // This is the same CardView as cardView.
    return rootView;
  }

  @NonNull
  public static FbStoryBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_* attributes get no LayoutParams, so whatever
    // container later adds the view decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbStoryBinding2 inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's LayoutParams are resolved against it. Attaching is left
    // to the check below, so it happens only when requested.
    View root = inflater.inflate(R.layout.fb_story_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbStoryBinding2 bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a CardView therefore fails with
      // ClassCastException, not with the missing-view message.
      CardView cardView = (CardView) rootView;

      // Views are checked in this order and the first absent one ends the block. If several are
      // missing, only the first one's resource name appears in the exception.
      id = R.id.progress_loading_fbbar;
      ProgressBar progressBar = rootView.findViewById(R.id.progress_loading_fbbar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rec_stories_fblist;
      RecyclerView storiesList = rootView.findViewById(R.id.rec_stories_fblist);
      if (storiesList == null) {
        break missingId;
      }

      id = R.id.rec_user_fblist;
      RecyclerView usersList = rootView.findViewById(R.id.rec_user_fblist);
      if (usersList == null) {
        break missingId;
      }

      id = R.id.search_fbstory;
      SearchView searchView = rootView.findViewById(R.id.search_fbstory);
      if (searchView == null) {
        break missingId;
      }

      return new FbStoryBinding2((CardView) rootView, cardView, progressBar, storiesList, usersList,
          searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
