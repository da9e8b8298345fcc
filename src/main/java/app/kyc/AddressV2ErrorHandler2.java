/*
 * Error callback for IncompleteAddressV2Activity: it casts the error to a String message, ends the
 * loading state and shows that message as an error snackbar.
 */
package app.kyc;

import com.tornetia.android.ui.kyc.view.IncompleteAddressV2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AddressV2ErrorHandler2 extends Lambda implements Function1 {
    public final IncompleteAddressV2Activity activity;


    @Override
    public final Object invoke(Object error) {
        String errorMessage = (String) error;
        int defaultValue = IncompleteAddressV2Activity.DEFAULT_VALUE;

        IncompleteAddressV2Activity activity = this.activity;
        // The loading state is cleared first, so the progress display never stays up behind the
        // snackbar.
        activity.setLoading(false);
        activity.showErrorSnackbar(errorMessage);
        return Unit.INSTANCE;
    }

    public AddressV2ErrorHandler2(IncompleteAddressV2Activity incompleteAddressV2Activity) {
        super(1);
        this.activity = incompleteAddressV2Activity;
    }
}
