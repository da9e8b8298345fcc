/*
 * Resets the cart count badge in the action bar of the all-promo products screen to "0". The
 * string argument is ignored. It mirrors SolrilinHomeTotalResetHandler, which does the same for
 * the home screen's badge.
 */
package app.solrilin.callbacks;

import app.databinding.ListScreenBinding5;

import com.tornetia.android.ui.solrilin.view.SolrilinProductPromoAllActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SolrilinProductPromoAllResetHandler extends Lambda implements Function1 {
    public final SolrilinProductPromoAllActivity activity;

    public SolrilinProductPromoAllResetHandler(SolrilinProductPromoAllActivity solrilinProductPromoAllActivity) {
        super(1);
        this.activity = solrilinProductPromoAllActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ListScreenBinding5 promoAllBinding = this.activity.binding;
        if (promoAllBinding != null) {
            // The fixed text "0" is set directly, so no count is read or computed.
            promoAllBinding.actionBar.cartCount.setText("0");
            return Unit.INSTANCE;
        }
        // This is reached only while binding is null; the call throws
        // UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
