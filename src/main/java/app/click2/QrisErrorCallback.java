/*
 * Handles an error message for QrisScanFragment by ending the loading state, hiding the content
 * and showing the message as a toast.
 */
package app.click2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QrisErrorCallback extends Lambda implements Function1 {
    public final QrisScanFragment owner;

    public QrisErrorCallback(QrisScanFragment qrisScanFragment) {
        super(1);
        this.owner = qrisScanFragment;
    }

    @Override
    public final Object invoke(Object result) {
        // The result must be a String; any other type fails with ClassCastException.
        String str = (String) result;
        QrisScanFragment qrisScanFragment = this.owner;
        qrisScanFragment.setLoading(false);
        qrisScanFragment.hideContent(true);
        qrisScanFragment.showToast(str);
        return Unit.INSTANCE;
    }
}
