/*
 * Resets KeretaStationActivity's station search view when a string result arrives, ignoring its
 * content. It hides the progress indicator and the list, shows the loading view through the static
 * setLoadingVisibility, empties stationList and notifies adapterList, so no old stations remain on
 * screen.
 */
package app.kereta;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.kereta.view.KeretaStationActivity;

public final class StationSearchResetHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final KeretaStationActivity activity;

    public StationSearchResetHandler(KeretaStationActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        String s = (String) value;
        int defaultCode = KeretaStationActivity.DEFAULT_CODE;
        KeretaStationActivity activity = this.activity;

        activity.setProgressVisibility(false);
        activity.setListVisibility(false);
        KeretaStationActivity.setLoadingVisibility(activity, true);
        // Cleared before notifying, so the adapter redraws from an empty list.
        activity.stationList.clear();

        RecyclerView.Adapter adapterList = activity.adapterList;
        if (adapterList == null) {
            vd.h_2.l("adapterList");
        }
        adapterList.notifyDataSetChanged();

        return kotlin.Unit.INSTANCE;
    }
}
