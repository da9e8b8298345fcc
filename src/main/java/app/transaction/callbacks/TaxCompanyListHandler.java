/*
 * Replaces the tax-company info list held by the payment confirmation screen with a newly
 * delivered list and tells its adapter to redraw. A null list leaves both the list and the adapter
 * untouched.
 */
package app.transaction.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaxCompanyListHandler extends Lambda<Unit> implements Function1<List, Unit> {
    public final ConfirmPaymentActivity activity;

    public TaxCompanyListHandler(ConfirmPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(List dataList) {
        if (dataList != null) {
            ConfirmPaymentActivity activity = this.activity;
            // Clearing before adding makes this a replacement, not an append: a second delivery of
            // three items leaves three, not six.
            activity.infoTaxCompanyList.clear();
            activity.infoTaxCompanyList.addAll((Collection) dataList);
            RecyclerView.Adapter adapter = activity.adapterInfoTaxCompany;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterInfoTaxCompany");
            }
            // notifyDataSetChanged redraws every row, since the whole list may have changed.
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
