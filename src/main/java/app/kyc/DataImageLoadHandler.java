/*
 * Applies saved identity-image data to the image step screen when a load finishes. The progress
 * indicator is hidden first. If a KycDataV2 arrives, the action button is enabled, both image
 * paths are stored on the activity, the close and back icons are shown, and the two paths are
 * copied into the activity's imageData request. If the result is null, the next button is disabled
 * instead.
 */
package app.kyc;

import com.tornetia.android.R;
import com.tornetia.android.ui.kyc.model.KycDataV2;
import com.tornetia.android.ui.kyc.model.KycImageV2Request;
import com.tornetia.android.ui.kyc.view.DataKycImageV2Activity;

import app.databinding.ButtonProgressBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DataImageLoadHandler extends Lambda implements Function1 {
    public final DataKycImageV2Activity activity;

    @Override
    public final Object invoke(Object obj) {
        KycDataV2 kycDataV2 = (KycDataV2) obj;
        int I2 = DataKycImageV2Activity.DEFAULT_STEP;
        DataKycImageV2Activity dataKycImageV2Activity = this.activity;
        // Hidden before the null check so the spinner goes away whether or not data came back.
        dataKycImageV2Activity.setProgressVisible(false);
        if (kycDataV2 != null) {
            dataKycImageV2Activity.binding.actionButton.setBackgroundResource(R.drawable.btn_primary_round_small);
            dataKycImageV2Activity.binding.actionButton.setEnabled(true);
            // imagePath takes the identity card image and imageFilePath the selfie-with-card
            // image, both straight from the response.
            dataKycImageV2Activity.imagePath = kycDataV2.getIdentity_card_image();
            ButtonProgressBinding buttonProgressBinding = dataKycImageV2Activity.binding;
            if (buttonProgressBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            buttonProgressBinding.closeIcon.setVisibility(0);
            dataKycImageV2Activity.imageFilePath = kycDataV2.getSelfie_with_identity_card_image();
            ButtonProgressBinding buttonProgressBinding2 = dataKycImageV2Activity.binding;
            if (buttonProgressBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            buttonProgressBinding2.backIcon.setVisibility(0);
            dataKycImageV2Activity.imageFilePath = kycDataV2.getSelfie_with_identity_card_image();
            ButtonProgressBinding buttonProgressBinding3 = dataKycImageV2Activity.binding;
            if (buttonProgressBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            buttonProgressBinding3.backIcon.setVisibility(0);
            // imageData is the activity's request object; filling it here keeps it in line with
            // the paths just stored on the activity fields.
            String imagePath = kycDataV2.getIdentity_card_image();
            KycImageV2Request.Data kycImageV2Request = dataKycImageV2Activity.imageData;
            kycImageV2Request.setIdentityCardImage(imagePath);
            kycImageV2Request.setSelfieWithIdentityCardImage(kycDataV2.getSelfie_with_identity_card_image());
        } else {
            // With no data there are no stored paths to reuse, so the next button is disabled.
            dataKycImageV2Activity.disableNextButton();
        }
        return Unit.INSTANCE;
    }

    public DataImageLoadHandler(DataKycImageV2Activity activity) {
        super(1);
        this.activity = activity;
    }
}
