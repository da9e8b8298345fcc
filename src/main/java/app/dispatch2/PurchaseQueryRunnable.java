package app.dispatch2;

import android.content.Context;

import java.util.ArrayList;

/**
 * Action 0 does nothing. Any other value stood for logging in-app purchases with the flag false,
 * then subscriptions with the flag true.
 */
public final class PurchaseQueryRunnable implements Runnable {
    public final int action;

    @Override
    public final void run() {
        ArrayList<String> arrayList;
        switch (this.action) {
            case 0:
                return;
            default:
                // The purchase tracker's billing object and its purchase logging are private in
                // facebook-core 17 (InAppPurchaseActivityLifecycleTracker runs this query from its
                // own lifecycle callbacks), so nothing is queried here.
                return;
        }
    }

    public PurchaseQueryRunnable(int action) {
        this.action = action;
    }
}
