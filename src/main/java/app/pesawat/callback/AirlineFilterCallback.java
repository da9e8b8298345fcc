/*
 * Refreshes the airline filter list on the return-flight list screen from a schedule filter
 * response. A non-empty plane list replaces the activity's airlinesFlightFilter only while none of
 * its entries is checked, so the user's existing picks survive a reload. An empty plane list
 * clears the filter list. Either change is followed by notifying adapterFilterMaskapai.
 */
package app.pesawat.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.pesawat.model.PesawatScheduleResponse;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AirlineFilterCallback extends Lambda<Unit> implements Function1<PesawatScheduleResponse.Filter, Unit> {
    public final PesawatListPulangActivity activity;

    public AirlineFilterCallback(PesawatListPulangActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(PesawatScheduleResponse.Filter it) {
        if (!((Collection) it.getPlane()).isEmpty()) {
            ArrayList<?> dataFilter = this.activity.airlinesFlightFilter;
            // Collects the checked entries of the current list. Each element is cast to Plane, so
            // the list must hold only Plane objects.
            Collection checkedPlanes = new ArrayList();
            for (Object element : dataFilter) {
                if (((PesawatScheduleResponse.Plane) element).getChecked()) {
                    checkedPlanes.add(element);
                }
            }
            List activeFilter = (List) checkedPlanes;
            // With one or more checked entries this block is skipped, and both the list and the
            // adapter stay as they are.
            if (activeFilter.isEmpty()) {
                this.activity.airlinesFlightFilter.clear();
                this.activity.airlinesFlightFilter.addAll((Collection) it.getPlane());
                RecyclerView.Adapter adapter = this.activity.adapterFilterMaskapai;
                // Throws UninitializedPropertyAccessException if the adapter was never set,
                // matching Kotlin lateinit behaviour.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterFilterMaskapai");
                }
                adapter.notifyDataSetChanged();
            }
        } else {
            this.activity.airlinesFlightFilter.clear();
            RecyclerView.Adapter adapter2 = this.activity.adapterFilterMaskapai;
            if (adapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterFilterMaskapai");
            }
            adapter2.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
