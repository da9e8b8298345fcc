package app.dispatch2;

import android.content.Context;

import java.util.ArrayList;

import app.crash.CrashGuard;
import billing.PurchaseQueries;
import billing.PurchaseTracker;
import sdk.AppContext;

/**
 * Action 0 does nothing. Any other value first logs in-app purchases with the flag false, then
 * subscriptions with the flag true.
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
                Context applicationContext = AppContext.getContext();
                ArrayList<String> inAppPurchases = PurchaseQueries.queryPurchases(applicationContext, PurchaseTracker.details);
                PurchaseTracker.logPurchases(PurchaseTracker.INSTANCE, applicationContext, inAppPurchases, false);
                Object inAppDetails = PurchaseTracker.details;
                String querySubs = "subs";
                // If PurchaseQueries is disabled or the subscription query throws, null is logged
                // as the subscription list. Either way the flag-true log still runs exactly once.
                if (!CrashGuard.isDisabled(PurchaseQueries.class)) {
                    try {
                        PurchaseQueries queries = PurchaseQueries.INSTANCE;
                        arrayList = queries.toPurchaseList(queries.query(applicationContext, inAppDetails, querySubs));
                    } catch (Throwable throwable) {
                        CrashGuard.handle(PurchaseQueries.class, throwable);
                        arrayList = null;
                    }
                    PurchaseTracker.logPurchases(PurchaseTracker.INSTANCE, applicationContext, arrayList, true);
                    return;
                }
                arrayList = null;
                PurchaseTracker.logPurchases(PurchaseTracker.INSTANCE, applicationContext, arrayList, true);
                return;
        }
    }

    public PurchaseQueryRunnable(int action) {
        this.action = action;
    }
}
