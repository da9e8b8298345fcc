/*
 * Turns a withdraw inquiry response into an intent for the withdraw detail screen. It resets the
 * form buttons first, then forwards the amounts, the bank and reference fields, and the inquiry
 * rows as extras, but only when rows exist.
 */
package app.fin.callbacks;

import android.content.Intent;
import android.os.Bundle;

import app.databinding.FormInputBinding9;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.fin.view.FinDetailWithdrawActivity;
import com.tornetia.android.ui.fin.view.FinWithdrawActivity;
import com.tornetia.android.ui.withdraw.model.WithdrawInquiryResponse;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WithdrawInquiryCallback extends Lambda implements Function1 {
    public final FinWithdrawActivity activity;

    public WithdrawInquiryCallback(FinWithdrawActivity finWithdrawActivity) {
        super(1);
        this.activity = finWithdrawActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        WithdrawInquiryResponse withdrawInquiryResponse = (WithdrawInquiryResponse) it;
        FinWithdrawActivity finWithdrawActivity = this.activity;
        // Submit is re-enabled and the form disabled before the null and empty checks, so this
        // happens on every response.
        finWithdrawActivity.setSubmitEnabled(true);
        finWithdrawActivity.setFormEnabled(false);
        if (withdrawInquiryResponse != null) {
            // getData() must be non-null on a non-null response, because it is dereferenced
            // without a check.
            Collection<WithdrawInquiryResponse.InqDatum> inqData = withdrawInquiryResponse.getData().getInqData();
            // A null or empty row list means the screen stays put and no activity starts.
            if (!(inqData == null || inqData.isEmpty())) {
                FormInputBinding9 formInputBinding9 = finWithdrawActivity.binding;
                if (formInputBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // String.valueOf turns a null text into "null", so the note is never null.
                String valueOf = String.valueOf(formInputBinding9.phoneInput.getText());
                Bundle bundle = new Bundle();
                Intent intent = new Intent(finWithdrawActivity, FinDetailWithdrawActivity.class);
                // The nominal is sent twice: formatted as "price" and as a raw int under "amount".
                // Example: a nominal of 50000 gives amount 50000 plus its formatted string. The
                // grand total is sent only formatted, and the admin fee only raw.
                bundle.putString("price", AppUtilsKt.formatRupiahInt(withdrawInquiryResponse.getData().getNominal()));
                bundle.putInt("amount", withdrawInquiryResponse.getData().getNominal());
                bundle.putString("grandTotal", AppUtilsKt.formatRupiahInt(withdrawInquiryResponse.getData().getGrand_total()));
                bundle.putInt("adminFee", withdrawInquiryResponse.getData().getAdmin_fee());
                bundle.putString("note", valueOf);
                bundle.putString("bankCode", withdrawInquiryResponse.getData().getBankCode());
                bundle.putString("bankNo", withdrawInquiryResponse.getData().getBankNo());
                bundle.putString("reffFlag", withdrawInquiryResponse.getData().getReffFlag());
                bundle.putString("reffTrx", withdrawInquiryResponse.getData().getReffTrx());
                // The rows are copied into an ArrayList because putParcelableArrayList takes that
                // type. Each row must be Parcelable.
                bundle.putParcelableArrayList("data", new ArrayList<>(withdrawInquiryResponse.getData().getInqData()));
                intent.putExtras(bundle);
                finWithdrawActivity.startActivity(intent);
            }
        }
        return Unit.INSTANCE;
    }
}
