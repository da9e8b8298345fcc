/*
 * Ends loading on HistoryTopupFragment and switches it to its empty state, the same fallback
 * HistoryTopupHandler uses after an exception.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kelas {@link RefreshHandler} menghentikan loading
 * dan menampilkan tampilan kosong pada riwayat.
 */
public final class RefreshHandler extends Lambda implements Function1 {
    public final HistoryTopupFragment fragment;

    public RefreshHandler(HistoryTopupFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        String it = (String) p0;

        // The order matches HistoryTopupHandler's error path: loading stops first, then the empty
        // state is shown.
        fragment.setLoading(false);

        HistoryTopupFragment.toggleContentVisibility(fragment, true);
        return Unit.INSTANCE;
    }
}
