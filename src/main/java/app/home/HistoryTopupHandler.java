/*
 * Receives the top-up history list for HistoryTopupFragment and replaces the fragment's
 * historyItems with it. It then shows either the list or the empty state and tells the adapter to
 * redraw. A null list is ignored, and any exception during the update stops loading and falls back
 * to the empty state.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

/**
 * Kelas {@link HistoryTopupHandler} menangani hasil response
 * untuk list riwayat topup.
 */
public final class HistoryTopupHandler extends Lambda implements Function1 {
    public final HistoryTopupFragment fragment;

    public HistoryTopupHandler(HistoryTopupFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        List list = (List) p0;
        HistoryTopupFragment fragment = this.fragment;

        if (list != null) {
            try {
                fragment.setLoading(false);

                ArrayList items = fragment.historyItems;

                // Clearing before adding replaces the items rather than appending to them, so a
                // repeated result of three items still shows three rows.
                items.clear();
                if (!list.isEmpty()) {
                    items.addAll(list);
                    HistoryTopupFragment.toggleContentVisibility(fragment, false);
                } else {
                    HistoryTopupFragment.toggleContentVisibility(fragment, true);
                }

                RecyclerView.Adapter adapter = fragment.historyAdapter;
                // An unset adapter reaches throw null, and the resulting NullPointerException
                // lands in the catch below, which shows the empty state.
                if (adapter == null) {
                    h_2.l("adapterHistoryTopup");
                    throw null;
                }

                adapter.notifyDataSetChanged();
            } catch (final Exception e) {
                e.printStackTrace();
                fragment.setLoading(false);
                HistoryTopupFragment.toggleContentVisibility(fragment, true);
            }
        }

        return Unit.INSTANCE;
    }
}
