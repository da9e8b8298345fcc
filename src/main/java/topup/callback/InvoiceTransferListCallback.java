/*
 * Fills the bank-transfer invoice list when data arrives. It ends the shimmer loading state,
 * replaces the activity's items with the new list in place and tells the shared adapter to redraw.
 */
package topup.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.topup.view.InvoiceTransferBankActivity;

import java.util.Collection;
import java.util.List;

public final class InvoiceTransferListCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final InvoiceTransferBankActivity activity;

    public InvoiceTransferListCallback(InvoiceTransferBankActivity activity){
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        List items = (List)o;
        // A null list is ignored entirely, so the shimmers keep running and the old items stay.
        if (items != null) {
            activity.binding.shimmerList.stopShimmer();
            activity.binding.shimmerList.setVisibility(View.GONE);
            activity.binding.shimmerFooter.stopShimmer();
            activity.binding.shimmerFooter.setVisibility(View.GONE);
            // The list is cleared and refilled in place because the adapter reads this same items
            // object; notifyDataSetChanged then redraws every row.
            activity.items.clear();
            activity.items.addAll((Collection)items);
            RecyclerView.Adapter adapter = activity.adapterTopupTransferBank;
            adapter.notifyDataSetChanged();
        }
        return kotlin.Unit.INSTANCE;
    }
}
