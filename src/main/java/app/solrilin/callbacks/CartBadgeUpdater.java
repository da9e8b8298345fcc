package app.solrilin.callbacks;

import com.tornetia.android.ui.solrilin.model.SolrilinCartResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinProductCategoryActivity;

import java.util.Collection;

import app.databinding.ThreeListScreenBinding;

public final class CartBadgeUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SolrilinProductCategoryActivity activity;

    public CartBadgeUpdater(SolrilinProductCategoryActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Updates the cart badge with the current count of items in the cart.
     * If the cart contains no items, the badge is set to "0".
     * If the count exceeds 99, it displays "99+".
     * Nothing is updated when data is null.
     */
    @Override
    public final Object invoke(Object p1) {
        SolrilinCartResponse.Data data = (SolrilinCartResponse.Data) p1;
        if (data != null) {
            Iterable carts = data.getCarts();
            // Emptiness is judged by the carts list, but the badge number comes from the summary
            // total, so the two can differ.
            if (!((Collection) carts).isEmpty()) {
                ThreeListScreenBinding binding = this.activity.binding;
                if (binding == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                int cartCount = data.getSummary().getTotal_product();
                // The badge is capped at two digits: 99 shows "99" and 100 shows "99+".
                String displayText = (cartCount > 99) ? "99+" : String.valueOf(cartCount);
                binding.includeList.cartCount.setText(displayText);
            } else {
                ThreeListScreenBinding binding = this.activity.binding;
                if (binding == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                // An empty carts list always shows "0", whatever the summary total says.
                binding.includeList.cartCount.setText("0");
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
