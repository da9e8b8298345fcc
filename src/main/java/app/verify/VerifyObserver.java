package app.verify;

import androidx.lifecycle.Observer;

import com.tornetia.android.ui.verify.view.VerifyActivity;
import com.tornetia.android.ui.withdraw.view.DetailWithdrawActivity;

import ud.l_2;
import vd.h_2;

/**
 * Every value is passed unchanged to callback. Both branches call it the same way, and eventId
 * only picks which activity's static field is read first.
 */
public final class VerifyObserver implements Observer {
    public final l_2 callback;
    public final int eventId;

    public VerifyObserver(l_2 callback, int i) {
        this.eventId = i;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object t) {
        l_2 tmp0 = this.callback;

        switch (this.eventId) {
            case 0:
                // Reading this static field makes VerifyActivity initialize before the callback
                // runs. The local itself is never used.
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
