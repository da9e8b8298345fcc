/*
 * Mirrors GameListCallback for ElectricOtherGameFragment. A non-empty operator list replaces the
 * fragment's games list, refreshes gameAdapter and shows the recycler; an empty list clears games,
 * hides the recycler and calls toggleContentVisibility with true. A null value does nothing.
 */
package app.voucher;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtherListCallback extends Lambda
        implements Function1 {
    /**
     * Fragment whose games list, gameAdapter and view helpers this callback drives; it is set in
     * the constructor.
     */
    public final ElectricOtherGameFragment fragment;

    @Override
    public final Object invoke(Object o) {
        final List items = (List)o;
        if (items != null) {
            if (!items.isEmpty()) {
                // Clearing before addAll replaces the contents in place, so a delivery of 4 items
                // after 6 leaves 4, not 10, once notifyDataSetChanged runs.
                this.fragment.games.clear();
                this.fragment.games.addAll((Collection)items);
                final RecyclerView.Adapter adapter = this.fragment.gameAdapter;
                // If gameAdapter is null, either branch throws naming adapterListGame before any
                // view is changed.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterListGame");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                this.fragment.showLoading(false);
                this.fragment.setRecyclerVisible(true);
                ElectricOtherGameFragment.toggleContentVisibility(this.fragment, false);
            }
            else {
                // Rows are cleared even for an empty result, so an earlier list does not stay on
                // screen.
                this.fragment.games.clear();
                final RecyclerView.Adapter adapter2 = this.fragment.gameAdapter;
                if (adapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterListGame");
                    throw null;
                }
                adapter2.notifyDataSetChanged();
                this.fragment.showLoading(false);
                this.fragment.setRecyclerVisible(false);
                ElectricOtherGameFragment.toggleContentVisibility(this.fragment, true);
            }
        }
        // Unit is returned to satisfy Function1, and the observer ignores it.
        return Unit.INSTANCE;
    }

    public OtherListCallback(final ElectricOtherGameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
