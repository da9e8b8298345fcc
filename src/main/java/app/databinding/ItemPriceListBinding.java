/*
 * Binds a price-list row holding an icon, a title, a product code, a price and a status text, plus
 * a LinearLayout named rootLayout. bind, reached directly or through inflate, finds all six
 * children inside an inflated row. The fields are final and set once, so a binding refers to the
 * same views for its whole life.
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

public final class ItemPriceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * When built by bind, this is a child found by its own id, so it can be a different view from
   * the one getRoot() returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductCode;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /** The price-list row as PriceListAdapter2 builds it: its root is also rootLayout. */
  public ItemPriceListBinding(@NonNull ImageView icon, @NonNull LinearLayout rootLayout, @NonNull TextView tvPrice, @NonNull TextView tvProductCode, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this(rootLayout, icon, rootLayout, tvPrice, tvProductCode, tvStatus, tvTitle);
  }

  private ItemPriceListBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull LinearLayout rootLayout, @NonNull TextView tvPrice, @NonNull TextView tvProductCode, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.tvPrice = tvPrice;
    this.tvProductCode = tvProductCode;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the row is created standalone and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_price_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceListBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in order: icon, rootLayout, tvPrice, tvProductCode, tvStatus, tvTitle. If
    // rootLayout and tvStatus are both missing, the message names rootLayout, the first one
    // reached.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductCode;
      TextView tvProductCode = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCode == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. The cast throws ClassCastException otherwise,
      // after all six children were already found.
      return new ItemPriceListBinding((LinearLayout) rootView, icon, rootLayout, tvPrice, tvProductCode, tvStatus, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
