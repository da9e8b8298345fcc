/*
 * Verifies that an inflated shimmer loading layout has every required child and wraps the one
 * ShimmerFrameLayout among them. bind does no inflating: it receives the root, casts it, runs the
 * lookups in a labeled block with id tracking the current one, and either returns a binding or
 * turns id into a resource name for a NullPointerException.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;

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
    // Cast first, so a root that is not a ConstraintLayout throws ClassCastException before any
    // child lookup.
    ConstraintLayout root = (ConstraintLayout) rootView;
    int id;
    // All eleven IDs are required: imgLoading to imgLoading5, loadingSolrilinCategory, and view to
    // view5. The first one missing ends the block with id naming it.
    missingId: {
      id = R.id.imgLoading;
      // imgLoading and the view IDs are looked up as plain View, so only their presence is
      // checked, not their types.
      View imgLoading = ViewBindings.findChildViewById(rootView, R.id.imgLoading);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.imgLoading2;
      View imgLoading2 = ViewBindings.findChildViewById(rootView, R.id.imgLoading2);
      if (imgLoading2 == null) {
        break missingId;
      }

      id = R.id.imgLoading3;
      View imgLoading3 = ViewBindings.findChildViewById(rootView, R.id.imgLoading3);
      if (imgLoading3 == null) {
        break missingId;
      }

      id = R.id.imgLoading4;
      View imgLoading4 = ViewBindings.findChildViewById(rootView, R.id.imgLoading4);
      if (imgLoading4 == null) {
        break missingId;
      }

      id = R.id.imgLoading5;
      View imgLoading5 = ViewBindings.findChildViewById(rootView, R.id.imgLoading5);
      if (imgLoading5 == null) {
        break missingId;
      }

      id = R.id.loadingSolrilinCategory;
      // The one view whose type matters: the cast throws ClassCastException if this ID belongs to
      // anything other than a ShimmerFrameLayout.
      ShimmerFrameLayout loadingSolrilinCategory = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, R.id.loadingSolrilinCategory);
      if (loadingSolrilinCategory == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, R.id.view);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, R.id.view3);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, R.id.view4);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, R.id.view5);
      if (view5 == null) {
        break missingId;
      }

      // The five view IDs after loadingSolrilinCategory still have to pass before this return is
      // reached.
      return new ShimmerLoadingBinding2(loadingSolrilinCategory);
    }
    // getResourceName turns the tracked ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
