/*
 * Handles a failed version 2 KYC address load on DataKycAddressV2Activity: it calls
 * setProgressVisible(false) and passes the error message, cast to String, to showErrorSnackbar.
 */
package app.kyc;

import com.tornetia.android.ui.kyc.view.DataKycAddressV2Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddressV2ErrorHandler extends Lambda implements Function1 {
    public final DataKycAddressV2Activity activity;

    public AddressV2ErrorHandler(DataKycAddressV2Activity dataKycAddressV2Activity) {
        super(1);
        this.activity = dataKycAddressV2Activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        this.activity.setProgressVisible(false);
        this.activity.showErrorSnackbar(str);
        return Unit.INSTANCE;
    }
}
