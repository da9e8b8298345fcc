/*
 * Error callback for DataKycImageActivity. It hides loading, shows the message in a snackbar, and
 * disables submit, so a failed load leaves the form unsubmittable.
 */
package app.kyc;

import com.tornetia.android.ui.kyc.view.DataKycImageActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DataKycImageErrorCallback
extends Lambda
implements Function1 {
    public final DataKycImageActivity activity;

    public DataKycImageErrorCallback(DataKycImageActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        // The cast is unchecked, so a non-String argument throws ClassCastException.
        String message = (String) object;
        int requestCode = DataKycImageActivity.REQUEST_CODE_NONE;
        DataKycImageActivity dataKycImageActivity = this.activity;
        dataKycImageActivity.setLoadingVisible(false);
        dataKycImageActivity.showErrorSnackbar(message);
        dataKycImageActivity.disableSubmitButton();
        return Unit.INSTANCE;
    }
}
