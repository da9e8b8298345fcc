/*
 * Fills IncompleteImageV2Activity from a loaded KycDataV2. It hides loading and sets the action
 * button's enabled state and label from currentStep alone. For the identity card and then the
 * selfie, it records the remote value in imageData with its local flag set to "false" and in
 * ktpPath or selfiePath. It then loads each into a thumbnail and swaps which layouts are visible,
 * ending with updateImageVisibility. A null result only disables submit.
 */
package app.kyc;

import android.widget.ImageView;
import android.widget.Toast;

import app.databinding.ImageGridBinding;
import app.util2.AppUtilsKt;
import com.tornetia.android.R;
import com.tornetia.android.ui.kyc.model.KycDataV2;
import com.tornetia.android.ui.kyc.model.KycImageV2Request;
import com.tornetia.android.ui.kyc.view.IncompleteImageV2Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IncompleteImageV2DataCallback
extends Lambda
implements Function1 {
    public final IncompleteImageV2Activity activity;

    public IncompleteImageV2DataCallback(IncompleteImageV2Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        KycDataV2 kycData = (KycDataV2) object;
        // The argument is cast without a check, so anything other than KycDataV2 or null throws
        // ClassCastException.
        int index = IncompleteImageV2Activity.DEFAULT_INDEX;
        IncompleteImageV2Activity activity = this.activity;
        // Loading is hidden before the null check, so it clears on both outcomes.
        activity.setLoadingVisible(false);
        if (kycData != null) {
            String currentStep = activity.currentStep;
            ImageGridBinding binding;
            int textRes;
            // currentStep "1" disables the button with submited, "2" disables it with verified,
            // and any other value, including null, enables it with lanjutkan. For example,
            // currentStep "1" leaves a disabled button showing the submited string.
            if (Intrinsics.areEqual(currentStep, "1")) {
                activity.disableSubmitButton();
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                textRes = R.string.submited;
            } else if (Intrinsics.areEqual(currentStep, "2")) {
                activity.disableSubmitButton();
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                textRes = R.string.verified;
            } else {
                activity.enableSubmitButton();
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                textRes = R.string.lanjutkan;
            }
            // binding was assigned in whichever branch ran, so it is non-null here.
            String text = activity.getString(textRes);
            binding.actionButton.setText(text);
            String identityCardImage = kycData.getIdentity_card_image();
            KycImageV2Request.Data imageData = activity.imageData;
            imageData.setIdentityCardImage(identityCardImage);
            // The string "false" goes into the local flag because this image comes from kycData
            // rather than from the device.
            imageData.setIdentityCardImageLocal("false");
            activity.ktpPath = kycData.getIdentity_card_image();
            // Loading failures are contained: an OutOfMemoryError shows a long toast and any other
            // exception is printed. In either case the view updates below still run.
            try {
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageKtp = binding.thumbOne;
                AppUtilsKt.loadImageUrl(activity, imageKtp, kycData.getIdentity_card_image(), "kycImageKtp");
            } catch (OutOfMemoryError outOfMemoryError) {
                Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", 1).show();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            // For the identity card, thumbOne and leftLayout become visible (0) and thumbTwo and
            // topLayout become gone (8).
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.thumbOne.setVisibility(0);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.leftLayout.setVisibility(0);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.thumbTwo.setVisibility(8);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.topLayout.setVisibility(8);
            // The selfie goes through the same steps, on thumbThree, rightLayout, thumbFour and
            // bottomLayout.
            imageData.setSelfieWithIdentityCardImage(kycData.getSelfie_with_identity_card_image());
            imageData.setSelfieWithIdentityCardImageLocal("false");
            activity.selfiePath = kycData.getSelfie_with_identity_card_image();
            try {
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageSelfie = binding.thumbThree;
                AppUtilsKt.loadImageUrl(activity, imageSelfie, kycData.getSelfie_with_identity_card_image(), "kycImageSelfie");
            } catch (OutOfMemoryError outOfMemoryError) {
                Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", 1).show();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.thumbThree.setVisibility(0);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.rightLayout.setVisibility(0);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.thumbFour.setVisibility(8);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.bottomLayout.setVisibility(8);
            // Called only after both images are stored and their views switched.
            activity.updateImageVisibility();
        } else {
            // With no data, only submit is disabled. The button text and thumbnails are left
            // unchanged.
            activity.disableSubmitButton();
        }
        return Unit.INSTANCE;
    }
}
