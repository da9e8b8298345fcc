/*
 * Error callback for DataKycBusinessActivity. It hides loading and shows the message in a
 * snackbar. Unlike the image screens' error callbacks, it leaves the submit button state
 * unchanged.
 */
package app.kyc;

import com.tornetia.android.ui.kyc.view.DataKycBusinessActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KycBusinessErrorCallback
extends Lambda
implements Function1 {
    public final DataKycBusinessActivity activity;

    public KycBusinessErrorCallback(DataKycBusinessActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        // The cast is unchecked, so a non-String argument throws ClassCastException.
        String message = (String) object;
        int requestCode = DataKycBusinessActivity.REQUEST_CODE_NONE;
        DataKycBusinessActivity dataKycBusinessActivity = this.activity;
        dataKycBusinessActivity.setLoadingVisible(false);
        dataKycBusinessActivity.showErrorSnackbar(message);
        return Unit.INSTANCE;
    }
}
