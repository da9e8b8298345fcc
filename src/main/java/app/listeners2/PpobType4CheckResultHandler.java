/*
 * Completes a successful transaction check for PpobType4DetailActivity. Unlike the type 1 handler
 * it does not clear orderData, so the product name, code, description and tujuan set by
 * DigiposProductSelected are kept, and the remaining fields are added from the activity and the
 * response. The order and its messages then go to ConfirmPaymentActivity under "dataOrder" and
 * "dataMessage", and the loading state ends. A null response does nothing, and isLoading stays
 * true.
 */
package app.listeners2;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.product.ppob.view.PpobType4DetailActivity;
import com.tornetia.android.ui.transaction.model.OrderRequest;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;

import java.util.ArrayList;

import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PpobType4CheckResultHandler extends Lambda implements Function1 {
    public final PpobType4DetailActivity activity;

    @Override
    public final Object invoke(Object data) {
        TransactionCheckResponse.Data data2 = (TransactionCheckResponse.Data) data;
        if (data2 != null) {
            PpobType4DetailActivity ppobType4DetailActivity = this.activity;
            // Clearing isLoading lets product info taps work again.
            ppobType4DetailActivity.isLoading = false;
            Integer num = ppobType4DetailActivity.productType;
            OrderRequest.Data data4 = ppobType4DetailActivity.orderData;
            data4.setType(num);
            data4.setMenuName(ppobType4DetailActivity.menuName);
            data4.setMenuIcon(ppobType4DetailActivity.menuIcon);
            data4.setPhoneTitle(ppobType4DetailActivity.phoneTitle);
            data4.setPhone(ppobType4DetailActivity.phone);
            data4.setParams(ppobType4DetailActivity.params);
            data4.setPrice(AppUtilsKt.formatRupiahInt(data2.getPrice()));
            // The admin field is the fixed "-" here, while the type 1 handler formats admin_fee
            // from the response.
            data4.setAdmin("-");
            data4.setCashback(AppUtilsKt.formatRupiahInt(data2.getFee()));
            data4.setTotalPrice(AppUtilsKt.formatRupiahInt(data2.getSub_total()));
            data4.setTotalBill(AppUtilsKt.formatRupiahInt(data2.getBill_payment()));
            data4.setSerialNumber(data2.getSerial_number());
            // Only one form of message text is sent. An empty response list gives an empty
            // transactionMessages and copies all_message into the order. Otherwise the list is
            // kept and allMessage stays empty.
            String allMessage = "";
            if (data2.getMessage().isEmpty()) {
                ArrayList<TransactionCheckResponse.Message> arrayList = new ArrayList<>();
                arrayList.clear();
                ppobType4DetailActivity.transactionMessages = arrayList;
                allMessage = data2.getAll_message();
            } else {
                ppobType4DetailActivity.transactionMessages = data2.getMessage();
            }
            data4.setAllMessage(allMessage);
            Bundle bundle = new Bundle();
            Intent intent = new Intent(ppobType4DetailActivity, ConfirmPaymentActivity.class);
            bundle.putSerializable("dataOrder", data4);
            // The messages are copied into a new ArrayList, the type that putParcelableArrayList
            // requires.
            bundle.putParcelableArrayList("dataMessage", new ArrayList<>(ppobType4DetailActivity.transactionMessages));
            intent.putExtras(bundle);
            ppobType4DetailActivity.startActivity(intent);
            // These calls leave the screen in the same state the error handler does: loading and
            // progress hidden, content shown.
            ppobType4DetailActivity.hideProgress(false);
            ppobType4DetailActivity.setLoading(false);
            ppobType4DetailActivity.setContentVisible(true);
        }
        return Unit.INSTANCE;
    }

    public PpobType4CheckResultHandler(PpobType4DetailActivity activity) {
        super(1);
        this.activity = activity;
    }
}
