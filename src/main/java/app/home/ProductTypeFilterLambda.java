/*
 * Callback for FinanceHistoryFragment that ignores its String argument, resets the product-type
 * filter to two fixed entries and redraws the filter list.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.finance.model.StaticFinanceResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductTypeFilterLambda extends Lambda implements Function1 {
    public final FinanceHistoryFragment fragment;

    public ProductTypeFilterLambda(FinanceHistoryFragment financeHistoryFragment) {
        super(1);
        this.fragment = financeHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        FinanceHistoryFragment financeHistoryFragment = this.fragment;
        // Clearing first keeps repeated calls from stacking duplicates; the list always ends with
        // exactly these two entries, in this order.
        financeHistoryFragment.productTypes.clear();
        financeHistoryFragment.productTypes.add(new StaticFinanceResponse.ProductType("TRANSFER_BANK", "Transfer Bank", false));
        financeHistoryFragment.productTypes.add(new StaticFinanceResponse.ProductType("SETOR_TUNAI", "Setor Tunai", false));
        RecyclerView.Adapter productFilterAdapter = financeHistoryFragment.productFilterAdapter;
        if (productFilterAdapter != null) {
            // notifyDataSetChanged redraws every row, since the whole list was replaced.
            productFilterAdapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        // If the adapter was never assigned, the list has already been replaced but not redrawn
        // when this throws.
        Intrinsics.throwUninitializedPropertyAccessException("adapterFilterProduct");
        throw null;
    }
}
