/*
 * Error callback for IncompleteImageV2Activity. It hides loading, shows the message in a snackbar,
 * and disables submit.
 */
package app.kyc;

import com.tornetia.android.ui.kyc.view.IncompleteImageV2Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IncompleteImageV2ErrorCallback
extends Lambda
implements Function1 {
    public final IncompleteImageV2Activity activity;

    public IncompleteImageV2ErrorCallback(IncompleteImageV2Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        // The cast is unchecked, so a non-String argument throws ClassCastException.
        String message = (String) object;
        int index = IncompleteImageV2Activity.DEFAULT_INDEX;
        IncompleteImageV2Activity incompleteImageV2Activity = this.activity;
        incompleteImageV2Activity.setLoadingVisible(false);
        incompleteImageV2Activity.showErrorSnackbar(message);
        incompleteImageV2Activity.disableSubmitButton();
        return Unit.INSTANCE;
    }
}
