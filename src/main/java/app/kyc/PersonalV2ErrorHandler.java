/*
 * Handles an error on the incomplete personal-data screen that uses KycDataV2. It calls
 * setLoading(false) to end the loading state and shows the message as an error snackbar; the form
 * stays as it was.
 */
package app.kyc;

import com.tornetia.android.ui.kyc.view.IncompletePersonalV2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PersonalV2ErrorHandler extends Lambda implements Function1 {
    public final IncompletePersonalV2Activity activity;

    @Override
    public final Object invoke(Object obj) {
        String str3 = (String) obj;
        final int i2 = IncompletePersonalV2Activity.defaultCode;
        IncompletePersonalV2Activity incompletePersonalV2Activity = this.activity;
        incompletePersonalV2Activity.setLoading(false);
        incompletePersonalV2Activity.showErrorSnackbar(str3);
        return Unit.INSTANCE;
    }

    public PersonalV2ErrorHandler(IncompletePersonalV2Activity activity) {
        super(1);
        this.activity = activity;
    }
}
