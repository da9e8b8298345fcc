package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.R;

import app.util.ErrorMessageUtils;

/**
 * Binding of the included slider placeholder: the shimmer shown while the slider loads. Built
 * through bind so that a layout without that view fails at once.
 */
public final class LoadingSliderBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ShimmerFrameLayout loadingSlider;

    private LoadingSliderBinding(@NonNull View rootView, @NonNull ShimmerFrameLayout loadingSlider) {
        this.rootView = rootView;
        this.loadingSlider = loadingSlider;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingSliderBinding bind(@NonNull View view) {
        int id = R.id.loadingSlider;
        ShimmerFrameLayout loadingSlider = ErrorMessageUtils.findViewRecursive(id, view);
        if (loadingSlider == null) {
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new LoadingSliderBinding(view, loadingSlider);
    }
}
