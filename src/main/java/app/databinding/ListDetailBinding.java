/*
 * Gives typed access to a screen's title, subtitle, back and icon images, RecyclerView and
 * progress bar. A subclass supplies the views, and the constructor stores each one in a final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListDetailBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public final ImageView iconImage;

  public final LinearLayout contentLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerList;

  /**
   * backImage is only an ImageView. Any back navigation needs a click listener that the caller
   * sets.
   */
  public final ImageView backImage;

  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * The parameter order differs from the field order, so subclasses must follow this signature:
   * iconImage first and titleText last.
   */
  public ListDetailBinding(Object _bindingComponent, View _root,
      ImageView iconImage, LinearLayout contentLayout, CoordinatorLayout coordinatorLayout,
      ProgressBar progressBar, RecyclerView recyclerList, ImageView backImage,
      TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    this.recyclerList = recyclerList;
    this.backImage = backImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
