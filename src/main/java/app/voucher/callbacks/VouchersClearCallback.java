/*
 * Resets the voucher code screen to its empty state: it hides loading, shows the empty view,
 * clears both the code list and the filter list, and tells each adapter to redraw. The incoming
 * message is not used.
 */
package app.voucher.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.vouchers.view.VouchersCodeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VouchersClearCallback extends Lambda implements Function1 {
    public final VouchersCodeActivity activity;

    public VouchersClearCallback(VouchersCodeActivity voucherscodeactivity) {
        super(1);
        this.activity = voucherscodeactivity;
    }

    @Override
    public final Object invoke(Object object) {
        String message = (String)object;
        int unset = VouchersCodeActivity.UNSET;
        VouchersCodeActivity activity = this.activity;
        activity.setLoadingVisible(false);
        activity.setEmptyVisible(true);
        // Each list is cleared before its adapter is notified, so the adapter redraws from the
        // emptied list.
        activity.codeList.clear();
        RecyclerView.Adapter adapterList = activity.adapterList;
        if (adapterList == null) {
            // Both adapters are late-initialised; if this runs before they are set up it throws,
            // after codeList has already been cleared.
            Intrinsics.throwUninitializedPropertyAccessException("adapterList");
            throw null;
        }

        adapterList.notifyDataSetChanged();
        activity.filterList.clear();
        RecyclerView.Adapter adapterFilter = activity.adapterFilter;
        if (adapterFilter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterFilter");
            throw null;
        }

        adapterFilter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

}
