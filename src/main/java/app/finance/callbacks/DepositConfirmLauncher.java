/*
 * Handles the result of a deposit transaction check for the deposit form activity. On a non-null
 * result it refills the activity's item list from the returned message and packs the form inputs,
 * the formatted amounts and the activity's menu data into a Bundle. It then opens the deposit
 * confirmation screen with that Bundle. A null result opens nothing. Both paths end by calling
 * setButtonEnabled(true) and setFieldsEnabled(false).
 */
package app.finance.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.finance.view.FinanceDepositConfirmActivity;
import com.tornetia.android.ui.finance.view.FinanceDepositFormActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;

import java.util.ArrayList;
import java.util.Collection;

import app.databinding.ContactFormBinding3;
import app.util2.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DepositConfirmLauncher extends Lambda implements Function1 {

    public final FinanceDepositFormActivity activity;

    @Override
    public final Object invoke(Object obj) {
        TransactionCheckResponse.Data data = (TransactionCheckResponse.Data) obj;
        FinanceDepositFormActivity activity = this.activity;
        if (data != null) {
            // items is the activity's own list, cleared and refilled here so entries from an
            // earlier check never mix with these.
            ArrayList items = activity.items;
            items.clear();
            items.addAll((Collection) data.getMessage());
            ContactFormBinding3 binding = activity.binding;
            // A binding that was never set throws UninitializedPropertyAccessException, so this
            // callback must not fire before the form view is bound.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // String.valueOf on a null Editable gives the text "null", not an empty string.
            String target = String.valueOf(binding.nameInput.getText());
            // A fee of 0 or below is sent as an empty string. For example, fee 2500 is formatted
            // and fee 0 gives "".
            String fee = data.getFee() > 0 ? AppUtilsKt.formatRupiahInt(data.getFee()) : "";
            ContactFormBinding3 binding2 = activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String note = String.valueOf(binding2.phoneInput.getText());
            Bundle bundle = new Bundle();
            // Joins the name input and the activity amount with @. For example, text abc and
            // amount 50000 give abc@50000.
            bundle.putString("target", target + "@" + activity.amount);
            bundle.putString("price", AppUtilsKt.formatRupiahInt(data.getPrice()));
            bundle.putString("adminFee", AppUtilsKt.formatRupiahInt(data.getAdmin_fee()));
            bundle.putString("fee", fee);
            bundle.putString("billPayment", AppUtilsKt.formatRupiahInt(data.getBill_payment()));
            // The raw int is sent beside the formatted billPayment string, so the receiver does
            // not have to parse the formatted text.
            bundle.putInt("billPaymentReal", data.getBill_payment());
            bundle.putString("serialNumber", data.getSerial_number());
            bundle.putString("allMessage", data.getAll_message());
            bundle.putString("productCode", activity.productCode);
            bundle.putString("menuIcon", activity.menuIcon);
            bundle.putString("menuName", activity.menuName);
            bundle.putInt("type", activity.type);
            // A fresh copy goes into the Bundle, so later clearing of items does not change the
            // list handed to the next screen.
            bundle.putParcelableArrayList("data", new ArrayList<>(items));
            bundle.putString("additionalNotes", note);
            bundle.putString("methodId", activity.balance);
            bundle.putString("methodName", activity.pendingText);
            Intent intent = new Intent(activity, FinanceDepositConfirmActivity.class);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        } else {
            int i = FinanceDepositFormActivity.sentinel;
        }
        // Runs on both the null and non-null paths, so the button comes back whether or not a
        // screen was opened.
        activity.setButtonEnabled(true);
        activity.setFieldsEnabled(false);
        return Unit.INSTANCE;
    }

    public DepositConfirmLauncher(FinanceDepositFormActivity activity) {
        super(1);
        this.activity = activity;
    }
}
