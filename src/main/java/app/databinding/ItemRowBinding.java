/*
 * Plain holder for a row's root, inner container, image and label views, filled only through its
 * constructor.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemRowBinding {
  public final LinearLayout rootView;

  public final LinearLayout container;

  public final ImageView image;

  public final TextView label;

  /**
   * The image argument comes before the container, unlike the field order.
   */
  public ItemRowBinding(LinearLayout rootView, ImageView image, LinearLayout container,
      TextView label) {
    this.rootView = rootView;
    this.image = image;
    this.container = container;
    this.label = label;
  }
}
