/*
 * Toggles a transit option in the return-flight filter. It finds the entry in transitFlightFilter
 * with the same value and gives it the opposite of the tapped item's checked flag. It then adds or
 * removes that value in statusTransit and redraws adapterFilterTransit.
 */
package app.pesawat.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.pesawat.model.PesawatScheduleResponse;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransitFilterCallback extends Lambda<Unit> implements Function1<PesawatScheduleResponse.Transit, Unit> {
    public final PesawatListPulangActivity activity;

    public TransitFilterCallback(PesawatListPulangActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(PesawatScheduleResponse.Transit items) {
        Object obj;
        Intrinsics.checkNotNullParameter(items, "items");
        Iterator<?> it2 = this.activity.transitFlightFilter.iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            Object next = it2.next();
            if (Intrinsics.areEqual(((PesawatScheduleResponse.Transit) next).getValue(), items.getValue())) {
                obj = next;
                break;
            }
        }
        PesawatScheduleResponse.Transit it = (PesawatScheduleResponse.Transit) obj;
        if (it != null) {
            // If the tapped item is itself the matching list entry, this flips its own flag, so
            // the check below sees the new state.
            it.setChecked(!items.getChecked());
        }
        // The flag is read after the toggle: the value is added when the tapped item ends up
        // checked and removed when it ends up unchecked. With no matching entry, the flag is
        // unchanged and its current state decides.
        if (items.getChecked()) {
            this.activity.statusTransit.add(items.getValue());
        } else {
            this.activity.statusTransit.remove(items.getValue());
        }
        RecyclerView.Adapter adapter = this.activity.adapterFilterTransit;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterFilterTransit");
        }
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
