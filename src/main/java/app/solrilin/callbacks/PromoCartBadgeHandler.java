/*
 * Updates the cart count badge in the promo product list's action bar from a cart response. When
 * carts exist, the badge shows the summary's total product count, capped at "99+"; when the cart
 * list is empty, it shows "0". A null response changes nothing, whereas CartBadgeHandler resets
 * its badge to "0".
 */
package app.solrilin.callbacks;

import app.databinding.ListScreenBinding5;

import com.tornetia.android.ui.solrilin.model.SolrilinCartResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductPromoAllActivity;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PromoCartBadgeHandler extends Lambda implements Function1 {
    public final SolrilinProductPromoAllActivity activity;

    public PromoCartBadgeHandler(SolrilinProductPromoAllActivity solrilinProductPromoAllActivity) {
        super(1);
        this.activity = solrilinProductPromoAllActivity;
    }

    @Override
    public final Object invoke(final Object obj) {
        final SolrilinCartResponse.Data data = (SolrilinCartResponse.Data) obj;
        if (data != null) {
            // The emptiness test uses the carts list, not the total, so an empty carts list shows
            // "0" whatever the summary holds.
            final boolean hasCarts = !((Collection) data.getCarts()).isEmpty();
            final SolrilinProductPromoAllActivity solrilinProductPromoAllActivity = this.activity;
            if (hasCarts) {
                final ListScreenBinding5 binding = solrilinProductPromoAllActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The badge shows at most "99+"
                binding.actionBar.cartCount.setText(data.getSummary().getTotal_product() > 99 ? "99+"
                        : String.valueOf(data.getSummary().getTotal_product()));
            } else {
                final ListScreenBinding5 binding2 = solrilinProductPromoAllActivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.actionBar.cartCount.setText("0");
            }
        }
        return Unit.INSTANCE;
    }
}
