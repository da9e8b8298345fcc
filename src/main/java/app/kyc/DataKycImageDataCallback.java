/*
 * Handles a loaded KycData for DataKycImageActivity as a one-argument Kotlin function that returns
 * Unit. It hides loading and decides whether submit is allowed. It then copies the identity-card
 * and selfie values into the activity's imageData and fields, showing one arrow view after each. A
 * null result only disables submit.
 */
package app.kyc;

import app.databinding.BottomSheetCategoryBinding;
import com.tornetia.android.ui.kyc.model.KycData;
import com.tornetia.android.ui.kyc.model.KycImageRequest;
import com.tornetia.android.ui.kyc.view.DataKycImageActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DataKycImageDataCallback
extends Lambda
implements Function1 {
    public final DataKycImageActivity activity;

    public DataKycImageDataCallback(DataKycImageActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument is cast without a check, so anything other than KycData or null throws
        // ClassCastException.
        KycData kycData = (KycData) object;
        int requestCode = DataKycImageActivity.REQUEST_CODE_NONE;
        DataKycImageActivity dataKycImageActivity = this.activity;
        // Loading is hidden before the null check, so it clears on both outcomes.
        dataKycImageActivity.setLoadingVisible(false);
        if (kycData != null) {
            // Submit stays disabled when userType is "2" or isVerified is false. Only a verified
            // user of any other type gets it enabled.
            if (Intrinsics.areEqual(dataKycImageActivity.userType, "2") || !dataKycImageActivity.isVerified) {
                dataKycImageActivity.disableSubmitButton();
            } else {
                DataKycImageActivity.enableSubmitButton(dataKycImageActivity);
            }
            String identityCardImage = kycData.getIdentity_card_image();
            KycImageRequest.Data imageData = dataKycImageActivity.imageData;
            imageData.setIdentityCardImage(identityCardImage);
            dataKycImageActivity.businessTypeId = kycData.getIdentity_card_image();
            BottomSheetCategoryBinding binding = dataKycImageActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 0 is View.VISIBLE, so arrowAllDate appears once the identity-card value is stored.
            binding.arrowAllDate.setVisibility(0);
            imageData.setSelfieWithIdentityCardImage(kycData.getSelfie_with_identity_card_image());
            dataKycImageActivity.incomePerYearId = kycData.getSelfie_with_identity_card_image();
            binding = dataKycImageActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // arrowAllProduct is shown after the selfie value is stored, mirroring the
            // identity-card step.
            binding.arrowAllProduct.setVisibility(0);
        } else {
            dataKycImageActivity.disableSubmitButton();
        }
        return Unit.INSTANCE;
    }
}
