/*
 * Ignores its argument and resets the passenger form's title list. It clears the list, refreshes
 * its adapter, disables submit and turns loading off.
 */
package app.ui.kereta;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class TitleListResetHandler extends Lambda implements Function1 {
    public final PassengerFormFragment fragment;

    public TitleListResetHandler(PassengerFormFragment passengerFormFragment) {
        super(1);
        this.fragment = passengerFormFragment;
    }

    @Override // ud.l_2
    public final Object invoke(Object p0) {
        PassengerFormFragment passengerFormFragment = this.fragment;
        passengerFormFragment.titleList.clear();
        RecyclerView.Adapter adapter = passengerFormFragment.adapterListTitel;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            // With no titles listed, submit is disabled, and this happens only after the adapter
            // has been refreshed.
            passengerFormFragment.disableSubmit();
            passengerFormFragment.setLoading(false);
            return Unit.INSTANCE;
        }
        // adapterListTitel must be assigned before this callback runs; otherwise it ends with a
        // throw.
        h_2.l("adapterListTitel");
        throw null;
    }
}
