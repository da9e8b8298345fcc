/*
 * Binds the progress_overlay layout to typed fields: a LinearLayout root, a shimmer container and
 * four text views. The inflate overloads create the layout and hand its root to bind, which finds
 * each child by id, so every field is non-null once an instance exists.
 */
package progressDialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;

public final class ProgressOverlay implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView textMinQty;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  private ProgressOverlay(@NonNull LinearLayout rootView, @NonNull ShimmerFrameLayout shimmer, @NonNull TextView textMinQty, @NonNull TextView textPrice, @NonNull TextView titleText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.shimmer = shimmer;
    this.textMinQty = textMinQty;
    this.textPrice = textPrice;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressOverlay inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied and the view stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressOverlay inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching by hand keeps root as the inflated view, since LayoutInflater returns the parent
    // when it attaches; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.progress_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressOverlay bind(@NonNull View rootView) {
    // A break out of missingId leaves id set to the first child not found; if shimmer exists but
    // textMinQty does not, the message names textMinQty's resource.
    int id;
    missingId: {
      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.textMinQty;
      TextView textMinQty = ViewBindings.findChildViewById(rootView, id);
      if (textMinQty == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise it throws ClassCastException.
      return new ProgressOverlay((LinearLayout) rootView, shimmer, textMinQty, textPrice, titleText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
