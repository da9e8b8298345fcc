/*
 * Resets the date filter fragment's status and courier selections by emptying both backing lists
 * and then telling the two adapters to redraw. The String argument is never read.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final /* synthetic */ class ClearFiltersCallback extends Lambda implements Function1 {
    public final DateFilterFragment historyFilterFragment;

    public ClearFiltersCallback(final DateFilterFragment $receiver) {
        super(1);
        this.historyFilterFragment = $receiver;
    }

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object it) {
        // Casts the argument to String and returns Unit so the class satisfies Function1.
        invoke((String)it);
        return Unit.INSTANCE;
    }

    /**
     * Both lists are cleared before any adapter check. If an adapter field is still null, the
     * method throws UninitializedPropertyAccessException with the items already gone, and nothing
     * here catches it.
     */
    public final void invoke(final String s) {
        this.historyFilterFragment.statusItems.clear();
        this.historyFilterFragment.courierItems.clear();
        // adapterCourier is notified first, and adapterStatus is only reached when adapterCourier
        // exists.
        final RecyclerView.Adapter adapterFilterStatus = this.historyFilterFragment.adapterCourier;
        if (adapterFilterStatus != null) {
            adapterFilterStatus.notifyDataSetChanged();
            final RecyclerView.Adapter adapterFilterDeliveryService = this.historyFilterFragment.adapterStatus;
            if (adapterFilterDeliveryService != null) {
                adapterFilterDeliveryService.notifyDataSetChanged();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("adapterFilterDeliveryService");
            throw null;
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("adapterFilterStatus");
            throw null;
        }
    }
}
