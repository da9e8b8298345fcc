/*
 * Applies a loaded station list to the station picker. A non-empty list replaces the activity's
 * stationList and shows the list. An empty list clears stationList, hides the list and passes true
 * to setLoadingVisibility. A null list is ignored and leaves the screen unchanged.
 */
package app.kereta;

import androidx.recyclerview.widget.RecyclerView;
import com.tornetia.android.ui.product.travel.kereta.view.KeretaStationActivity;
import java.util.List;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class KeretaStationListHandler extends Lambda implements Function1 {
    public final KeretaStationActivity activity;

    public KeretaStationListHandler(KeretaStationActivity keretaStationActivity) {
        super(1);
        this.activity = keretaStationActivity;
    }

    public final Object invoke(Object obj) {
        List it = (List) obj;
        if (it != null) {
            KeretaStationActivity keretaStationActivity = this.activity;
            if (!it.isEmpty()) {
                // Clearing before addAll makes this a replacement, so stations from an earlier
                // load never remain.
                keretaStationActivity.stationList.clear();
                keretaStationActivity.stationList.addAll(it);
                RecyclerView.Adapter adapter = keretaStationActivity.adapterList;
                if (adapter != null) {
                    // notifyDataSetChanged redraws every row, which matches a whole-list
                    // replacement.
                    adapter.notifyDataSetChanged();
                    keretaStationActivity.setProgressVisibility(false);
                    keretaStationActivity.setListVisibility(true);
                    KeretaStationActivity.setLoadingVisibility(keretaStationActivity, false);
                } else {
                    // A null adapterList stops the handler without returning normally, after
                    // stationList has already been changed.
                    h_2.l("adapterList");
                    throw null;
                }
            } else {
                // The empty case still clears and notifies, so the list does not keep showing an
                // older result.
                keretaStationActivity.stationList.clear();
                RecyclerView.Adapter adapter2 = keretaStationActivity.adapterList;
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                    keretaStationActivity.setProgressVisibility(false);
                    keretaStationActivity.setListVisibility(false);
                    KeretaStationActivity.setLoadingVisibility(keretaStationActivity, true);
                } else {
                    h_2.l("adapterList");
                    throw null;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
