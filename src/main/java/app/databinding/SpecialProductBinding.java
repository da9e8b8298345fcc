/*
 * Wraps a special_product layout whose root is a LinearLayout and exposes fourteen of its child
 * views as final fields. inflate builds the tree and passes it to bind. bind looks up each
 * required id in a fixed order and then either constructs the binding from all fourteen views or
 * throws a NullPointerException naming the first id it could not find. Once built, the binding
 * never changes which views it refers to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class SpecialProductBinding implements ViewBinding {
  /**
   * Private and returned through getRoot. It is typed as LinearLayout because bind casts the
   * supplied root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bgCardProduct;

  @NonNull
  public final View boxMore;

  @NonNull
  public final ImageView imageUrl;

  @NonNull
  public final ImageView imageUrlMore;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final LinearLayout layoutLabelDiscount;

  /**
   * A nested list inside the item. Nothing here sets its adapter or layout manager, and
   * RecyclerView shows no rows until the caller attaches both.
   */
  @NonNull
  public final RecyclerView rvLabels;

  @NonNull
  public final TextView textDiscountPercent;

  @NonNull
  public final TextView textDiscountPrice;

  @NonNull
  public final TextView textPacket;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPromo;

  @NonNull
  public final TextView textStock;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so bind is the only way to obtain an instance, and each field has passed its null
   * check before it gets here.
   */
  private SpecialProductBinding(@NonNull LinearLayout rootView, @NonNull View bgCardProduct, @NonNull View boxMore, @NonNull ImageView imageUrl, @NonNull ImageView imageUrlMore, @NonNull LinearLayout layoutDiscount, @NonNull LinearLayout layoutLabelDiscount, @NonNull RecyclerView rvLabels, @NonNull TextView textDiscountPercent, @NonNull TextView textDiscountPrice, @NonNull TextView textPacket, @NonNull TextView textPrice, @NonNull TextView textPromo, @NonNull TextView textStock, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.bgCardProduct = bgCardProduct;
    this.boxMore = boxMore;
    this.imageUrl = imageUrl;
    this.imageUrlMore = imageUrlMore;
    this.layoutDiscount = layoutDiscount;
    this.layoutLabelDiscount = layoutLabelDiscount;
    this.rvLabels = rvLabels;
    this.textDiscountPercent = textDiscountPercent;
    this.textDiscountPrice = textDiscountPrice;
    this.textPacket = textPacket;
    this.textPrice = textPrice;
    this.textPromo = textPromo;
    this.textStock = textStock;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialProductBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached tree whose root layout attributes
    // are not resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so that the returned View is the layout's own root. Inflating
    // with attach true would return the parent instead, and bind would then search for ids under
    // the parent.
    View root = inflater.inflate(R.layout.special_product, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialProductBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the missing view.
    // For example, a layout without textPromo leaves id at R.id.textPromo.
    int id;
    // Each lookup breaks out of this labeled block on its first null result, which skips the
    // constructor call and lands on the error path below. Because of this, the lookup order
    // decides which id is reported when several views are missing.
    missingId: {
      id = R.id.bgCardProduct;
      // findChildViewById searches rootView's descendants but not rootView itself, and it returns
      // null when rootView is not a ViewGroup.
      View bgCardProduct = ViewBindings.findChildViewById(rootView, id);
      if (bgCardProduct == null) {
        break missingId;
      }

      id = R.id.boxMore;
      View boxMore = ViewBindings.findChildViewById(rootView, id);
      if (boxMore == null) {
        break missingId;
      }

      id = R.id.imageUrl;
      ImageView imageUrl = ViewBindings.findChildViewById(rootView, id);
      if (imageUrl == null) {
        break missingId;
      }

      id = R.id.imageUrlMore;
      ImageView imageUrlMore = ViewBindings.findChildViewById(rootView, id);
      if (imageUrlMore == null) {
        break missingId;
      }

      id = R.id.layoutDiscount;
      LinearLayout layoutDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.layoutLabelDiscount;
      LinearLayout layoutLabelDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutLabelDiscount == null) {
        break missingId;
      }

      id = R.id.rvLabels;
      RecyclerView rvLabels = ViewBindings.findChildViewById(rootView, id);
      if (rvLabels == null) {
        break missingId;
      }

      id = R.id.textDiscountPercent;
      TextView textDiscountPercent = ViewBindings.findChildViewById(rootView, id);
      if (textDiscountPercent == null) {
        break missingId;
      }

      id = R.id.textDiscountPrice;
      TextView textDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (textDiscountPrice == null) {
        break missingId;
      }

      id = R.id.textPacket;
      TextView textPacket = ViewBindings.findChildViewById(rootView, id);
      if (textPacket == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textPromo;
      TextView textPromo = ViewBindings.findChildViewById(rootView, id);
      if (textPromo == null) {
        break missingId;
      }

      id = R.id.textStock;
      TextView textStock = ViewBindings.findChildViewById(rootView, id);
      if (textStock == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new SpecialProductBinding((LinearLayout) rootView, bgCardProduct, boxMore, imageUrl, imageUrlMore, layoutDiscount, layoutLabelDiscount, rvLabels, textDiscountPercent, textDiscountPrice, textPacket, textPrice, textPromo, textStock, textTitle);
    }
    // Converts the numeric id into its resource name (package:type/entry) so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
