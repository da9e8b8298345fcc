/*
 * Keeps direct references to the views of a layout made of three cards, rows, sections, a
 * refreshable list, twelve labels and two toolbars, so callers can reach them without view
 * lookups. The constructor takes each view in a fixed order, stores it in the matching final field
 * and hands the root and binding component to ViewDataBinding. Nothing here reads or changes the
 * views. The class is abstract, so a subclass must find the views and call this constructor once
 * per inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class DashboardBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAGS = 0;
  public final LinearLayout topLayout;
  public final LinearLayout headerLayout;
  public final CardView cardOne;
  public final CardView cardTwo;
  public final CardView cardThree;
  public final LinearLayout rowOne;
  public final LinearLayout rowTwo;
  public final ImageView iconOne;
  public final ImageView iconTwo;
  public final LinearLayout sectionOne;
  public final LinearLayout sectionTwo;
  public final LinearLayout sectionThree;
  public final CoordinatorLayout coordinatorLayout;
  public final LinearLayout footerLayout;
  /**
   * Pull-to-refresh container; this class attaches no listener and never stops its spinner, so
   * callers must do both.
   */
  public final SwipeRefreshLayout refreshLayout;
  /**
   * Its adapter and layout manager are not set in this class; it arrives in whatever state the
   * layout gave it.
   */
  public final RecyclerView listView;
  public final ImageView imageView;
  public final TextView labelOne;
  public final TextView labelTwo;
  public final TextView labelThree;
  public final TextView labelFour;
  public final TextView labelFive;
  public final TextView labelSix;
  public final TextView labelSeven;
  public final TextView labelEight;
  public final TextView labelNine;
  public final TextView labelTen;
  public final TextView labelEleven;
  public final TextView labelTwelve;
  /**
   * Both toolbars share a type, so parameter position alone decides which view lands in toolbarOne
   * and which in toolbarTwo.
   */
  public final Toolbar toolbarOne;
  public final Toolbar toolbarTwo;

  /**
   * The parameters are positional and many share a type, so swapping two LinearLayout, TextView or
   * CardView arguments still compiles but wires the wrong view into a field. A subclass must pass
   * the views in exactly this order.
   */
  public DashboardBinding(final Object _bindingComponent, final View _root,
      final LinearLayout topLayout,
      final LinearLayout headerLayout, final CardView cardOne, final CardView cardTwo,
      final CardView cardThree, final LinearLayout rowOne, final LinearLayout rowTwo,
      final ImageView iconOne, final ImageView iconTwo, final LinearLayout sectionOne,
      final LinearLayout sectionTwo, final LinearLayout sectionThree,
      final CoordinatorLayout coordinatorLayout, final LinearLayout footerLayout,
      final SwipeRefreshLayout refreshLayout, final RecyclerView listView,
      final ImageView imageView, final TextView labelOne, final TextView labelTwo,
      final TextView labelThree, final TextView labelFour, final TextView labelFive,
      final TextView labelSix, final TextView labelSeven, final TextView labelEight,
      final TextView labelNine, final TextView labelTen, final TextView labelEleven,
      final TextView labelTwelve, final Toolbar toolbarOne, final Toolbar toolbarTwo) {
    // The final 0 is the number of local observable fields, so the base class watches no data for
    // changes.
    super(_bindingComponent, _root, 0);
    this.topLayout = topLayout;
    this.headerLayout = headerLayout;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.sectionOne = sectionOne;
    this.sectionTwo = sectionTwo;
    this.sectionThree = sectionThree;
    this.coordinatorLayout = coordinatorLayout;
    this.footerLayout = footerLayout;
    this.refreshLayout = refreshLayout;
    this.listView = listView;
    this.imageView = imageView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
    this.toolbarOne = toolbarOne;
    this.toolbarTwo = toolbarTwo;
  }

}
