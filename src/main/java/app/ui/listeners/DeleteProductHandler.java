/*
 * Reacts to the result of a product deletion on the item list screen. A non-null response shows a
 * success snackbar, reloads the list and resets the multi-select controls: the clear icon is
 * hidden and the select-all icon goes back to its unchecked image. A null response leaves the
 * screen unchanged.
 */
package app.ui.listeners;

import com.tornetia.android.R;
import com.tornetia.android.ui.cashier.model.DeleteProductResponse;
import com.tornetia.android.ui.cashier.view.ListItemsActivity;

import app.databinding.FormInputBinding7;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteProductHandler extends Lambda implements Function1 {
    public final ListItemsActivity activity;

    public DeleteProductHandler(ListItemsActivity listItemsActivity) {
        super(1);
        this.activity = listItemsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        if (((DeleteProductResponse) obj) != null) {
            ListItemsActivity listItemsActivity = this.activity;
            listItemsActivity.showSuccessSnackbar("Hapus Barang Berhasil");
            // Page 1 with an empty search term requests the list again from its start, with no
            // filter applied.
            listItemsActivity.loadProducts(1, "");
            FormInputBinding7 formInputBinding7 = listItemsActivity.binding;
            if (formInputBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 8 is View.GONE; once the selection is reset there is nothing left for the clear
            // action to act on.
            formInputBinding7.clearIcon.setVisibility(8);
            FormInputBinding7 checkboxBinding = listItemsActivity.binding;
            if (checkboxBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            checkboxBinding.iconStart.setImageResource(R.drawable.ic_asset_checkbox);
        }
        return Unit.INSTANCE;
    }
}
