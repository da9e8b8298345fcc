/*
 * Exposes the views of a layout with two lists, two progress bars, a nested search-toolbar binding
 * and title texts, and offers a static inflate entry point. inflate hands the layout resource to
 * ViewDataBinding.inflateInternal with no parent and the default binding component. That call
 * creates the concrete subclass, which then calls this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.tornetia.android.R;

public abstract class DualListBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAGS = 0;
  public final LinearLayout topLayout;
  public final LinearLayout contentLayout;
  public final LinearLayout lowerLayout;
  public final LinearLayout footerLayout;
  public final CoordinatorLayout coordinatorLayout;
  public final RelativeLayout relativeLayout;
  /**
   * This is a nested binding object rather than a View, so the included toolbar's views are
   * reached through its own fields.
   */
  public final SearchToolbarBinding headerView;
  public final ProgressBar progressBar;
  /**
   * A second ProgressBar besides progressBar; which of the two shows is decided by callers.
   */
  public final ProgressBar loadingBar;
  public final RecyclerView firstList;
  public final RecyclerView secondList;
  public final TextView titleText;
  public final TextView subtitleText;

  public DualListBinding(final Object _bindingComponent, final View _root,
      final LinearLayout topLayout, final LinearLayout contentLayout,
      final LinearLayout lowerLayout, final LinearLayout footerLayout,
      final CoordinatorLayout coordinatorLayout, final RelativeLayout relativeLayout,
      final SearchToolbarBinding headerView, final ProgressBar progressBar,
      final ProgressBar loadingBar, final RecyclerView firstList, final RecyclerView secondList,
      final TextView titleText, final TextView subtitleText) {
    super(_bindingComponent, _root, 0);
    this.topLayout = topLayout;
    this.contentLayout = contentLayout;
    this.lowerLayout = lowerLayout;
    this.footerLayout = footerLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.relativeLayout = relativeLayout;
    this.headerView = headerView;
    this.progressBar = progressBar;
    this.loadingBar = loadingBar;
    this.firstList = firstList;
    this.secondList = secondList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static DualListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root is not added to any container and
    // gets no layout params from a parent. The caller must attach it or set it as the content
    // view.
    return ViewDataBinding.<DualListBinding>inflateInternal(inflater, R.layout.activity_solrilin_product_search, null, false, DataBindingUtil.getDefaultComponent());
  }
}
