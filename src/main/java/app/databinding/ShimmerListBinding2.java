/*
 * Holds final references to a list screen that can show a ShimmerFrameLayout placeholder and an
 * image over a RecyclerView inside a CoordinatorLayout. The constructor stores them once; showing,
 * hiding and animating them is left to callers.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding2 extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final ImageView placeholderImage;

  /**
   * The shimmer animation is controlled with startShimmer and stopShimmer on this view. Hiding the
   * view with setVisibility does not stop the animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ShimmerListBinding2(@NonNull final Object _bindingComponent, @NonNull final View _root,
      @NonNull final CoordinatorLayout coordinatorLayout,
      @NonNull final LinearLayout contentLayout, @NonNull final RecyclerView itemList,
      @NonNull final ImageView placeholderImage,
      @NonNull final ShimmerFrameLayout shimmerLayout) {
    // The 0 must match LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.coordinatorLayout = coordinatorLayout;
    this.contentLayout = contentLayout;
    this.itemList = itemList;
    this.placeholderImage = placeholderImage;
    this.shimmerLayout = shimmerLayout;
  }
}
