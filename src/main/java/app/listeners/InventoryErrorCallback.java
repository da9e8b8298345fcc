/*
 * Handles a failed inventory load as a Kotlin one-argument function. It empties the activity's
 * inventoryItems, refreshes adapterList so the list shows nothing, disables the submit button and
 * hides the loading indicator, in that order.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.product.delivery.services.view.ServicesInventoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InventoryErrorCallback extends Lambda implements Function1 {

    public final ServicesInventoryActivity activity;

    public InventoryErrorCallback(ServicesInventoryActivity servicesInventoryActivity) {
        super(1);
        this.activity = servicesInventoryActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        this.activity.inventoryItems.clear();
        RecyclerView.Adapter adapter = this.activity.adapterList;
        // adapterList is a lateinit property. If it is still null, the Kotlin
        // uninitialized-property error is thrown, and the already cleared list stays cleared while
        // submit and loading are left as they were.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            this.activity.disableSubmitButton();
            this.activity.setLoadingVisible(false);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterList");
        throw null;
    }
}
