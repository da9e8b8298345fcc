/*
 * Observer callback for the finance history LiveData. It hides the loader, advances the fragment's
 * page counter, appends the page's items to historyItems, restyles the date chip and finally
 * chooses between the list and the empty view. A null response only hides the loader, and any
 * exception inside is logged.
 */
package app.home;

import com.tornetia.android.ui.finance.model.HistoryFinanceResponse;

import java.util.Collection;
import java.util.Objects;

import app.history.adapter.FinanceHistoryAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FinanceHistoryResponseCallback extends Lambda implements Function1 {
    public final FinanceHistoryFragment fragment;

    public FinanceHistoryResponseCallback(FinanceHistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        HistoryFinanceResponse r = (HistoryFinanceResponse) result;
        fragment.setLoading( false);
        if (r != null) {
            try {
                // With more than one page, currentPage becomes the next page or wraps to 1 on the
                // last page. For example, page 2 of 3 gives 3, and page 3 of 3 gives 1, which
                // stops the scroll listener's currentPage > 1 check. A single-page result clears
                // the list first, so it replaces the old rows instead of adding to them.
                if (r.getData().getTotalPage() > 1) {
                    fragment.currentPage = r.getData().getCurrentPage() == r.getData().getTotalPage()
                            ? 1
                            : (r.getData().getCurrentPage() + 1);

                } else {
                    fragment.historyItems.clear();
                }

                // Cleared here so the next scroll to the bottom can load again.
                fragment.loadingMore = false;

                Collection collection = (Collection) r.getData().getData();

                // A null or empty page clears the whole list, including rows from earlier pages.
                if (collection == null || collection.isEmpty()) {
                    fragment.historyItems.clear();
                    FinanceHistoryAdapter financeHistoryAdapter = fragment.historyAdapter;
                    if (financeHistoryAdapter != null) {
                        financeHistoryAdapter.notifyDataSetChanged();
                    }
                } else {
                    fragment.historyItems.addAll((Collection) r.getData().getData());

                    FinanceHistoryAdapter financeHistoryAdapter2 = fragment.historyAdapter;
                    if (financeHistoryAdapter2 != null) {
                        financeHistoryAdapter2.notifyDataSetChanged();
                    }
                }

                // A filterType that differs from the default marks the date chip active and shows
                // reset; a match only returns the chip to idle.
                boolean isDefaultFilter =
                        Objects.equals(
                                fragment.filterType,
                                fragment.defaultFilterType);

                if (!isDefaultFilter) {
                    fragment.setDateFilterActive(true);
                    fragment.setResetVisible(true);
                } else {
                    fragment.setDateFilterActive(false);
                }

                // Runs last so the choice between list and empty view reflects the updated
                // historyItems.
                FinanceHistoryFragment.updateListVisibility(fragment);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        return Unit.INSTANCE;
    }
}
