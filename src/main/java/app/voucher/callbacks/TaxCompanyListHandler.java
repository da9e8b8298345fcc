/*
 * Replaces the tax-company info list of the activity with the received list and notifies the
 * adapter so the whole list redraws; a null list leaves the current items and adapter untouched.
 */
package app.voucher.callbacks;

import com.tornetia.android.ui.product.vouchers.view.VoucherConfirmPayActivity;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TaxCompanyListHandler extends Lambda implements Function1 {
    public final VoucherConfirmPayActivity activity;

    public TaxCompanyListHandler(VoucherConfirmPayActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        if (list != null) {
            activity.infoTaxItems.clear();
            // Clearing first means a repeated delivery replaces the items instead of appending to
            // them.
            activity.infoTaxItems.addAll((Collection) list);
            activity.adapterInfoTaxCompany.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
