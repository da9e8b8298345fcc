/*
 * Puts EditReferralActivity back into an editable state when the PIN step reports a non-empty
 * error string.
 */
package app.click3;

import com.tornetia.android.ui.agent.view.EditReferralActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditReferralPinCallback extends Lambda implements Function1 {
    public final EditReferralActivity activity;

    @Override
    public final Object invoke(Object result) {
        String error = (String) result;
        // An empty string leaves the loading state and the submit button unchanged.
        if (!Intrinsics.areEqual(error.toString(), "")) {
            int defaultCode = EditReferralActivity.STABLE;
            EditReferralActivity activity = this.activity;
            activity.setLoading(false);
            activity.enableSubmitButton();
        }
        return Unit.INSTANCE;
    }

    public EditReferralPinCallback(EditReferralActivity editReferralActivity) {
        super(1);
        this.activity = editReferralActivity;
    }
}
