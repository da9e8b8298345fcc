/*
 * Reacts to an error message on the item list screen. It shows the message in an error snackbar,
 * then reloads the first page with an empty search term, so the unfiltered list is requested
 * again.
 */
package app.ui.listeners;

import com.tornetia.android.ui.cashier.view.ListItemsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemsSearchHandler extends Lambda implements Function1 {
    public final ListItemsActivity activity;

    public ListItemsSearchHandler(ListItemsActivity listItemsActivity) {
        super(1);
        this.activity = listItemsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ListItemsActivity listItemsActivity = this.activity;
        listItemsActivity.showErrorSnackbar(str);
        listItemsActivity.loadProducts(1, "");
        return Unit.INSTANCE;
    }
}
