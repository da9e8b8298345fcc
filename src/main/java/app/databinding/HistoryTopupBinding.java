/*
 * Holds the views of one top-up history row: a LinearLayout root plus date, title, status, price
 * and price-title text views, an icon and a background layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Row of the top-up history (items_list_history_topup), bound by hand in HistoryTopupAdapter.
 */
public final class HistoryTopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tvTitlePriceText;

  /**
   * Public and unchecked, unlike the bind-based bindings: the caller must look up each view itself
   * and pass them in this order, since several share the TextView type and a swapped pair still
   * compiles.
   */
  public HistoryTopupBinding(@NonNull LinearLayout root, @NonNull TextView dateText, @NonNull ImageView iconView,
      @NonNull LinearLayout backgroundLayout, @NonNull TextView priceText, @NonNull TextView titleText,
      @NonNull TextView statusText, @NonNull TextView tvTitlePriceText) {
    this.root = root;
    this.dateText = dateText;
    this.iconView = iconView;
    this.backgroundLayout = backgroundLayout;
    this.priceText = priceText;
    this.titleText = titleText;
    this.statusText = statusText;
    this.tvTitlePriceText = tvTitlePriceText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }
}
