/*
 * Binds the items_solrilin_product_best layout, whose root is a RelativeLayout holding an image,
 * two LinearLayouts, a RecyclerView and seven text views. The inflate overloads inflate the
 * layout, add it to the parent only when asked, and hand the root to bind. bind looks up all
 * eleven child views in alphabetical order of their IDs and constructs the holder only when each
 * exists. On the first absent one it throws a NullPointerException carrying that view's resource
 * name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.tornetia.android.R;

public final class ItemsSolrilinProductBestBinding implements ViewBinding {
  /**
   * The layout root; bind gets it by casting the view it was given, so it is not one of the eleven
   * looked-up views.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageUrl;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final LinearLayout layoutLabelDiscount;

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
   * Arguments follow the field order, root first; bind supplies them in the same order, which
   * matches its lookup order.
   */
  public ItemsSolrilinProductBestBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageUrl, @NonNull LinearLayout layoutDiscount, @NonNull LinearLayout layoutLabelDiscount, @NonNull RecyclerView rvLabels, @NonNull TextView textDiscountPercent, @NonNull TextView textDiscountPrice, @NonNull TextView textPacket, @NonNull TextView textPrice, @NonNull TextView textPromo, @NonNull TextView textStock, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageUrl = imageUrl;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsSolrilinProductBestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML have no container to apply to, and
    // the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsSolrilinProductBestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.items_solrilin_product_best, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsSolrilinProductBestBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores its ID in id before the search, so the shared throw after the block
    // reports the lookup that failed. With eleven sequential checks, a layout lacking both
    // rvLabels and textStock reports rvLabels.
    missingId: {
      id = R.id.imageUrl;
      ImageView imageUrl = ViewBindings.findChildViewById(rootView, id);
      if (imageUrl == null) {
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
      // A view with this ID but of another type would fail the assignment with ClassCastException
      // rather than break to the throw.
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

      // Reached only when all eleven lookups returned non-null; the cast further requires the root
      // to be a RelativeLayout.
      return new ItemsSolrilinProductBestBinding((RelativeLayout) rootView, imageUrl, layoutDiscount, layoutLabelDiscount, rvLabels, textDiscountPercent, textDiscountPrice, textPacket, textPrice, textPromo, textStock, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
