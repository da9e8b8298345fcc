/*
 * Callback of one argument that reacts to a failed add-items request: it hides the loading
 * indicator on the bound AddItemsActivity and then shows the received message in an error
 * snackbar.
 */
package app.ui.listeners;

import com.tornetia.android.ui.cashier.view.AddItemsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddItemsResultHandler extends Lambda implements Function1 {
    public final AddItemsActivity activity;

    public AddItemsResultHandler(AddItemsActivity a) {
        super(1);
        this.activity = a;
    }

    @Override
    public final Object invoke(Object message) {
        AddItemsActivity a = activity;
        a.hideLoading();
        a.showErrorSnackbar((String) message);
        return Unit.INSTANCE;
    }
}
