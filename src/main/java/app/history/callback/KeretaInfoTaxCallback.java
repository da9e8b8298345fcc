/*
 * Refreshes the train detail screen's tax company list from the received List. It replaces the
 * contents of the activity's infoTaxCompanies and tells adapterInfoTaxCompany to redraw.
 */
package app.history.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.history.view.HistoryDetailKeretaActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KeretaInfoTaxCallback extends Lambda implements Function1 {
    public final HistoryDetailKeretaActivity activity;

    public KeretaInfoTaxCallback(HistoryDetailKeretaActivity historyDetailKeretaActivity) {
        super(1);
        this.activity = historyDetailKeretaActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        List list = (List) p0;
        // A null list leaves the old entries on screen. An empty list clears them, because clear
        // runs and addAll then has nothing to add.
        if (list != null) {
            HistoryDetailKeretaActivity historyDetailKeretaActivity2 = this.activity;
            historyDetailKeretaActivity2.infoTaxCompanies.clear();
            historyDetailKeretaActivity2.infoTaxCompanies.addAll(list);
            // Throws if adapterInfoTaxCompany was never initialised; by that point the list
            // contents have already been replaced.
            RecyclerView.Adapter adapter = historyDetailKeretaActivity2.adapterInfoTaxCompany;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterInfoTaxCompany");
                adapter = null;
            }
            adapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
