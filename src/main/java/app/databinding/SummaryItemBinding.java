/*
 * Binds one summary_item layout: a LinearLayout root holding an icon and five text views. bind
 * looks each of them up below the root in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id it does not find. inflate creates the tree detached and
 * routes it through bind. Both the root field and the constructor are public, so a caller can also
 * assemble a binding from views it already holds, without any lookup.
 */
package app.databinding;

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

public final class SummaryItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconTrx;

  @NonNull
  public final TextView titleProduct;

  @NonNull
  public final TextView totalProduct;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExtraProduct;

  @NonNull
  public final TextView tvPrice;

  public SummaryItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconTrx, @NonNull TextView titleProduct, @NonNull TextView totalProduct, @NonNull TextView tvDate, @NonNull TextView tvExtraProduct, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.iconTrx = iconTrx;
    this.titleProduct = titleProduct;
    this.totalProduct = totalProduct;
    this.tvDate = tvDate;
    this.tvExtraProduct = tvExtraProduct;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so bind receives the item's root rather than the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryItemBinding bind(@NonNull View rootView) {
    // If both tvDate and tvPrice are missing, id is left at R.id.tvDate, because the block is
    // exited at the first null.
    int id;
    missingId: {
      id = R.id.iconTrx;
      // Searches the descendants of rootView only, and finds nothing when rootView is not a
      // ViewGroup.
      ImageView iconTrx = ViewBindings.findChildViewById(rootView, id);
      if (iconTrx == null) {
        break missingId;
      }

      id = R.id.titleProduct;
      TextView titleProduct = ViewBindings.findChildViewById(rootView, id);
      if (titleProduct == null) {
        break missingId;
      }

      id = R.id.totalProduct;
      TextView totalProduct = ViewBindings.findChildViewById(rootView, id);
      if (totalProduct == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvExtraProduct;
      TextView tvExtraProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraProduct == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException for a root
      // of any other type.
      return new SummaryItemBinding((LinearLayout) rootView, iconTrx, titleProduct, totalProduct, tvDate, tvExtraProduct, tvPrice);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
