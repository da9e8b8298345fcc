/*
 * Callback that lowers one cart line's quantity by its cart_qty_ratio step. It finds the matching
 * entry in the activity's cartItems by slug, sets its new quantity and subtotal, refreshes the
 * list adapter and writes the sum of active subtotals to the title text. It then adds the step to
 * clickCount, stores the slug, disables checkout and posts the activity's taskRunnable after
 * clickDelayMs on the main handler. clickCount and selectedSlug on the activity are the state this
 * callback leaves for that delayed task.
 */
package app.solrilin.callbacks;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DashboardScreenBinding;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.solrilin.model.SolrilinCartResponse;
import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;

import java.util.ArrayList;

public final class CartQuantityHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final SolrilinCartActivity activity;

    public CartQuantityHandler(SolrilinCartActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        SolrilinCartResponse.Carts items = (SolrilinCartResponse.Carts) obj;
        vd.h_2.f(items, "items");
        // An item with no stock is ignored entirely: nothing changes and no task is posted.
        if (items.getStock() > 0) {
            SolrilinCartActivity activity = this.activity;
            // activeItems holds references to the same Carts objects as cartItems, so the subtotal
            // written below is included when the active items are summed.
            ArrayList activeItems = new ArrayList<>();
            for (Object element : activity.cartItems) {
                if (((SolrilinCartResponse.Carts) element).getActive()) {
                    activeItems.add(element);
                }
            }

            int qty = items.getQty();
            Integer cartQtyRatio = items.getCart_qty_ratio();
            vd.h_2.c(cartQtyRatio);
            // Unboxing needs a non-null ratio; a null value stops the callback before any state
            // changes.
            int cart_qty_ratio = cartQtyRatio;
            Handler handler = activity.mainHandler;
            ArrayList cartItems = activity.cartItems;
            int total;
            DashboardScreenBinding binding;
            // A ratio above 1 means quantities move in whole steps. A decrease is refused unless
            // qty is strictly above one step, so qty never drops below the ratio: with ratio 6,
            // qty 12 becomes 6, but qty 6 stays.
            if (cart_qty_ratio > 1) {
                // The decrease is also refused when no cart item is active.
                if (qty <= items.getCart_qty_ratio().intValue() || activeItems.isEmpty()) {
                    return kotlin.Unit.INSTANCE;
                }

                int newQty = qty - items.getCart_qty_ratio().intValue();

                // The first cart entry with the same slug is taken. The second search below finds
                // that same entry again to set its subtotal.
                SolrilinCartResponse.Carts match = null;
                for (Object element : cartItems) {
                    if (vd.h_2.a(((SolrilinCartResponse.Carts) element).getSlug(), items.getSlug())) {
                        match = (SolrilinCartResponse.Carts) element;
                        break;
                    }
                }
                if (match != null) {
                    match.setQty(newQty);
                }

                SolrilinCartResponse.Carts match1 = null;
                for (Object element : cartItems) {
                    if (vd.h_2.a(((SolrilinCartResponse.Carts) element).getSlug(), items.getSlug())) {
                        match1 = (SolrilinCartResponse.Carts) element;
                        break;
                    }
                }
                if (match1 != null) {
                    // The subtotal is the tapped item's price times the new quantity: price 5000
                    // with qty 6 gives 30000.
                    match1.setSub_total(items.getPrice() * newQty);
                }

                RecyclerView.Adapter adapterList = activity.adapterList;
                if (adapterList == null) {
                    vd.h_2.l("adapterList");
                    throw null;
                }
                adapterList.notifyDataSetChanged();

                // Sum the subtotals of the active items
                total = 0;
                for (Object element : activeItems) {
                    // Inactive lines are left out, so the shown total covers only active items.
                    total += ((SolrilinCartResponse.Carts) element).getSub_total();
                }

                binding = activity.binding;
                if (binding == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
            } else {
                // With a ratio of 1 or less the floor is 1: qty 1 cannot be lowered, and qty 3
                // becomes 2 when the ratio is 1.
                if (qty <= 1 || activeItems.isEmpty()) {
                    return kotlin.Unit.INSTANCE;
                }

                int newQty = qty - items.getCart_qty_ratio().intValue();

                SolrilinCartResponse.Carts match = null;
                for (Object element : cartItems) {
                    if (vd.h_2.a(((SolrilinCartResponse.Carts) element).getSlug(), items.getSlug())) {
                        match = (SolrilinCartResponse.Carts) element;
                        break;
                    }
                }
                if (match != null) {
                    match.setQty(newQty);
                }

                SolrilinCartResponse.Carts match1 = null;
                for (Object element : cartItems) {
                    if (vd.h_2.a(((SolrilinCartResponse.Carts) element).getSlug(), items.getSlug())) {
                        match1 = (SolrilinCartResponse.Carts) element;
                        break;
                    }
                }
                if (match1 != null) {
                    match1.setSub_total(items.getPrice() * newQty);
                }

                RecyclerView.Adapter adapterList = activity.adapterList;
                if (adapterList == null) {
                    vd.h_2.l("adapterList");
                    throw null;
                }
                adapterList.notifyDataSetChanged();

                // Sum the subtotals of the active items
                total = 0;
                for (Object element : activeItems) {
                    total += ((SolrilinCartResponse.Carts) element).getSub_total();
                }

                binding = activity.binding;
                if (binding == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
            }

            // The title shows the total of every active line formatted by formatRupiahInt, not
            // just the line that changed.
            binding.titleText.setText(AppUtilsKt.formatRupiahInt(total));
            int totalQuantity = activity.clickCount;
            // clickCount grows by one ratio step for each accepted tap, so two taps on a ratio-6
            // item add 12.
            activity.clickCount = items.getCart_qty_ratio().intValue() + totalQuantity;
            activity.selectedSlug = items.getSlug();
            activity.setCheckoutEnabled(false);
            // The task runs clickDelayMs after this tap. Checkout is disabled just before, and
            // this callback never re-enables it.
            handler.postDelayed(activity.taskRunnable, activity.clickDelayMs);
        }
        return kotlin.Unit.INSTANCE;
    }
}
