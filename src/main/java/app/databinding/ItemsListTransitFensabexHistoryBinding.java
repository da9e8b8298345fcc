/*
 * Instances come from the public constructor, with the caller supplying both views already
 * inflated and non-null; getRoot then returns the same root passed in.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of items_list_transit_fensabex_history: the row root and its tvRouteTransit text.
 */
public final class ItemsListTransitFensabexHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvRouteTransit;

  public ItemsListTransitFensabexHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRouteTransit) {
    this.rootView = rootView;
    this.tvRouteTransit = tvRouteTransit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
