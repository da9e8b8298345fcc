/*
 * Binds an inflated view whose root is a ShimmerFrameLayout, after requiring that a CardView with
 * id boxCard can be found from it. bind throws a NullPointerException naming boxCard when that
 * view is absent. Otherwise the root serves as both rootView and shimmerFrame.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;

import app.util.ErrorMessageUtils;

public final class ShimmerCardBinding {
  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final View shimmerFrame;

  public ShimmerCardBinding(@NonNull ViewGroup rootView, @NonNull View shimmerFrame) {
    this.rootView = rootView;
    this.shimmerFrame = shimmerFrame;
  }

  @NonNull
  public static ShimmerCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.boxCard;
      // boxCard is only checked for presence and is not stored.
      CardView boxCard = (CardView) ErrorMessageUtils.findViewRecursive(R.id.boxCard, rootView);
      if (boxCard == null) {
        break missingId;
      }

      // The cast follows the boxCard check, so a wrong root type surfaces only when boxCard is
      // present.
      ShimmerFrameLayout shimmerFrame = (ShimmerFrameLayout) rootView;

      return new ShimmerCardBinding(shimmerFrame, shimmerFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
