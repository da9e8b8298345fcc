/*
 * Fills FinQrisIncompleteImageActivity's photo form from a saved-data response. Each of three
 * photos (identity card, selfie with identity card, merchant) prefers the image in the response,
 * falls back to a path held by SessionManager, and otherwise is cleared. Each choice is written
 * into the activity's shared requestData and path fields, and the photo's preview replaces its
 * placeholder views. qrisStatus decides whether the logo shows and whether response photos are
 * loaded or replaced by a notice. updateViewVisibility and updateSubmitButton run only after all
 * three sections, so they see the final values.
 */
package app.fin.callbacks;

import android.widget.ImageView;
import android.widget.Toast;

import com.tornetia.android.R;
import com.tornetia.android.ui.fin.model.FinQrisDataResponse;
import com.tornetia.android.ui.fin.model.FinQrisImageRequest;
import com.tornetia.android.ui.fin.view.FinQrisIncompleteImageActivity;

import java.io.File;

import app.databinding.SectionsBinding;
import preferences.SessionManager;
import app.util2.AppUtilsKt;

/**
 * Kotlin Function1 that takes one FinQrisDataResponse.Data, which may be null, and returns Unit;
 * it keeps no state beyond the two references set in the constructor.
 */
public final class QrisDataCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Screen whose binding, requestData, path fields and qrisStatus this callback reads and
     * writes.
     */
    public final FinQrisIncompleteImageActivity activity;
    /**
     * Source of the locally saved photo paths, used when the response has no image for a section.
     */
    public final SessionManager sessionManager;

    public QrisDataCallback(FinQrisIncompleteImageActivity finQrisIncompleteImageActivity, SessionManager sessionManager) {
        super(1);
        this.activity = finQrisIncompleteImageActivity;
        this.sessionManager = sessionManager;
    }

    /**
     * Loading is turned off first on every call, before the null check, so neither a null nor a
     * filled response leaves the loading state on.
     */
    @Override
    public final Object invoke(Object value) {
        FinQrisDataResponse.Data data = (FinQrisDataResponse.Data) value;
        int index = FinQrisIncompleteImageActivity.defaultIndex;
        FinQrisIncompleteImageActivity finQrisIncompleteImageActivity = this.activity;
        finQrisIncompleteImageActivity.setLoading(false);
        if (data != null) {
            SectionsBinding binding = finQrisIncompleteImageActivity.binding;
            if (binding == null) {
                vd.h_2.l("binding");
                throw null;
            }
            binding.actionButton.setText(finQrisIncompleteImageActivity.getString(R.string.lanjutkan));
            // The qrisStatus test against "1" chooses between hiding logoImage (8, View.GONE) and
            // showing it (0, View.VISIBLE); any status that fails the test shows it.
            if (vd.h_2.a(finQrisIncompleteImageActivity.qrisStatus, "1")) {
                binding = finQrisIncompleteImageActivity.binding;
                if (binding == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                binding.logoImage.setVisibility(8);
            } else {
                binding = finQrisIncompleteImageActivity.binding;
                if (binding == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                binding.logoImage.setVisibility(0);
            }
            SessionManager sessionManager = this.sessionManager;
            // requestData is the activity's own object and is changed in place. Each section below
            // sets an image value plus a matching Local flag, written as the string "true" or
            // "false" and never as a boolean.
            FinQrisImageRequest.Data requestData = finQrisIncompleteImageActivity.requestData;

            // Identity card photo: prefer the uploaded one, else the locally stored file
            if (data.getIdentity_card_image().length() > 0) {
                // An image in the response wins over any local file. Local "false" marks the value
                // as coming from the response, unlike the device-file branch, which sets "true".
                requestData.setIdentityCardImage(data.getIdentity_card_image());
                requestData.setIdentityCardImageLocal("false");
                // The path field takes the response value even when status "2" keeps the photo
                // from loading, so identityCardPath is non-empty in that case too.
                finQrisIncompleteImageActivity.identityCardPath = data.getIdentity_card_image();
                // When the qrisStatus test against "2" passes, the photo is never loaded and
                // titleText shows a notice string instead. The preview and its container are still
                // made visible below, with nothing loaded into them.
                if (vd.h_2.a(finQrisIncompleteImageActivity.qrisStatus, "2")) {
                    binding = finQrisIncompleteImageActivity.binding;
                    if (binding == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    binding.titleText.setText(finQrisIncompleteImageActivity.getString(R.string.demi_keamanan_pelanggan_data_foto_tidak_kami_tampilkan));
                } else {
                    try {
                        binding = finQrisIncompleteImageActivity.binding;
                        if (binding == null) {
                            vd.h_2.l("binding");
                            throw null;
                        }
                        ImageView imageKtp = binding.offersImage;
                        vd.h_2.e(imageKtp, "binding.offersImage");
                        // loadImageUrl receives "kycImageKtp" as its last argument; the selfie and
                        // merchant sections pass "kycImageSelfie" and "kycImageShop" in the same
                        // position.
                        AppUtilsKt.loadImageUrl(finQrisIncompleteImageActivity, imageKtp, data.getIdentity_card_image(), "kycImageKtp");
                    } catch (OutOfMemoryError e) {
                        Toast.makeText(finQrisIncompleteImageActivity, "Terjadi kesalahan: memori tidak cukup", 1).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                binding = finQrisIncompleteImageActivity.binding;
                if (binding == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                // These four visibility changes run whether or not the load succeeded. The preview
                // offersImage and containerLayout become visible, and the policyImage and
                // topLayout placeholders are removed.
                binding.offersImage.setVisibility(0);
                binding = finQrisIncompleteImageActivity.binding;
                if (binding == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                binding.containerLayout.setVisibility(0);
                binding = finQrisIncompleteImageActivity.binding;
                if (binding == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                binding.policyImage.setVisibility(8);
                binding = finQrisIncompleteImageActivity.binding;
                if (binding == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                binding.topLayout.setVisibility(8);
            } else {
                // Fallback for an empty response image: the path that SessionManager holds is
                // read, and its length decides between loading a device file and clearing the
                // entry.
                String identityCardImagePath = sessionManager.getIdentityCardImagePath();
                vd.h_2.c(identityCardImagePath);
                if (identityCardImagePath.length() > 0) {
                    // The session path is read again and stored on the activity before the File is
                    // built from that field, so identityCardPath and requestData hold the same
                    // string.
                    finQrisIncompleteImageActivity.identityCardPath = String.valueOf(sessionManager.getIdentityCardImagePath());
                    requestData.setIdentityCardImage(finQrisIncompleteImageActivity.identityCardPath);
                    // Local "true" marks a device file, which is loaded with loadImageFile instead
                    // of loadImageUrl. The qrisStatus "2" notice applies only to response images,
                    // so local files are always shown.
                    requestData.setIdentityCardImageLocal("true");
                    try {
                        binding = finQrisIncompleteImageActivity.binding;
                        if (binding == null) {
                            vd.h_2.l("binding");
                            throw null;
                        }
                        ImageView imageKtp2 = binding.offersImage;
                        vd.h_2.e(imageKtp2, "binding.offersImage");
                        // The File is built from the stored path with no existence check here, so
                        // any failure happens inside loadImageFile and lands in the catches below.
                        AppUtilsKt.loadImageFile(finQrisIncompleteImageActivity, imageKtp2, new File(finQrisIncompleteImageActivity.identityCardPath), "kycImageKtp");
                    } catch (OutOfMemoryError e) {
                        Toast.makeText(finQrisIncompleteImageActivity, "Terjadi kesalahan: memori tidak cukup", 1).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    binding = finQrisIncompleteImageActivity.binding;
                    if (binding == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    binding.offersImage.setVisibility(0);
                    binding = finQrisIncompleteImageActivity.binding;
                    if (binding == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    binding.containerLayout.setVisibility(0);
                    binding = finQrisIncompleteImageActivity.binding;
                    if (binding == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    binding.policyImage.setVisibility(8);
                    binding = finQrisIncompleteImageActivity.binding;
                    if (binding == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    binding.topLayout.setVisibility(8);
                } else {
                    // With no photo anywhere, the entry is cleared to an empty value with Local
                    // "false". No views change, so the section keeps whatever placeholder layout
                    // it already had.
                    requestData.setIdentityCardImage("");
                    requestData.setIdentityCardImageLocal("false");
                    finQrisIncompleteImageActivity.identityCardPath = "";
                }
            }

            // Selfie with identity card photo
            if (data.getSelfie_with_identity_card_image().length() > 0) {
                requestData.setSelfieWithIdentityCardImage(data.getSelfie_with_identity_card_image());
                requestData.setSelfieWithIdentityCardImageLocal("false");
                finQrisIncompleteImageActivity.selfiePath = data.getSelfie_with_identity_card_image();
                if (vd.h_2.a(finQrisIncompleteImageActivity.qrisStatus, "2")) {
                    binding = finQrisIncompleteImageActivity.binding;
                    if (binding == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    binding.titleText.setText(finQrisIncompleteImageActivity.getString(R.string.demi_keamanan_pelanggan_data_foto_tidak_kami_tampilkan));
                } else {
                    try {
                        binding = finQrisIncompleteImageActivity.binding;
                        if (binding == null) {
                            vd.h_2.l("binding");
                            throw null;
                        }
                        ImageView imageSelfie = binding.settingImage;
                        vd.h_2.e(imageSelfie, "binding.settingImage");
                        AppUtilsKt.loadImageUrl(finQrisIncompleteImageActivity, imageSelfie, data.getSelfie_with_identity_card_image(), "kycImageSelfie");
                    } catch (OutOfMemoryError e) {
                        Toast.makeText(finQrisIncompleteImageActivity, "Terjadi kesalahan: memori tidak cukup", 1).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                binding = finQrisIncompleteImageActivity.binding;
                if (binding == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                binding.settingImage.setVisibility(0);
                binding = finQrisIncompleteImageActivity.binding;
                if (binding == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                // containerLayout2 holds the selfie preview; showing it and hiding middleLayout
                // below swaps the placeholder for the photo.
                binding.containerLayout2.setVisibility(0);
                binding = finQrisIncompleteImageActivity.binding;
                if (binding == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                binding.termsImage.setVisibility(8);
                binding = finQrisIncompleteImageActivity.binding;
                if (binding == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                binding.middleLayout.setVisibility(8);
            } else {
                String selfieImagePath = sessionManager.getSelfieImagePath();
                vd.h_2.c(selfieImagePath);
                if (selfieImagePath.length() > 0) {
                    // Same fallback as the identity card: the session's selfie path is read a
                    // second time, stored in selfiePath and then used for both requestData and the
                    // File.
                    finQrisIncompleteImageActivity.selfiePath = String.valueOf(sessionManager.getSelfieImagePath());
                    requestData.setSelfieWithIdentityCardImage(finQrisIncompleteImageActivity.selfiePath);
                    requestData.setSelfieWithIdentityCardImageLocal("true");
                    try {
                        binding = finQrisIncompleteImageActivity.binding;
                        if (binding == null) {
                            vd.h_2.l("binding");
                            throw null;
                        }
                        ImageView imageSelfie2 = binding.settingImage;
                        vd.h_2.e(imageSelfie2, "binding.settingImage");
                        AppUtilsKt.loadImageFile(finQrisIncompleteImageActivity, imageSelfie2, new File(finQrisIncompleteImageActivity.selfiePath), "kycImageSelfie");
                    } catch (OutOfMemoryError e) {
                        Toast.makeText(finQrisIncompleteImageActivity, "Terjadi kesalahan: memori tidak cukup", 1).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    binding = finQrisIncompleteImageActivity.binding;
                    if (binding == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    binding.settingImage.setVisibility(0);
                    binding = finQrisIncompleteImageActivity.binding;
                    if (binding == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    binding.containerLayout2.setVisibility(0);
                    binding = finQrisIncompleteImageActivity.binding;
                    if (binding == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    binding.termsImage.setVisibility(8);
                    binding = finQrisIncompleteImageActivity.binding;
                    if (binding == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    binding.middleLayout.setVisibility(8);
                } else {
                    requestData.setSelfieWithIdentityCardImage("");
                    requestData.setSelfieWithIdentityCardImageLocal("false");
                    finQrisIncompleteImageActivity.selfiePath = "";
                }
            }

            // Merchant (shop) photo
            if (data.getMerchant_image().length() > 0) {
                requestData.setMerchantImage(data.getMerchant_image());
                requestData.setMerchantImageLocal("false");
                finQrisIncompleteImageActivity.merchantPath = data.getMerchant_image();
                if (vd.h_2.a(finQrisIncompleteImageActivity.qrisStatus, "2")) {
                    binding = finQrisIncompleteImageActivity.binding;
                    if (binding == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    // titleText gets the same notice in each section, so with status "2" the text
                    // is identical whether one, two or all three response photos exist.
                    binding.titleText.setText(finQrisIncompleteImageActivity.getString(R.string.demi_keamanan_pelanggan_data_foto_tidak_kami_tampilkan));
                } else {
                    try {
                        binding = finQrisIncompleteImageActivity.binding;
                        if (binding == null) {
                            vd.h_2.l("binding");
                            throw null;
                        }
                        ImageView imageShop = binding.titleImage;
                        vd.h_2.e(imageShop, "binding.titleImage");
                        AppUtilsKt.loadImageUrl(finQrisIncompleteImageActivity, imageShop, data.getMerchant_image(), "kycImageShop");
                    } catch (OutOfMemoryError e) {
                        Toast.makeText(finQrisIncompleteImageActivity, "Terjadi kesalahan: memori tidak cukup", 1).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                binding = finQrisIncompleteImageActivity.binding;
                if (binding == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                binding.titleImage.setVisibility(0);
                binding = finQrisIncompleteImageActivity.binding;
                if (binding == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                binding.containerLayout3.setVisibility(0);
                binding = finQrisIncompleteImageActivity.binding;
                if (binding == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                binding.topupImage.setVisibility(8);
                binding = finQrisIncompleteImageActivity.binding;
                if (binding == null) {
                    vd.h_2.l("binding");
                    throw null;
                }
                binding.bottomLayout.setVisibility(8);
            } else {
                String merchantImagePath = sessionManager.getMerchantImagePath();
                vd.h_2.c(merchantImagePath);
                if (merchantImagePath.length() > 0) {
                    // Merchant fallback: merchantPath is filled from the session before
                    // requestData and the File read it, matching the order used in the other two
                    // sections.
                    finQrisIncompleteImageActivity.merchantPath = String.valueOf(sessionManager.getMerchantImagePath());
                    requestData.setMerchantImage(finQrisIncompleteImageActivity.merchantPath);
                    requestData.setMerchantImageLocal("true");
                    try {
                        binding = finQrisIncompleteImageActivity.binding;
                        if (binding == null) {
                            vd.h_2.l("binding");
                            throw null;
                        }
                        ImageView imageShop2 = binding.titleImage;
                        vd.h_2.e(imageShop2, "binding.titleImage");
                        AppUtilsKt.loadImageFile(finQrisIncompleteImageActivity, imageShop2, new File(finQrisIncompleteImageActivity.merchantPath), "kycImageShop");
                    } catch (OutOfMemoryError e) {
                        Toast.makeText(finQrisIncompleteImageActivity, "Terjadi kesalahan: memori tidak cukup", 1).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    binding = finQrisIncompleteImageActivity.binding;
                    if (binding == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    binding.titleImage.setVisibility(0);
                    binding = finQrisIncompleteImageActivity.binding;
                    if (binding == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    binding.containerLayout3.setVisibility(0);
                    binding = finQrisIncompleteImageActivity.binding;
                    if (binding == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    binding.topupImage.setVisibility(8);
                    binding = finQrisIncompleteImageActivity.binding;
                    if (binding == null) {
                        vd.h_2.l("binding");
                        throw null;
                    }
                    binding.bottomLayout.setVisibility(8);
                } else {
                    requestData.setMerchantImage("");
                    requestData.setMerchantImageLocal("false");
                    finQrisIncompleteImageActivity.merchantPath = "";
                }
            }
            // Both calls come last, so they read the final path fields and requestData from all
            // three sections instead of a partly filled state.
            finQrisIncompleteImageActivity.updateViewVisibility();
            finQrisIncompleteImageActivity.updateSubmitButton();
        } else {
            // A null response leaves every path, requestData entry and view unchanged; only the
            // loading state is touched.
            finQrisIncompleteImageActivity.setLoading(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
