/*
 * Callback taking one string, which it does not use, that ends a FinanceHistoryFragment's loading
 * state, updates its filter indicators and refreshes its list visibility.
 */
package app.home;

public final class ReloadOnChange extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final FinanceHistoryFragment owner;

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        FinanceHistoryFragment fragment = this.owner;
        fragment.setLoading(false);
        // A non-default filter type marks the date filter active and shows reset; the default type
        // clears the flag but leaves reset as it was.
        if (!vd.h_2.a(fragment.filterType, fragment.defaultFilterType)) {
            fragment.setDateFilterActive(true);
            fragment.setResetVisible(true);
        } else {
            fragment.setDateFilterActive(false);
        }

        FinanceHistoryFragment.updateListVisibility(fragment);
        return kotlin.Unit.INSTANCE;
    }

    public ReloadOnChange(FinanceHistoryFragment owner) {
        super(1);
        this.owner = owner;
    }
}
