/*
 * Callback bound to a HomeFragment that stops the product promo shimmer and then hides the special
 * product section. The incoming value is cast to String.
 */
package app.home;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.databinding.HomeFragmentBinding;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HideShimmerCallback extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public HideShimmerCallback(HomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        String msg = (String) value;
        ShimmerFrameLayout shimmerProductPromo = fragment.shimmerProductPromo;
        // The shimmer is stopped through AppUtilsKt before its section is hidden.
        AppUtilsKt.hideShimmer(shimmerProductPromo);
        HomeFragmentBinding binding = fragment.binding;
        binding.layoutProductSpecial.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
