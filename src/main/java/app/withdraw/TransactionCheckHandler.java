/*
 * Handles the result of the withdraw transaction check. With data, it refreshes the activity's
 * pendingItems, packs the check amounts and form values into a Bundle and starts
 * DetailWithdrawActivity with it. With or without data, it then re-enables the button and clears
 * the loading state.
 */
package app.withdraw;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;
import com.tornetia.android.ui.withdraw.view.DetailWithdrawActivity;
import com.tornetia.android.ui.withdraw.view.WithdrawActivity;

import app.util2.AppUtilsKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import app.databinding.ShimmerFormBinding;

/**
 * @noinspection Convert2Lambda
 */
public final class TransactionCheckHandler extends Lambda implements Function1 {

    public final WithdrawActivity activity;

    public TransactionCheckHandler(final WithdrawActivity withdrawActivity1) {
        super(1);
        this.activity = withdrawActivity1;
    }

    public final Object invoke(final Object p1) {
        TransactionCheckResponse.Data data = ((TransactionCheckResponse.Data) p1);
        WithdrawActivity withdrawActivity1 = activity;
        if(data != null) {
            // Replaced rather than appended, so the list holds only this response's messages.
            withdrawActivity1.pendingItems.clear();
            withdrawActivity1.pendingItems.addAll(data.getMessage());
            final Bundle bundle = new Bundle();
            Intent intent = new Intent(withdrawActivity1, DetailWithdrawActivity.class);
            ShimmerFormBinding binding = withdrawActivity1.binding;
            if(binding == null) {
                h_2.l("binding");
                throw null;
            }
            String targetNumber = String.valueOf(binding.phoneInput.getText());
            bundle.putInt("type", withdrawActivity1.inputLimit);
            // Account text and amount are joined by "@": input 1234567890 with nominal 50000 gives
            // "1234567890@50000".
            bundle.putString("target", targetNumber + "@" + withdrawActivity1.nominal);
            // Display amounts go through formatRupiahInt, while billPaymentReal keeps the raw int
            // next to the formatted billPayment.
            bundle.putString("price", AppUtilsKt.formatRupiahInt(data.getPrice()));
            bundle.putString("adminFee", AppUtilsKt.formatRupiahInt(data.getAdmin_fee()));
            bundle.putString("fee", AppUtilsKt.formatRupiahInt(data.getFee()));
            bundle.putString("billPayment", AppUtilsKt.formatRupiahInt(data.getBill_payment()));
            bundle.putInt("billPaymentReal", data.getBill_payment());
            bundle.putString("serialNumber", data.getSerial_number());
            bundle.putString("allMessage", data.getAll_message());
            // The keys bankCode, methodId and methodName are filled from the activity fields
            // errorText, selectedBank and note.
            bundle.putString("bankCode", withdrawActivity1.errorText);
            // putParcelableArrayList needs an ArrayList, so pendingItems is copied into a new one.
            bundle.putParcelableArrayList("data", new ArrayList<>(withdrawActivity1.pendingItems));
            bundle.putString("methodId", withdrawActivity1.selectedBank);
            bundle.putString("methodName", withdrawActivity1.note);
            intent.putExtras(bundle);
            withdrawActivity1.startActivity(intent);
        }else {
            int countZero = WithdrawActivity.ZERO;
        }
        // Runs after startActivity as well, so the screen is usable again on return or when no
        // data came.
        withdrawActivity1.setButtonEnabled(true);
        withdrawActivity1.setLoadingState(false);
        return Unit.INSTANCE;
    }
}
