/*
 * Lowers one product's quantity by one on the sales input screen. The callback receives the
 * product item, changes its quantity in place, then redraws the product list and recomputes the
 * cart summary and the totals, in that order, so both read the new quantity.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.cashier.model.GetDataProductResponse;
import com.tornetia.android.ui.cashier.view.SalesInputActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DecrementQtyAction extends Lambda implements Function1 {
    public final SalesInputActivity activity;

    public DecrementQtyAction(SalesInputActivity salesInputActivity) {
        super(1);
        this.activity = salesInputActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        GetDataProductResponse.Datum datum = (GetDataProductResponse.Datum) obj;
        Intrinsics.checkNotNullParameter(datum, "items");
        datum.setParQty(datum.getParQty() - 1);
        RecyclerView.Adapter adapter = this.activity.productAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            this.activity.updateCartSummary();
            SalesInputActivity.updateTotals(this.activity);
            return Unit.INSTANCE;
        }
        // Reached only when the product adapter was never assigned: the quantity has already been
        // lowered, but nothing is redrawn or recalculated before the exception is thrown.
        Intrinsics.throwUninitializedPropertyAccessException("adaptersProduct");
        throw null;
    }
}
