/*
 * Handles a payment response message. It re-enables the submit button, dismisses the progress
 * dialog and resets pendingAmount to 0. The message "BLOCKED" opens LoginBlockActivity with screen
 * set to Main. Any other message, including null because areEqual is null-safe, is shown in the
 * error snackbar.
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

public final class PaymentResultHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final PesawatPaymentActivity activity;

    public PaymentResultHandler(PesawatPaymentActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Unit invoke(String it) {
        this.activity.enableSubmitButton();
        this.activity.dismissProgressDialog();
        this.activity.pendingAmount = 0;
        if (Intrinsics.areEqual(it, "BLOCKED")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(this.activity, LoginBlockActivity.class);
            bundle.putString("screen", "Main");
            intent.putExtras(bundle);
            this.activity.startActivity(intent);
        } else {
            this.activity.showErrorSnackbar(it);
        }
        return Unit.INSTANCE;
    }
}
