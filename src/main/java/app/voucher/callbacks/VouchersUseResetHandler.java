/*
 * Resets the voucher-use screen after a failure by stopping loading, showing the empty view and
 * clearing both voucher lists.
 */
package app.voucher.callbacks;

import com.tornetia.android.ui.product.vouchers.view.VouchersUseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VouchersUseResetHandler extends Lambda implements Function1 {
    public final VouchersUseActivity activity;

    public VouchersUseResetHandler(VouchersUseActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        String message = (String) value;

        activity.showLoading(false);
        activity.updateEmptyView(true);

        // Each list is cleared before its adapter is notified, so the redraw shows no rows.
        activity.items.clear();
        activity.adapterList.notifyDataSetChanged();

        activity.cancelledItems.clear();
        activity.adapterListCan.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
