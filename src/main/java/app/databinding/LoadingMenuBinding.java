/*
 * Binds an already inflated loading-menu layout and checks that its shimmer container and every
 * placeholder view are present. bind casts the root to ConstraintLayout, then looks up
 * twenty-three ids in a fixed order inside a labelled block. The first null result breaks out with
 * id still holding that view's id, which goes into the exception message. Only the
 * ShimmerFrameLayout is kept in the returned binding, so the other lookups serve only as presence
 * checks.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ErrorMessageUtils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;

/**
 * Holds only the shimmer layout, not the root view; callers that need the root must keep the view
 * they passed to bind.
 */
public final class LoadingMenuBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Stores the given layout without any checks; bind is the path that verifies the rest of the
   * layout.
   */
  public LoadingMenuBinding(@NonNull ShimmerFrameLayout shimmerLayout) {
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static LoadingMenuBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view NullPointerException.
      final var container = (ConstraintLayout) rootView;

      // The ten imgLoading ids are checked first, in this order. For example, if imgLoading3 is
      // absent, the four ids before it were found and id is R.id.imgLoading3 when the block is
      // left.
      id = R.id.imgLoading;
      final var image = ErrorMessageUtils.findViewRecursive(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgLoading2;
      final var image2 = ErrorMessageUtils.findViewRecursive(id, rootView);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.imgLoading22;
      final var image3 = ErrorMessageUtils.findViewRecursive(id, rootView);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.imgLoading23;
      final var image4 = ErrorMessageUtils.findViewRecursive(id, rootView);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.imgLoading3;
      final var image5 = ErrorMessageUtils.findViewRecursive(id, rootView);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.imgLoading33;
      final var image6 = ErrorMessageUtils.findViewRecursive(id, rootView);
      if (image6 == null) {
        break missingId;
      }

      id = R.id.imgLoading4;
      final var image7 = ErrorMessageUtils.findViewRecursive(id, rootView);
      if (image7 == null) {
        break missingId;
      }

      id = R.id.imgLoading44;
      final var image8 = ErrorMessageUtils.findViewRecursive(id, rootView);
      if (image8 == null) {
        break missingId;
      }

      id = R.id.imgLoading5;
      final var image9 = ErrorMessageUtils.findViewRecursive(id, rootView);
      if (image9 == null) {
        break missingId;
      }

      id = R.id.imgLoading55;
      final var image10 = ErrorMessageUtils.findViewRecursive(id, rootView);
      if (image10 == null) {
        break missingId;
      }

      id = R.id.loadingMenuHome;
      // The only lookup whose result is kept. It is cast to ShimmerFrameLayout, so a view of
      // another type under this id throws ClassCastException.
      final var loading = (ShimmerFrameLayout) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (loading == null) {
        break missingId;
      }

      // The cast makes a view of another type under this id or menutop throw ClassCastException,
      // even though the result is not stored.
      id = R.id.menubottom;
      final var menubottom = (LinearLayout) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (menubottom == null) {
        break missingId;
      }

      id = R.id.menutop;
      final var menutop = (LinearLayout) ErrorMessageUtils.findViewRecursive(id, rootView);
      if (menutop == null) {
        break missingId;
      }

      // The ten view ids follow the same pattern as the imgLoading ids and are also required.
      id = R.id.view;
      final var view = ErrorMessageUtils.findViewRecursive(id, rootView);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      final var view2 = ErrorMessageUtils.findViewRecursive(id, rootView);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view22;
      final var view3 = ErrorMessageUtils.findViewRecursive(id, rootView);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view23;
      final var view4 = ErrorMessageUtils.findViewRecursive(id, rootView);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view3;
      final var view5 = ErrorMessageUtils.findViewRecursive(id, rootView);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view33;
      final var view6 = ErrorMessageUtils.findViewRecursive(id, rootView);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view4;
      final var view7 = ErrorMessageUtils.findViewRecursive(id, rootView);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view44;
      final var view8 = ErrorMessageUtils.findViewRecursive(id, rootView);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view5;
      final var view9 = ErrorMessageUtils.findViewRecursive(id, rootView);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.view55;
      final var view10 = ErrorMessageUtils.findViewRecursive(id, rootView);
      if (view10 == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeed.
      return new LoadingMenuBinding(loading);
    }
    // getResourceName gives "package:type/entry", e.g. "com.tornetia.android:id/menutop".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
