/*
 * Inflates a product-detail bottom sheet and collects its views into a plain holder, failing fast
 * when the layout lacks a view the code requires. inflate walks a fixed list of ids and checks
 * each child. Only if all of them are present does it build the holder through the constructor;
 * otherwise it reports the first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class DetailProductSheetBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView description;

  @androidx.annotation.NonNull
  public final TextView name;

  @androidx.annotation.NonNull
  public final TextView price;

  @androidx.annotation.NonNull
  public final TextView priceLabel;

  @androidx.annotation.NonNull
  public static DetailProductSheetBinding inflate(@androidx.annotation.NonNull
      LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.bottom_sheet_detail_product, null, false);
    // The root must be a LinearLayout, otherwise this cast throws ClassCastException before any id
    // is checked.
    LinearLayout rootLayout = (LinearLayout) root;
    int id;
    // Each lookup writes its id into id before searching, so after a break id holds the first one
    // not found. For example, if tvName is absent, the message names R.id.tvName and the later ids
    // are never checked.
    missingId: {
      // These first three views must exist, but they are not kept in the returned holder.
      id = R.id.btnChoose;
      LinearLayout btnChoose = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (btnChoose == null) {
        break missingId;
      }

      id = R.id.container_layout;
      ConstraintLayout containerLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.titleForm;
      TextView titleForm = (TextView) ViewBindings.findChildViewById(root, id);
      if (titleForm == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView description = (TextView) ViewBindings.findChildViewById(root, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView name = (TextView) ViewBindings.findChildViewById(root, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView price = (TextView) ViewBindings.findChildViewById(root, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tvPriceLabel;
      TextView priceLabel = (TextView) ViewBindings.findChildViewById(root, id);
      if (priceLabel == null) {
        break missingId;
      }

      return new DetailProductSheetBinding(rootLayout, description,
          name, price, priceLabel);
    }
    // Turns the numeric id into its resource name so the error message is readable.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public DetailProductSheetBinding(@androidx.annotation.NonNull
      LinearLayout rootView, @androidx.annotation.NonNull
      TextView description, @androidx.annotation.NonNull
      TextView name, @androidx.annotation.NonNull
      TextView price, @androidx.annotation.NonNull
      TextView priceLabel) {
    this.rootView = rootView;
    this.description = description;
    this.name = name;
    this.price = price;
    this.priceLabel = priceLabel;
  }
}
