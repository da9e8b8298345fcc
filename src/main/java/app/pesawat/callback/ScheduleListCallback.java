/*
 * Fills the return-flight list from a schedule response. Only the journeys of the first Data entry
 * are used: they replace both scheduleItems and filteredFlights, the adapter is redrawn, and the
 * loading indicators are turned off. A null list, an empty list or a first entry without journeys
 * all clear both lists, redraw the adapter, hide progress and call showLoading(true).
 */
package app.pesawat.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.pesawat.model.PesawatScheduleResponse;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScheduleListCallback extends Lambda<Unit> implements Function1<List<? extends PesawatScheduleResponse.Data>, Unit> {
    public final PesawatListPulangActivity activity;

    public ScheduleListCallback(PesawatListPulangActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(List<? extends PesawatScheduleResponse.Data> pesawatScheduleResponse) {
        if (pesawatScheduleResponse != null && !pesawatScheduleResponse.isEmpty()) {
            // A null or empty list goes to the empty branch, so first() always has an entry
            // here.
            PesawatScheduleResponse.Data data = (PesawatScheduleResponse.Data) CollectionsKt.first(pesawatScheduleResponse);
            if (true ^ data.getJourneys().isEmpty()) {
                // Both lists are cleared before adding, so a second response replaces the first
                // instead of appending.
                this.activity.scheduleItems.clear();
                this.activity.filteredFlights.clear();
                Collection journeys = (Collection) ((PesawatScheduleResponse.Data) CollectionsKt.first(pesawatScheduleResponse)).getJourneys();
                // scheduleItems and filteredFlights start with the same journeys; for example,
                // five journeys put five items in each.
                this.activity.scheduleItems.addAll(journeys);
                this.activity.filteredFlights.addAll(journeys);
                RecyclerView.Adapter adapter = this.activity.adapterList;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                }
                adapter.notifyDataSetChanged();
                this.activity.setProgressVisible(false);
                // The two other branches leave both lists empty and pass true here instead of
                // false.
                this.activity.showLoading(false);
            } else {
                this.activity.scheduleItems.clear();
                this.activity.filteredFlights.clear();
                RecyclerView.Adapter adapter2 = this.activity.adapterList;
                if (adapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                }
                adapter2.notifyDataSetChanged();
                this.activity.setProgressVisible(false);
                this.activity.showLoading(true);
            }
        } else {
            this.activity.scheduleItems.clear();
            this.activity.filteredFlights.clear();
            RecyclerView.Adapter adapter3 = this.activity.adapterList;
            if (adapter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
            }
            adapter3.notifyDataSetChanged();
            this.activity.setProgressVisible(false);
            this.activity.showLoading(true);
        }
        return Unit.INSTANCE;
    }
}
