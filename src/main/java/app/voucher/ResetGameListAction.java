/*
 * Handles an operator request error by ending loading, hiding the list, showing the empty state
 * and emptying the shared games list before the adapter redraws.
 */
package app.voucher;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

// Hides the list and shows the empty state when the operator request reports an error.
public final class ResetGameListAction extends Lambda implements Function1 {
    public final ElectricOtherGameFragment fragment;

    @Override
    public final Object invoke(Object value) {
        String message = (String) value;
        this.fragment.showLoading(false);
        this.fragment.setRecyclerVisible(false);
        ElectricOtherGameFragment.toggleContentVisibility(this.fragment, true);
        // Clearing before notifyDataSetChanged makes the adapter redraw with zero rows.
        this.fragment.games.clear();
        RecyclerView.Adapter adapter = this.fragment.gameAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterListGame");
            throw null;
        }
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    public ResetGameListAction(ElectricOtherGameFragment fragment) {
        // An arity of 1 matches the single message argument that invoke receives.
        super(1);
        this.fragment = fragment;
    }
}
