/*
 * Callback that receives the tax company list for the flight detail screen. A non-null list
 * replaces taxCompanyList in place and refreshes its adapter.
 */
package app.history.callback;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class PesawatTaxListHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final com.tornetia.android.ui.history.view.HistoryDetailPesawatActivity activity;

    public PesawatTaxListHandler(com.tornetia.android.ui.history.view.HistoryDetailPesawatActivity act) {
        super(1);
        this.activity = act;
    }

    @Override
    public Object invoke(Object obj) {
        java.util.List list = (java.util.List) obj;
        // A null list leaves the current entries and the adapter untouched.
        if (list != null) {
            activity.taxCompanyList.clear();
            activity.taxCompanyList.addAll(list);
            // A null adapter throws an error naming adapterInfoTaxCompany after the list has
            // already been replaced.
            RecyclerView.Adapter adapter = activity.taxCompanyAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterInfoTaxCompany");
                throw null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
