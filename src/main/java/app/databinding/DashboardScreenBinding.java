/*
 * Exposes the views of one layout as final public fields and builds itself through a static
 * inflate that takes only a LayoutInflater. Callers get the binding from inflate, attach its root
 * view themselves, and then work with the containers, images, progress bars and the two
 * RecyclerViews directly through the fields. None of the fields is reassigned after construction,
 * and the binding observes no variables, so changes to data never refresh these views on their
 * own. Code that uses the binding has to set each value by hand.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DashboardScreenBinding extends ViewDataBinding {
  /**
   * This stays zero because the layout observes no variables. The constructor hands the same
   * number to ViewDataBinding, and if one of the two changes, the other must change with it.
   */
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final LinearLayout statsContainer;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final CoordinatorLayout contentCoordinator;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ProgressBar leftProgress;

  @NonNull
  public final ProgressBar rightProgress;

  @NonNull
  public final RecyclerView leftList;

  @NonNull
  public final RecyclerView rightList;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The arguments are matched by position, and many of them share a type. Passing leftList where
   * rightList belongs, or swapping leftProgress and rightProgress, still compiles, so the order
   * must match the parameter list exactly.
   */
  public DashboardScreenBinding(@NonNull final Object _bindingComponent,
      @NonNull final View _root,
      @NonNull final LinearLayout topContainer, @NonNull final LinearLayout headerContainer,
      @NonNull final AppCompatButton actionButton, @NonNull final LinearLayout statsContainer,
      @NonNull final ImageView leftImage, @NonNull final ImageView rightImage,
      @NonNull final CoordinatorLayout contentCoordinator,
      @NonNull final RelativeLayout overlayLayout, @NonNull final LinearLayout bottomContainer,
      @NonNull final ProgressBar leftProgress, @NonNull final ProgressBar rightProgress,
      @NonNull final RecyclerView leftList, @NonNull final RecyclerView rightList,
      @NonNull final ImageView avatarImage, @NonNull final TextView titleText,
      @NonNull final TextView subtitleText) {
    super(_bindingComponent, _root, 0);
    this.topContainer = topContainer;
    this.headerContainer = headerContainer;
    this.actionButton = actionButton;
    this.statsContainer = statsContainer;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.contentCoordinator = contentCoordinator;
    this.overlayLayout = overlayLayout;
    this.bottomContainer = bottomContainer;
    this.leftProgress = leftProgress;
    this.rightProgress = rightProgress;
    this.leftList = leftList;
    this.rightList = rightList;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * The layout is inflated with a null parent and attachToRoot false. The returned root is not in
   * any view tree until the caller adds it, for example with setContentView(binding.getRoot()).
   * Because the parent is null, LayoutInflater also drops the layout_ attributes of the root
   * element.
   */
  public static DashboardScreenBinding inflate(android.view.LayoutInflater inflater) {
    // The last argument is null, so no binding component is passed. DataBindingUtil.inflate would
    // pass the default component instead. The cast fails with ClassCastException if the layout
    // produces a binding of another class.
    return (DashboardScreenBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.tornetia.android.R.layout.activity_solrilin_cart, null, false, null);
  }
}
