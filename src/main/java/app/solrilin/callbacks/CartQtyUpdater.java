package app.solrilin.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.solrilin.model.SolrilinCartResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;

import java.util.ArrayList;

import app.databinding.DashboardScreenBinding;
import app.util2.AppUtilsKt;

/**
 * Updates the quantity and subtotal for a selected product in the cart.
 * If the cart has active items, the quantity and price of the matching item are recalculated,
 * the adapter is notified of the change, and the total price is updated on the UI.
 */
public final class CartQtyUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SolrilinCartActivity activity;

    public CartQtyUpdater(SolrilinCartActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Handles the update when a product quantity is changed in the cart.
     */
    @Override
    public final Object invoke(Object p1) {
        SolrilinCartResponse.Carts items = (SolrilinCartResponse.Carts)p1;
        vd.h_2.f(items, "items");

        // Items with stock 0 or less are ignored entirely: no quantity, total or refresh changes.
        if (items.getStock() > 0) {
            // temp holds the same objects as cartItems, so the subtotal set below is included in
            // the total summed from it.
            ArrayList<SolrilinCartResponse.Carts> temp = new ArrayList<>();
            for (Object element : activity.cartItems) {
                SolrilinCartResponse.Carts cartItem = (SolrilinCartResponse.Carts) element;
                if (cartItem.getActive()) {
                    temp.add(cartItem);
                }
            }

            // If no cart item is active, nothing changes, even for an in-stock item.
            if (!temp.isEmpty()) {
                Integer qtyRatio = items.getCart_qty_ratio();
                vd.h_2.c(qtyRatio);
                // Quantity steps by the item's ratio: qty 6 with ratio 6 becomes 12.
                int newQty = items.getQty() + qtyRatio.intValue();

                // Update qty pada item yang sesuai
                for (SolrilinCartResponse.Carts item : activity.cartItems) {
                    if (vd.h_2.a(item.getSlug(), items.getSlug())) {
                        item.setQty(newQty);
                        break;
                    }
                }

                // Update sub_total pada item yang sesuai
                for (SolrilinCartResponse.Carts item : activity.cartItems) {
                    if (vd.h_2.a(item.getSlug(), items.getSlug())) {
                        // Subtotal uses the clicked item's price: 12 x 5000 = 60000.
                        item.setSub_total(newQty * items.getPrice());
                        break;
                    }
                }

                // Notify adapter
                RecyclerView.Adapter adapter = activity.adapterList;
                if (adapter == null) {
                    vd.h_2.l("adapterList");
                    throw null;
                }
                adapter.notifyDataSetChanged();

                // Total covers active items only and is summed after the subtotal update above.
                int totalPrice = 0;
                for (SolrilinCartResponse.Carts activeItem : temp) {
                    totalPrice += activeItem.getSub_total();
                }

                DashboardScreenBinding binding = activity.binding;
                if (binding == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                String rupiahString = AppUtilsKt.formatRupiahInt(totalPrice);
                binding.titleText.setText(rupiahString);
                activity.clickCount += items.getCart_qty_ratio();
                activity.selectedSlug = items.getSlug();
                // Checkout is disabled and a refresh is posted after refreshDelay; each click
                // posts another one.
                activity.setCheckoutEnabled(false);
                activity.mainHandler.postDelayed(activity.taskRunnable, activity.clickDelayMs);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
