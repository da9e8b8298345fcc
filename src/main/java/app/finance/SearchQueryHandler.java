/*
 * Puts QrisMutationFragment into its empty state whenever qrisHistoryLoading emits, ignoring the
 * emitted value. It clears mutationList, refreshes the adapter, hides the loader and calls
 * setDownloadEnabled(true).
 */
package app.finance;

import app.adapter.QrisHistoryAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

    public final class SearchQueryHandler extends Lambda implements Function1 {
        public SearchQueryHandler(QrisMutationFragment qrisMutationFragment) {
            super(1);
            fragment= qrisMutationFragment;
        }
        public final QrisMutationFragment fragment;
        @Override
        public final java.lang.Object invoke(java.lang.Object value) {
            // Neither currentPage nor isLoadingMore is reset here, so the paging state survives
            // the clear.
            fragment.mutationList.clear();
                QrisHistoryAdapter adapterList = fragment.adapter;
                // The adapter is set in onViewCreated. If it is still null, this throws
                // UninitializedPropertyAccessException.
                if (adapterList != null) {
                    adapterList.notifyDataSetChanged();
                    fragment.setLoading(false);
                    fragment.setDownloadEnabled(true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                    throw null;
                }
                return Unit.INSTANCE;

        }
    }
