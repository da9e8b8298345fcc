/*
 * Abstract data-binding base for a layout with two cards, two images each with a progress bar, an
 * icon and a coordinator layout. A subclass passes the views it has found to the constructor,
 * which forwards the binding component and root to ViewDataBinding and keeps each view in a public
 * final field that callers read directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardPairBinding extends ViewDataBinding {
  /**
   * Assigned in the static block rather than at its declaration, so it is not a compile-time
   * constant and is read from this class at run time instead of being inlined into callers.
   */
  public static final int DEFAULT_VALUE;

  public final CardView cardTop;

  public final CardView cardBottom;

  public final ImageView imageLeft;

  public final ImageView imageRight;

  public final CoordinatorLayout contentLayout;

  public final ProgressBar progressLeft;

  public final ProgressBar progressRight;

  public final ImageView imageIcon;

  static {
    DEFAULT_VALUE = 0;
  }

  public CardPairBinding(Object _bindingComponent, View _root,
      CardView cardTop, CardView cardBottom, ImageView imageLeft, ImageView imageRight,
      CoordinatorLayout contentLayout, ProgressBar progressLeft, ProgressBar progressRight,
      ImageView imageIcon) {
    super(_bindingComponent, _root, 0);
    this.cardTop = cardTop;
    this.cardBottom = cardBottom;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.contentLayout = contentLayout;
    this.progressLeft = progressLeft;
    this.progressRight = progressRight;
    this.imageIcon = imageIcon;
  }
}
