/*
 * Fills the QRIS image form from a KYC result, picking a source for each of three images: identity
 * card, selfie and merchant. Each image uses the server URL when the result has one. Otherwise it
 * falls back to a locally saved path from the session, and if that is empty too it clears the
 * request fields. For each image shown, it writes the request data and the path field on the
 * activity, loads the picture, shows the image and its container, and hides the matching
 * placeholder views. After all three images it re-evaluates the submit button; a null result
 * disables it instead.
 */
package app.fin.callbacks;

import android.widget.ImageView;
import android.widget.Toast;

import app.databinding.SectionsBinding;
import preferences.SessionManager;
import app.util2.AppUtilsKt;
import com.tornetia.android.ui.fin.model.FinQrisImageRequest;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteImageActivity;
import com.tornetia.android.ui.kyc.model.KycData;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class KycDataCallback extends Lambda implements Function1 {
    /**
     * The source of locally saved image paths, used whenever the server gives no image.
     */
    public final SessionManager imageHolder;
    public final FinQrisIncompleteImageActivity activity;

    public KycDataCallback(FinQrisIncompleteImageActivity finQrisIncompleteImageActivity, SessionManager sessionManager) {
        super(1);
        this.activity = finQrisIncompleteImageActivity;
        this.imageHolder = sessionManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KycData kycData = (KycData) obj;
        // Loading is turned off first, for both null and non-null results.
        this.activity.setLoading(false);
        if (kycData != null) {
            String identity_card_image = kycData.getIdentity_card_image();
            FinQrisIncompleteImageActivity finQrisIncompleteImageActivity = this.activity;
            // This starts as true and is set to false only when the session's merchant path is
            // empty.
            boolean hasMerchantImage = true;
            // The server value must be non-null, because length() is called on it directly. A
            // non-empty URL wins over any local file.
            if (identity_card_image.length() > 0) {
                FinQrisImageRequest.Data data = finQrisIncompleteImageActivity.requestData;
                data.setIdentityCardImage(kycData.getIdentity_card_image());
                // "false" marks the identity image as a remote URL rather than a local file.
                data.setIdentityCardImageLocal("false");
                finQrisIncompleteImageActivity.identityCardPath = kycData.getIdentity_card_image();
                // An OutOfMemoryError while loading shows a long toast (length 1), and any other
                // exception is only printed. In both cases the visibility changes below still run.
                try {
                    SectionsBinding sectionsBinding = finQrisIncompleteImageActivity.binding;
                    // The binding must already be set; if it is not, this throws an
                    // uninitialized-property exception.
                    if (sectionsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageKtp = sectionsBinding.offersImage;
                    Intrinsics.checkNotNullExpressionValue(imageKtp, "binding.offersImage");
                    AppUtilsKt.loadImageUrl(finQrisIncompleteImageActivity, imageKtp, kycData.getIdentity_card_image(), "kycImageKtp");
                } catch (OutOfMemoryError e) {
                    Toast.makeText(finQrisIncompleteImageActivity, "Terjadi kesalahan: memori tidak cukup", 1).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SectionsBinding sectionsBinding2 = finQrisIncompleteImageActivity.binding;
                if (sectionsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is VISIBLE and 8 is GONE. The loaded image and its container appear, and
                // policyImage and topLayout are hidden.
                sectionsBinding2.offersImage.setVisibility(0);
                SectionsBinding sectionsBinding3 = finQrisIncompleteImageActivity.binding;
                if (sectionsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                sectionsBinding3.containerLayout.setVisibility(0);
                SectionsBinding sectionsBinding4 = finQrisIncompleteImageActivity.binding;
                if (sectionsBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                sectionsBinding4.policyImage.setVisibility(8);
                SectionsBinding sectionsBinding5 = finQrisIncompleteImageActivity.binding;
                if (sectionsBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                sectionsBinding5.topLayout.setVisibility(8);
            } else {
                String identityCardImagePath = this.imageHolder.getIdentityCardImagePath();
                // This throws NullPointerException if the session has no identity path at all. An
                // empty string passes and leads to the clearing branch.
                Intrinsics.checkNotNull(identityCardImagePath);
                if (identityCardImagePath.length() > 0) {
                    FinQrisImageRequest.Data data2 = finQrisIncompleteImageActivity.requestData;
                    finQrisIncompleteImageActivity.identityCardPath = String.valueOf(this.imageHolder.getIdentityCardImagePath());
                    data2.setIdentityCardImage(finQrisIncompleteImageActivity.identityCardPath);
                    // "true" marks the path as a local file, which is why it is loaded through a
                    // File below instead of as a URL.
                    data2.setIdentityCardImageLocal("true");
                    try {
                        SectionsBinding sectionsBinding6 = finQrisIncompleteImageActivity.binding;
                        if (sectionsBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView imageKtp2 = sectionsBinding6.offersImage;
                        Intrinsics.checkNotNullExpressionValue(imageKtp2, "binding.offersImage");
                        AppUtilsKt.loadImageFile(finQrisIncompleteImageActivity, imageKtp2, new File(finQrisIncompleteImageActivity.identityCardPath), "kycImageKtp");
                    } catch (OutOfMemoryError e) {
                        Toast.makeText(finQrisIncompleteImageActivity, "Terjadi kesalahan: memori tidak cukup", 1).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    SectionsBinding sectionsBinding7 = finQrisIncompleteImageActivity.binding;
                    if (sectionsBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sectionsBinding7.offersImage.setVisibility(0);
                    SectionsBinding sectionsBinding8 = finQrisIncompleteImageActivity.binding;
                    if (sectionsBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sectionsBinding8.containerLayout.setVisibility(0);
                    SectionsBinding sectionsBinding9 = finQrisIncompleteImageActivity.binding;
                    if (sectionsBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sectionsBinding9.policyImage.setVisibility(8);
                    SectionsBinding sectionsBinding10 = finQrisIncompleteImageActivity.binding;
                    if (sectionsBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sectionsBinding10.topLayout.setVisibility(8);
                } else {
                    // With neither a server nor a local image, the request and path fields are
                    // reset to empty and marked non-local. The views are left as they were.
                    FinQrisImageRequest.Data data3 = finQrisIncompleteImageActivity.requestData;
                    data3.setIdentityCardImage("");
                    data3.setIdentityCardImageLocal("false");
                    finQrisIncompleteImageActivity.identityCardPath = "";
                }
            }
            // The selfie follows the same three-way choice, using settingImage, containerLayout2,
            // termsImage and middleLayout. Example: with an empty server selfie and a session path
            // "/p", the selfie path becomes "/p" with its local flag set to "true".
            String selfie_with_identity_card_image = kycData.getSelfie_with_identity_card_image();
            FinQrisIncompleteImageActivity finQrisIncompleteImageActivity2 = this.activity;
            if (selfie_with_identity_card_image.length() > 0) {
                FinQrisImageRequest.Data data4 = finQrisIncompleteImageActivity2.requestData;
                data4.setSelfieWithIdentityCardImage(kycData.getSelfie_with_identity_card_image());
                data4.setSelfieWithIdentityCardImageLocal("false");
                finQrisIncompleteImageActivity2.selfiePath = kycData.getSelfie_with_identity_card_image();
                try {
                    SectionsBinding sectionsBinding11 = finQrisIncompleteImageActivity2.binding;
                    if (sectionsBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageSelfie = sectionsBinding11.settingImage;
                    Intrinsics.checkNotNullExpressionValue(imageSelfie, "binding.settingImage");
                    AppUtilsKt.loadImageUrl(finQrisIncompleteImageActivity2, imageSelfie, kycData.getSelfie_with_identity_card_image(), "kycImageSelfie");
                } catch (OutOfMemoryError e) {
                    Toast.makeText(finQrisIncompleteImageActivity2, "Terjadi kesalahan: memori tidak cukup", 1).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SectionsBinding sectionsBinding12 = finQrisIncompleteImageActivity2.binding;
                if (sectionsBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                sectionsBinding12.settingImage.setVisibility(0);
                SectionsBinding sectionsBinding13 = finQrisIncompleteImageActivity2.binding;
                if (sectionsBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                sectionsBinding13.containerLayout2.setVisibility(0);
                SectionsBinding sectionsBinding14 = finQrisIncompleteImageActivity2.binding;
                if (sectionsBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                sectionsBinding14.termsImage.setVisibility(8);
                SectionsBinding sectionsBinding15 = finQrisIncompleteImageActivity2.binding;
                if (sectionsBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                sectionsBinding15.middleLayout.setVisibility(8);
            } else {
                String selfieImagePath = this.imageHolder.getSelfieImagePath();
                // A null session selfie path throws here. An empty one falls through to the
                // clearing branch.
                Intrinsics.checkNotNull(selfieImagePath);
                if (selfieImagePath.length() > 0) {
                    FinQrisImageRequest.Data data5 = finQrisIncompleteImageActivity2.requestData;
                    finQrisIncompleteImageActivity2.selfiePath = String.valueOf(this.imageHolder.getSelfieImagePath());
                    data5.setSelfieWithIdentityCardImage(finQrisIncompleteImageActivity2.selfiePath);
                    data5.setSelfieWithIdentityCardImageLocal("true");
                    try {
                        SectionsBinding sectionsBinding16 = finQrisIncompleteImageActivity2.binding;
                        if (sectionsBinding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView imageSelfie2 = sectionsBinding16.settingImage;
                        Intrinsics.checkNotNullExpressionValue(imageSelfie2, "binding.settingImage");
                        AppUtilsKt.loadImageFile(finQrisIncompleteImageActivity2, imageSelfie2, new File(finQrisIncompleteImageActivity2.selfiePath), "kycImageSelfie");
                    } catch (OutOfMemoryError e) {
                        Toast.makeText(finQrisIncompleteImageActivity2, "Terjadi kesalahan: memori tidak cukup", 1).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    SectionsBinding sectionsBinding17 = finQrisIncompleteImageActivity2.binding;
                    if (sectionsBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sectionsBinding17.settingImage.setVisibility(0);
                    SectionsBinding sectionsBinding18 = finQrisIncompleteImageActivity2.binding;
                    if (sectionsBinding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sectionsBinding18.containerLayout2.setVisibility(0);
                    SectionsBinding sectionsBinding19 = finQrisIncompleteImageActivity2.binding;
                    if (sectionsBinding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sectionsBinding19.termsImage.setVisibility(8);
                    SectionsBinding sectionsBinding20 = finQrisIncompleteImageActivity2.binding;
                    if (sectionsBinding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sectionsBinding20.middleLayout.setVisibility(8);
                } else {
                    FinQrisImageRequest.Data data6 = finQrisIncompleteImageActivity2.requestData;
                    data6.setSelfieWithIdentityCardImage("");
                    data6.setSelfieWithIdentityCardImageLocal("false");
                    finQrisIncompleteImageActivity2.selfiePath = "";
                }
            }
            // The merchant image has no server source: only the session's local path is checked,
            // and it must be non-null.
            String merchantImagePath = this.imageHolder.getMerchantImagePath();
            Intrinsics.checkNotNull(merchantImagePath);
            FinQrisIncompleteImageActivity finQrisIncompleteImageActivity3 = this.activity;
            // A length of zero or less clears hasMerchantImage, so an empty path takes the
            // clearing branch.
            if (merchantImagePath.length() <= 0) {
                hasMerchantImage = false;
            }
            if (hasMerchantImage) {
                FinQrisImageRequest.Data data7 = finQrisIncompleteImageActivity3.requestData;
                finQrisIncompleteImageActivity3.merchantPath = String.valueOf(this.imageHolder.getMerchantImagePath());
                data7.setMerchantImage(finQrisIncompleteImageActivity3.merchantPath);
                // A merchant image that is present is always marked local, because it only ever
                // comes from the session.
                data7.setMerchantImageLocal("true");
                try {
                    SectionsBinding sectionsBinding21 = finQrisIncompleteImageActivity3.binding;
                    if (sectionsBinding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageShop = sectionsBinding21.titleImage;
                    Intrinsics.checkNotNullExpressionValue(imageShop, "binding.titleImage");
                    AppUtilsKt.loadImageFile(finQrisIncompleteImageActivity3, imageShop, new File(finQrisIncompleteImageActivity3.merchantPath), "kycImageShop");
                } catch (OutOfMemoryError e) {
                    Toast.makeText(finQrisIncompleteImageActivity3, "Terjadi kesalahan: memori tidak cukup", 1).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SectionsBinding sectionsBinding22 = finQrisIncompleteImageActivity3.binding;
                if (sectionsBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                sectionsBinding22.titleImage.setVisibility(0);
                SectionsBinding sectionsBinding23 = finQrisIncompleteImageActivity3.binding;
                if (sectionsBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // titleImage and containerLayout3 are shown, and topupImage and bottomLayout are
                // hidden (0 VISIBLE, 8 GONE).
                sectionsBinding23.containerLayout3.setVisibility(0);
                SectionsBinding sectionsBinding24 = finQrisIncompleteImageActivity3.binding;
                if (sectionsBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                sectionsBinding24.topupImage.setVisibility(8);
                SectionsBinding sectionsBinding25 = finQrisIncompleteImageActivity3.binding;
                if (sectionsBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                sectionsBinding25.bottomLayout.setVisibility(8);
            } else {
                FinQrisImageRequest.Data data8 = finQrisIncompleteImageActivity3.requestData;
                data8.setMerchantImage("");
                data8.setMerchantImageLocal("false");
                finQrisIncompleteImageActivity3.merchantPath = "";
            }
            // This runs once, after all three images have set their request fields, so the submit
            // state reflects the final data.
            finQrisIncompleteImageActivity.updateSubmitButton();
        } else {
            // A null KYC result disables submit and leaves every image field untouched.
            this.activity.disableSubmitButton();
        }
        return Unit.INSTANCE;
    }
}
