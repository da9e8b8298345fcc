/*
 * Handles an error on the incomplete-image screen by hiding its loading indicator and showing the
 * message as an error snackbar; no other screen state is changed.
 */
package app.kyc;

import com.tornetia.android.ui.kyc.view.IncompleteImageV2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IncompleteImageErrorHandler extends Lambda implements Function1 {
    public final IncompleteImageV2Activity activity;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        final int I2 = IncompleteImageV2Activity.DEFAULT_INDEX;
        IncompleteImageV2Activity incompleteImageV2Activity = this.activity;
        // Loading is cleared first so the indicator does not stay up after the failure.
        incompleteImageV2Activity.setLoadingVisible(false);
        incompleteImageV2Activity.showErrorSnackbar(str);
        return Unit.INSTANCE;
    }

    public IncompleteImageErrorHandler(IncompleteImageV2Activity activity) {
        super(1);
        this.activity = activity;
    }
}
