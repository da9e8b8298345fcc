/*
 * Handles a registration result for IncompleteImageActivity. A non-null RegisterKycData opens
 * RegisterKycSuccessActivity, with the result's title and description as "title" and "description"
 * extras. A null result opens nothing. Both paths then hide the progress bar, re-enable next, and
 * call AppUtilsKt.clearSearchSession.
 */
package app.kyc;

import android.content.Intent;
import android.os.Bundle;

import app.databinding.MenuScreenBinding;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.kyc.model.RegisterKycData;
import com.tornetia.android.ui.kyc.view.IncompleteImageActivity;
import com.tornetia.android.ui.kyc.view.RegisterKycSuccessActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IncompleteImageRegisterCallback
extends Lambda
implements Function1 {
    public final IncompleteImageActivity activity;

    public IncompleteImageRegisterCallback(IncompleteImageActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        RegisterKycData registerKycData = (RegisterKycData) object;
        IncompleteImageActivity incompleteImageActivity = this.activity;
        MenuScreenBinding binding;
        if (registerKycData != null) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(incompleteImageActivity, RegisterKycSuccessActivity.class);
            // setFlags replaces any flags on this new intent with the fixed value used for the
            // success screen.
            intent.setFlags(268468224);
            bundle.putString("title", registerKycData.getTitle());
            bundle.putString("description", registerKycData.getDescription());
            intent.putExtras(bundle);
            incompleteImageActivity.startActivity(intent);
            // binding is checked in each branch, so both paths reach the shared cleanup with a
            // non-null binding.
            binding = incompleteImageActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            binding = incompleteImageActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // This runs after startActivity on this activity's own views, whether or not a success
        // screen was opened.
        binding.progressBar.setVisibility(8);
        incompleteImageActivity.enableNextButton();
        AppUtilsKt.clearSearchSession();
        return Unit.INSTANCE;
    }
}
