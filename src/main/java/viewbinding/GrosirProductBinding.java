/*
 * Wraps the grosir product layout: a LinearLayout root holding a back ImageView, an emptyTitle
 * view and a header LinearLayout. inflate creates the tree unattached, adds it to the parent only
 * when asked, and hands it to bind. bind finds the three children in the order backImage,
 * emptyTitle, layoutHeader and stops at the first one absent.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class GrosirProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final View emptyTitle;

  @NonNull
  public final LinearLayout layoutHeader;

  private GrosirProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImage, @NonNull View emptyTitle, @NonNull LinearLayout layoutHeader) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.emptyTitle = emptyTitle;
    this.layoutHeader = layoutHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrosirProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrosirProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.grosir_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrosirProductBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, if that lookup returns null, the error reports this id
    // rather than an earlier one.
    int id;
    missingId: {
      id = R.id.backImage;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.emptyTitle;
      View emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      // The root cast requires the layout file's top element to stay a LinearLayout; if it
      // changes, bind fails with a ClassCastException.
      return new GrosirProductBinding((LinearLayout) rootView, backImage, emptyTitle, layoutHeader);
    }
    // The message carries the id's full resource name, so a missing emptyTitle is reported by
    // name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
