/*
 * Starts checkout for a product picked on the type-7 detail screen. After hiding the keyboard it
 * resets the shared order and fills it from the product and the screen's type, menu and phone
 * fields. It then opens payment confirmation with the order plus a copy of pendingItems as the
 * message list.
 */
package app.electric.callbacks;

import android.content.Intent;
import android.os.Bundle;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.product.electric.model.ProductResponse;
import com.tornetia.android.ui.product.electric.view.ElectricType7DetailActivity;
import com.tornetia.android.ui.transaction.model.OrderRequest;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ElectricType7OrderStarter extends Lambda implements Function1 {
    public final ElectricType7DetailActivity activity;

    public ElectricType7OrderStarter(ElectricType7DetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1) {
        ProductResponse.Data items = (ProductResponse.Data) o1;
        // The keyboard is hidden before the order is built, whereas the type-1 flow hides it after
        // starting the next screen.
        activity.hideKeyboard();

        OrderRequest.Data orderData = activity.orderData;
        orderData.clearData();

        orderData.setProductName(items.getName());
        orderData.setProductCode(items.getProduct_code());
        orderData.setDescription(items.getDescription());
        orderData.setType(activity.type);
        orderData.setMenuName(activity.menuName);
        orderData.setMenuIcon(activity.menuIcon);
        orderData.setPhoneTitle(activity.phoneTitle);
        orderData.setPhone(activity.phone);
        orderData.setPrice(AppUtilsKt.formatRupiahInt(items.getPrice()));
        // With the admin fee fixed at Rp0, price, total price and total bill are the same
        // formatted product price.
        orderData.setAdmin("Rp0");
        orderData.setTotalPrice(AppUtilsKt.formatRupiahInt(items.getPrice()));
        orderData.setTotalBill(AppUtilsKt.formatRupiahInt(items.getPrice()));

        Bundle bundle = new Bundle();
        Intent intent = new Intent(activity, ConfirmPaymentActivity.class);
        bundle.putSerializable("dataOrder", orderData);
        // pendingItems is copied into a new ArrayList, so later changes to the activity's list are
        // not reflected in the bundle.
        bundle.putParcelableArrayList("dataMessage", new ArrayList<>(activity.pendingItems));
        intent.putExtras(bundle);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
