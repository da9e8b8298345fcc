/*
 * Removes a tapped name from the product detail activity's listName, then refreshes that list's
 * adapter and updates the quantity state, in that order.
 */
package app.welvafen.confirm;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.welvafen.view.WelvafenProductDetailActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemoveListNameCallback extends Lambda implements Function1 {
    public final WelvafenProductDetailActivity activity;

    public RemoveListNameCallback(WelvafenProductDetailActivity welvafenProductDetailActivity) {
        super(1);
        this.activity = welvafenProductDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "items");
        WelvafenProductDetailActivity welvafenProductDetailActivity = this.activity;
        List list = welvafenProductDetailActivity.listName;
        // remove(Object) drops only the first equal entry, so one copy of a duplicate name stays.
        // A name that is not in the list changes nothing, but the refresh below still runs.
        list.remove(str);
        RecyclerView.Adapter adapter = welvafenProductDetailActivity.adapterListName;
        // If the adapter is unset, the exception comes after the name is already removed, and
        // updateQtyState is not called.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            welvafenProductDetailActivity.updateQtyState();
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapterListName");
            throw null;
        }
    }
}
