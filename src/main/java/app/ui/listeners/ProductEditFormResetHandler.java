/*
 * Callback that resets AddItemsActivity's form once an edit-product response arrives. It clears
 * three text inputs and removes the error state from their three layouts. It sets the title text
 * to a fixed string resource and, half a second later on the main thread, runs
 * ActivityActionRunnable with the argument 2. A null response changes nothing.
 */
package app.ui.listeners;

import android.os.Handler;
import android.os.Looper;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.ui.cashier.model.EditProductResponse;
import com.tornetia.android.ui.cashier.view.AddItemsActivity;

import app.databinding.PersonalFormFieldsBinding;
import app.tasks.ActivityActionRunnable;
import app.util2.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductEditFormResetHandler extends Lambda implements Function1 {
    public final AddItemsActivity activity;

    public ProductEditFormResetHandler(AddItemsActivity a) {
        super(1);
        this.activity = a;
    }

    @Override
    public final Object invoke(Object response) {
        if ((EditProductResponse) response != null) {
            PersonalFormFieldsBinding b = activity.binding;
            // binding must be set before a response arrives; otherwise an exception naming binding
            // is thrown and nothing is reset.
            if (b == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextInputEditText ktpEditText = b.inputKtpEdit;
            Intrinsics.checkNotNullExpressionValue(ktpEditText, "inputPriceModal");
            // Each view is checked for null before clearTextInput, so a missing view throws with
            // the given label before any further fields are touched.
            AppUtilsKt.clearTextInput(ktpEditText);
            TextInputEditText motherNameEditText = b.inputMotherNameEdit;
            Intrinsics.checkNotNullExpressionValue(motherNameEditText, "inputPriceSell");
            AppUtilsKt.clearTextInput(motherNameEditText);
            TextInputEditText nameEditText = b.inputNameEdit;
            Intrinsics.checkNotNullExpressionValue(nameEditText, "inputItems");
            AppUtilsKt.clearTextInput(nameEditText);
            TextInputLayout motherNameLayout = b.inputMotherNameLayout;
            Intrinsics.checkNotNullExpressionValue(motherNameLayout, "inputPriceSellLayout");
            // Each layout gets null and false, so no validation message from the earlier input
            // remains after the reset.
            AppUtilsKt.setInputError(motherNameLayout, null, false);
            TextInputLayout ktpLayout = b.inputKtpLayout;
            Intrinsics.checkNotNullExpressionValue(ktpLayout, "inputPriceModalLayout");
            AppUtilsKt.setInputError(ktpLayout, null, false);
            TextInputLayout nameLayout = b.inputNameLayout;
            Intrinsics.checkNotNullExpressionValue(nameLayout, "inputItemsLayout");
            AppUtilsKt.setInputError(nameLayout, null, false);
            AddItemsActivity addItemsActivity = activity;
            String string = addItemsActivity.getString(
                    com.tornetia.android.R.string.pilih_satuan_barang);
            b.titleText.setText(string);
            // The delayed post runs on the UI thread 500 ms after the form is cleared, and the
            // queued runnable keeps a reference to the activity until then.
            new Handler(Looper.getMainLooper()).postDelayed(new ActivityActionRunnable(2, activity), 500L);
        }
        return Unit.INSTANCE;
    }
}
