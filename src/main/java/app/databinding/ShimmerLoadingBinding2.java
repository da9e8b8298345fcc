package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ViewFinder;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;

/**
 * Binds an already inflated layout and never inflates one itself, so rootView must already contain
 * every view looked up in bind().
 */
public final class ShimmerLoadingBinding2 {
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * shimmerLayout is the view with ID loadingSolrilinCategory, not the root view passed to bind().
   */
  public ShimmerLoadingBinding2(@NonNull ShimmerFrameLayout shimmerLayout) {
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static ShimmerLoadingBinding2 bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
    // even when every child view is present.
    ConstraintLayout root = (ConstraintLayout) rootView;
    int id;
    // All eleven IDs are required: imgLoading to imgLoading5, loadingSolrilinCategory, and view to
    // view5. The first one missing ends the block with id naming it.
    missingId: {
      id = R.id.imgLoading;
      View imgLoading = ViewFinder.findViewRecursive(R.id.imgLoading, rootView);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.imgLoading2;
      View imgLoading2 = ViewFinder.findViewRecursive(R.id.imgLoading2, rootView);
      if (imgLoading2 == null) {
        break missingId;
      }

      id = R.id.imgLoading3;
      View imgLoading3 = ViewFinder.findViewRecursive(R.id.imgLoading3, rootView);
      if (imgLoading3 == null) {
        break missingId;
      }

      id = R.id.imgLoading4;
      View imgLoading4 = ViewFinder.findViewRecursive(R.id.imgLoading4, rootView);
      if (imgLoading4 == null) {
        break missingId;
      }

      id = R.id.imgLoading5;
      View imgLoading5 = ViewFinder.findViewRecursive(R.id.imgLoading5, rootView);
      if (imgLoading5 == null) {
        break missingId;
      }

      id = R.id.loadingSolrilinCategory;
      ShimmerFrameLayout loadingSolrilinCategory = (ShimmerFrameLayout) ViewFinder.findViewRecursive(R.id.loadingSolrilinCategory, rootView);
      if (loadingSolrilinCategory == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewFinder.findViewRecursive(R.id.view, rootView);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewFinder.findViewRecursive(R.id.view2, rootView);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewFinder.findViewRecursive(R.id.view3, rootView);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewFinder.findViewRecursive(R.id.view4, rootView);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewFinder.findViewRecursive(R.id.view5, rootView);
      if (view5 == null) {
        break missingId;
      }

      return new ShimmerLoadingBinding2(loadingSolrilinCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
