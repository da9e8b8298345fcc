/*
 * Holds a single shimmer frame layout as a final field, set once in the constructor.
 */
package app.databinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerLayoutBinding  {
  public final ShimmerFrameLayout shimmerLayout;

  public ShimmerLayoutBinding(ShimmerFrameLayout shimmerLayout) {
    this.shimmerLayout = shimmerLayout;
  }
}
