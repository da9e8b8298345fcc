/*
 * Success callback that copies a received list into infoTaxCompanyList on
 * HistoryDetailInjectVoucherActivity. It hides loading first, then tells adapterInfoTaxCompany to
 * redraw.
 */
package app.history.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.history.view.HistoryDetailInjectVoucherActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class InjectVoucherTaxListHandler extends Lambda implements Function1 {
    public final HistoryDetailInjectVoucherActivity activity;

    public InjectVoucherTaxListHandler(HistoryDetailInjectVoucherActivity historyDetailInjectVoucherActivity) {
        super(1);
        this.activity = historyDetailInjectVoucherActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list is ignored entirely, so loading stays visible. An empty list still clears
        // the old entries and hides loading.
        if (list != null) {
            int i = HistoryDetailInjectVoucherActivity.DEFAULT_CODE;
            HistoryDetailInjectVoucherActivity historyDetailInjectVoucherActivity = this.activity;
            historyDetailInjectVoucherActivity.setLoadingVisible(false);
            // Cleared and refilled in place, so a second delivery replaces the entries instead of
            // appending to them.
            historyDetailInjectVoucherActivity.infoTaxCompanyList.clear();
            historyDetailInjectVoucherActivity.infoTaxCompanyList.addAll(list);
            RecyclerView.Adapter adapter2 = historyDetailInjectVoucherActivity.adapterInfoTaxCompany;
            if (adapter2 != null) {
                adapter2.notifyDataSetChanged();
            } else {
                // Thrown after the list has already changed, so the data and the displayed rows
                // can differ.
                Intrinsics.throwUninitializedPropertyAccessException("adapterInfoTaxCompany");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
