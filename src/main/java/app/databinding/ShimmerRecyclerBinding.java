/*
 * Holder for a RelativeLayout that contains a shimmer loading layout, a ProgressBar and a
 * RecyclerView. The constructor stores the references as given, with no lookup.
 */
package app.databinding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerRecyclerBinding  {

  public final RelativeLayout root;

  public final ShimmerFrameLayout shimmerLayout;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public ShimmerRecyclerBinding(RelativeLayout rootView,
      RelativeLayout root, ShimmerFrameLayout shimmerLayout,
      ProgressBar progressBar, RecyclerView recyclerView) {
    // The root field is set from the second parameter, root, and not from rootView.
    this.root = root;
    this.shimmerLayout = shimmerLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }
}
