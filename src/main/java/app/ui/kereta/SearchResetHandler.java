package app.ui.kereta;

import androidx.recyclerview.widget.RecyclerView;

import jd.o;
import ud.l_2;
import vd.h_2;
import vd.i_2;

/**
 * Ignores its argument and always shows the empty state with no passengers. The search and restore
 * lists are left untouched, so typing a query can bring entries back.
 */
public final class SearchResetHandler extends i_2 implements l_2 {
    public final KeretaPassengerHistoryFragment fragment;

    public SearchResetHandler(KeretaPassengerHistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // ud.l_2
    public final Object invoke(Object p0) {
        int i = KeretaPassengerHistoryFragment.defaultValue;
        KeretaPassengerHistoryFragment keretaPassengerHistoryFragment = this.fragment;
        keretaPassengerHistoryFragment.setLoading(false);
        keretaPassengerHistoryFragment.setEmptyState(true);
        keretaPassengerHistoryFragment.passengers.clear();
        RecyclerView.Adapter adapter = keretaPassengerHistoryFragment.adapterList;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return o.a;
        }
        h_2.l("adapterList");
        throw null;
    }
}
