/*
 * Takes one page of history data for HistoryWelvafenFragment. It stops the loading indicator,
 * moves the fragment's pageNumber cursor, and fills or empties the shared historyItems list. It
 * then refreshes adapterHistory and shows or hides the empty state. Null data or an empty page
 * clears the list and shows the empty state, while a non-empty page is appended to what is already
 * there.
 */
package app.home;

import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.history.model.HistoryWelvafenResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryLoadHandler extends Lambda<Unit> implements Function1<HistoryWelvafenResponse.Data, Unit> {
    public final HistoryWelvafenFragment host;

    /**
     * Always returns Unit. An OutOfMemoryError shows a toast and any Exception is only printed, so
     * neither reaches the caller.
     */
    public Unit invoke(HistoryWelvafenResponse.Data data) {
        HistoryWelvafenFragment fragment = this.host;
        // Loading is hidden before any check, so it also ends when data is null or a later step
        // throws.
        fragment.showLoading(false);
        try {
            if (data != null) {
                if (data.getTotal_page() > 1) {
                    // The next page wraps back to 1 after the last one: with total_page 3,
                    // current_page 2 gives 3 and current_page 3 gives 1.
                    fragment.pageNumber = data.getCurrent_page() == data.getTotal_page() ? 1 : data.getCurrent_page() + 1;
                } else {
                    // With at most one page the list is cleared before appending, so a reload
                    // replaces its rows instead of doubling them.
                    fragment.historyItems.clear();
                }
                // Reset on every non-null response, including an empty one.
                fragment.isLoadingMore = false;
                if (data.getData() != null && !data.getData().isEmpty()) {
                    fragment.historyItems.addAll(data.getData());
                    RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = fragment.adapterHistory;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                        HistoryWelvafenFragment.showEmptyState(fragment, false);
                        return Unit.INSTANCE;
                    }
                    // An unset adapterHistory throws here; that exception is caught below and only
                    // printed, so the empty state is not updated.
                    Intrinsics.throwUninitializedPropertyAccessException("adapterHistory");
                    throw null;
                }
                // An empty or missing data list clears historyItems, even rows appended from
                // earlier pages.
                fragment.historyItems.clear();
                RecyclerView.Adapter<RecyclerView.ViewHolder> adapter2 = fragment.adapterHistory;
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                    HistoryWelvafenFragment.showEmptyState(fragment, true);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("adapterHistory");
                throw null;
            }
            fragment.historyItems.clear();
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter3 = fragment.adapterHistory;
            if (adapter3 != null) {
                adapter3.notifyDataSetChanged();
                HistoryWelvafenFragment.showEmptyState(fragment, true);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapterHistory");
            throw null;
        } catch (OutOfMemoryError e) {
            HistoryWelvafenFragment fragment2 = this.host;
            Toast.makeText(fragment2.requireContext(), "Terjadi kesalahan: memori tidak cukup", 1).show();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    public HistoryLoadHandler(HistoryWelvafenFragment historyWelvafenFragment) {
        super(1);
        this.host = historyWelvafenFragment;
    }
}
