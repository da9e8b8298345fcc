/*
 * Replaces the activity's tax company list with the received list and tells its adapter to redraw.
 * A null result leaves both the list and the adapter untouched.
 */
package app.history.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.history.view.HistoryDetailFensabexActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FensabexTaxListUpdater extends Lambda<Object> implements Function1<Object, Object> {

    public final HistoryDetailFensabexActivity activity;

    public FensabexTaxListUpdater(HistoryDetailFensabexActivity historyDetailFensabexActivity) {
        super(1);
        this.activity = historyDetailFensabexActivity;
    }

    @Override
    public final Object invoke(Object result) {
        List list = (List) result;
        if (list != null) {
            // Clear then addAll mutates taxCompanies in place rather than replacing the field, so
            // an empty result clears the shown rows.
            this.activity.taxCompanies.clear();
            this.activity.taxCompanies.addAll(list);
            RecyclerView.Adapter adapter = this.activity.adapterInfoTaxCompany;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            } else {
                // Reached only after the list has already been refilled, when
                // adapterInfoTaxCompany was never set.
                Intrinsics.throwUninitializedPropertyAccessException("adapterInfoTaxCompany");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
