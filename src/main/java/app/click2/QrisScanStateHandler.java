/*
 * Handles an error message for QrisScanFragment: it ends the loading state, hides the QRIS content
 * and passes the message, which must be a String, to showToast.
 */
package app.click2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QrisScanStateHandler extends Lambda implements Function1 {
    public final QrisScanFragment fragment;

    public QrisScanStateHandler(QrisScanFragment qrisScanFragment) {
        super(1);
        this.fragment = qrisScanFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        this.fragment.setLoading(false);
        this.fragment.hideContent(true);
        this.fragment.showToast((String) obj);
        return Unit.INSTANCE;
    }
}
