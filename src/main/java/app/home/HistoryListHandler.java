/*
 * Callback that merges one page of product history into the fragment's historyItems and advances
 * its paging cursor. Multi-page results are appended and currentPage moves to the next page,
 * returning to 1 after the last; a single-page result clears the list first, so it replaces what
 * was shown. An empty or null result clears the list. The adapter is redrawn on every path, and
 * setLoading gets true when nothing arrived and false when items were added.
 */
package app.home;

import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.history.model.HistoryResponse;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryListHandler extends Lambda implements Function1 {
    public final HistoryProductFragment $fragment;

    public HistoryListHandler(HistoryProductFragment historyProductFragment) {
        super(1);
        this.$fragment = historyProductFragment;
    }

    @Override
    public Object invoke(Object p1) {
        invokeInternal((HistoryResponse.Data) p1);
        return Unit.INSTANCE;
    }

    private final void invokeInternal(HistoryResponse.Data data) {
        HistoryProductFragment historyProductFragment = this.$fragment;
        // The loading indicator is turned off first, outside the try, so it clears whatever the
        // payload holds.
        historyProductFragment.showLoading(false);
        ArrayList historyList = historyProductFragment.historyItems;
        try {
            if (data != null) {
                // For example total_page 3 with current_page 2 sets currentPage to 3, and
                // current_page 3 sets it back to 1.
                if (data.getTotal_page() > 1) {
                    if (data.getCurrent_page() == data.getTotal_page()) {
                        historyProductFragment.currentPage = 1;
                    } else {
                        historyProductFragment.currentPage = data.getCurrent_page() + 1;
                    }
                } else {
                    historyList.clear();
                }
                // isLoadingMore is reset for every non-null payload, whether or not it carried
                // items.
                historyProductFragment.isLoadingMore = false;
                Collection values = (Collection) data.getData();
                // An empty page clears everything, including items appended from earlier pages.
                if (values == null || values.isEmpty()) {
                    historyList.clear();
                    RecyclerView.Adapter adapter = historyProductFragment.adapterHistory;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterHistory");
                        throw null;
                    }
                    adapter.notifyDataSetChanged();
                    HistoryProductFragment.setLoading(historyProductFragment, true);
                } else {
                    historyList.addAll((Collection) data.getData());
                    RecyclerView.Adapter adapter2 = historyProductFragment.adapterHistory;
                    if (adapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterHistory");
                        throw null;
                    }
                    adapter2.notifyDataSetChanged();
                    HistoryProductFragment.setLoading(historyProductFragment, false);
                }
            } else {
                historyList.clear();
                RecyclerView.Adapter adapter3 = historyProductFragment.adapterHistory;
                if (adapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterHistory");
                    throw null;
                }
                adapter3.notifyDataSetChanged();
                HistoryProductFragment.setLoading(historyProductFragment, true);
            }
        } catch (OutOfMemoryError e) {
            // Out-of-memory is caught separately so the user sees a long toast instead of a silent
            // log.
            Toast.makeText(historyProductFragment.requireContext(), "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
