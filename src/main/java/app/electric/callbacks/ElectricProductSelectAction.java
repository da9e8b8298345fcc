/*
 * Click handler for a product row on the detail activity. It checks the phone value already
 * entered on that activity, then either puts an error on the search input layout or fills the
 * order and opens the payment confirmation screen. Every input is read from the activity's fields
 * at the moment of the click. The activity's own orderData object is written in place, so later
 * reads of that field on the activity see these values.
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

public final class ElectricProductSelectAction extends Lambda<Unit> implements Function1<ProductResponse.Data, Unit> {
    /**
     * Activity whose binding, input fields and order object the handler reads and writes on each
     * click.
     */
    public final ElectricType5DetailActivity activity;

    public ElectricProductSelectAction(ElectricType5DetailActivity electricType5DetailActivity) {
        // Arity 1 for the Kotlin function base class, matching the single product argument of
        // invoke.
        super(1);
        this.activity = electricType5DetailActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ProductResponse.Data data) {
        Intrinsics.checkNotNullParameter(data, "items");
        final ElectricType5DetailActivity electricType5DetailActivity = this.activity;
        // The keyboard is hidden before validation, so it closes on every tap, whether the input
        // passes or fails.
        electricType5DetailActivity.hideKeyboard();
        // An empty phone gets its own message, built from the subtitle label's current text plus a
        // fixed suffix, before the minimum-length rule is checked.
        if (electricType5DetailActivity.phone.length() == 0) {
            ListScreenBinding13 listScreenBinding13 = electricType5DetailActivity.binding;
            if (listScreenBinding13 == null) {
                // throwUninitializedPropertyAccessException always throws when binding was never
                // assigned; the throw null after it only satisfies the compiler and never runs.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextInputLayout textInputLayout = listScreenBinding13.inputSearchLayout;
            StringBuilder sb2 = new StringBuilder();
            ListScreenBinding13 listScreenBinding132 = electricType5DetailActivity.binding;
            if (listScreenBinding132 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            sb2.append((Object) listScreenBinding132.subtitleText.getText());
            sb2.append(" harus diisi");
            textInputLayout.setError(sb2.toString());
            textInputLayout.setErrorEnabled(true);
        } else {
            // Length is counted in chars, with only a lower bound here: with minLength 10, a
            // 12-char phone passes, while "0812" (length 4) goes to the else branch.
            if (electricType5DetailActivity.phone.length() >= electricType5DetailActivity.minLength) {
                String name = data.getName();
                // orderData is the activity's own object and is mutated here, not copied, before
                // it is serialized into the Intent.
                OrderRequest.Data data2 = electricType5DetailActivity.orderData;
                data2.setProductName(name);
                data2.setProductCode(data.getProduct_code());
                data2.setDescription(data.getDescription());
                data2.setType(electricType5DetailActivity.payType);
                data2.setMenuName(electricType5DetailActivity.menuName);
                data2.setMenuIcon(electricType5DetailActivity.icon);
                data2.setPhoneTitle(electricType5DetailActivity.formLabel);
                data2.setPhone(electricType5DetailActivity.phone);
                // Price, total price and total bill all get the same formatted product price, and
                // admin is the fixed text "Rp0", so the total equals the price.
                data2.setPrice(AppUtilsKt.formatRupiahInt(data.getPrice()));
                data2.setAdmin("Rp0");
                data2.setTotalPrice(AppUtilsKt.formatRupiahInt(data.getPrice()));
                data2.setTotalBill(AppUtilsKt.formatRupiahInt(data.getPrice()));
                Bundle bundle = new Bundle();
                Intent intent = new Intent(electricType5DetailActivity, (Class<?>) ConfirmPaymentActivity.class);
                // The order is passed as a Serializable under "dataOrder", so the receiving screen
                // must read it back with that key.
                bundle.putSerializable("dataOrder", data2);
                // putParcelableArrayList needs an ArrayList, so the selected products are copied
                // into a new one; the extra holds the list as it is at this click.
                bundle.putParcelableArrayList("dataMessage", new ArrayList<>(electricType5DetailActivity.selectedProducts));
                intent.putExtras(bundle);
                electricType5DetailActivity.startActivity(intent);
            } else {
                ListScreenBinding13 listScreenBinding133 = electricType5DetailActivity.binding;
                if (listScreenBinding133 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextInputLayout textInputLayout2 = listScreenBinding133.inputSearchLayout;
                // Builds "Minimal " + subtitle + ' ' + minLength + " karakter"; for example,
                // subtitle "No. Meter" and minLength 11 give "Minimal No. Meter 11 karakter".
                StringBuilder sb3 = new StringBuilder("Minimal ");
                ListScreenBinding13 listScreenBinding134 = electricType5DetailActivity.binding;
                if (listScreenBinding134 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                sb3.append((Object) listScreenBinding134.subtitleText.getText());
                sb3.append(' ');
                sb3.append(electricType5DetailActivity.minLength);
                sb3.append(" karakter");
                String message = sb3.toString();
                textInputLayout2.setError(message);
                textInputLayout2.setErrorEnabled(true);
            }
        }
        return Unit.INSTANCE;
    }
}
