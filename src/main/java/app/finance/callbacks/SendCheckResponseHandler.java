/*
 * Turns a transaction check result into the confirm screen for FinanceSendFormActivity: a non-null
 * result refreshes the activity's message list, formats the amounts and opens
 * FinanceSendConfirmActivity with them. With or without a result, the form's button and field
 * state is reset at the end. The phone and name are read again from the current binding, so the
 * next screen gets the form's text as it is when the result arrives.
 */
package app.finance.callbacks;

import android.content.Intent;
import android.os.Bundle;

import app.databinding.FormBindingBase;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.finance.view.FinanceSendConfirmActivity;
import com.tornetia.android.ui.finance.view.FinanceSendFormActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class SendCheckResponseHandler extends Lambda<Unit> implements Function1<TransactionCheckResponse.Data, Unit> {
    public final FinanceSendFormActivity activity;

    public SendCheckResponseHandler(FinanceSendFormActivity financeSendFormActivity) {
        super(1);
        this.activity = financeSendFormActivity;
    }

    @Override // ud.Function1
    public final Unit invoke(TransactionCheckResponse.Data data) {
        TransactionCheckResponse.Data data2 = data;
        FinanceSendFormActivity financeSendFormActivity = this.activity;
        if (data2 != null) {
            // The list is cleared before adding, so messages from an earlier check do not remain.
            financeSendFormActivity.items.clear();
            ArrayList<TransactionCheckResponse.Message> arrayList = financeSendFormActivity.items;
            arrayList.addAll(data2.getMessage());
            FormBindingBase binding = financeSendFormActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String valueOf = String.valueOf(binding.inputPhone.getText());
            // The fee becomes text only when positive: 0 gives an empty string, while 2500 goes
            // through formatRupiahInt like the other amounts.
            String formatRupiahInt = data2.getFee() > 0 ? AppUtilsKt.formatRupiahInt(data2.getFee()) : "";
            FormBindingBase binding2 = financeSendFormActivity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String valueOf2 = String.valueOf(binding2.inputName.getText());
            Bundle bundle = new Bundle();
            // Same phone@amount form as the request, e.g. "08123@50000".
            bundle.putString("target", valueOf + "@" + financeSendFormActivity.parsedAmount);
            bundle.putString("price", AppUtilsKt.formatRupiahInt(data2.getPrice()));
            bundle.putString("adminFee", AppUtilsKt.formatRupiahInt(data2.getAdmin_fee()));
            bundle.putString("fee", formatRupiahInt);
            bundle.putString("billPayment", AppUtilsKt.formatRupiahInt(data2.getBill_payment()));
            // The bill is passed twice: formatted for display under billPayment and as the raw int
            // here.
            bundle.putInt("billPaymentReal", data2.getBill_payment());
            bundle.putString("serialNumber", data2.getSerial_number());
            bundle.putString("allMessage", data2.getAll_message());
            bundle.putString("productCode", financeSendFormActivity.productCode);
            bundle.putString("menuIcon", financeSendFormActivity.menuIcon);
            bundle.putString("menuName", financeSendFormActivity.menuName);
            bundle.putInt("type", financeSendFormActivity.type);
            // A copy goes into the bundle, so a later clear of items does not change the list
            // handed over.
            bundle.putParcelableArrayList("data", new ArrayList<>(arrayList));
            // The name input travels as additionalNotes.
            bundle.putString("additionalNotes", valueOf2);
            bundle.putString("methodId", financeSendFormActivity.methodId);
            bundle.putString("methodName", financeSendFormActivity.methodName);
            Intent intent = new Intent(financeSendFormActivity, FinanceSendConfirmActivity.class);
            intent.putExtras(bundle);
            financeSendFormActivity.startActivity(intent);
        } else {
            int i = FinanceSendFormActivity.ZERO;
        }
        // Also runs for a null result, so the form is usable again after a failed check.
        financeSendFormActivity.setButtonEnabled(true);
        financeSendFormActivity.setFieldsEnabled(false);
        return Unit.INSTANCE;
    }
}
