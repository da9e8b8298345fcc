/*
 * Declares a base binding for a screen with three lists, two progress bars and two included
 * layouts, each exposed as a public final field. No fields are observed. inflate creates an
 * instance from the activity_solrilin_product_category layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ThreeListScreenBinding extends ViewDataBinding {

  public static final int LOCAL_FIELD_COUNT;

  /**
   * An included layout is held as its own binding, as is SearchToolbarBinding in includeList, so
   * its inner views are reached through it.
   */
  public final AddressNotAreaBinding includeHeader;

  public final LinearLayout layoutTop;

  public final LinearLayout layoutBottom;

  public final RecyclerView recyclerFirst;

  public final RecyclerView recyclerSecond;

  public final RecyclerView recyclerThird;

  public final CoordinatorLayout rootLayout;

  public final ProgressBar progressBottom;

  public final ProgressBar progressTop;

  public final RelativeLayout layoutRelative;

  public final SearchToolbarBinding includeList;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The three RecyclerView parameters come last, in first, second, third order; swapping any two
   * still compiles.
   */
  public ThreeListScreenBinding(Object _bindingComponent, View root,
      AddressNotAreaBinding includeHeader, LinearLayout layoutTop, LinearLayout layoutBottom,
      CoordinatorLayout rootLayout, RelativeLayout layoutRelative, SearchToolbarBinding includeList,
      ProgressBar progressTop, ProgressBar progressBottom, RecyclerView recyclerFirst,
      RecyclerView recyclerSecond, RecyclerView recyclerThird) {
    // The zero is the observable field count, matching LOCAL_FIELD_COUNT.
    super(_bindingComponent, root, 0);
    this.includeHeader = includeHeader;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.rootLayout = rootLayout;
    this.progressBottom = progressBottom;
    this.progressTop = progressTop;
    this.layoutRelative = layoutRelative;
    this.includeList = includeList;
    this.recyclerFirst = recyclerFirst;
    this.recyclerSecond = recyclerSecond;
    this.recyclerThird = recyclerThird;
  }

  /**
   * Passes a null parent and false for attaching, so the returned root is not yet in any
   * hierarchy. The generic return type hands back the framework's binding for that layout as
   * ThreeListScreenBinding.
   */
  public static ThreeListScreenBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_solrilin_product_category, null, false);
  }
}
