/*
 * Binds a screen with three RecyclerViews and three matching texts, a title, a loading indicator
 * and a nested SearchToolbarBinding for its top bar. A static inflate creates the binding from a
 * LayoutInflater, with the root left detached for the caller to attach. The constructor only keeps
 * the references, in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProfileScreenBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * This is a nested SearchToolbarBinding, not a view, so the toolbar's views are reached through
   * its own fields.
   */
  @NonNull
  public final SearchToolbarBinding navBarBinding;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  /**
   * Here it is called loadingProgress, where most sibling bindings use progressBar, so code shared
   * between screens cannot reach it under a single name.
   */
  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * firstList, secondList and thirdList each need their own LayoutManager and adapter, or they
   * show nothing.
   */
  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView thirdList;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ProfileScreenBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root,
      @NonNull final TextView titleText,
      @NonNull final CoordinatorLayout coordinatorLayout,
      @NonNull final RelativeLayout relativeLayout,
      @NonNull final SearchToolbarBinding navBarBinding,
      @NonNull final LinearLayout leftContainer, @NonNull final LinearLayout rightContainer,
      @NonNull final ProgressBar loadingProgress, @NonNull final RecyclerView firstList,
      @NonNull final RecyclerView secondList, @NonNull final RecyclerView thirdList,
      @NonNull final TextView firstText, @NonNull final TextView secondText,
      @NonNull final TextView thirdText) {
    // The 0 matches LOCAL_FIELD_COUNT; the layout observes no variables.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.coordinatorLayout = coordinatorLayout;
    this.relativeLayout = relativeLayout;
    this.navBarBinding = navBarBinding;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.loadingProgress = loadingProgress;
    this.firstList = firstList;
    this.secondList = secondList;
    this.thirdList = thirdList;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * The returned binding's root has no parent and must be attached by the caller. Because the
   * parent is null, the root element's layout_ attributes are dropped.
   */
  public static ProfileScreenBinding inflate(LayoutInflater inflater) {
    // DataBindingUtil.inflate passes the default binding component. Its generic result is cast to
    // this class, and a layout whose binding is another type fails with ClassCastException.
    return DataBindingUtil.inflate(inflater, com.tornetia.android.R.layout.activity_solrilin_product_favorite, null, false);
  }
}
