/*
 * Reacts to a message string from the image step. It hides the progress indicator, shows the text
 * as an error snackbar and disables the next button, so the user cannot proceed from that state.
 */
package app.kyc;

import com.tornetia.android.ui.kyc.view.DataKycImageV2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DataImageMessageHandler extends Lambda implements Function1 {
    public final DataKycImageV2Activity activity;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        int I2 = DataKycImageV2Activity.DEFAULT_STEP;
        DataKycImageV2Activity dataKycImageV2Activity = this.activity;
        dataKycImageV2Activity.setProgressVisible(false);
        dataKycImageV2Activity.showErrorSnackbar(str);
        dataKycImageV2Activity.disableNextButton();
        return Unit.INSTANCE;
    }

    public DataImageMessageHandler(DataKycImageV2Activity activity) {
        super(1);
        this.activity = activity;
    }
}
