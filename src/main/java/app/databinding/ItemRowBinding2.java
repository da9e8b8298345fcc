/*
 * Holds a row's root, icon and label, plus an optional value text that may be null.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ItemRowBinding2 {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  /**
   * Not annotated NonNull, because the three-argument constructor leaves it null; check it before
   * use.
   */
  public final TextView valueText;

  public ItemRowBinding2(@NonNull LinearLayout rootLayout, @NonNull ImageView iconImage,
      @NonNull TextView labelText) {
    // Delegates with a null valueText so that all field writes happen in one constructor.
    this(rootLayout, iconImage, labelText, null);
  }

  public ItemRowBinding2(@NonNull LinearLayout rootLayout, @NonNull ImageView iconImage,
      @NonNull TextView labelText, TextView valueText) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.valueText = valueText;
  }
}
