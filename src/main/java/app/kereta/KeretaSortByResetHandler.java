/*
 * Clears the sort-by options on the train list screen. It hides the skeleton placeholder, empties
 * sortItems, and notifies adapterFilterSortby so the options redraw empty. The received string is
 * ignored.
 */
package app.kereta;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.kereta.view.KeretaListActivity;

public final class KeretaSortByResetHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final KeretaListActivity activity;

    public KeretaSortByResetHandler(KeretaListActivity keretaListActivity) {
        super(1);
        this.activity = keretaListActivity;
    }

    @Override
    public final Object invoke(Object object) {
        String str = (String) object;
        KeretaListActivity activity = this.activity;
        activity.setSkeletonVisible(false);
        activity.sortItems.clear();
        RecyclerView.Adapter adapter = activity.adapterFilterSortby;
        if (adapter != null) {
            // Without this notify, the RecyclerView would keep rows for items already removed from
            // sortItems.
            adapter.notifyDataSetChanged();
        } else {
            vd.h_2.l("adapterFilterSortby");
        }
        return kotlin.Unit.INSTANCE;
    }
}
