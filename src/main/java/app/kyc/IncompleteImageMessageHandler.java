/*
 * Handles a message string on the incomplete-image screen. It shows the text as an error snackbar,
 * dismisses the activity's dialog and re-enables the submit button so it can be pressed again.
 */
package app.kyc;

import com.tornetia.android.ui.kyc.view.IncompleteImageV2Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IncompleteImageMessageHandler extends Lambda implements Function1 {
    public final IncompleteImageV2Activity activity;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        IncompleteImageV2Activity incompleteImageV2Activity = this.activity;
        incompleteImageV2Activity.showErrorSnackbar(str);
        incompleteImageV2Activity.dismissDialog();
        incompleteImageV2Activity.enableSubmitButton();
        return Unit.INSTANCE;
    }

    public IncompleteImageMessageHandler(IncompleteImageV2Activity activity) {
        super(1);
        this.activity = activity;
    }
}
