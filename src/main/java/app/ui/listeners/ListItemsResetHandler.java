/*
 * Handles a failed product load on the item list screen; it receives the error message as a
 * string. It shows the empty state, shows the message in an error snackbar and hides the list
 * container.
 */
package app.ui.listeners;

import com.tornetia.android.ui.cashier.view.ListItemsActivity;

import app.databinding.FormInputBinding7;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListItemsResetHandler extends Lambda implements Function1 {
    public final ListItemsActivity activity;

    public ListItemsResetHandler(ListItemsActivity listItemsActivity) {
        super(1);
        this.activity = listItemsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ListItemsActivity listItemsActivity = this.activity;
        ListItemsActivity.showEmptyMessage(listItemsActivity);
        ListItemsActivity.setProgressVisible(listItemsActivity, true);
        listItemsActivity.showErrorSnackbar(str);
        FormInputBinding7 formInputBinding7 = listItemsActivity.binding;
        if (formInputBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formInputBinding7.inputLayout.setVisibility(8);
        // Only productNames is cleared here; products and the adapter keep their previous
        // contents.
        listItemsActivity.productNames.clear();
        return Unit.INSTANCE;
    }
}
