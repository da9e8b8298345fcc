/*
 * Binds the order_detail layout: a LinearLayout root holding a discount row (a LinearLayout and
 * its text) and promo views. The promo views are an arrow image, a title text and an info view
 * typed as plain View. inflate builds the tree and delegates to bind. bind finds the five ids
 * under the root in declaration order and builds the holder when all are found. Otherwise it
 * throws an exception naming the first missing one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class OrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final ImageView promoArrowImage;

  /**
   * Typed as View rather than TextView, so callers must cast before setting text.
   */
  @NonNull
  public final View promoInfoText;

  @NonNull
  public final TextView promoTitleText;

  private OrderDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout discountLayout, @NonNull TextView discountText, @NonNull ImageView promoArrowImage, @NonNull View promoInfoText, @NonNull TextView promoTitleText) {
    this.rootView = rootView;
    this.discountLayout = discountLayout;
    this.discountText = discountText;
    this.promoArrowImage = promoArrowImage;
    this.promoInfoText = promoInfoText;
    this.promoTitleText = promoTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent but not into it keeps the parent's layout params on the root.
    // The addView below attaches only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // discountLayout and discountText are looked up separately by id. Neither has to be a direct
      // child of the root, since the search covers the root's descendants.
      id = R.id.discountLayout;
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discountText;
      TextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.promoArrowImage;
      ImageView promoArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (promoArrowImage == null) {
        break missingId;
      }

      id = R.id.promoInfoText;
      View promoInfoText = ViewBindings.findChildViewById(rootView, id);
      if (promoInfoText == null) {
        break missingId;
      }

      id = R.id.promoTitleText;
      TextView promoTitleText = ViewBindings.findChildViewById(rootView, id);
      if (promoTitleText == null) {
        break missingId;
      }

      return new OrderDetailBinding((LinearLayout) rootView, discountLayout, discountText, promoArrowImage, promoInfoText, promoTitleText);
    }
    // For example, a tree lacking only promoInfoText reaches this point with id set to
    // R.id.promoInfoText, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
