/*
 * Handles a string result on the confirm-pay screen by first re-enabling the submit button and
 * closing the dialog. It then opens the login-block screen when the string equals "BLOCKED", or
 * shows the string as an error snackbar otherwise.
 */
package app.voucher.callbacks;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.product.vouchers.view.VoucherConfirmPayActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BlockedLoginHandler extends Lambda implements Function1 {
    public final VoucherConfirmPayActivity activity;

    public BlockedLoginHandler(VoucherConfirmPayActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        String message = (String) value;

        activity.enableSubmitButton();
        activity.dismissDialog();

        // Objects.equals accepts a null message, which is not equal and so takes the snackbar
        // branch.
        if (Objects.equals(message, "BLOCKED")) {

            Bundle itent = new Bundle();
            Intent intent = new Intent(activity, LoginBlockActivity.class);
            // The started activity receives the key "screen" with the value "Main" in its extras.
            itent.putString("screen", "Main");
            intent.putExtras(itent);
            activity.startActivity(intent);

        } else {

            activity.showErrorSnackbar(message);
        }
        return Unit.INSTANCE;
    }
}
