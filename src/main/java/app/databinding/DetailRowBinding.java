/*
 * Holds four views of a row so callers can reach them as fields; it has no lookup logic and only
 * stores what its two constructors receive.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class DetailRowBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Typed as View so it can take the ImageView from the first constructor or the TextView from the
   * second.
   */
  @NonNull
  public final View iconView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  public DetailRowBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView iconView,
      @NonNull LinearLayout contentLayout, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  /**
   * Stores the same fields as the first constructor, but the icon comes last and is a TextView, so
   * callers must match this argument order.
   */
  public DetailRowBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout contentLayout,
      @NonNull TextView titleText, @NonNull TextView iconView) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.iconView = iconView;
  }
}
