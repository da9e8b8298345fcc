/*
 * Applies a history response to the home screen's last-transaction list. The stored list is
 * cleared first and refilled only from a non-empty response, and the box is shown or hidden to
 * match before the adapter is notified.
 */
package app.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentHomeLiteBinding;
import com.tornetia.android.ui.history.model.HistoryResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class HistoryLoadCallback extends Lambda implements Function1 {
    public final HomeFragment2 fragment;

    public HistoryLoadCallback(HomeFragment2 historyFragment) {
        super(1);
        this.fragment = historyFragment;
    }

    /**
     * A null response and a null or empty value list are handled alike: the list stays empty and
     * the box is hidden.
     */
    @Override
    public final Object invoke(Object obj) {
        HistoryResponse.Data data = (HistoryResponse.Data) obj;
        HomeFragment2 historyFragment = this.fragment;
        try {
            // Clearing before the check keeps rows from an earlier load out of the list when the
            // new response is empty.
            historyFragment.lastHistoryList.clear();
            List<HistoryResponse.Value> values = data != null ? data.getData() : null;
            if (values == null || values.isEmpty()) {
                FragmentHomeLiteBinding fragmentHomeLiteBinding = historyFragment.binding;
                // A null binding skips the visibility change, but the list and adapter are still
                // updated.
                View view = fragmentHomeLiteBinding != null ? fragmentHomeLiteBinding.boxLastTransaction : null;
                if (view != null) {
                    view.setVisibility(8);
                }
            } else {
                historyFragment.lastHistoryList.addAll(data.getData());
                FragmentHomeLiteBinding fragmentHomeLiteBinding2 = historyFragment.binding;
                View view2 = fragmentHomeLiteBinding2 != null ? fragmentHomeLiteBinding2.boxLastTransaction : null;
                if (view2 != null) {
                    view2.setVisibility(0);
                }
            }
            RecyclerView.Adapter historyAdapter = historyFragment.lastHistoryAdapter;
            if (historyAdapter == null) {
                // An unset adapter throws UninitializedPropertyAccessException, which the
                // Exception handler below catches and prints.
                Intrinsics.throwUninitializedPropertyAccessException("adapterLastHistory");
                throw null;
            }
            historyAdapter.notifyDataSetChanged();
        } catch (OutOfMemoryError unused) {
            androidx.appcompat.widget.z1_2.f(historyFragment, "Terjadi kesalahan: memori tidak cukup", 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Unit is returned whether or not an error was caught.
        return Unit.INSTANCE;
    }
}
