/*
 * When a product is picked on ElectricType2Activity, this handler checks the typed number against
 * the screen's minLength. A valid number fills the activity's shared orderData from the product
 * and opens ConfirmPaymentActivity; the steps are the same as in ElectricType2OrderHandler. It is
 * a one-argument Kotlin function object over the activity, and it reads the activity's fields
 * directly rather than taking them as arguments. Invalid input only produces an error message on
 * inputEmailLayout.
 */
package app.electric.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.ui.product.electric.model.ProductResponse;
import com.tornetia.android.ui.product.electric.view.ElectricType2Activity;
import com.tornetia.android.ui.transaction.model.OrderRequest;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;

import java.util.ArrayList;

import app.databinding.FormInputBinding4;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util2.AppUtilsKt;

public final class ElectricType2OrderRetryHandler extends Lambda implements Function1 {
    public final ElectricType2Activity activity;

    public ElectricType2OrderRetryHandler(ElectricType2Activity activity) {
        // An arity of 1 is passed to Lambda, matching Function1.
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null ProductResponse.Data. The cast fails for any other type,
        // and checkNotNullParameter fails for null.
        ProductResponse.Data data = (ProductResponse.Data) obj;
        Intrinsics.checkNotNullParameter(data, "items");
        final ElectricType2Activity electricType2Activity = this.activity;
        // hideKeyboard runs first, so every outcome, including validation errors, leaves the
        // keyboard closed.
        electricType2Activity.hideKeyboard();

        // An empty searchText is treated as a missing value before the minimum length is compared.
        // This keeps the two error messages distinct even when minLength is 0 or 1.
        if (electricType2Activity.searchText.length() == 0) {
            // If binding is null, the intrinsic throws an uninitialized-property error naming
            // "binding". The throw null after each such call is only there to end the branch.
            FormInputBinding4 formInputBinding4Variable = electricType2Activity.binding;
            if (formInputBinding4Variable != null) {
                TextInputLayout textInputLayout = formInputBinding4Variable.inputEmailLayout;
                FormInputBinding4 formInputBinding4Variable2 = electricType2Activity.binding;
                if (formInputBinding4Variable2 != null) {
                    // The label shown in the error comes from textTitle, so it follows whatever
                    // title the screen currently displays.
                    textInputLayout.setError(((Object) formInputBinding4Variable2.textTitle.getText()) + " harus diisi");
                    TextInputLayout textInputLayout2 = formInputBinding4Variable.inputEmailLayout;
                    textInputLayout2.setErrorEnabled(true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (electricType2Activity.searchText.length() >= electricType2Activity.minLength) {
            OrderRequest.Data orderRequestData = electricType2Activity.orderData;
            // orderData belongs to the activity and is reused across taps. clearData is called
            // first, and then every field this handler needs is set again from the current product
            // and screen.
            orderRequestData.clearData();
            orderRequestData.setProductName(data.getName());
            orderRequestData.setProductCode(data.getProduct_code());
            orderRequestData.setDescription(data.getDescription());
            orderRequestData.setType(electricType2Activity.payType);
            orderRequestData.setMenuName(electricType2Activity.menuName);
            orderRequestData.setMenuIcon(electricType2Activity.icon);
            orderRequestData.setPhoneTitle(electricType2Activity.formLabel);
            orderRequestData.setPhone(electricType2Activity.searchText);
            orderRequestData.setPrice(AppUtilsKt.formatRupiahInt(data.getPrice()));
            // No fee is added: admin is "Rp0", and the total price and total bill repeat the
            // formatted product price.
            orderRequestData.setAdmin("Rp0");
            orderRequestData.setTotalPrice(AppUtilsKt.formatRupiahInt(data.getPrice()));
            orderRequestData.setTotalBill(AppUtilsKt.formatRupiahInt(data.getPrice()));

            Intent intent = new Intent(electricType2Activity, ConfirmPaymentActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("dataOrder", orderRequestData);
            // A new ArrayList copy of selectedItems is put into the bundle, because
            // putParcelableArrayList requires an ArrayList. ConfirmPaymentActivity receives it
            // under "dataMessage", next to "dataOrder".
            bundle.putParcelableArrayList("dataMessage", new ArrayList<>(electricType2Activity.selectedItems));
            intent.putExtras(bundle);
            electricType2Activity.startActivity(intent);
        } else {
            FormInputBinding4 formInputBinding4Variable3 = electricType2Activity.binding;
            if (formInputBinding4Variable3 != null) {
                TextInputLayout textInputLayout3 = formInputBinding4Variable3.inputEmailLayout;
                // With textTitle "ID Pelanggan", minLength 11 and an 8-character input, the error
                // reads "Minimal ID Pelanggan 11 karakter".
                StringBuilder result = new StringBuilder("Minimal ");
                FormInputBinding4 formInputBinding4Variable4 = electricType2Activity.binding;
                if (formInputBinding4Variable4 != null) {
                    result.append((Object) formInputBinding4Variable4.textTitle.getText());
                    result.append(' ');
                    result.append(electricType2Activity.minLength);
                    result.append(" karakter");
                    textInputLayout3.setError(result.toString());
                    TextInputLayout textInputLayout4 = formInputBinding4Variable3.inputEmailLayout;
                    // Enabling the error after setting its text makes inputEmailLayout display it.
                    textInputLayout4.setErrorEnabled(true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Invokers of Function1 receive Unit once validation or navigation has finished.
        return Unit.INSTANCE;
    }
}
