/*
 * Turns a successful transaction check for PpobType1Activity into an order and opens
 * ConfirmPaymentActivity. It clears the activity's shared orderData and fills it from activity
 * fields and from the response, with amounts formatted by formatRupiahInt. The order is then
 * passed serialized under "dataOrder", with the message list under "dataMessage". A null response
 * does nothing at all.
 */
package app.listeners2;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.product.ppob.view.PpobType1Activity;
import com.tornetia.android.ui.transaction.model.OrderRequest;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;

import java.util.ArrayList;

import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PpobType1CheckResultHandler extends Lambda implements Function1 {
    public final PpobType1Activity activity;

    @Override
    public final Object invoke(Object items) {
        TransactionCheckResponse.Data data = (TransactionCheckResponse.Data) items;
        if (data != null) {
            PpobType1Activity activity12 = activity;
            // orderData is shared with the activity, so it is cleared before each fill to drop
            // values left from an earlier check.
            activity12.orderData.clearData();
            String menuName = activity12.menuName;
            OrderRequest.Data data2 = activity12.orderData;
            data2.setProductName(menuName);
            // The product code is the activity's params value, not a code from the response, and
            // the description is a fixed "-".
            data2.setProductCode(activity12.params);
            data2.setDescription("-");
            data2.setType(activity12.payType);
            data2.setMenuName(activity12.menuName);
            data2.setMenuIcon(activity12.iconUrl);
            data2.setPhoneTitle(activity12.formLabel);
            // inputValue, which PpobType1TargetSelected also sets, becomes the order's phone.
            data2.setPhone(activity12.inputValue);
            data2.setPrice(AppUtilsKt.formatRupiahInt(data.getPrice()));
            data2.setAdmin(AppUtilsKt.formatRupiahInt(data.getAdmin_fee()));
            data2.setCashback(AppUtilsKt.formatRupiahInt(data.getFee()));
            data2.setTotalPrice(AppUtilsKt.formatRupiahInt(data.getSub_total()));
            data2.setTotalBill(AppUtilsKt.formatRupiahInt(data.getBill_payment()));
            data2.setSerialNumber(data.getSerial_number());
            // Only one form of message text is sent. If the response list is empty, messages
            // becomes an empty list and all_message is copied into the order. Otherwise the list
            // is kept and allMessage stays empty.
            String str = "";
            if (data.getMessage().isEmpty()) {
                ArrayList<TransactionCheckResponse.Message> arrayList = new ArrayList<>();
                arrayList.clear();
                activity12.messages = arrayList;
                str = data.getAll_message();
            } else {
                activity12.messages = data.getMessage();
            }
            data2.setAllMessage(str);
            Bundle bundle = new Bundle();
            Intent intent = new Intent(activity12, ConfirmPaymentActivity.class);
            bundle.putSerializable("dataOrder", data2);
            // The messages are copied into a new ArrayList because putParcelableArrayList requires
            // an ArrayList.
            bundle.putParcelableArrayList("dataMessage", new ArrayList<>(activity12.messages));
            intent.putExtras(bundle);
            activity12.startActivity(intent);
            // After the confirmation screen is started, the input is disabled and the submit
            // button re-enabled, just as the error handler does.
            activity12.setInputEnabled(false);
            activity12.enableSubmitButton();
        }
        return Unit.INSTANCE;
    }

    public PpobType1CheckResultHandler(PpobType1Activity activity) {
        super(1);
        this.activity = activity;
    }
}
