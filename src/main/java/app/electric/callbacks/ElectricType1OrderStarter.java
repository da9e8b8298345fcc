/*
 * Kotlin one-argument function called with a chosen product. It refills the activity's shared
 * order object from the product and the screen's type, menu and phone fields, then opens payment
 * confirmation with that order and a copy of the activity's detail list. The keyboard is hidden
 * only after the next screen has been started.
 */
package app.electric.callbacks;

import android.content.Intent;
import android.os.Bundle;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.product.electric.model.ProductResponse;
import com.tornetia.android.ui.product.electric.view.ElectricType1DetailActivity;
import com.tornetia.android.ui.transaction.model.OrderRequest;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ElectricType1OrderStarter extends Lambda implements Function1 {
    public final ElectricType1DetailActivity activity;

    public ElectricType1OrderStarter(ElectricType1DetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1) {
        ProductResponse.Data items = (ProductResponse.Data) o1;
        // clearData runs before any setter, so the order is reset before this product's values are
        // written.
        activity.order.clearData();
        String name = items.getName();
        OrderRequest.Data orderData = activity.order;

        orderData.setProductName(name);
        orderData.setProductCode(items.getProduct_code());
        orderData.setDescription(items.getDescription());
        orderData.setType(activity.type);
        orderData.setMenuName(activity.menuName);
        orderData.setMenuIcon(activity.menuIcon);
        orderData.setPhoneTitle(activity.phoneTitle);
        orderData.setPhone(activity.phone);
        orderData.setPrice(AppUtilsKt.formatRupiahInt(items.getPrice()));
        // The admin fee is fixed at Rp0, so price, total price and total bill all carry the same
        // formatted product price.
        orderData.setAdmin("Rp0");
        orderData.setTotalPrice(AppUtilsKt.formatRupiahInt(items.getPrice()));
        orderData.setTotalBill(AppUtilsKt.formatRupiahInt(items.getPrice()));

        Bundle bundle = new Bundle();
        Intent intent = new Intent(activity, ConfirmPaymentActivity.class);
        bundle.putSerializable("dataOrder", orderData);
        // The details are copied into a new ArrayList because putParcelableArrayList takes that
        // type. The copy also means later changes to activity.details are not reflected in the
        // bundle.
        bundle.putParcelableArrayList("dataMessage", new ArrayList<>(activity.details));
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.hideKeyboard();
        return Unit.INSTANCE;
    }
}
