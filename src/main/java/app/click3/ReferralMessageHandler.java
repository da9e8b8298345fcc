/*
 * Shows a referral message as a toast on ReferralActivity. It then hides progress, applies
 * visibility state true and re-enables the submit button.
 */
package app.click3;

import com.tornetia.android.ui.agent.view.ReferralActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReferralMessageHandler extends Lambda implements Function1 {
    public final ReferralActivity activity;

    public ReferralMessageHandler(ReferralActivity referralActivity) {
        super(1);
        this.activity = referralActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null message throws here, before the toast, so the progress and submit state are left
        // as they were.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        ReferralActivity referralActivity = this.activity;
        // The activity is both the receiver and the context argument of showToast.
        referralActivity.showToast(referralActivity, it);
        this.activity.setProgressVisibility(false);
        ReferralActivity.setVisibilityByState(this.activity, true);
        ReferralActivity.enableSubmitButton(this.activity);
        return Unit.INSTANCE;
    }
}
