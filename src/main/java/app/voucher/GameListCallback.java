/*
 * Receives the operator list delivered to the game list screen, copies it into the fragment's
 * items list and refreshes the adapter, then switches the loading, list and empty-state views. A
 * non-empty list shows the list, an empty list shows the empty layout, and a null value changes
 * nothing.
 */
package app.voucher;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GameListCallback extends Lambda
        implements Function1 {
    /**
     * Fragment whose items, adapter and view helpers this callback drives; it is set once, in the
     * constructor.
     */
    public final GameListFragment fragment;

    @Override
    public final Object invoke(Object o) {
        // The cast accepts null, and a null list leaves both the items and the views as they were.
        final List items = (List)o;
        if (items != null) {
            if (!items.isEmpty()) {
                // Clearing before addAll replaces the earlier contents, so a second delivery of 3
                // items after 5 leaves 3 rows, not 8; notifyDataSetChanged must follow so the
                // adapter redraws from the changed list.
                this.fragment.items.clear();
                this.fragment.items.addAll((Collection)items);
                final RecyclerView.Adapter adapter = this.fragment.adapter;
                // A null adapter throws the Kotlin uninitialized-property exception naming
                // adapterListGame; the throw null after it is never reached.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterListGame");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                this.fragment.setLoadingVisible(false);
                this.fragment.setListVisible(true);
                GameListFragment.setEmptyState(this.fragment, false);
            }
            else {
                // For an empty result the items are still cleared so stale rows disappear, and the
                // empty layout takes the list's place.
                this.fragment.items.clear();
                final RecyclerView.Adapter adapter2 = this.fragment.adapter;
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                    this.fragment.setLoadingVisible(false);
                    this.fragment.setListVisible(false);
                    GameListFragment.setEmptyState(this.fragment, true);
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterListGame");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }

    public GameListCallback(final GameListFragment fragment) {
        // Arity 1 for the Lambda base, matching the single argument of invoke.
        super(1);
        this.fragment = fragment;
    }
}
