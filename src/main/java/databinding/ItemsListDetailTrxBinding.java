/*
 * Bundles a ConstraintLayout root with a detail row container and its title and value text views.
 * It has no inflate or bind, so callers find the views themselves and pass them to the public
 * constructor.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemsListDetailTrxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout detail;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  public ItemsListDetailTrxBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout detail, @NonNull TextView titleText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.detail = detail;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
