/*
 * Builds the QRIS withdrawal confirmation once a non-null result arrives: the consumer name is
 * read from the form, the total is computed, a fixed six-row summary replaces the activity's
 * items, and FinanceWithdrawQrisConfirmActivity starts with those values in its extras. A delayed
 * task for the form activity is posted afterwards.
 */
package app.finance.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.d2_2;

import app.databinding.PhoneFormBinding;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.finance.view.FinanceWithdrawQrisConfirmActivity;
import com.tornetia.android.ui.finance.view.FinanceWithdrawQrisFormActivity;
import com.tornetia.android.ui.transaction.model.TransactionCheckResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class WithdrawQrisSubmitHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final FinanceWithdrawQrisFormActivity activity;

    public WithdrawQrisSubmitHandler(FinanceWithdrawQrisFormActivity financeWithdrawQrisFormActivity) {
        super(1);
        this.activity = financeWithdrawQrisFormActivity;
    }

    @Override // ud.Function1
    public final Unit invoke(Boolean bool) {
        // Any non-null value continues, true or false alike; null does nothing.
        if (bool != null) {
            FinanceWithdrawQrisFormActivity financeWithdrawQrisFormActivity = this.activity;
            PhoneFormBinding phoneFormBinding = financeWithdrawQrisFormActivity.binding;
            if (phoneFormBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            String valueOf = String.valueOf(phoneFormBinding.sourceInput.getText());
            // Total is nominal plus markup, e.g. 100000 + 2500 = 102500, which becomes totalAll
            // "102500" and, through formatRupiahLong, the formatted total.
            long total = financeWithdrawQrisFormActivity.nominal + financeWithdrawQrisFormActivity.markup;
            ArrayList arrayList = financeWithdrawQrisFormActivity.items;
            // Clearing first keeps the summary at exactly six rows however often this runs.
            arrayList.clear();
            arrayList.add(new TransactionCheckResponse.Message("Produk", financeWithdrawQrisFormActivity.menuName));
            arrayList.add(new TransactionCheckResponse.Message("Pembayaran", financeWithdrawQrisFormActivity.paymentName));
            arrayList.add(new TransactionCheckResponse.Message("Nama Konsumen", valueOf));
            arrayList.add(new TransactionCheckResponse.Message("Nominal Penarikan", AppUtilsKt.formatRupiahLong(financeWithdrawQrisFormActivity.nominal)));
            arrayList.add(new TransactionCheckResponse.Message("Total Biaya Tambahan", AppUtilsKt.formatRupiahLong(financeWithdrawQrisFormActivity.markup)));
            arrayList.add(new TransactionCheckResponse.Message("Total Transfer", AppUtilsKt.formatRupiahLong(total)));
            Bundle bundle = new Bundle();
            bundle.putString("menuName", financeWithdrawQrisFormActivity.menuName);
            bundle.putString("totalAll", String.valueOf(total));
            bundle.putString("totalAllFormatter", AppUtilsKt.formatRupiahLong(total));
            // A copy goes into the bundle, so later changes to items don't alter the list handed
            // over.
            bundle.putParcelableArrayList("dataTrx", new ArrayList<>(arrayList));
            bundle.putString("instructionTitle", financeWithdrawQrisFormActivity.instructionTitle);
            bundle.putString("instruction", financeWithdrawQrisFormActivity.instruction);
            Intent intent = new Intent(financeWithdrawQrisFormActivity, FinanceWithdrawQrisConfirmActivity.class);
            intent.putExtras(bundle);
            financeWithdrawQrisFormActivity.startActivity(intent);
            // Posted to the main looper 1500 ms after the confirm activity is started.
            new Handler(Looper.getMainLooper()).postDelayed(new d2_2(4, financeWithdrawQrisFormActivity), 1500L);
        }
        return Unit.INSTANCE;
    }
}
