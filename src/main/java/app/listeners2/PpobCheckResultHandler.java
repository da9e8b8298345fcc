/*
 * Handles the result of a transaction check. With data, it rebuilds the activity's message list
 * and opens the confirmation screen with the account, amounts and payment method. With null, it
 * opens nothing. In both cases it ends by enabling submit and disabling the account fields.
 */
package app.listeners2;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.product.ppob.view.PpobType5Activity;
import com.tornetia.android.ui.product.ppob.view.PpobType5ConfirmActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;

import java.util.ArrayList;

import app.databinding.FragmentRegisterBinding;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PpobCheckResultHandler extends Lambda implements Function1 {
    public final PpobType5Activity activity;

    @Override
    public final Object invoke(Object value) {
        TransactionCheckResponse.Data items = (TransactionCheckResponse.Data) value;
        if (items != null) {

            // The list is cleared first, so messages from an earlier check are not kept.
            activity.businessData.clear();
            ArrayList messageList = activity.businessData;
            messageList.addAll(items.getMessage());

            FragmentRegisterBinding binding = activity.binding;
            String targetInput = String.valueOf(binding.thirdInput.getText());

            // The fee is shown only when positive: a fee of 0 gives an empty string, while other
            // amounts go through the rupiah formatter.
            String sFee = items.getFee() > 0 ? AppUtilsKt.formatRupiahInt(items.getFee()) : "";

            Bundle bundle = new Bundle();
            Intent intent = new Intent(activity, PpobType5ConfirmActivity.class);
            // Account number and amount joined by "@", as checked. For example "123" and 50000
            // give "123@50000".
            bundle.putString("target", targetInput + "@" + activity.currentNominal);
            bundle.putString("price", AppUtilsKt.formatRupiahInt(items.getPrice()));
            bundle.putString("adminFee", AppUtilsKt.formatRupiahInt(items.getAdmin_fee()));
            bundle.putString("fee", sFee);
            bundle.putString("billPayment", AppUtilsKt.formatRupiahInt(items.getBill_payment()));
            // The bill is sent twice, formatted for display under billPayment and as the raw int
            // here.
            bundle.putInt("billPaymentReal", items.getBill_payment());
            bundle.putString("serialNumber", items.getSerial_number());
            bundle.putString("allMessage", items.getAll_message());
            bundle.putString("bankCode", activity.bankCode);
            // A new ArrayList copy is sent, so later changes to businessData do not touch the
            // bundle.
            bundle.putParcelableArrayList("data", new ArrayList<>(messageList));
            bundle.putString("methodId", activity.methodId);
            bundle.putString("methodName", activity.methodName);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
        // Runs whether or not data arrived, so a null result still re-enables submit.
        activity.setSubmitEnabled(true);
        activity.setAccountFieldsEnabled(false);
        return Unit.INSTANCE;
    }

    public PpobCheckResultHandler(PpobType5Activity activity) {
        super(1);
        this.activity = activity;
    }
}
