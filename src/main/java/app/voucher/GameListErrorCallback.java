/*
 * Handles an error delivered for the game list by hiding the loading indicator and the list,
 * showing the empty state, and clearing the fragment's items so the adapter shows no rows,
 * whatever the message says.
 */
package app.voucher;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GameListErrorCallback extends Lambda
        implements Function1 {
    public final GameListFragment fragment;

    @Override
    public final Object invoke(final Object o) {
        final String it = (String)o;
        final int i = GameListFragment.defaultCode;
        this.fragment.setLoadingVisible(false);
        this.fragment.setListVisible(false);
        GameListFragment.setEmptyState(this.fragment, true);
        // Items are cleared after the views switch; the adapter refresh that follows drops any
        // rows left from an earlier successful load.
        this.fragment.items.clear();
        final RecyclerView.Adapter adapter = this.fragment.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        // Reached only when the adapter was never created; the exception names adapterListGame.
        Intrinsics.throwUninitializedPropertyAccessException("adapterListGame");
        throw null;
    }

    public GameListErrorCallback(final GameListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
