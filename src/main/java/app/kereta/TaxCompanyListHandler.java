/*
 * Replaces KeretaPaymentActivity.passengerList with a received list and refreshes
 * adapterInfoTaxCompany. A null value leaves both untouched, while an empty list clears
 * passengerList.
 */
package app.kereta;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.kereta.view.KeretaPaymentActivity;

import java.util.Collection;
import java.util.List;

public final class TaxCompanyListHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final KeretaPaymentActivity activity;

    public TaxCompanyListHandler(KeretaPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        List it = (List)value;
        RecyclerView.Adapter adapter;
        if(it != null){
            KeretaPaymentActivity activity = this.activity;
            // Clear then addAll changes the contents in place and keeps the same list object, so
            // any holder of that list sees the new entries.
            activity.passengerList.clear();
            activity.passengerList.addAll((Collection)it);

            adapter = activity.adapterInfoTaxCompany;
            if(adapter == null){
                vd.h_2.l("adapterInfoTaxCompany");
            }

            // Notifying after the replacement makes the adapter redraw every row from the new
            // contents.
            adapter.notifyDataSetChanged();
        }

        return kotlin.Unit.INSTANCE;
    }
}
