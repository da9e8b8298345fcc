/*
 * Handles a payment error message on PesawatPaymentActivity, first re-enabling submit and closing
 * the progress dialog. The exact message BLOCKED opens LoginBlockActivity with screen set to Main;
 * any other message is shown in a snackbar.
 */
package app.pesawat.callback;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.product.travel.pesawat.view.PesawatPaymentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentResultLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final PesawatPaymentActivity activity;

    public PaymentResultLambda(PesawatPaymentActivity pesawatPaymentActivity) {
        super(1);
        this.activity = pesawatPaymentActivity;
    }

    @Override // kotlinfunctions.Function1
    public final Unit invoke(Object obj) {
        String str = (String) obj;
        int i = PesawatPaymentActivity.DEFAULT_INDEX;
        PesawatPaymentActivity pesawatPaymentActivity = this.activity;
        pesawatPaymentActivity.enableSubmitButton();
        pesawatPaymentActivity.dismissProgressDialog();
        // The comparison is exact and case-sensitive; a null message is not equal, so it takes the
        // snackbar branch.
        if (Intrinsics.areEqual(str, "BLOCKED")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(pesawatPaymentActivity, (Class<?>) LoginBlockActivity.class);
            bundle.putString("screen", "Main");
            intent.putExtras(bundle);
            pesawatPaymentActivity.startActivity(intent);
        } else {
            pesawatPaymentActivity.showErrorSnackbar(str);
        }
        // Reset on both branches, after the message has been handled.
        pesawatPaymentActivity.pendingAmount = 0;
        return Unit.INSTANCE;
    }
}
