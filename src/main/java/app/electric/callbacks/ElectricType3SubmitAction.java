/*
 * Validates the phone number on ElectricType3DetailActivity and starts a Type3 purchase. There are
 * two checks: an empty phone gets a required-field error, and a phone shorter than minLength gets
 * the minimum-length error. Each error appears on inputOneLayout and stops the flow. A valid phone
 * refills the activity's shared orderData with the item and menu details and starts
 * ConfirmPaymentActivity. The bundle carries the order as a Serializable and a copy of
 * pendingItems.
 */
package app.electric.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.product.electric.model.ProductResponse;
import com.tornetia.android.ui.product.electric.view.ElectricType3DetailActivity;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;

import java.util.ArrayList;

import app.util2.AppUtilsKt;

public final class ElectricType3SubmitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ElectricType3DetailActivity activity;

    public ElectricType3SubmitAction(ElectricType3DetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object item) {
        ProductResponse.Data items = (ProductResponse.Data) item;
        vd.h_2.f(items, "items");
        activity.hideKeyboard();

        // The empty check comes first. An empty field then gets the descText label followed by "
        // harus diisi" even when minLength is 0, which would otherwise let it through.
        if (activity.phone.isEmpty()) {
            activity.binding.inputOneLayout.setError(activity.binding.descText.getText() + " harus diisi");
            activity.binding.inputOneLayout.setErrorEnabled(true);
        } else if (activity.phone.length() < activity.minLength) {
            activity.binding.inputOneLayout.setError("Minimal " + activity.binding.descText.getText() + " " + activity.minLength + " karakter");
            activity.binding.inputOneLayout.setErrorEnabled(true);
        } else {
            // Clearing the reused orderData first drops any fields left from an earlier purchase
            // before the new ones are set.
            activity.orderData.clearData();
            activity.orderData.setProductName(items.getName());
            activity.orderData.setProductCode(items.getProduct_code());
            activity.orderData.setDescription(items.getDescription());
            activity.orderData.setType(activity.type);
            activity.orderData.setMenuName(activity.menuName);
            activity.orderData.setMenuIcon(activity.menuIcon);
            activity.orderData.setPhoneTitle(activity.phoneTitle);
            activity.orderData.setPhone(activity.phone);
            activity.orderData.setPrice(AppUtilsKt.formatRupiahInt(items.getPrice()));
            // With no admin fee, the formatted price is written to price, total price and total
            // bill alike. For example, an item priced 20000 shows the same amount in all three.
            activity.orderData.setAdmin("Rp0");
            activity.orderData.setTotalPrice(AppUtilsKt.formatRupiahInt(items.getPrice()));
            activity.orderData.setTotalBill(AppUtilsKt.formatRupiahInt(items.getPrice()));

            Bundle bundle = new Bundle();
            final Intent i = new Intent(activity, ConfirmPaymentActivity.class);
            bundle.putSerializable("dataOrder", activity.orderData);
            // new ArrayList copies pendingItems into the list type the Bundle API requires. Its
            // elements must be Parcelable for the bundle to hold them.
            bundle.putParcelableArrayList("dataMessage", new ArrayList<>(activity.pendingItems));
            i.putExtras(bundle);
            activity.startActivity(i);
        }

        return kotlin.Unit.INSTANCE;
    }
}
