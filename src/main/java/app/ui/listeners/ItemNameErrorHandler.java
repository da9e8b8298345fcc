/*
 * Routes an item-save error message either to the name field or to a snackbar, then refreshes the
 * submit state.
 */
package app.ui.listeners;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.ui.cashier.view.AddItemsActivity;

import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ItemNameErrorHandler extends Lambda implements Function1 {
    public final AddItemsActivity activity;

    public ItemNameErrorHandler(AddItemsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1) {
        String error = (String) o1;
        // This is a case-sensitive substring match on one fixed message; any other text is treated
        // as a general error.
        boolean contains = StringsKt.contains(error, "Nama tidak boleh sama", false);
        if (contains) {
            TextInputLayout itemsLayout = this.activity.binding.inputNameLayout;
            // Throws if the binding holds no name layout.
            Intrinsics.checkNotNullExpressionValue(itemsLayout, "binding.inputItemsLayout");
            AppUtilsKt.setInputError(itemsLayout, error, true);
        } else {
            TextInputLayout itemsLayout = this.activity.binding.inputNameLayout;
            Intrinsics.checkNotNullExpressionValue(itemsLayout, "binding.inputItemsLayout");
            AppUtilsKt.setInputError(itemsLayout, null, false);
            // The field error is cleared first so that a stale duplicate-name error does not stay
            // next to a different failure.
            this.activity.showErrorSnackbar(error);
        }
        // Runs on both branches, so the submit state always reflects the latest error.
        this.activity.updateSubmitState();
        return Unit.INSTANCE;
    }
}
