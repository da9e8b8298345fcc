/*
 * Fills the date filter fragment's status and courier lists from a filter reference response. Each
 * group runs in its own try block: the list is cleared, defaults are marked on the incoming items,
 * the items are appended, and the matching adapter is refreshed. A null response leaves both lists
 * as they were.
 */
package app.home;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.history.model.HistoryFilterRefDeliveryResponse;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final /* synthetic */ class HistoryFilterCallback extends Lambda implements Function1 {
    public final DateFilterFragment historyFilterFragment;

    public HistoryFilterCallback(final DateFilterFragment $receiver) {
        super(1);
        this.historyFilterFragment = $receiver;
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object response) {
        invoke((HistoryFilterRefDeliveryResponse)response);
        return Unit.INSTANCE;
    }

    /**
     * The status block's handlers return from the method, so a failure there skips the courier
     * block. For example, if getData() throws while reading statuses, the stack trace is printed
     * and the courier items keep their old contents.
     */
    public final void invoke(final HistoryFilterRefDeliveryResponse historyFilterRefDeliveryResponse) {
        if (historyFilterRefDeliveryResponse != null) {
            try {
                this.historyFilterFragment.statusItems.clear();
                final List<HistoryFilterRefDeliveryResponse.Status> status = historyFilterRefDeliveryResponse.getData().getStatus();
                // Defaults are marked on the response list before it is copied in, so the stored
                // items already carry them.
                DateFilterFragment.markDefaultStatus(this.historyFilterFragment, status);
                this.historyFilterFragment.statusItems.addAll((Collection<? extends HistoryFilterRefDeliveryResponse.Status>)status);
                final RecyclerView.Adapter adapterFilterStatus = this.historyFilterFragment.adapterCourier;
                if (adapterFilterStatus != null) {
                    adapterFilterStatus.notifyDataSetChanged();
                }
                else {
                    // UninitializedPropertyAccessException is a RuntimeException, so the catch
                    // below handles it and the method ends without touching couriers.
                    Intrinsics.throwUninitializedPropertyAccessException("adapterFilterStatus");
                    throw null;
                }
            }
            catch (OutOfMemoryError outOfMemoryError) {
                // A long toast is shown through the fragment's context. requireContext throws
                // IllegalStateException when the fragment is detached, and that throw would leave
                // this handler.
                Toast.makeText((Context)this.historyFilterFragment.requireContext(), (CharSequence)"Terjadi kesalahan: memori tidak cukup", 1).show();
                return;
            }
            catch (Exception ex) {
                ex.printStackTrace();
                return;
            }
            try {
                // The courier group repeats the same clear, mark, append and notify order, this
                // time with adapterStatus.
                this.historyFilterFragment.courierItems.clear();
                final List<HistoryFilterRefDeliveryResponse.Courier> courier = historyFilterRefDeliveryResponse.getData().getCourier();
                DateFilterFragment.markDefaultCourier(this.historyFilterFragment, courier);
                this.historyFilterFragment.courierItems.addAll((Collection<? extends HistoryFilterRefDeliveryResponse.Courier>)courier);
                final RecyclerView.Adapter adapterFilterDeliveryService = this.historyFilterFragment.adapterStatus;
                if (adapterFilterDeliveryService != null) {
                    adapterFilterDeliveryService.notifyDataSetChanged();
                    return;
                }
                // Reached only when adapterStatus is null. The exception is caught below and only
                // printed, with the courier items already added.
                Intrinsics.throwUninitializedPropertyAccessException("adapterFilterDeliveryService");
                throw null;
            }
            catch (OutOfMemoryError outOfMemoryError2) {
                Toast.makeText((Context)this.historyFilterFragment.requireContext(), (CharSequence)"Terjadi kesalahan: memori tidak cukup", 1).show();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
