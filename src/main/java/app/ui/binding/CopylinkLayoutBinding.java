/*
 * Binds the copylink_layout view tree, which holds fifteen named children (an EditText, a
 * CardView, TextViews, ImageViews and LinearLayouts) under a RelativeLayout root. inflate creates
 * the tree and passes it to bind. bind resolves each id in turn, stops at the first absent one and
 * throws a NullPointerException carrying its resource name; otherwise it hands every view to the
 * private constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.soldenia.snapvideosaver.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Each public field is final and set once, so a binding stays tied to the views found at bind
 * time; inflating again means creating a new binding.
 */
public final class CopylinkLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final CardView card;

  /**
   * Looked up from the id etURL; the view there must be an EditText or subclass, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final EditText etUrl;

  @NonNull
  public final ImageView fb1;

  @NonNull
  public final TextView fb2;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llInstagram;

  @NonNull
  public final LinearLayout purl;

  /**
   * Typed TextView; the view with id rvGallery must be a TextView or subclass, or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final TextView rvGallery;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView topbg;

  @NonNull
  public final LinearLayout videomoreBtn;

  private CopylinkLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnDownload,
      @NonNull ImageView btnHelp, @NonNull CardView card, @NonNull EditText etUrl,
      @NonNull ImageView fb1, @NonNull TextView fb2, @NonNull ImageView imageView2,
      @NonNull ImageView ivLink, @NonNull LinearLayout llFacebook, @NonNull LinearLayout llInstagram,
      @NonNull LinearLayout purl, @NonNull TextView rvGallery, @NonNull TextView textView3,
      @NonNull ImageView topbg, @NonNull LinearLayout videomoreBtn) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnHelp = btnHelp;
    this.card = card;
    this.etUrl = etUrl;
    this.fb1 = fb1;
    this.fb2 = fb2;
    this.imageView2 = imageView2;
    this.ivLink = ivLink;
    this.llFacebook = llFacebook;
    this.llInstagram = llInstagram;
    this.purl = purl;
    this.rvGallery = rvGallery;
    this.textView3 = textView3;
    this.topbg = topbg;
    this.videomoreBtn = videomoreBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CopylinkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopylinkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with attachToRoot false returns the layout root itself, which bind requires; parent,
    // if given, only supplies layout params.
    View root = inflater.inflate(R.layout.copylink_layout, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopylinkLayoutBinding bind(@NonNull View rootView) {
    // Updated before every findViewById so that, after a break, it holds exactly the id that
    // returned null.
    int id;
    missingId: {
      id = R.id.btnDownload;
      TextView btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      // Field btnHelp comes from id btnhelp, and etUrl below comes from etURL; these field names
      // are not spelled like their ids.
      id = R.id.btnhelp;
      ImageView btnHelp = rootView.findViewById(id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.etURL;
      EditText etUrl = rootView.findViewById(id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.fb1;
      ImageView fb1 = rootView.findViewById(id);
      if (fb1 == null) {
        break missingId;
      }

      id = R.id.fb2;
      TextView fb2 = rootView.findViewById(id);
      if (fb2 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivLink;
      ImageView ivLink = rootView.findViewById(id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.llFacebook;
      LinearLayout llFacebook = rootView.findViewById(id);
      if (llFacebook == null) {
        break missingId;
      }

      id = R.id.llInstagram;
      LinearLayout llInstagram = rootView.findViewById(id);
      if (llInstagram == null) {
        break missingId;
      }

      id = R.id.purl;
      LinearLayout purl = rootView.findViewById(id);
      if (purl == null) {
        break missingId;
      }

      id = R.id.rvGallery;
      TextView rvGallery = rootView.findViewById(id);
      if (rvGallery == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.topbg;
      ImageView topbg = rootView.findViewById(id);
      if (topbg == null) {
        break missingId;
      }

      // videomoreBtn comes from videomore_btn; as with ad_banner and share_link elsewhere,
      // underscores in ids become camel case in field names.
      id = R.id.videomore_btn;
      LinearLayout videomoreBtn = rootView.findViewById(id);
      if (videomoreBtn == null) {
        break missingId;
      }

      // All fifteen lookups succeeded; the root is cast to RelativeLayout, which throws
      // ClassCastException for any other root type.
      return new CopylinkLayoutBinding((RelativeLayout) rootView, btnDownload, btnHelp, card,
          etUrl, fb1, fb2, imageView2, ivLink, llFacebook, llInstagram, purl, rvGallery, textView3,
          topbg, videomoreBtn);
    }
    // For a missing card view the message would end with id/card, the name getResourceName returns
    // for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
