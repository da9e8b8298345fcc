/*
 * Turns a successful transaction check on the PPOB type 3 detail screen into a payment
 * confirmation. It refills the activity's shared order object from the screen fields and the
 * response amounts, and picks which message form to carry. It then starts ConfirmPaymentActivity
 * with the order and the message list. A null response does nothing, so the loading and searching
 * states stay as they were.
 */
package app.listeners2;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.product.ppob.view.PpobType3DetailActivity;
import com.tornetia.android.ui.transaction.model.OrderRequest;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;
import com.tornetia.android.ui.transaction.view.ConfirmPaymentActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.util2.AppUtilsKt;

// Handle transaction check response
public final class OrderConfirmHandler extends Lambda implements Function1 {
    public final PpobType3DetailActivity activity;

    public OrderConfirmHandler(PpobType3DetailActivity ppobType3DetailActivity) {
        super(1);
        this.activity = ppobType3DetailActivity;
    }

    @Override
    public final Object invoke(Object input) {
        TransactionCheckResponse.Data data = (TransactionCheckResponse.Data) input;
        if (data != null) {
            this.activity.loading = false;

            PpobType3DetailActivity activity = this.activity;
            OrderRequest.Data dataOrder = activity.orderRequestData;
            // The order object is shared with the activity, so clearData runs first to stop fields
            // from an earlier order leaking into this one.
            dataOrder.clearData();
            dataOrder.setProductName(activity.minText);
            dataOrder.setProductCode(activity.defaultText);
            dataOrder.setDescription("-");
            dataOrder.setType(activity.type);
            dataOrder.setMenuName(activity.menuName);
            dataOrder.setMenuIcon(activity.menuIcon);
            dataOrder.setPhoneTitle(activity.formTitle);
            dataOrder.setPhone(activity.phone);
            // Each amount from the response is stored as a formatted rupiah string, not a number.
            dataOrder.setPrice(AppUtilsKt.formatRupiahInt(data.getPrice()));
            dataOrder.setAdmin("-");
            dataOrder.setCashback(AppUtilsKt.formatRupiahInt(data.getFee()));
            dataOrder.setTotalPrice(AppUtilsKt.formatRupiahInt(data.getSub_total()));
            dataOrder.setTotalBill(AppUtilsKt.formatRupiahInt(data.getBill_payment()));
            dataOrder.setSerialNumber(data.getSerial_number());

            // A non-empty message list is kept and the combined message is set to an empty string.
            // Without structured messages, an empty list is stored and the response's all_message
            // text is used instead.
            if (!data.getMessage().isEmpty()) {
                activity.checkMessages = data.getMessage();
                dataOrder.setAllMessage("");
            } else {
                ArrayList<TransactionCheckResponse.Message> arrayList = new ArrayList<>();
                arrayList.clear();
                activity.checkMessages = arrayList;
                dataOrder.setAllMessage(data.getAll_message());
            }

            Bundle bundle = new Bundle();
            Intent intent = new Intent(activity, ConfirmPaymentActivity.class);
            bundle.putSerializable("dataOrder", dataOrder);
            // The messages are copied into a new ArrayList because putParcelableArrayList takes an
            // ArrayList.
            bundle.putParcelableArrayList("dataMessage", new ArrayList<>(activity.checkMessages));
            intent.putExtras(bundle);
            activity.startActivity(intent);

            // The searching and loading states are cleared only after the next screen has been
            // started.
            this.activity.setSearching(false);
            this.activity.setLoading(false);
        }
        return Unit.INSTANCE;
    }
}
