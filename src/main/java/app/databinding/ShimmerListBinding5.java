/*
 * Holds a shimmer placeholder list screen's views: a ShimmerFrameLayout, a loading bar and a
 * RecyclerView that are required, plus a container layout that may be null.
 */
package app.databinding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerListBinding5 {
  /**
   * Nullable, so callers check it before use; the other three fields are annotated as never null.
   */
  @Nullable
  public final RelativeLayout containerLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView rvList;

  public ShimmerListBinding5(@NonNull RelativeLayout rootView,
      @Nullable RelativeLayout containerLayout, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ProgressBar loading, @NonNull RecyclerView rvList) {
    this.containerLayout = containerLayout;
    this.shimmerLayout = shimmerLayout;
    this.loading = loading;
    this.rvList = rvList;
  }
}
