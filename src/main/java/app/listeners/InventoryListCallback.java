/*
 * Applies a freshly loaded inventory list to the activity as a Kotlin one-argument function. A
 * non-null list replaces inventoryItems and refreshes adapterList. A null list empties
 * inventoryItems, refreshes the adapter and disables submit. Both paths hide the loading indicator
 * last.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.delivery.services.view.ServicesInventoryActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InventoryListCallback extends Lambda implements Function1 {

    public final ServicesInventoryActivity activity;

    public InventoryListCallback(ServicesInventoryActivity servicesInventoryActivity) {
        super(1);
        this.activity = servicesInventoryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // The contents are replaced in place with clear and addAll rather than by assigning a new
        // list. A non-null but empty list leaves the submit button as it was.
        if (list != null) {
            this.activity.inventoryItems.clear();
            this.activity.inventoryItems.addAll(list);
            RecyclerView.Adapter adapter = this.activity.adapterList;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            } else {
                // adapterList must already be set. Otherwise the Kotlin uninitialized-property
                // error is thrown and the loading indicator is never hidden.
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            }
        } else {
            this.activity.inventoryItems.clear();
            RecyclerView.Adapter adapter2 = this.activity.adapterList;
            if (adapter2 != null) {
                adapter2.notifyDataSetChanged();
                this.activity.disableSubmitButton();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterList");
                throw null;
            }
        }
        this.activity.setLoadingVisible(false);
        return Unit.INSTANCE;
    }
}
