/*
 * Turns a tapped product into an order and opens ElectricType7MethodActivity. It resets the
 * activity's shared OrderRequest.Data, fills it from the product and the activity's fields, and
 * prices the order with no admin fee. It then passes the product as JSON, the order as a
 * Serializable, and the activity's pending items and labels in the Intent extras.
 */
package app.electric.callbacks;

import android.content.Intent;
import android.os.Bundle;

import app.util2.AppUtilsKt;

import com.google.gson.Gson;
import com.tornetia.android.ui.product.electric.model.ProductResponse;
import com.tornetia.android.ui.product.electric.view.ElectricType7DetailActivity;
import com.tornetia.android.ui.product.electric.view.ElectricType7MethodActivity;
import com.tornetia.android.ui.transaction.model.OrderRequest;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ElectricType7ProductHandler extends Lambda<Unit> implements Function1<ProductResponse.Data, Unit> {
    public ElectricType7ProductHandler(ElectricType7DetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final ElectricType7DetailActivity activity;

    @Override
    public Unit invoke(ProductResponse.Data it) {
        Intrinsics.checkNotNullParameter(it, "items");
        activity.hideKeyboard();
        // This is the activity's own order object, not a copy. clearData wipes values from any
        // earlier tap before the new product's values are written.
        OrderRequest.Data orderData = activity.orderData;
        orderData.clearData();
        orderData.setProductName(it.getName());
        orderData.setProductCode(it.getProduct_code());
        orderData.setDescription(it.getDescription());
        orderData.setType(activity.type);
        orderData.setMenuName(activity.menuName);
        orderData.setMenuIcon(activity.menuIcon);
        orderData.setPhoneTitle(activity.phoneTitle);
        orderData.setPhone(activity.phone);
        // The same product price fills price, total price and total bill. Example: a price of
        // 20000 is formatted once per field by formatRupiahInt, and all three match because the
        // admin fee is zero.
        orderData.setPrice(AppUtilsKt.formatRupiahInt(it.getPrice()));
        // Concatenating "Rp" with the int 0 gives the string "Rp0".
        orderData.setAdmin("Rp" + 0);
        orderData.setTotalPrice(AppUtilsKt.formatRupiahInt(it.getPrice()));
        orderData.setTotalBill(AppUtilsKt.formatRupiahInt(it.getPrice()));
        Bundle bundle = new Bundle();
        Intent intent = new Intent(activity, ElectricType7MethodActivity.class);
        // The whole product is serialized with Gson under "dataDetail". The receiver has to parse
        // it back from JSON.
        bundle.putString("dataDetail", new Gson().toJson(it));
        // The order must be Serializable for putSerializable, since the same object is filled
        // above and sent here.
        bundle.putSerializable("dataOrder", orderData);
        // Both lists are copied into new ArrayLists, as putParcelableArrayList requires. Their
        // elements must be Parcelable.
        bundle.putParcelableArrayList("dataMessage", new ArrayList<>(activity.pendingItems));
        bundle.putParcelableArrayList("dataLabels", new ArrayList<>(activity.dataLabels));
        intent.putExtras(bundle);
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
