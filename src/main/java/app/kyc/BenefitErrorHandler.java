/*
 * Failure callback for KycBenefitActivity. It shows the error message, empties the benefit list
 * and refreshes its adapter. It then shows the content view and ends the loading state.
 */
package app.kyc;

import androidx.recyclerview.widget.RecyclerView;

import com.tornetia.android.ui.kyc.view.KycBenefitActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BenefitErrorHandler extends Lambda implements Function1 {
    public final KycBenefitActivity activity;

    /**
     * super(1) marks this Kotlin function object as taking one argument.
     */
    public BenefitErrorHandler(KycBenefitActivity kycBenefitActivity) {
        super(1);
        this.activity = kycBenefitActivity;
    }

    @Override
    public final Object invoke(Object response) {
        String errorMessage = (String) response;
        KycBenefitActivity actObj = activity;

        actObj.showErrorSnackbar(errorMessage);
        // Clears stale benefit items so the list shows nothing after a failure.
        actObj.items.clear();

        RecyclerView.Adapter adapters = actObj.adapters;
        // A null adapter throws Kotlin's UninitializedPropertyAccessException, so showContent and
        // setLoading(false) are skipped in that case.
        if (adapters == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapters");
            throw null;
        }
        adapters.notifyDataSetChanged();

        // Called through the activity's static helper with the same activity instance.
        KycBenefitActivity.showContent(activity);
        actObj.setLoading(false);

        return Unit.INSTANCE;
    }
}
