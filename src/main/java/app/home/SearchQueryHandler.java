/*
 * Reacts to a search query in HistoryWelvafenFragment by showing the empty state and hiding the
 * loading view; the query text is never read.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchQueryHandler extends Lambda implements Function1 {
    public final HistoryWelvafenFragment owner;

    public SearchQueryHandler(HistoryWelvafenFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object query) {
        String query2 = (String) query;
        HistoryWelvafenFragment.showEmptyState(this.owner, true);
        this.owner.showLoading(false);
        return Unit.INSTANCE;
    }
}
