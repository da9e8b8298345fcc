/*
 * Handles a string result of the withdraw request. Button and loading state are restored first, so
 * both outcomes leave the screen active.
 */
package app.withdraw;

import android.content.Intent;
import android.os.Bundle;

import com.tornetia.android.ui.login.view.LoginBlockActivity;
import com.tornetia.android.ui.withdraw.view.WithdrawActivity;

import kotlin.jvm.functions.Function1;
import vd.h_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * @noinspection Convert2Lambda
 */
public final class WithdrawResultHandler extends Lambda implements Function1 {
    public final WithdrawActivity activity;

    public WithdrawResultHandler(final WithdrawActivity withdrawActivity1) {
        super(1);
        this.activity = withdrawActivity1;
    }

    public final Object invoke(final Object p1) {
        final String data = ((String) p1);
        int ZERO4 = WithdrawActivity.ZERO;
        WithdrawActivity n = activity;
        n.setButtonEnabled(true);
        n.setLoadingState(false);
        // When h_2.a matches the result against "BLOCKED", LoginBlockActivity opens with screen
        // set to Main; any other string is shown as a snackbar message.
        if(h_2.a(data, "BLOCKED")) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(n, LoginBlockActivity.class);
            bundle.putString("screen", "Main");
            intent.putExtras(bundle);
            n.startActivity(intent);
        }else {
            n.showErrorSnackbar(data);
        }
        return Unit.INSTANCE;
    }
}
