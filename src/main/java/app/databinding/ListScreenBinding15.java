/*
 * Declares the fields of an abstract data-binding class for a list screen: twenty-one view
 * references covering header, filter and sort areas, an empty layout, a progress bar, a list and a
 * set of text views. The class holds no binding logic. A concrete subclass finds the views and
 * passes them to the constructor in the declared order.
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

public abstract class ListScreenBinding15 extends ViewDataBinding {
  public final LinearLayout headerLayout;

  public final LinearLayout contentLayout;

  public final LinearLayout filterLayout;

  public final LinearLayout sortLayout;

  public final LinearLayout footerLayout;

  public final TextView titleText;

  public final ImageView iconImage;

  public final ImageView secondIcon;

  public final CoordinatorLayout rootLayout;

  public final RelativeLayout emptyLayout;

  public final ProgressBar loadingBar;

  public final TextView statusText;

  public final RecyclerView itemList;

  public final ImageView arrowIcon;

  public final TextView nameText;

  public final TextView codeText;

  public final TextView dateText;

  public final TextView priceText;

  public final TextView quantityText;

  public final TextView totalText;

  public final TextView noteText;

  /**
   * Stores each reference as given, with no null checks. Order matters most at the end: nameText
   * through noteText are seven TextView parameters in a row, and five LinearLayouts lead the list,
   * so a swapped pair compiles and silently wires the wrong view.
   */
  public ListScreenBinding15(final Object bindingComponent,
      final View root, final LinearLayout headerLayout,
      final LinearLayout contentLayout, final LinearLayout filterLayout,
      final LinearLayout sortLayout, final LinearLayout footerLayout,
      final TextView titleText, final ImageView iconImage,
      final ImageView secondIcon, final CoordinatorLayout rootLayout,
      final RelativeLayout emptyLayout, final ProgressBar loadingBar,
      final TextView statusText, final RecyclerView itemList,
      final ImageView arrowIcon, final TextView nameText,
      final TextView codeText, final TextView dateText,
      final TextView priceText, final TextView quantityText,
      final TextView totalText, final TextView noteText) {
    // The final 0 is the count of observable local fields, so none are tracked.
    super(bindingComponent, root, 0);
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.filterLayout = filterLayout;
    this.sortLayout = sortLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.secondIcon = secondIcon;
    this.rootLayout = rootLayout;
    this.emptyLayout = emptyLayout;
    this.loadingBar = loadingBar;
    this.statusText = statusText;
    this.itemList = itemList;
    this.arrowIcon = arrowIcon;
    this.nameText = nameText;
    this.codeText = codeText;
    this.dateText = dateText;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.totalText = totalText;
    this.noteText = noteText;
  }
}
