/*
 * Adapts a Function1 to an androidx.lifecycle Observer, so each value delivered to onChanged is
 * passed unchanged to the callback.
 */
package app.verify;

import androidx.lifecycle.Observer;

import com.tornetia.android.ui.verify.view.VerifyActivity;
import com.tornetia.android.ui.withdraw.view.DetailWithdrawActivity;

import kotlin.jvm.functions.Function1;
import vd.h_2;

public final class VerifyObserver implements Observer {
    public final Function1 callback;
    public final int eventId;

    public VerifyObserver(Function1 callback, int i) {
        this.eventId = i;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object t) {
        Function1 tmp0 = this.callback;

        // Both case 0 and the default branch end by invoking the callback with t, so every eventId
        // produces the same call. The only difference is which static field each branch reads into
        // a local.
        switch (this.eventId) {
            case 0:
                int requestNone = VerifyActivity.REQUEST_NONE;
                h_2.f(tmp0, "$tmp0");

                tmp0.invoke(t);
                break;

            default:
                int defaultCode = DetailWithdrawActivity.defaultCode;
                h_2.f(tmp0, "$tmp0");

                tmp0.invoke(t);
                break;
        }
    }
}
