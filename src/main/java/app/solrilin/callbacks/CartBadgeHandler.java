/*
 * Updates the cart count badge in SolrilinActivity's nav section from a cart response. Non-null
 * data shows the summary's total product count, capped at "99+", and null data resets the badge to
 * "0". The activity's binding must be set before invocation, otherwise Kotlin's
 * uninitialised-property exception is thrown.
 */
package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.model.SolrilinCartResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinActivity;

import app.databinding.SwipeListPagerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartBadgeHandler extends Lambda implements Function1 {
    public final SolrilinActivity activity;

    public CartBadgeHandler(SolrilinActivity solrilinActivity) {
        super(1);
        this.activity = solrilinActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        final SolrilinCartResponse.Data data = (SolrilinCartResponse.Data) obj;
        final SolrilinActivity solrilinActivity = this.activity;
        // null is treated as an empty cart rather than leaving the previous count on screen.
        if (data != null) {
            final SwipeListPagerBinding binding = solrilinActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The badge shows at most "99+"
            binding.sectionNavInclude.cartCount.setText(data.getSummary().getTotal_product() > 99 ? "99+"
                    : String.valueOf(data.getSummary().getTotal_product()));
        } else {
            final SwipeListPagerBinding binding2 = solrilinActivity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.sectionNavInclude.cartCount.setText("0");
        }
        return Unit.INSTANCE;
    }
}
