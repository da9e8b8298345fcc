/*
 * Fills IncompleteImageActivity from a loaded KycData. It hides the loading indicator and sets the
 * next button from the isKycEditable preference or, failing that, from statusCode. For the
 * identity card and then the selfie, it records the remote value in imageData with its local flag
 * set to "false" and in the activity's path field. It then loads each into an image view and swaps
 * which layouts are visible. It finishes with updateImageVisibility. A null result only disables
 * the next button.
 */
package app.kyc;

import android.widget.ImageView;
import android.widget.Toast;

import app.databinding.MenuScreenBinding;
import app.util2.AppUtilsKt;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.ui.kyc.model.KycData;
import com.tornetia.android.ui.kyc.model.KycImageRequest;
import com.tornetia.android.ui.kyc.view.IncompleteImageActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IncompleteImageDataCallback
extends Lambda
implements Function1 {
    public final IncompleteImageActivity activity;

    public IncompleteImageDataCallback(IncompleteImageActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        KycData kycData = (KycData) object;
        int flag = IncompleteImageActivity.DEFAULT_FLAG;
        IncompleteImageActivity activity = this.activity;
        // Loading is hidden before the null check, so it clears on both outcomes.
        activity.showLoading(false);
        if (kycData != null) {
            MenuScreenBinding binding;
            BaseApplication application = BaseApplication.instance;
            // An editable KYC overrides statusCode: next is enabled and the button text is left as
            // it is.
            if (BaseApplication.PreferencesAccessor.getAppPreferences().isKycEditable()) {
                activity.enableNextButton();
            } else {
                // statusCode "1" disables the button with submited, "2" disables it with verified,
                // and any other value, including null, enables it with lanjutkan. For example,
                // statusCode "2" gives a disabled button reading the verified string.
                String statusCode = activity.statusCode;
                int textRes;
                if (Intrinsics.areEqual(statusCode, "1")) {
                    activity.disableNextButton();
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    textRes = R.string.submited;
                } else if (Intrinsics.areEqual(statusCode, "2")) {
                    activity.disableNextButton();
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    textRes = R.string.verified;
                } else {
                    activity.enableNextButton();
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    textRes = R.string.lanjutkan;
                }
                // binding was assigned in whichever branch ran, so it is non-null here.
                String text = activity.getString(textRes);
                binding.btnSubmit.setText(text);
            }
            String identityCardImage = kycData.getIdentity_card_image();
            KycImageRequest.Data imageData = activity.imageData;
            imageData.setIdentityCardImage(identityCardImage);
            // The string "false" goes into the local flag because this image comes from kycData
            // rather than from the device.
            imageData.setIdentityCardImageLocal("false");
            activity.ktpImagePath = kycData.getIdentity_card_image();
            // Loading failures are contained: an OutOfMemoryError shows a long toast and any other
            // exception is printed. In either case the view updates below still run.
            try {
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageKtp = binding.imgOne;
                AppUtilsKt.loadImageUrl(activity, imageKtp, kycData.getIdentity_card_image(), "kycImageKtp");
            } catch (OutOfMemoryError outOfMemoryError) {
                Toast.makeText(activity, "Terjadi kesalahan: memori tidak cukup", 1).show();
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            // For the identity card, imgOne and layoutTwo become visible (0) and imgTwo and
            // layoutTop become gone (8).
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.imgOne.setVisibility(0);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.layoutTwo.setVisibility(0);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.imgTwo.setVisibility(8);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.layoutTop.setVisibility(8);
            // The selfie goes through the same steps as the identity card, on imgThree,
            // layoutThree, imgFour and layoutHeader.
            imageData.setSelfieWithIdentityCardImage(kycData.getSelfie_with_identity_card_image());
            imageData.setSelfieWithIdentityCardImageLocal("false");
            activity.selfieImagePath = kycData.getSelfie_with_identity_card_image();
            try {
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageSelfie = binding.imgThree;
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
            binding.imgThree.setVisibility(0);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.layoutThree.setVisibility(0);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.imgFour.setVisibility(8);
            binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.layoutHeader.setVisibility(8);
            // Called only after both images are stored and their views switched.
            activity.updateImageVisibility();
        } else {
            // With no data, only the next button is disabled. The button text and images are left
            // unchanged.
            activity.disableNextButton();
        }
        return Unit.INSTANCE;
    }
}
