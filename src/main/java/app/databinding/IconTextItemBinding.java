/*
 * Holds references to an icon-and-title row. It is filled by one of two constructors, depending on
 * whether the fourth view is a subtitle TextView or an item LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class IconTextItemBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Typed as View so that both constructors can store into it: a TextView from the first, a
   * LinearLayout from the second. Cast it before using type-specific methods.
   */
  @NonNull
  public final View subtitle;

  public IconTextItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView title, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * Same field set as the other constructor, with the parameters in a different order.
   */
  public IconTextItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout,
      @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.subtitle = itemLayout;
    this.icon = icon;
    this.title = title;
  }
}
