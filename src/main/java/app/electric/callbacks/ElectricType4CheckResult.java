/*
 * Applies a transaction-check result to the type-4 electric screen. For non-null data it rebuilds
 * the shared order from the screen's fields and the returned serial number, and chooses between
 * the structured messages and the combined message text. It then opens payment confirmation and
 * unlocks the form. A null result does nothing at all, including no unlock.
 */
package app.electric.callbacks;

import android.content.Intent;
import android.os.Bundle;

import app.util2.AppUtilsKt;
import com.tornetia.android.ui.product.electric.view.ElectricType4Activity;
import com.tornetia.android.ui.transaction.model.OrderRequest;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ElectricType4CheckResult extends Lambda implements Function1 {
    public final ElectricType4Activity activity;

    public ElectricType4CheckResult(ElectricType4Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1) {
        TransactionCheckResponse.Data data = (TransactionCheckResponse.Data) o1;
        if (data != null) {
            activity.orderData.clearData();
            String menuName = activity.menuName;
            OrderRequest.Data orderData = activity.orderData;
            orderData.setProductName(menuName);
            // Here the product name is the menu name and the product code is the account number,
            // not values taken from a product record.
            orderData.setProductCode(activity.accountNumber);
            orderData.setDescription("-");
            orderData.setType(activity.payType);
            orderData.setMenuName(activity.menuName);
            orderData.setMenuIcon(activity.icon);
            orderData.setPhoneTitle(activity.formLabel);
            orderData.setPhone(activity.inputValue);
            // The price is formatted from the int selectedIndex. With the Rp0 admin fee, total
            // price and total bill hold the same formatted value.
            orderData.setPrice(AppUtilsKt.formatRupiahInt(activity.selectedIndex));
            orderData.setAdmin("Rp0");
            orderData.setTotalPrice(AppUtilsKt.formatRupiahInt(activity.selectedIndex));
            orderData.setTotalBill(AppUtilsKt.formatRupiahInt(activity.selectedIndex));
            orderData.setSerialNumber(data.getSerial_number());

            String allMessage;
            // Structured messages take priority. A non-empty list becomes activity.messages and
            // allMessage is set to an empty string. Otherwise messages becomes a fresh empty list
            // and the combined text is used. getMessage must return a non-null list here or this
            // line throws.
            if (!data.getMessage().isEmpty()) {
                activity.messages = data.getMessage();
                allMessage = "";
            } else {
                ArrayList<TransactionCheckResponse.Message> list = new ArrayList<>();
                list.clear();
                activity.messages = list;
                allMessage = data.getAll_message();
            }
            orderData.setAllMessage(allMessage);

            Bundle bundle = new Bundle();
            Intent intent = new Intent(activity, ConfirmPaymentActivity.class);
            bundle.putSerializable("dataOrder", orderData);
            bundle.putParcelableArrayList("dataMessage", new ArrayList<>(activity.messages));
            intent.putExtras(bundle);
            activity.startActivity(intent);
            // The form is unlocked only on this success path, after the confirmation screen has
            // been started.
            activity.setInputLocked(false);
            activity.enableSubmitButton();
        }
        return Unit.INSTANCE;
    }
}
