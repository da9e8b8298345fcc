/*
 * Runs as the item callback of the status filter list. It writes the selection into the
 * DateFilterFragment fields status and statusLabel, then updates the checked flags inside that
 * fragment's statusItems before refreshing adapterCourier. Because the flags are changed on the
 * shared list items, the refresh shows the moved check mark.
 */
package app.home;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.R;
import com.tornetia.android.ui.history.model.HistoryFilterRefDeliveryResponse;

import app.databinding.BottomSheetFilterStatusHistoryBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Memilih status filter: kode dan judul disimpan, tanda centang dipindah ke item terpilih,
// tombol diaktifkan.
public final class FilterStatusSelectHandler2 extends Lambda implements Function1 {
    public final DateFilterFragment owner;
    public final BottomSheetFilterStatusHistoryBinding binding;

    public FilterStatusSelectHandler2(DateFilterFragment owner, BottomSheetFilterStatusHistoryBinding binding) {
        super(1);
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object invoke) {
        HistoryFilterRefDeliveryResponse.Status items = (HistoryFilterRefDeliveryResponse.Status) invoke;
        Intrinsics.checkNotNullParameter(items, "items");
        this.owner.status = items.getCode();
        this.owner.statusLabel = items.getTitle();
        Object obj = null;
        for (Object item : this.owner.statusItems) {
            // Comparing against Boolean.TRUE treats a null isChecked as unchecked. Only the first
            // checked item is cleared, so there is a single check mark afterwards only if there
            // was at most one before.
            if (Intrinsics.areEqual(((HistoryFilterRefDeliveryResponse.Status) item).isChecked(), Boolean.TRUE)) {
                obj = item;
                break;
            }
        }
        HistoryFilterRefDeliveryResponse.Status status = (HistoryFilterRefDeliveryResponse.Status) obj;
        if (status != null) {
            status.setChecked(false);
        }
        Object obj2 = null;
        for (Object item : this.owner.statusItems) {
            // The match is by code, not identity, so the list entry is checked even when the
            // tapped object is a different instance; if no code matches, nothing is left checked.
            if (Intrinsics.areEqual(((HistoryFilterRefDeliveryResponse.Status) item).getCode(), items.getCode())) {
                obj2 = item;
                break;
            }
        }
        HistoryFilterRefDeliveryResponse.Status status2 = (HistoryFilterRefDeliveryResponse.Status) obj2;
        if (status2 != null) {
            status2.setChecked(true);
        }
        DateFilterFragment dateFilterFragment = this.owner;
        RecyclerView.Adapter adapter = dateFilterFragment.adapterCourier;
        if (adapter == null) {
            // Nothing catches this throw, and status, statusLabel and the flags have already been
            // changed by then.
            Intrinsics.throwUninitializedPropertyAccessException("adapterFilterStatus");
            throw null;
        }
        adapter.notifyDataSetChanged();
        AppCompatButton btnApplyFilterStatus = (AppCompatButton) this.binding.btnAction;
        // Every selection, including reselecting the current status, restyles the apply button and
        // enables it.
        btnApplyFilterStatus.setBackgroundResource(R.drawable.btn_primary_round_small);
        btnApplyFilterStatus.setEnabled(true);
        return Unit.INSTANCE;
    }
}
