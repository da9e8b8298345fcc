/*
 * Gives typed access to a product item's views through inflate, which inflates
 * items_solrilin_product against an optional parent without attaching it. The root is cast to
 * RelativeLayout before any lookup. Twelve ids are then checked in order, and the first missing
 * one is reported by name through a NullPointerException. When all of them exist, eleven of the
 * found views and the root go to the constructor; boxPrice is only checked.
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
import androidx.recyclerview.widget.RecyclerView;

import app.util.ErrorMessageUtils;

import com.tornetia.android.R;

/**
 * Views of one items_solrilin_product layout: the image, the discount blocks, the label list and the
 * text fields.
 */
public final class ItemsSolrilinProductBinding {
  /**
   * inflate requires the layout root to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageUrl;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final LinearLayout layoutLabelDiscount;

  /**
   * The binding sets no adapter, so the list stays empty until a caller attaches one.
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
   * Stores the views as given; the parameter order matches the field order, with the root first.
   */
  public ItemsSolrilinProductBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageUrl,
      @NonNull LinearLayout layoutDiscount, @NonNull LinearLayout layoutLabelDiscount,
      @NonNull RecyclerView rvLabels, @NonNull TextView textDiscountPercent,
      @NonNull TextView textDiscountPrice, @NonNull TextView textPacket, @NonNull TextView textPrice,
      @NonNull TextView textPromo, @NonNull TextView textStock, @NonNull TextView textTitle) {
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

  @NonNull
  public static ItemsSolrilinProductBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.items_solrilin_product, parent, false);
    // Because this cast comes before any lookup, a root that is not a RelativeLayout throws
    // ClassCastException even if every id is present, and the missing-view error is never reached.
    RelativeLayout relativeRoot = (RelativeLayout) rootView;
    // Each required view is looked up in turn; id holds the one that was not found.
    int id;
    missingId: {
      // boxPrice must exist, but it is not passed to the constructor.
      id = R.id.boxPrice;
      LinearLayout boxPrice = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.boxPrice, rootView);
      if (boxPrice == null) {
        break missingId;
      }

      id = R.id.imageUrl;
      ImageView imageUrl = (ImageView) ErrorMessageUtils.findViewRecursive(R.id.imageUrl, rootView);
      if (imageUrl == null) {
        break missingId;
      }

      id = R.id.layoutDiscount;
      LinearLayout layoutDiscount = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.layoutDiscount, rootView);
      if (layoutDiscount == null) {
        break missingId;
      }

      id = R.id.layoutLabelDiscount;
      LinearLayout layoutLabelDiscount = (LinearLayout) ErrorMessageUtils.findViewRecursive(R.id.layoutLabelDiscount, rootView);
      if (layoutLabelDiscount == null) {
        break missingId;
      }

      id = R.id.rvLabels;
      RecyclerView rvLabels = (RecyclerView) ErrorMessageUtils.findViewRecursive(R.id.rvLabels, rootView);
      if (rvLabels == null) {
        break missingId;
      }

      id = R.id.textDiscountPercent;
      TextView textDiscountPercent = (TextView) ErrorMessageUtils.findViewRecursive(R.id.textDiscountPercent, rootView);
      if (textDiscountPercent == null) {
        break missingId;
      }

      id = R.id.textDiscountPrice;
      TextView textDiscountPrice = (TextView) ErrorMessageUtils.findViewRecursive(R.id.textDiscountPrice, rootView);
      if (textDiscountPrice == null) {
        break missingId;
      }

      id = R.id.textPacket;
      TextView textPacket = (TextView) ErrorMessageUtils.findViewRecursive(R.id.textPacket, rootView);
      if (textPacket == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = (TextView) ErrorMessageUtils.findViewRecursive(R.id.textPrice, rootView);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textPromo;
      TextView textPromo = (TextView) ErrorMessageUtils.findViewRecursive(R.id.textPromo, rootView);
      if (textPromo == null) {
        break missingId;
      }

      id = R.id.textStock;
      TextView textStock = (TextView) ErrorMessageUtils.findViewRecursive(R.id.textStock, rootView);
      if (textStock == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = (TextView) ErrorMessageUtils.findViewRecursive(R.id.textTitle, rootView);
      if (textTitle == null) {
        break missingId;
      }

      // relativeRoot is the root already cast above, so no second cast happens here.
      return new ItemsSolrilinProductBinding(relativeRoot, imageUrl, layoutDiscount,
          layoutLabelDiscount, rvLabels, textDiscountPercent, textDiscountPrice, textPacket,
          textPrice, textPromo, textStock, textTitle);
    }
    // id holds the first id whose lookup returned null; for example, textPromo when every view
    // before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
