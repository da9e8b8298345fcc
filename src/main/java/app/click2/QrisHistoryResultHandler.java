/*
 * Applies one QRIS history result to QrisHistoryFragment as a Kotlin Function1. A non-null result
 * stops the loading indicator and pull-to-refresh and advances the fragment's page. It then
 * appends the page's mutations to the shared items list and shows the download button. A null
 * result, or one with no mutations, clears the list, shows the empty state and hides the download
 * button. Both paths notify adapterList and return Unit.
 */
package app.click2;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.FragmentQrisHistoryBinding;
import com.tornetia.android.ui.agent.model.QrisHistoryResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;

public final class QrisHistoryResultHandler extends Lambda implements Function1 {
    public final QrisHistoryFragment fragment;

    public QrisHistoryResultHandler(QrisHistoryFragment qrisHistoryFragment) {
        super(1);
        this.fragment = qrisHistoryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        QrisHistoryResponse.Data data = (QrisHistoryResponse.Data) obj;
        QrisHistoryFragment qrisHistoryFragment = this.fragment;
        RecyclerView.Adapter adapter;
        if (data != null) {
            int i = QrisHistoryFragment.defaultFlag;
            qrisHistoryFragment.setLoading(false);
            qrisHistoryFragment.setEmptyState(false);
            // swipeRefreshLayout and adapterList must be assigned before the first result, or an
            // UninitializedPropertyAccessException is thrown.
            SwipeRefreshLayout swipeRefreshLayout = qrisHistoryFragment.swipeRefreshLayout;
            if (swipeRefreshLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("swipeRefreshLayout");
                throw null;
            }
            swipeRefreshLayout.setRefreshing(false);
            // Move to the next page, wrapping back to the first after the last one
            if (data.getPagination().getTotal_page() > 1) {
                qrisHistoryFragment.page = data.getPagination().getCurrent_page() == data.getPagination().getTotal_page() ? 1 : data.getPagination().getCurrent_page() + 1;
            } else {
                qrisHistoryFragment.items.clear();
            }
            // Cleared on every non-null result, including ones with no rows.
            qrisHistoryFragment.isLoadingMore = false;
            // true ^ isEmpty() is simply a not-empty test.
            if (true ^ data.getQris_mutations().isEmpty()) {
                qrisHistoryFragment.items.addAll((Collection) data.getQris_mutations());
                RecyclerView.Adapter adapter2 = qrisHistoryFragment.adapterList;
                if (adapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                    throw null;
                }
                adapter2.notifyDataSetChanged();
                qrisHistoryFragment.setLoading(false);
                qrisHistoryFragment.setEmptyState(false);
                FragmentQrisHistoryBinding bottomSheetFullscreenBinding = qrisHistoryFragment.binding;
                Intrinsics.checkNotNull(bottomSheetFullscreenBinding);
                ((LinearLayout) bottomSheetFullscreenBinding.btnDownload).setVisibility(0);
                return Unit.INSTANCE;
            }
            // An empty mutation list clears all accumulated rows, including those from earlier
            // pages, and falls through to the shared empty-state steps below.
            qrisHistoryFragment.items.clear();
            adapter = qrisHistoryFragment.adapterList;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            }
        } else {
            qrisHistoryFragment.items.clear();
            adapter = qrisHistoryFragment.adapterList;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            }
        }
        // Shared tail of the null and empty-mutation cases.
        adapter.notifyDataSetChanged();
        qrisHistoryFragment.setLoading(false);
        qrisHistoryFragment.setEmptyState(true);
        FragmentQrisHistoryBinding bottomSheetFullscreenBinding2 = qrisHistoryFragment.binding;
        Intrinsics.checkNotNull(bottomSheetFullscreenBinding2);
        ((LinearLayout) bottomSheetFullscreenBinding2.btnDownload).setVisibility(8);
        return Unit.INSTANCE;
    }
}
