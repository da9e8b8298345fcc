/*
 * Holds final references to the views of one screen layout: a back image, an action button, a
 * coordinator, a progress bar, a list, an icon and two texts. A concrete subclass finds the views
 * and passes them to the constructor once, and callers then reach each view through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardListBinding2 extends ViewDataBinding {

  public static final int DEFAULT_FLAGS = 0;
  public final ImageView backImage;
  public final AppCompatButton actionButton;
  public final CoordinatorLayout coordinatorLayout;
  public final ProgressBar progressBar;
  public final RecyclerView listView;
  public final ImageView iconView;
  public final TextView titleText;
  public final TextView subtitleText;

  public CardListBinding2(final Object _bindingComponent, final View _root,
      final ImageView backImage,
      final AppCompatButton actionButton, final CoordinatorLayout coordinatorLayout,
      final ProgressBar progressBar, final RecyclerView listView, final ImageView iconView,
      final TextView titleText, final TextView subtitleText) {
    // The 0 is the count of local observable fields, so the base class watches no data objects for
    // this binding.
    super(_bindingComponent, _root, 0);
    this.backImage = backImage;
    this.actionButton = actionButton;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    this.listView = listView;
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

}
