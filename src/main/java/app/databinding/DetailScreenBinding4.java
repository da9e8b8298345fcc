/*
 * Declares the fields of a data-binding class for a detail screen: nineteen view references, one
 * of which is a nested ItemWithdrawBinding for the footer. The class is abstract and adds no
 * binding logic of its own. A concrete subclass must implement the abstract ViewDataBinding
 * methods and pass the views it has found into this constructor.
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

public abstract class DetailScreenBinding4 extends ViewDataBinding {
  public final LinearLayout topLayout;

  public final LinearLayout leftLayout;

  public final LinearLayout rightLayout;

  public final LinearLayout bottomLayout;

  public final ImageView logoImage;

  public final LinearLayout summaryLayout;

  public final LinearLayout detailsLayout;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final ImageView iconThree;

  /**
   * Nested binding rather than a raw view; the footer's own views are reached through it.
   */
  public final ItemWithdrawBinding footerBinding;

  public final CoordinatorLayout rootLayout;

  public final ProgressBar loadingBar;

  public final RecyclerView itemList;

  public final ImageView arrowIcon;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  public final TextView totalText;

  /**
   * Stores each reference as given, with no null checks. The parameter order must match what the
   * subclass passes: many parameters share a type, for example seven LinearLayouts and four
   * TextViews, so a swap would still compile and wire the wrong view.
   */
  public DetailScreenBinding4(final Object bindingComponent, final View root,
      final LinearLayout topLayout, final LinearLayout leftLayout,
      final LinearLayout rightLayout, final LinearLayout bottomLayout,
      final ImageView logoImage, final LinearLayout summaryLayout,
      final LinearLayout detailsLayout, final ImageView iconOne,
      final ImageView iconTwo, final ImageView iconThree,
      final ItemWithdrawBinding footerBinding,
      final CoordinatorLayout rootLayout, final ProgressBar loadingBar,
      final RecyclerView itemList, final ImageView arrowIcon,
      final TextView titleText, final TextView subtitleText,
      final TextView priceText, final TextView totalText) {
    // The last argument, 0, is the number of observable local fields this binding tracks.
    super(bindingComponent, root, 0);
    this.topLayout = topLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.bottomLayout = bottomLayout;
    this.logoImage = logoImage;
    this.summaryLayout = summaryLayout;
    this.detailsLayout = detailsLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.footerBinding = footerBinding;
    this.rootLayout = rootLayout;
    this.loadingBar = loadingBar;
    this.itemList = itemList;
    this.arrowIcon = arrowIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.totalText = totalText;
  }
}
