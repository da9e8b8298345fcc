/*
 * Handles a promo load error on the main solrilin screen. It stops and hides the promo shimmer
 * placeholder, hides sectionTwelve and shows the message in an error snackbar.
 */
package app.solrilin.callbacks;

import android.view.View;

import app.databinding.SwipeListPagerBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PromoLoadErrorHandler extends Lambda implements Function1 {
    public final SolrilinActivity activity;

    public PromoLoadErrorHandler(SolrilinActivity solrilinActivity) {
        super(1);
        this.activity = solrilinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        final String s = (String) obj;
        final SolrilinActivity solrilinActivity = this.activity;
        final ShimmerFrameLayout shimmerPromo = solrilinActivity.shimmerPromo;
        if (shimmerPromo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shimmerPromo");
            throw null;
        }
        // The shimmer is stopped and then hidden, and each of the two reads of the field is
        // checked for initialisation.
        shimmerPromo.stopShimmer();
        final ShimmerFrameLayout shimmerPromo2 = solrilinActivity.shimmerPromo;
        if (shimmerPromo2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shimmerPromo");
            throw null;
        }
        shimmerPromo2.setVisibility(View.GONE);
        final SwipeListPagerBinding binding = solrilinActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // sectionTwelve is hidden along with the shimmer before the message appears; binding must
        // be set, otherwise Kotlin's uninitialised-property exception is thrown.
        binding.sectionTwelve.setVisibility(View.GONE);
        solrilinActivity.showErrorSnackbar(s);
        return Unit.INSTANCE;
    }
}
