/*
 * Hides the loading shimmer on the profile's debit view and then on its credit view, without
 * reading the string it receives.
 */
package app.home;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShimmerStopCallback extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public ShimmerStopCallback(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ProfileFragment profileFragment = this.fragment;
        ShimmerFrameLayout shimmerFrameLayout = profileFragment.shimmerDebit;
        // Nothing is caught here, so an unset shimmer field throws
        // UninitializedPropertyAccessException out of invoke.
        if (shimmerFrameLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shimmerDebit");
            throw null;
        }
        AppUtilsKt.hideShimmer(shimmerFrameLayout);
        // Debit is handled first, so if shimmerCredit is unset the debit shimmer is already hidden
        // when the exception is thrown.
        ShimmerFrameLayout shimmerFrameLayout2 = profileFragment.shimmerCredit;
        if (shimmerFrameLayout2 != null) {
            AppUtilsKt.hideShimmer(shimmerFrameLayout2);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("shimmerCredit");
        throw null;
    }
}
