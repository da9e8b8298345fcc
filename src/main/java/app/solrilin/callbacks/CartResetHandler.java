/*
 * Puts the cart screen into its empty state. The string argument is cast but not otherwise used.
 * The handler zeroes clickCount, clears cartItems and notifies adapterList. It then sets the
 * selection state to "one", hides the overlay and the loading state, and marks the screen empty.
 */
package app.solrilin.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.solrilin.view.SolrilinCartActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;

public final class CartResetHandler extends Lambda implements Function1 {
    public final SolrilinCartActivity activity;

    public CartResetHandler(SolrilinCartActivity solrilinCartActivity) {
        super(1);
        this.activity = solrilinCartActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        this.activity.clickCount = 0;
        // The list is cleared before notifyDataSetChanged, so the adapter redraws against an empty
        // list. adapterList must be set, or the method throws after clearing.
        this.activity.cartItems.clear();
        RecyclerView.Adapter adapterList = this.activity.adapterList;
        if (adapterList == null) {
            h_2.l("adapterList");
            throw null;
        }
        adapterList.notifyDataSetChanged();
        this.activity.updateSelectionState("one");
        this.activity.setOverlayVisible(false);
        this.activity.setLoadingState(false);
        SolrilinCartActivity.setEmptyState(this.activity, true);
        return Unit.INSTANCE;
    }
}
