/*
 * Handles a product pick on PromoElectricDetailActivity. It clears focus from both inputs and
 * checks inputNumber against minLength. If the number passes, it fills the activity's orderData
 * and opens ConfirmPaymentActivity with the order and orderProducts. An empty or short number
 * instead sets an error on inputLayoutFirst, using buttonText as the field label. binding is
 * checked before any validation, so a missing binding raises an uninitialized-property error even
 * when the input is valid. It is a one-argument Kotlin function object over the activity.
 */
package app.electric.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.textfield.TextInputLayout;
import com.tornetia.android.ui.product.electric.model.ProductResponse;
import com.tornetia.android.ui.product.electric.view.PromoElectricDetailActivity;
import com.tornetia.android.ui.transaction.model.OrderRequest;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;

import java.util.ArrayList;

import app.analytics.StringHelper;
import app.databinding.ActivityCityListBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util2.AppUtilsKt;

public final class PromoElectricDetailOrderHandler extends Lambda implements Function1 {
    public final PromoElectricDetailActivity activity;

    public PromoElectricDetailOrderHandler(PromoElectricDetailActivity activity) {
        // Arity 1 is passed to Lambda, matching Function1.
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ProductResponse.Data. null fails checkNotNullParameter, reported
        // as "items".
        ProductResponse.Data data = (ProductResponse.Data) obj;
        Intrinsics.checkNotNullParameter(data, "items");
        PromoElectricDetailActivity promoElectricDetailActivity = this.activity;
        // The keyboard is hidden and then both inputs lose focus, so none of them stays active
        // after the tap.
        promoElectricDetailActivity.hideKeyboard();
        ActivityCityListBinding cityListBinding = promoElectricDetailActivity.binding;
        // The nested binding checks wrap the whole body. When binding is null, control falls to
        // the throws at the end of the method, after the keyboard has already been hidden.
        if (cityListBinding != null) {
            cityListBinding.inputFirst.clearFocus();
            ActivityCityListBinding cityListBinding2 = promoElectricDetailActivity.binding;
            if (cityListBinding2 != null) {
                cityListBinding2.inputSecond.clearFocus();
                // Empty input is caught first. With minLength 10, an empty inputNumber gets the
                // required message rather than "Minimal … 10 karakter".
                if (promoElectricDetailActivity.inputNumber.length() == 0) {
                    ActivityCityListBinding cityListBinding3 = promoElectricDetailActivity.binding;
                    if (cityListBinding3 != null) {
                        // The label in the message is the current text of buttonText. The layout's
                        // focus is also cleared after the error is enabled.
                        cityListBinding3.inputLayoutFirst.setError(((Object) cityListBinding3.buttonText.getText()) + " harus diisi");
                        TextInputLayout textInputLayout = cityListBinding3.inputLayoutFirst;
                        textInputLayout.setErrorEnabled(true);
                        textInputLayout.clearFocus();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else if (promoElectricDetailActivity.inputNumber.length() >= promoElectricDetailActivity.minLength) {
                    OrderRequest.Data orderData = promoElectricDetailActivity.orderData;

                    // clearData runs first. The fields are then set from this product and from the
                    // activity's type, menuName, menuIcon, phoneTitle and inputNumber.
                    orderData.clearData();
                    orderData.setProductName(data.getName());
                    orderData.setProductCode(data.getProduct_code());
                    orderData.setDescription(data.getDescription());
                    orderData.setType(promoElectricDetailActivity.type);
                    orderData.setMenuName(promoElectricDetailActivity.menuName);
                    orderData.setMenuIcon(promoElectricDetailActivity.menuIcon);
                    orderData.setPhoneTitle(promoElectricDetailActivity.phoneTitle);
                    orderData.setPhone(promoElectricDetailActivity.inputNumber);
                    orderData.setPrice(AppUtilsKt.formatRupiahInt(data.getPrice()));
                    // The admin fee is always "Rp0", and the price, total price and total bill all
                    // receive the formatted product price.
                    orderData.setAdmin("Rp0");
                    orderData.setTotalPrice(AppUtilsKt.formatRupiahInt(data.getPrice()));
                    orderData.setTotalBill(AppUtilsKt.formatRupiahInt(data.getPrice()));

                    Intent intent = new Intent(promoElectricDetailActivity, ConfirmPaymentActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("dataOrder", orderData);
                    // orderProducts is copied into a new ArrayList for putParcelableArrayList. The
                    // extras carry "dataOrder" and "dataMessage".
                    bundle.putParcelableArrayList("dataMessage", new ArrayList<>(promoElectricDetailActivity.orderProducts));
                    intent.putExtras(bundle);
                    promoElectricDetailActivity.startActivity(intent);
                } else {
                    ActivityCityListBinding cityListBinding4 = promoElectricDetailActivity.binding;
                    if (cityListBinding4 != null) {
                        StringBuilder result = new StringBuilder("Minimal ");
                        ActivityCityListBinding cityListBinding5 = promoElectricDetailActivity.binding;
                        if (cityListBinding5 != null) {
                            // The builder already holds "Minimal ", the label and a space.
                            // StringHelper.appendIntAndString is given minLength and " karakter",
                            // and its returned string becomes the error text. With label "ID
                            // Pelanggan" and minLength 11, the prefix passed in is "Minimal ID
                            // Pelanggan ".
                            String appendIntAndString = StringHelper.appendIntAndString(result.append((Object) cityListBinding5.buttonText.getText()).append(' '), promoElectricDetailActivity.minLength, " karakter");
                            TextInputLayout textInputLayout2 = cityListBinding4.inputLayoutFirst;
                            textInputLayout2.setError(appendIntAndString);
                            textInputLayout2.setErrorEnabled(true);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Unit is returned only from inside the checks, after the validation branches have
                // run.
                return Unit.INSTANCE;
            }
            // These two throws are reached only when binding is null at the first or the second
            // check.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
