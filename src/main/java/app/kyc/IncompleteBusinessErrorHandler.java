/*
 * Handles a failed business data load on IncompleteBusinessActivity: it calls
 * setProgressVisible(false) and passes the error message, which must be a String, to
 * showErrorSnackbar.
 */
package app.kyc;

import com.tornetia.android.ui.kyc.view.IncompleteBusinessActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IncompleteBusinessErrorHandler extends Lambda implements Function1 {
    public final IncompleteBusinessActivity activity;

    public IncompleteBusinessErrorHandler(IncompleteBusinessActivity incompleteBusinessActivity) {
        super(1);
        this.activity = incompleteBusinessActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        this.activity.setProgressVisible(false);
        this.activity.showErrorSnackbar(str);
        return Unit.INSTANCE;
    }
}
