/*
 * Receives the shipping list for the payment screen. A non-empty list replaces pendingItems,
 * refreshes the shipping adapter and then requests nearby outlets for the current searchQuery. A
 * null or empty list only hides the progress indicator.
 */
package app.solrilin.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.solrilin.view.SolrilinPaymentActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShippingListHandler extends Lambda implements Function1 {
    public final SolrilinPaymentActivity activity;

    @Override
    public final Object invoke(Object p1) {
        List listItems = (List) p1;
        SolrilinPaymentActivity receiver = this.activity;
        // Null and empty lists are handled alike, and in that case pendingItems keeps its previous
        // contents.
        if (listItems != null && !listItems.isEmpty()) {
            receiver.pendingItems.clear();

            List list = listItems;

            receiver.pendingItems.addAll(list);
            // The nearby-outlet request is made only after the adapter refresh; if the adapter was
            // never set, the uninitialized-property exception is thrown and the request is never
            // made.
            RecyclerView.Adapter adapter = receiver.shippingAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                receiver.solrilinViewModel.getNearbyOutlet(receiver.searchQuery);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterListShipping");
            }
        } else {
            int emptyVis = SolrilinPaymentActivity.initialCount;

            receiver.setProgressVisible(false);
        }
        return Unit.INSTANCE;
    }

    public ShippingListHandler(SolrilinPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }
}
