/*
 * Replaces the payment screen's taxCompanyList with a fetched list and redraws
 * adapterInfoTaxCompany. A null list leaves both unchanged.
 */
package app.pesawat.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentActivity;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaxCompanyListCallback extends Lambda<Unit> implements Function1<List<?>, Unit> {
    public final PesawatPaymentActivity activity;

    public TaxCompanyListCallback(PesawatPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(List<?> it) {
        if (it != null) {
            // Cleared before adding, so each response replaces the previous one instead of
            // appending; an empty response leaves the list empty.
            this.activity.taxCompanyList.clear();
            this.activity.taxCompanyList.addAll((Collection) it);
            RecyclerView.Adapter adapter = this.activity.adapterInfoTaxCompany;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterInfoTaxCompany");
            }
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
