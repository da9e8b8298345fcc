/*
 * Loads a fetched list of passenger titles into the form's title list. A non-null list replaces
 * the contents and refreshes the adapter. A null list clears the contents, refreshes the adapter
 * and disables submit. Both paths turn loading off.
 */
package app.ui.kereta;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class TitleListUpdater extends Lambda implements Function1 {
    public final PassengerFormFragment fragment;

    public TitleListUpdater(PassengerFormFragment passengerFormFragment) {
        super(1);
        this.fragment = passengerFormFragment;
    }

    @Override // ud.l_2
    public final Object invoke(Object p0) {
        List list = (List) p0;
        PassengerFormFragment passengerFormFragment = this.fragment;
        // An empty but non-null list clears the titles without disabling submit; only null
        // disables it.
        if (list != null) {
            passengerFormFragment.titleList.clear();
            passengerFormFragment.titleList.addAll(list);
            RecyclerView.Adapter adapter = passengerFormFragment.adapterListTitel;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            } else {
                // adapterListTitel must be assigned before this callback runs; otherwise this path
                // ends with a throw.
                h_2.l("adapterListTitel");
                throw null;
            }
        } else {
            passengerFormFragment.titleList.clear();
            RecyclerView.Adapter adapter2 = passengerFormFragment.adapterListTitel;
            if (adapter2 == null) {
                h_2.l("adapterListTitel");
                throw null;
            }
            adapter2.notifyDataSetChanged();
            passengerFormFragment.disableSubmit();
        }
        // Shared by both branches, so loading ends whether or not titles arrived.
        passengerFormFragment.setLoading(false);
        return Unit.INSTANCE;
    }
}
