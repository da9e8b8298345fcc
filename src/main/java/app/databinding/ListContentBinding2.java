/*
 * Declares typed fields for a list screen with a header, a footer, a progress bar, two lists, an
 * empty-state image and two text views. A subclass resolves the views and passes them to the
 * constructor, and the zero field count means no observable data is tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContentBinding2 extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final CoordinatorLayout coordinator;

  public final RelativeLayout container;

  public final ProgressBar progress;

  public final LinearLayout footer;

  public final LinearLayout header;

  public final RecyclerView listPrimary;

  public final RecyclerView listSecondary;

  public final ImageView imgEmpty;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Parameters come in a different order from the field declarations, with header first and
   * coordinator second, so a caller must follow this signature rather than the field order.
   */
  public ListContentBinding2(Object _bindingComponent, View _root,
      LinearLayout header, CoordinatorLayout coordinator, RelativeLayout container,
      ProgressBar progress, LinearLayout footer, RecyclerView listPrimary,
      RecyclerView listSecondary, ImageView imgEmpty, TextView titleText, TextView subtitleText) {
    // The zero is the local field count and agrees with LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.header = header;
    this.coordinator = coordinator;
    this.container = container;
    this.progress = progress;
    this.footer = footer;
    this.listPrimary = listPrimary;
    this.listSecondary = listSecondary;
    this.imgEmpty = imgEmpty;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
