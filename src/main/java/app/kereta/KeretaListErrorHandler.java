/*
 * Empties the train list screen after a failed list load. It hides loading, shows the no-data
 * view, and clears both trainItems and classItems. Each adapter is notified so its RecyclerView
 * redraws empty. The error string is not used.
 */
package app.kereta;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.travel.kereta.view.KeretaListActivity;

public final class KeretaListErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final KeretaListActivity activity;

    public KeretaListErrorHandler(KeretaListActivity keretaListActivity) {
        super(1);
        this.activity = keretaListActivity;
    }

    @Override
    public final Object invoke(Object object) {
        String str = (String)object;
        KeretaListActivity activity = this.activity;
        activity.setLoadingVisible(false);
        activity.setNoDataVisible(true);
        activity.trainItems.clear();
        RecyclerView.Adapter adapter = activity.adapterList;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            // The class list is cleared and redrawn only after adapterList was found and notified,
            // so both lists are emptied in the same pass.
            activity.classItems.clear();
            RecyclerView.Adapter classAdapter = activity.adapterFilterClass;
            if (classAdapter != null) {
                classAdapter.notifyDataSetChanged();
            } else {
                vd.h_2.l("adapterFilterClass");
            }
        } else {
            vd.h_2.l("adapterList");
        }
        return kotlin.Unit.INSTANCE;
    }
}
