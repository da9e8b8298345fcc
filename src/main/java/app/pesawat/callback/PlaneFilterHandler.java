/*
 * Toggles one airline in the flight list's airline filter. The first entry in listFilterAirline
 * with the same code has its checked flag set to the opposite of the tapped item's flag. The code
 * is then added to or removed from selectedAirlines, and the filter adapter is refreshed.
 */
package app.pesawat.callback;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.pesawat.model.PesawatScheduleResponse;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatListActivity;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaneFilterHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final PesawatListActivity listActivity;

    public PlaneFilterHandler(PesawatListActivity listActivity) {
        super(1);
        this.listActivity = listActivity;
    }

    @Override
    public final Unit invoke(Object o1) {
        PesawatScheduleResponse.Plane items = (PesawatScheduleResponse.Plane) o1;
        Intrinsics.checkNotNullParameter(items, "items");
        Object match = null;
        Iterator iterator = listActivity.listFilterAirline.iterator();

        Object element;
        boolean sameCode;
        while (iterator.hasNext()) {
            element = iterator.next();
            sameCode = Intrinsics.areEqual(((PesawatScheduleResponse.Plane) element).getCode(), items.getCode());
            if (sameCode) {
                match = element;
                break;
            }
        }

        element = (PesawatScheduleResponse.Plane) match;
        // When no entry has a matching code, the list is left unchanged, but selectedAirlines is
        // still updated.
        if (element != null) {
            ((PesawatScheduleResponse.Plane) element).setChecked(!items.getChecked());
        }

        // This reads the tapped item's flag after the flip. So when the list holds that same
        // object, a newly checked airline is added and a newly unchecked one is removed.
        if (items.getChecked()) {
            listActivity.selectedAirlines.add(items.getCode());
        } else {
            listActivity.selectedAirlines.remove(items.getCode());
        }

        RecyclerView.Adapter adapter = listActivity.adapterFilterMaskapai;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterFilterMaskapai");
            throw null;
        }
        adapter.notifyDataSetChanged();

        return Unit.INSTANCE;
    }
}
