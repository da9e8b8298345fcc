/*
 * Validates the phone field on ElectricType5DetailActivity when a product is picked. When the
 * field is long enough, it writes the product and screen details into the activity's orderData and
 * opens ConfirmPaymentActivity with that order and the selected products. Errors are shown on
 * inputSearchLayout, using subtitleText as the field label. It is a one-argument Kotlin function
 * object that reads and writes the activity's fields directly, so binding, phone, minLength and
 * orderData must be set before it is called.
 */
package app.electric.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.ui.product.electric.model.ProductResponse;
import com.tornetia.android.ui.product.electric.view.ElectricType5DetailActivity;
import com.tornetia.android.ui.transaction.model.OrderRequest;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;

import java.util.ArrayList;

import app.databinding.ListScreenBinding13;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util2.AppUtilsKt;

public final class ElectricType5OrderHandler extends Lambda implements Function1 {
    public final ElectricType5DetailActivity activity;

    public ElectricType5OrderHandler(ElectricType5DetailActivity activity) {
        // Lambda is given arity 1 to match Function1.
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails checkNotNullParameter with the name "items", and a value of
        // another type fails the cast.
        ProductResponse.Data data = (ProductResponse.Data) obj;
        Intrinsics.checkNotNullParameter(data, "items");
        final ElectricType5DetailActivity electricType5DetailActivity = this.activity;
        // The keyboard is hidden on every path before the input is judged.
        electricType5DetailActivity.hideKeyboard();

        // Empty input is reported as required whatever minLength is. With minLength 12, an empty
        // phone shows "… harus diisi", not the minimum-length message.
        if (electricType5DetailActivity.phone.length() == 0) {
            // A binding that was never assigned raises an uninitialized-property error naming
            // "binding"; the throw null that follows is never reached.
            ListScreenBinding13 listScreenBinding13Variable = electricType5DetailActivity.binding;
            if (listScreenBinding13Variable != null) {
                TextInputLayout textInputLayout = listScreenBinding13Variable.inputSearchLayout;
                ListScreenBinding13 listScreenBinding13Variable2 = electricType5DetailActivity.binding;
                if (listScreenBinding13Variable2 != null) {
                    // The label text comes from subtitleText, and the error is then enabled on the
                    // same inputSearchLayout.
                    textInputLayout.setError(((Object) listScreenBinding13Variable2.subtitleText.getText()) + " harus diisi");
                    TextInputLayout textInputLayout2 = listScreenBinding13Variable.inputSearchLayout;
                    textInputLayout2.setErrorEnabled(true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else if (electricType5DetailActivity.phone.length() >= electricType5DetailActivity.minLength) {
            String name = data.getName();
            // Each setter overwrites one field of the activity's shared orderData. The setters
            // here are not preceded by a clearData call.
            OrderRequest.Data orderData = electricType5DetailActivity.orderData;
            orderData.setProductName(name);
            orderData.setProductCode(data.getProduct_code());
            orderData.setDescription(data.getDescription());
            orderData.setType(electricType5DetailActivity.payType);
            orderData.setMenuName(electricType5DetailActivity.menuName);
            orderData.setMenuIcon(electricType5DetailActivity.icon);
            orderData.setPhoneTitle(electricType5DetailActivity.formLabel);
            orderData.setPhone(electricType5DetailActivity.phone);
            orderData.setPrice(AppUtilsKt.formatRupiahInt(data.getPrice()));
            // The admin fee is the fixed "Rp0", and the price, total price and total bill all come
            // from the same formatRupiahInt(data.getPrice()) call pattern, so they match.
            orderData.setAdmin("Rp0");
            orderData.setTotalPrice(AppUtilsKt.formatRupiahInt(data.getPrice()));
            orderData.setTotalBill(AppUtilsKt.formatRupiahInt(data.getPrice()));
            Intent intent = new Intent(electricType5DetailActivity, ConfirmPaymentActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("dataOrder", orderData);
            // selectedProducts is copied into a new ArrayList, as putParcelableArrayList requires.
            // The confirm screen reads "dataOrder" and "dataMessage" from the extras.
            bundle.putParcelableArrayList("dataMessage", new ArrayList<>(electricType5DetailActivity.selectedProducts));
            intent.putExtras(bundle);
            electricType5DetailActivity.startActivity(intent);
        } else {
            ListScreenBinding13 listScreenBinding13Variable3 = electricType5DetailActivity.binding;
            if (listScreenBinding13Variable3 != null) {
                TextInputLayout textInputLayout3 = listScreenBinding13Variable3.inputSearchLayout;
                // With subtitleText "Nomor Meter", minLength 11 and a 7-digit phone, the error
                // reads "Minimal Nomor Meter 11 karakter".
                StringBuilder result = new StringBuilder("Minimal ");
                ListScreenBinding13 listScreenBinding13Variable4 = electricType5DetailActivity.binding;
                if (listScreenBinding13Variable4 != null) {
                    result.append((Object) listScreenBinding13Variable4.subtitleText.getText());
                    result.append(' ');
                    result.append(electricType5DetailActivity.minLength);
                    result.append(" karakter");
                    textInputLayout3.setError(result.toString());
                    TextInputLayout textInputLayout4 = listScreenBinding13Variable3.inputSearchLayout;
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
        // Unit is returned after either an error is shown or the confirm screen is started.
        return Unit.INSTANCE;
    }
}
