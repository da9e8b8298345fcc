/*
 * Handles a registration result for DataKycImageActivity. A non-null RegisterKycData opens
 * RegisterKycSuccessActivity, with the result's title and description as "title" and "description"
 * extras. A null result opens nothing. Both paths then hide loading, re-enable submit, and call
 * AppUtilsKt.clearSearchSession.
 */
package app.kyc;

import android.content.Intent;
import android.os.Bundle;

import app.databinding.BottomSheetCategoryBinding;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.kyc.model.RegisterKycData;
import com.tornetia.android.ui.kyc.view.DataKycImageActivity;
import com.tornetia.android.ui.kyc.view.RegisterKycSuccessActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DataKycImageRegisterCallback
extends Lambda
implements Function1 {
    public final DataKycImageActivity activity;

    public DataKycImageRegisterCallback(DataKycImageActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        RegisterKycData registerKycData = (RegisterKycData) object;
        DataKycImageActivity dataKycImageActivity = this.activity;
        BottomSheetCategoryBinding binding;
        if (registerKycData != null) {
            Bundle bundle = new Bundle();
            Intent intent = new Intent(dataKycImageActivity, RegisterKycSuccessActivity.class);
            // setFlags replaces any flags on this new intent with the fixed value used for the
            // success screen.
            intent.setFlags(268468224);
            bundle.putString("title", registerKycData.getTitle());
            bundle.putString("description", registerKycData.getDescription());
            intent.putExtras(bundle);
            dataKycImageActivity.startActivity(intent);
            // binding is checked in each branch, so both paths reach the shared cleanup below with
            // a non-null binding.
            binding = dataKycImageActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            binding = dataKycImageActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // This runs after startActivity on this activity's own views, whether or not a success
        // screen was opened.
        binding.loading.setVisibility(8);
        DataKycImageActivity.enableSubmitButton(dataKycImageActivity);
        AppUtilsKt.clearSearchSession();
        return Unit.INSTANCE;
    }
}
