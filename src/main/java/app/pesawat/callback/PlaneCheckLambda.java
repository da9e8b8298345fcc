/*
 * Toggles an airline filter on PesawatListPulangActivity when its item is tapped. The entry in
 * airlinesFlightFilter with the same code gets the opposite of the tapped item's checked flag. The
 * code is then added to or removed from statusMask, and the airline filter adapter is refreshed.
 */
package app.pesawat.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.pesawat.model.PesawatScheduleResponse;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListPulangActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaneCheckLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final PesawatListPulangActivity activity;

    public PlaneCheckLambda(PesawatListPulangActivity pesawatListPulangActivity) {
        super(1);
        this.activity = pesawatListPulangActivity;
    }

    @Override // kotlinfunctions.Function1
    public final Unit invoke(Object obj) {
        PesawatScheduleResponse.Plane plane = (PesawatScheduleResponse.Plane) obj;
        Intrinsics.checkNotNullParameter(plane, "items");
        PesawatListPulangActivity pesawatListPulangActivity = this.activity;
        ArrayList arrayList = pesawatListPulangActivity.airlinesFlightFilter;
        // Linear search for the first plane with the same code; obj is reused to carry the match,
        // or null when none is found.
        Iterator it = arrayList.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((PesawatScheduleResponse.Plane) next).getCode(), plane.getCode())) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        PesawatScheduleResponse.Plane plane2 = (PesawatScheduleResponse.Plane) obj;
        if (plane2 != null) {
            // With no match the list is left unchanged, but statusMask is still updated below.
            plane2.setChecked(!plane.getChecked());
        }
        // Read after the toggle. When the tapped item is the same object as the list entry, this
        // is its new state, so a plane just turned on has its code added.
        boolean checked = plane.getChecked();
        ArrayList arrayList2 = pesawatListPulangActivity.statusMask;
        String code = plane.getCode();
        if (checked) {
            arrayList2.add(code);
        } else {
            // ArrayList.remove(Object) drops only the first equal code, and add above does not
            // check for duplicates.
            arrayList2.remove(code);
        }
        RecyclerView.Adapter adapter = pesawatListPulangActivity.adapterFilterMaskapai;
        // An unassigned adapter throws only after the flag and statusMask have already changed.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterFilterMaskapai");
        throw null;
    }
}
