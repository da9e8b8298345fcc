/*
 * Handles a failed KYC address load on DataKycAddressActivity: it calls setProgressVisible(false)
 * and passes the error message, which must be a String, to showErrorSnackbar.
 */
package app.kyc;

import com.tornetia.android.ui.kyc.view.DataKycAddressActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddressErrorHandler extends Lambda implements Function1 {
    public final DataKycAddressActivity activity;

    public AddressErrorHandler(DataKycAddressActivity dataKycAddressActivity) {
        super(1);
        this.activity = dataKycAddressActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        this.activity.setProgressVisible(false);
        this.activity.showErrorSnackbar(str);
        return Unit.INSTANCE;
    }
}
