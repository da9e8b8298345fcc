/*
 * Fills the home screen's recent-transaction list from a history response and shows or hides its
 * box to match.
 */
package app.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.history.model.HistoryResponse;

import app.databinding.HomeFragmentBinding;
import glide.module.ProtoUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HistoryDataHandler extends Lambda<Unit> implements Function1<HistoryResponse.Data, Unit> {
    public final HomeFragment this$0;

    public HistoryDataHandler(HomeFragment homeFragment) {
        super(1);
        this.this$0 = homeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(HistoryResponse.Data historyDataResponse) {
        try {
            // Clearing first means a null response, a null list or an empty list all leave the
            // list empty instead of keeping old entries.
            this.this$0.lastHistoryList.clear();
            if (historyDataResponse == null || historyDataResponse.getData() == null || historyDataResponse.getData().isEmpty()) {
                HomeFragmentBinding binding = this.this$0.binding;
                // A null binding, as when the fragment's view is gone, skips the visibility change
                // but still lets the adapter refresh below; 8 is View.GONE.
                View view = binding != null ? binding.boxLastTransaction : null;
                if (view != null) {
                    view.setVisibility(8);
                }
            } else {
                this.this$0.lastHistoryList.addAll(historyDataResponse.getData());
                HomeFragmentBinding binding = this.this$0.binding;
                View view = binding != null ? binding.boxLastTransaction : null;
                if (view != null) {
                    // 0 is View.VISIBLE.
                    view.setVisibility(0);
                }
            }
            // The adapter is notified in both branches; if it was never assigned, the thrown
            // exception reaches the generic handler and is only printed.
            RecyclerView.Adapter adapterLastHistory = this.this$0.adapterLastHistory;
            if (adapterLastHistory == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterLastHistory");
                adapterLastHistory = null;
            }
            adapterLastHistory.notifyDataSetChanged();
        } catch (OutOfMemoryError e) {
            ProtoUtils.showToast(this.this$0, "Terjadi kesalahan: memori tidak cukup", 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
