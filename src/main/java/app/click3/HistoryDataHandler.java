/*
 * Feeds a page of transfer history into HistoryTransferSaldoActivity. It appends or replaces rows,
 * advances the activity's page counter and toggles the empty state. The progress view is hidden on
 * every path.
 */
package app.click3;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.agent.model.HistoryTransferBalanceResponse;
import com.tornetia.android.ui.agent.view.HistoryTransferSaldoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryDataHandler extends Lambda implements Function1 {
    public final HistoryTransferSaldoActivity activity;

    public HistoryDataHandler(HistoryTransferSaldoActivity historyTransferSaldoActivity) {
        super(1);
        this.activity = historyTransferSaldoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        HistoryTransferBalanceResponse.Data data = (HistoryTransferBalanceResponse.Data) obj;
        // Null data or an empty page clears all rows and shows the empty state. isFetching is not
        // reset on this path.
        if (data == null || data.getData().isEmpty()) {
            this.activity.items.clear();
            RecyclerView.Adapter adapter = this.activity.adapterList;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
                this.activity.showEmptyState(true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            }
        } else {
            // With more than one page, existing rows are kept so each page appends. The next page
            // is current + 1, wrapping to 1 after the last: page 2 of 5 sets 3, page 5 of 5 sets
            // 1.
            if (data.getPagination().getTotalPage() > 1) {
                this.activity.page = data.getPagination().getCurrentPage() != data.getPagination().getTotalPage() ? data.getPagination().getCurrentPage() + 1 : 1;
            } else {
                // A single page replaces the list instead, so a reload does not duplicate rows.
                this.activity.items.clear();
            }
            // The flag is cleared before the rows are added.
            this.activity.isFetching = false;
            this.activity.items.addAll(data.getData());
            RecyclerView.Adapter adapter2 = this.activity.adapterList;
            if (adapter2 != null) {
                adapter2.notifyDataSetChanged();
                this.activity.showEmptyState(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            }
        }
        this.activity.updateProgressVisible(false);
        return Unit.INSTANCE;
    }
}
