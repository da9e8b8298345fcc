/*
 * Fills the payment screen's tax company list from a result, replacing its contents and refreshing
 * adapterInfoTaxCompany; a null result is ignored.
 */
package fensabex.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.fensabex.view.FensabexPaymentActivity;

import java.util.Collection;
import java.util.List;

public final class TaxCompanyListCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FensabexPaymentActivity activity;

    public TaxCompanyListCallback(FensabexPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object result) {
        List items = (List) result;
        // An empty list is not treated specially: it clears taxCompanyList and refreshes, so no
        // rows show. A null result instead keeps the old rows.
        if (items != null) {
            activity.taxCompanyList.clear();
            activity.taxCompanyList.addAll((Collection) items);
            RecyclerView.Adapter adapter = activity.adapterInfoTaxCompany;
            adapter.notifyDataSetChanged();
        }
        return kotlin.Unit.INSTANCE;
    }
}
