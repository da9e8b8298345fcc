/*
 * Finds the shimmer placeholder view with id loadingSlider under a given root and wraps it,
 * throwing at once when the view is absent.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;

import app.util.ErrorMessageUtils;

public final class SliderBinding  {
    public final ShimmerFrameLayout shimmerLayout;

    public SliderBinding(ShimmerFrameLayout shimmerLayout) {
        this.shimmerLayout = shimmerLayout;
    }

    public static SliderBinding bind(View view) {
        int i = R.id.loadingSlider;
        // A null result means no view with this id was found under view.
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ErrorMessageUtils.findViewRecursive(i, view);
        if (shimmerLayout == null) {
            String resourceName = view.getResources().getResourceName(i);
            // getResourceName supplies the full package:id/entry name, so the crash message names
            // the missing id.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root view must be a ConstraintLayout.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        return new SliderBinding(shimmerLayout);
    }

}
