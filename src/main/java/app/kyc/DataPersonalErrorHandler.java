/*
 * Handles an error from loading personal data on the personal step screen. It hides the progress
 * indicator and shows the message as an error snackbar, leaving the form and its submit button as
 * they were.
 */
package app.kyc;

import com.tornetia.android.ui.kyc.view.DataKycPersonalActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DataPersonalErrorHandler extends Lambda implements Function1 {
    public final DataKycPersonalActivity activity;

    @Override
    public final Object invoke(Object obj) {
        String str4 = (String) obj;
        final int I2 = DataKycPersonalActivity.DEFAULT_STEP;
        DataKycPersonalActivity dataKycPersonalActivity = this.activity;
        dataKycPersonalActivity.setProgressVisible(false);
        dataKycPersonalActivity.showErrorSnackbar(str4);
        return Unit.INSTANCE;
    }

    public DataPersonalErrorHandler(DataKycPersonalActivity activity) {
        super(1);
        this.activity = activity;
    }
}
