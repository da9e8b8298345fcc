/*
 * Holds the views of an icon-and-title row: a LinearLayout root and a required title TextView,
 * plus an ImageView icon that may be null, so callers check icon before using it.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class IconTextBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @Nullable
  public final ImageView icon;

  @NonNull
  public final TextView title;

  public IconTextBinding(@NonNull LinearLayout rootLayout, @Nullable ImageView icon,
      @NonNull TextView title) {
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.title = title;
  }
}
