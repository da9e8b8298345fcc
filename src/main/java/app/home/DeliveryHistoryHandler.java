/*
 * Applies one page of delivery-history results to DateFilterFragment. The loading state is cleared
 * first, even for a null response, which does nothing more. For a non-null response the next page
 * number is worked out and the shared historyItems list is appended to, replaced or emptied. Then
 * adapterHistory is refreshed, the date-filter flags may be switched on, and the empty state is
 * updated last, after the list is final. An OutOfMemoryError shows a toast and other exceptions
 * are printed.
 */
package app.home;

import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.history.model.HistoryDeliveryResponse;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeliveryHistoryHandler extends Lambda implements Function1 {
   public final DateFilterFragment owner;

    @Override
    public final Object invoke(final Object value) {
        this.invoke((HistoryDeliveryResponse) value);
        return Unit.INSTANCE;
    }

    public final Unit invoke(HistoryDeliveryResponse response) {
        DateFilterFragment owner = this.owner;
        owner.setLoadingState(false);
        if (response != null) {
            ArrayList historyList = owner.historyItems;
            try {
                int totalPage = response.getData().getTotalPage();
                // With totalPage 3, currentPage 2 sets page to 3 and currentPage 3 sets it back to
                // 1; items from earlier pages stay and new ones are appended.
                if (totalPage > 1) {
                    // Next page to request; back to 1 once the last page has been loaded
                    owner.page = response.getData().getCurrentPage() == response.getData().getTotalPage()
                            ? 1 : response.getData().getCurrentPage() + 1;
                } else {
                    // A result with one page or none clears the list first, so the data below
                    // replaces the list instead of extending it.
                    historyList.clear();
                }

                owner.isLoadingMore = false;
                Collection<HistoryDeliveryResponse.HistoryData> data = (Collection) response.getData().getData();
                // Null or empty data empties the list even in the multi-page case, dropping pages
                // loaded earlier.
                boolean empty = data == null || data.isEmpty();

                RecyclerView.Adapter adapter;
                if (!empty) {
                    historyList.addAll((Collection) response.getData().getData());
                    adapter = owner.adapterHistory;
                    if (adapter == null) {
                        // An uninitialised adapterHistory throws here and lands in the Exception
                        // handler below, so it is only printed and the empty state is not updated.
                        Intrinsics.throwUninitializedPropertyAccessException("adapterHistory");
                        throw null;
                    }
                } else {
                    historyList.clear();
                    adapter = owner.adapterHistory;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterHistory");
                        throw null;
                    }
                }
                adapter.notifyDataSetChanged();

                if (!Intrinsics.areEqual(owner.lastSelectedPeriod, owner.periodKey)) {
                    owner.setDateFilterActive(true);
                    owner.setResetFilterVisible(true);
                }

                DateFilterFragment.updateEmptyState(owner);
            } catch (OutOfMemoryError e) {
                Toast.makeText(owner.requireContext(), "Terjadi kesalahan: memori tidak cukup", 1).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }

    public DeliveryHistoryHandler(DateFilterFragment owner) {
        super(1);
        this.owner = owner;
    }
}
