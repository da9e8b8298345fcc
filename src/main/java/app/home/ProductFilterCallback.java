/*
 * Callback bound to a HistoryProductFragment that calls the static setLoading with true and then
 * showLoading with false. The argument is cast to String.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductFilterCallback extends Lambda implements Function1 {
    public final HistoryProductFragment fragment;

    public ProductFilterCallback(HistoryProductFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object lItem) {
        String loading = (String) lItem;

        HistoryProductFragment.setLoading(fragment, true);
        fragment.showLoading(false);
        return Unit.INSTANCE;
    }
}
