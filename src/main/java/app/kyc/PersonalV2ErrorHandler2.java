package app.kyc;

import com.tornetia.android.ui.kyc.view.DataKycPersonalV2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback for DataKycPersonalV2Activity: it casts the error to a String message, hides the
 * progress display and shows the message in an error snackbar.
 */
public final class PersonalV2ErrorHandler2 extends Lambda implements Function1 {
    public final DataKycPersonalV2Activity activity;

    @Override
    public final Object invoke(Object error) {
        String errorMessage = (String) error;
        int defaultFlag = DataKycPersonalV2Activity.DEFAULT_FLAG;

        DataKycPersonalV2Activity activity = this.activity;
        // Progress is hidden before the snackbar, so it never stays visible after a failure.
        activity.setProgressVisible(false);
        activity.showErrorSnackbar(errorMessage);
        return Unit.INSTANCE;
    }

    public PersonalV2ErrorHandler2(DataKycPersonalV2Activity activity) {
        super(1);
        this.activity = activity;
    }
}
