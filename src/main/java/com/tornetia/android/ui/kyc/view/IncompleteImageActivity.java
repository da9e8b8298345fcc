/*
 * Runs a KYC photo step: the user supplies a KTP image and a selfie with the identity card, sees
 * any rejection notes from the server, and can press submit once both image paths are non-blank.
 * onCreate restores the personal and address data and picks one of two layouts from a preference
 * flag. It then calls initViews, observeRejections, observeViewModel and setClickListeners, in
 * that order. initViews either loads image paths saved in preferences (status "0") or asks the
 * view model for the KYC record. All methods share the binding, the path strings and imageData,
 * and captures flow back through showImagePreview, which commits the staged path and refreshes the
 * button.
 */
package com.tornetia.android.ui.kyc.view;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.core.impl.y0_2;
import androidx.camera.core.impl.TextLengthUtils;
import androidx.lifecycle.LiveData;

import listeners.PinActionListener;
import listeners.UploadListener;
import listeners.ImagePreviewListener;

import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.kyc.model.KycAddressRequest;
import com.tornetia.android.ui.kyc.model.KycImageRequest;
import com.tornetia.android.ui.kyc.model.KycPersonalRequest;
import com.tornetia.android.ui.kyc.model.RejectionDetailResponse;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.other.view.CameraKtpActivity;
import com.tornetia.android.ui.other.view.CameraSelfieActivity;

import app.databinding.MenuScreenBinding;

import app.ui.listeners.ActionClickListener2;
import app.ui.listeners.ResultObserver;


import app.click3.ActionClickListener;
import app.click3.ClickDispatcher;
import app.click3.ClickListenerDispatcher;
import app.click3.ActivityCallbackRouter;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.kyc.DialogDismissListener;
import app.kyc.IncompleteImageDataCallback;
import app.kyc.IncompleteImageErrorCallback;
import app.kyc.IncompleteImageMessageCallback;
import app.kyc.IncompleteImageRegisterCallback;
import app.kyc.KycUtils;
import app.kyc.PermissionDialogClickListener;

import app.tasks.CallbackDispatcher3;

import app.click2.CallbackObserver;
import app.click2.ClickHandler;
import app.click2.ModuleObserver;
import app.click2.ObserverForwarder;
import app.click2.SwitchClickListener;
import app.click2.SwitchObserver;

import app.click2.ViewClickHandler;

import clicklisteners.KycPermissionClickListener;

import app.activityresult.ActivityResultRouter;

import app.dispatch2.ResultDispatcher;

import preferences.SessionManager;

import app.util2.AppUtilsKt;
import app.util2.DialogHelper;

import app.kyc.viewmodel.RegisterKycViewModel;

/**
 * Implements three listener interfaces. Of their callbacks shown here, onPrimaryAction opens
 * MainActivity, showImagePreview commits a new capture, and both upload callbacks do nothing.
 */
public final class IncompleteImageActivity extends BaseActivity implements PinActionListener, UploadListener, ImagePreviewListener {
    public static int DEFAULT_FLAG;
    public static final int DEFAULT_INDEX = 0;
    public MenuScreenBinding binding;
    public boolean isEditMode;
    /**
     * Replaced in onCreate by intent extras or saved state; these fresh instances stay only when
     * neither source supplies the data.
     */
    public KycPersonalRequest.Data personalData = new KycPersonalRequest.Data();
    public KycAddressRequest.Data addressData = new KycAddressRequest.Data();
    /**
     * Holds the image fields sent with the request. observeRejections calls checkNotNull on both
     * image getters, so they must not be null when a rejection result arrives.
     */
    public final KycImageRequest.Data imageData = new KycImageRequest.Data();
    /**
     * Refilled from each rejection emission and emptied when the emission is null or has no
     * details.
     */
    public final ArrayList<RejectionDetailResponse.Detail> rejectionDetails = new ArrayList<>();
    public final RegisterKycViewModel viewModel = new RegisterKycViewModel();
    public String skipValue = "skip";
    /**
     * Stringified stored KYC status, read in onCreate before initViews. initViews and
     * updateImageVisibility compare it as text against "0", "1" and "3".
     */
    public String statusCode = "0";
    /**
     * Active paths. updateNextButton needs both to be non-blank, and openCamera shows a preview
     * instead of the camera when the matching one is non-empty.
     */
    public String ktpImagePath = "";
    public String selfieImagePath = "";
    /**
     * Staging paths for a new capture; showImagePreview copies them into the active paths.
     */
    public String ktpImageTemp = "";
    public String selfieImageTemp = "";
    /**
     * Selects which image showImagePreview updates: "ktp" chooses the KTP branch, and any other
     * value chooses the selfie branch.
     */
    public String imageType = "ktp";
    /**
     * Kept as the text "true" or "false". openCamera sets "true" when it previews an existing
     * image and "false" when it starts a camera, and showImagePreview acts only while it is
     * "false".
     */
    public String isImageCaptured = "false";

    /**
     * Paths of images captured on this screen; saveEditPaths prefers them over the active paths
     * whenever they are non-empty.
     */
    public String ktpImageEdit = "";
    public String selfieImageEdit = "";

    /**
     * Read by openCamera. A ktpStatus equal to "ktp" selects the KTP flow and anything else the
     * selfie flow. A selfieStatus equal to "false" allows the existing-image preview, and any
     * other value always opens a camera.
     */
    public String ktpStatus = "";
    public String selfieStatus = "";

    /**
     * The launcher openCamera hands to launchForResult; its result is delivered to
     * CallbackDispatcher3.
     */
    public final ActivityResultLauncher<Intent> ktpCameraLauncher;
    public final ActivityResultLauncher<Intent> selfieCameraLauncher;
    /**
     * Uses the RequestPermission contract, so it is launched with a permission name and reports a
     * boolean granted result.
     */
    public final ActivityResultLauncher<String> galleryLauncher;

    /**
     * The whole setup sits in one try block. An exception at any step leaves the screen partly
     * built and is only logged.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = MenuScreenBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            // Both extras must be present; if only one is, the saved state is used instead.
            if (getIntent().hasExtra("dataPersonal") && getIntent().hasExtra("dataAddress")) {
                Serializable personalExtra = getIntent().getSerializableExtra("dataPersonal");
                // hasExtra is true for a key mapped to null, so checkNotNull throws in that case
                // and the outer catch logs it.
                Intrinsics.checkNotNull(personalExtra);
                personalData = (KycPersonalRequest.Data) personalExtra;
                Serializable addressExtra = getIntent().getSerializableExtra("dataAddress");
                Intrinsics.checkNotNull(addressExtra);
                addressData = (KycAddressRequest.Data) addressExtra;
            } else if (savedInstanceState != null) {
                Serializable savedPersonal = savedInstanceState.getSerializable("dataPersonal");
                if (savedPersonal != null) personalData = (KycPersonalRequest.Data) savedPersonal;
                Serializable savedAddress = savedInstanceState.getSerializable("dataAddress");
                if (savedAddress != null) addressData = (KycAddressRequest.Data) savedAddress;
            }
            // Extras are cleared once read. When the activity is recreated, getIntent() returns
            // this emptied intent, so the check above fails and personalData and addressData are
            // taken from the saved instance state instead.
            getIntent().replaceExtras(new Bundle());

            // Must be read before initViews, because initViews branches on this value.
            statusCode = String.valueOf(BaseApplication.PreferencesAccessor.getAppPreferences().getKycStatusCode());

            // Exactly one of layoutSix and layoutOne is visible: layoutSix for a special account,
            // layoutOne otherwise.
            if (BaseApplication.PreferencesAccessor.getAppPreferences().isSpecialAccount()) {
                MenuScreenBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.layoutSix.setVisibility(View.VISIBLE);
                binding.layoutOne.setVisibility(View.GONE);
            } else {
                MenuScreenBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.layoutSix.setVisibility(View.GONE);
                binding.layoutOne.setVisibility(View.VISIBLE);
            }

            // initViews may request rejection details or the KYC record before the observers below
            // are attached. Observers added in onCreate become active only from onStart, and
            // LiveData then delivers the latest value, so a result is not lost.
            initViews();
            observeRejections();
            observeViewModel();
            setClickListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written so that the else-if branch of onCreate can rebuild both objects after
        // recreation.
        outState.putSerializable("dataPersonal", (Serializable) personalData);
        outState.putSerializable("dataAddress", (Serializable) addressData);
    }

    /**
     * Attaches two observers tied to this activity's lifecycle: the register result goes to
     * IncompleteImageRegisterCallback, and the text stream goes to IncompleteImageErrorCallback.
     * When statusCode is not "0", initViews adds IncompleteImageMessageCallback to the same text
     * stream, so both callbacks receive each message.
     */
    public final void observeViewModel() {
        RegisterKycViewModel viewModel = this.viewModel;
        LiveData registerResult = viewModel.getRepository().registerResult;
        IncompleteImageRegisterCallback registerCallback = new IncompleteImageRegisterCallback(this);
        registerResult.observe(this, new CallbackObserver(registerCallback, 26));
        LiveData messageResult = viewModel.getRepository().getTextData();
        IncompleteImageErrorCallback errorCallback = new IncompleteImageErrorCallback(this);
        messageResult.observe(this, new ObserverForwarder(errorCallback, 26));
    }

    /**
     * Watches rejection details and reference-data errors. For each image, a rejection entry shows
     * its message, gives the tile the red dashed background and keeps it tappable. Without a
     * rejection, a non-empty image in imageData hides the message and the side layout, and an
     * empty image leaves the tile opaque, tappable and visible.
     */
    public final void observeRejections() {
        LiveData rejectionResult = viewModel.getRepository().rejectionData;
        // Local class so invoke can reach the activity's fields; it is a Kotlin Lambda of arity
        // one implementing Function1.
        final class RejectionCallback extends Lambda<Unit> implements Function1<RejectionDetailResponse.Data, Unit> {
            RejectionCallback() {
                super(1);
            }

            @Override
            public final Unit invoke(RejectionDetailResponse.Data data) {
                // The spinner is hidden on every emission, including the early return below.
                showLoading(false);
                // A null payload or an empty detail list clears old rejections, so both tiles fall
                // back to the imageData checks.
                if (data != null && !data.getDetail().isEmpty()) {
                    rejectionDetails.clear();
                    rejectionDetails.addAll(data.getDetail());

                    List<RejectionDetailResponse.Detail> generalList = new ArrayList<>();
                    for (RejectionDetailResponse.Detail detail : rejectionDetails) {
                        if (Intrinsics.areEqual(detail.getField_name(), "general")) {
                            generalList.add(detail);
                        }
                    }
                    // Any detail named "general" ends the update before the tiles are touched.
                    // Example: details [general, identity_card_image] stop here, so the KTP
                    // rejection is not shown.
                    if (!generalList.isEmpty()) return Unit.INSTANCE;
                } else {
                    rejectionDetails.clear();
                }

                MenuScreenBinding binding = IncompleteImageActivity.this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Only the first matching entry is displayed. With two identity_card_image
                // entries, the second stays in rejectionDetails but is never shown.
                List<RejectionDetailResponse.Detail> ktpImageRejectionList = new ArrayList<>();
                for (RejectionDetailResponse.Detail detail : rejectionDetails) {
                    if (Intrinsics.areEqual(detail.getField_name(), "identity_card_image")) {
                        ktpImageRejectionList.add(detail);
                    }
                }

                // KTP image
                if (!ktpImageRejectionList.isEmpty()) {
                    // After showRejectionDetail has filled tvOne and styled layoutFour, the tile
                    // is forced opaque and tappable so the user can replace the image.
                    KycUtils.showRejectionDetail(ktpImageRejectionList.get(0), binding.tvOne, 0, binding.layoutFour, R.drawable.bg_light_red_border_red_dashed);
                    binding.layoutFour.setAlpha(1.0F);
                    binding.layoutFour.setClickable(true);
                    binding.layoutTwo.setVisibility(View.VISIBLE);
                } else {
                    // A null identity image makes checkNotNull throw here. A non-empty one hides
                    // tvOne and layoutTwo, and an empty one keeps the tile open.
                    String identityCardImage = imageData.getIdentityCardImage();
                    Intrinsics.checkNotNull(identityCardImage);
                    if (identityCardImage.length() > 0) {
                        binding.tvOne.setVisibility(View.GONE);
                        y0_2.i(binding.layoutFour, R.drawable.bg_white_border_grey_dashed, 0.5F, false);
                        binding.layoutTwo.setVisibility(View.GONE);
                    } else {
                        binding.tvOne.setVisibility(View.GONE);
                        binding.layoutFour.setAlpha(1.0F);
                        binding.layoutFour.setClickable(true);
                        binding.layoutTwo.setVisibility(View.VISIBLE);
                    }
                }

                // Selfie image
                List<RejectionDetailResponse.Detail> selfieList = new ArrayList<>();
                // Same rules as the KTP block, applied to selfie_with_identity_card_image, tvTwo,
                // layoutFive and layoutThree.
                for (RejectionDetailResponse.Detail detail : rejectionDetails) {
                    if (Intrinsics.areEqual(detail.getField_name(), "selfie_with_identity_card_image")) {
                        selfieList.add(detail);
                    }
                }
                if (!selfieList.isEmpty()) {
                    KycUtils.showRejectionDetail(selfieList.get(0), binding.tvTwo, 0, binding.layoutFive, R.drawable.bg_light_red_border_red_dashed);
                    binding.layoutFive.setAlpha(1.0F);
                    binding.layoutFive.setClickable(true);
                    binding.layoutThree.setVisibility(View.VISIBLE);
                } else {
                    String selfieImage = imageData.getSelfieWithIdentityCardImage();
                    Intrinsics.checkNotNull(selfieImage);
                    if (selfieImage.length() > 0) {
                        binding.tvTwo.setVisibility(View.GONE);
                        y0_2.i(binding.layoutFive, R.drawable.bg_white_border_grey_dashed, 0.5F, false);
                        binding.layoutThree.setVisibility(View.GONE);
                    } else {
                        binding.tvTwo.setVisibility(View.GONE);
                        binding.layoutFive.setAlpha(1.0F);
                        binding.layoutFive.setClickable(true);
                        binding.layoutThree.setVisibility(View.VISIBLE);
                    }
                }

                return Unit.INSTANCE;
            }
        }
        // Observing with this activity as owner stops the callbacks once the activity is
        // destroyed.
        rejectionResult.observe(this, new SwitchObserver(new RejectionCallback(), 23));
        LiveData errorResult = viewModel.getRepository().getReferenceData();
        // Errors arrive as a message string; the spinner is hidden and the text goes to an error
        // snackbar.
        errorResult.observe(this, new ResultObserver(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String errorMessage) {
                showLoading(false);
                showErrorSnackbar(errorMessage);
                return Unit.INSTANCE;
            }
        }, 18));
    }

    /**
     * Fills the three help texts. With status "0" it restores locally saved images; otherwise it
     * requests the KYC record and shows the spinner.
     */
    public final void initViews() {
        MenuScreenBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        String loginDes = getString(R.string.login_des);
        Intrinsics.checkNotNullExpressionValue(loginDes, "getString(R.string.login_des)");
        // tvFive also gets a click handler in setClickListeners.
        SpannableString loginDesSpan = AppUtilsKt.buildTermsLink(this, loginDes);
        binding.tvFive.setText(loginDesSpan);
        // Set text upload photo ktp
        String ktpHint = getString(R.string.unggah_foto_ktp_sim_anda_disini);
        Intrinsics.checkNotNullExpressionValue(ktpHint, "getString(R.string.ungga…foto_ktp_sim_anda_disini)");
        // The fixed integers 11 and 18 here, and 25 and 32 below, are passed with the resource
        // text and are not computed from it.
        SpannableString ktpHintSpan = AppUtilsKt.buildHighlightedText(this, 11, 18, ktpHint);
        binding.tvThree.setText(ktpHintSpan);
        // Set text upload photo selfie
        String selfieHint = getString(R.string.unggah_foto_selfie_dengan_ktp_sim);
        Intrinsics.checkNotNullExpressionValue(selfieHint, "getString(R.string.ungga…to_selfie_dengan_ktp_sim)");
        SpannableString selfieHintSpan = AppUtilsKt.buildHighlightedText(this, 25, 32, selfieHint);
        binding.tvFour.setText(selfieHintSpan);

        // With status "0", images come from paths kept in preferences; any other status fetches
        // from the server.
        if (Intrinsics.areEqual(statusCode, "0")) {
            // KTP image
            SessionManager appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences();
            // An empty stored path skips the branch and leaves the KTP tile in its default state.
            if (!Intrinsics.areEqual(String.valueOf(appPreferences.getKtpImagePath()), "")) {
                // The field and imageData receive the same path, so updateNextButton and the
                // rejection checks agree on which image exists.
                imageData.setIdentityCardImage(ktpImagePath = String.valueOf(appPreferences.getKtpImagePath()));
                imageData.setIdentityCardImageLocal("true");
                try {
                    MenuScreenBinding binding2 = this.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // OutOfMemoryError is an Error, not an Exception, so it needs its own catch,
                    // which shows a long toast. In both cases the visibility changes below still
                    // run.
                    AppUtilsKt.loadImageFile(this, binding2.imgOne, new File(ktpImagePath), "kycImageKtp");
                } catch (OutOfMemoryError oom) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                MenuScreenBinding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Shows the picture and layoutTwo and hides imgTwo and layoutTop, the same set of
                // changes showImagePreview makes after a new KTP capture.
                binding3.imgOne.setVisibility(View.VISIBLE);

                MenuScreenBinding binding5 = this.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding5.layoutTwo.setVisibility(View.VISIBLE);

                MenuScreenBinding binding6 = this.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding6.imgTwo.setVisibility(View.GONE);

                MenuScreenBinding binding7 = this.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding7.layoutTop.setVisibility(View.GONE);
            }

            // Selfie image
            if (!Intrinsics.areEqual(String.valueOf(appPreferences.getSelfieImagePath()), "")) {
                imageData.setSelfieWithIdentityCardImage(selfieImagePath = String.valueOf(appPreferences.getSelfieImagePath()));
                imageData.setSelfieWithIdentityCardImageLocal("true");
                try {
                    MenuScreenBinding binding4 = this.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    AppUtilsKt.loadImageFile(this, binding4.imgThree, new File(selfieImagePath), "kycImageSelfie");
                } catch (OutOfMemoryError oom) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                MenuScreenBinding binding11 = this.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding11.imgThree.setVisibility(View.VISIBLE);

                MenuScreenBinding binding8 = this.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding8.layoutThree.setVisibility(View.VISIBLE);

                MenuScreenBinding binding9 = this.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding9.imgFour.setVisibility(View.GONE);

                MenuScreenBinding binding10 = this.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding10.layoutHeader.setVisibility(View.GONE);
            }

            // statusCode is "0" here, so updateImageVisibility takes its default branch and never
            // requests rejections. The spinner is hidden because no request was made.
            updateImageVisibility();
            updateNextButton();
            showLoading(false);
        } else {
            // The request is issued before the observers are attached; they still receive the
            // result once active, and the spinner stays visible meanwhile.
            RegisterKycViewModel viewModel = this.viewModel;
            viewModel.getKycData();
            LiveData kycImageResult = viewModel.getRepository().kycData;
            IncompleteImageDataCallback dataCallback = new IncompleteImageDataCallback(this);
            kycImageResult.observe(this, new ActivityCallbackRouter(dataCallback, 27));
            LiveData messageResult = viewModel.getRepository().getTextData();
            IncompleteImageMessageCallback messageCallback = new IncompleteImageMessageCallback(this);
            messageResult.observe(this, new ModuleObserver(messageCallback, 25));
            showLoading(true);
        }
    }

    /**
     * Status "1" locks both tiles and hides layoutTwo and layoutThree. Status "3" only requests
     * rejection details. Any other status unlocks both tiles and shows each layout only when its
     * image has a stored path or a value in imageData.
     */
    public final void updateImageVisibility() {
        MenuScreenBinding binding;
        if (!Intrinsics.areEqual(statusCode, "1")) {
            if (Intrinsics.areEqual(statusCode, "3")) {
                // Rejected data: reload the rejection details instead
                try {
                    // Every path out of this block returns without touching views; the spinner
                    // stays until the rejection or error observer hides it.
                    viewModel.getRejectionDetail();
                    showLoading(true);
                    return;
                } catch (OutOfMemoryError oom) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }

            MenuScreenBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding1.layoutFour.setClickable(true);

            MenuScreenBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding2.layoutFive.setClickable(true);

            // Handle KTP image visibility
            SessionManager appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences();
            // A stored preference path takes precedence: it shows layoutTwo even when imageData
            // has no identity image.
            boolean noKtpPath = Intrinsics.areEqual(String.valueOf(appPreferences.getKtpImagePath()), "");
            if (!noKtpPath) {
                MenuScreenBinding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding3.layoutTwo.setVisibility(View.VISIBLE);
            } else {
                String identityCardImage = imageData.getIdentityCardImage();
                // Null and empty are treated alike.
                boolean noKtpImage = (identityCardImage == null || identityCardImage.length() == 0);

                if (noKtpImage) {
                    MenuScreenBinding binding4 = this.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding4.layoutTwo.setVisibility(View.GONE);
                } else {
                    MenuScreenBinding binding4 = this.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding4.layoutTwo.setVisibility(View.VISIBLE);
                }
            }

            // Handle Selfie image visibility
            boolean noSelfiePath = Intrinsics.areEqual(String.valueOf(appPreferences.getSelfieImagePath()), "");
            if (!noSelfiePath) {
                MenuScreenBinding binding5 = this.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding5.layoutThree.setVisibility(View.VISIBLE);
                // Returning here skips the shared GONE at the end of the method.
                return;
            }
            String selfieWithIdentityCardImage = imageData.getSelfieWithIdentityCardImage();
            boolean noSelfieImage = (selfieWithIdentityCardImage == null || selfieWithIdentityCardImage.length() == 0);
            binding = this.binding;
            if (!noSelfieImage) {
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding.layoutThree.setVisibility(View.VISIBLE);
                return;
            }
            // Falls through to the final line, which hides layoutThree when the selfie is missing.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            MenuScreenBinding binding1 = this.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // For status "1" both tiles stop taking taps; layoutThree is hidden by the shared last
            // line.
            binding1.layoutFour.setClickable(false);

            MenuScreenBinding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding6.layoutTwo.setVisibility(View.GONE);

            MenuScreenBinding binding7 = this.binding;
            if (binding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            binding7.layoutFive.setClickable(false);

            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Shared tail, reached by the status "1" branch and by the no-selfie case.
        binding.layoutThree.setVisibility(View.GONE);
    }

    public final void updateNextButton() {
        // Submit is enabled only when trimmedLength is positive for both paths, and the selfie
        // path is checked only after the KTP path passes. Example: "/a.jpg" with "" disables the
        // button.
        boolean hasKtpImage = TextLengthUtils.trimmedLength(ktpImagePath) > 0;
        if (hasKtpImage) {
            boolean hasSelfieImage = TextLengthUtils.trimmedLength(selfieImagePath) > 0;
            if (hasSelfieImage) {
                enableNextButton();
                return;
            }
        }
        disableNextButton();
    }

    /**
     * Decides between previewing an existing image and opening a camera screen; a preview returns
     * without launching anything. Example: ktpStatus "ktp", selfieStatus "false" and ktpImagePath
     * "/k.jpg" open the KTP preview. With selfieStatus "true" the KTP camera opens even though a
     * path exists.
     */
    public final void openCamera() {
        Intent intent;
        if (Intrinsics.areEqual(ktpStatus, "ktp")) {
            if (Intrinsics.areEqual(selfieStatus, "false")) {
                if (!Intrinsics.areEqual(ktpImagePath, "")) {
                    imageType = "ktp";
                    // While this is "true", showImagePreview does nothing, so ktpImageTemp cannot
                    // overwrite the existing path.
                    isImageCaptured = "true";
                    String ktpPath = ktpImagePath;
                    new DialogHelper(this).showKycImagePreview(ktpPath, "ktp", this);
                    return;
                } else {
                    // A camera launch sets "false" so that a later showImagePreview call commits
                    // the staged path.
                    isImageCaptured = "false";
                    intent = new Intent(this, CameraKtpActivity.class);
                }
            } else {
                isImageCaptured = "false";
                intent = new Intent(this, CameraKtpActivity.class);
            }
        } else {
            if (Intrinsics.areEqual(selfieStatus, "false")) {
                if (!Intrinsics.areEqual(selfieImagePath, "")) {
                    isImageCaptured = "true";
                    String selfiePath = selfieImagePath;
                    new DialogHelper(this).showKycImagePreview(selfiePath, "selfie", this);
                    // Points later showImagePreview calls at the selfie branch.
                    imageType = "selfie";
                    return;
                } else {
                    isImageCaptured = "false";
                    intent = new Intent(this, CameraSelfieActivity.class);
                }
            } else {
                isImageCaptured = "false";
                intent = new Intent(this, CameraSelfieActivity.class);
            }
        }
        // launchForResult starts the chosen camera activity through the launcher registered in the
        // constructor.
        launchForResult(ktpCameraLauncher, intent);
    }

    @Override
    public final void onPrimaryAction() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, MainActivity.class);
        bundle.putString("menu", "Profile");
        bundle.putString("loadSummary", "true");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Opens the camera directly when permission is already granted. Otherwise it shows a dialog
     * whose positive button depends on whether a rationale should be shown.
     */
    @TargetApi(23)
    public final void checkCameraPermission() {
        // 0 is PackageManager.PERMISSION_GRANTED, so any other result means the camera is not yet
        // allowed.
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setTitle(R.string.izin_camera);
            // Not cancelable, so the user has to pick one of the two buttons.
            builder.setCancelable(false);
            builder.setMessage(R.string.izin_camera_diperlukan);
            builder.setNegativeButton("Tidak", new DialogDismissListener(0));

            DialogInterface.OnClickListener listener;
            String buttonText;
            // True after an earlier denial, and that branch uses KycPermissionClickListener.
            // Otherwise PermissionDialogClickListener handles the tap, each with its own button
            // label.
            boolean shouldShowRationale = androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA);
            if (shouldShowRationale) {
                listener = new KycPermissionClickListener(2, this);
                buttonText = "Atur Izin Kamera";
            } else {
                listener = new PermissionDialogClickListener(this, 0);
                buttonText = "Izinkan";
            }

            builder.setPositiveButton(buttonText, listener);
            builder.create().show();
        } else {
            openCamera();
        }
    }

    /**
     * Sets the background and the enabled state together, so the button looks pressable exactly
     * when it is.
     */
    public final void enableNextButton() {
        MenuScreenBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.btnSubmit.setBackgroundResource(R.drawable.btn_primary_round_small);
        binding.btnSubmit.setEnabled(true);
    }

    /**
     * Counterpart of enableNextButton; updateNextButton picks between the two.
     */
    public final void disableNextButton() {
        MenuScreenBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.btnSubmit.setBackgroundResource(R.drawable.btn_empty_round_small);
        binding.btnSubmit.setEnabled(false);
    }

    /**
     * Attaches one dispatcher per tappable view, each holding this activity. layoutFour,
     * layoutTwo, layoutFive and layoutThree are the views whose clickability and visibility
     * updateImageVisibility and observeRejections change.
     */
    public final void setClickListeners() {
        MenuScreenBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        binding.imgLogo.setOnClickListener(new ClickDispatcher(21, this));
        binding.imgBack.setOnClickListener(new ViewClickHandler(this, 23));
        binding.tvFive.setOnClickListener(new ClickHandler(24, this));

        binding.layoutOne.setOnClickListener(new app.ui.listeners.ClickDispatcher(this, 21));
        binding.layoutFour.setOnClickListener(new ActionClickListener(20, this));
        binding.layoutTwo.setOnClickListener(new ClickListenerDispatcher(23, this));
        binding.layoutFive.setOnClickListener(new ActionClickListener2(21, this));

        binding.layoutThree.setOnClickListener(new app.click2.ActionClickListener(19, this));
        binding.btnSubmit.setOnClickListener(new SwitchClickListener(this, 18));
    }

    public final void showLoading(boolean show) {
        // Uses GONE rather than INVISIBLE, so the bar takes no space while hidden.
        int visibility = show ? View.VISIBLE : View.GONE;
        MenuScreenBinding binding = this.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.progressBar.setVisibility(visibility);
    }

    /**
     * Saves the path captured here when there is one, and the active path otherwise. Example:
     * ktpImageEdit "" with ktpImagePath "/k.jpg" stores "/k.jpg", while ktpImageEdit "/n.jpg"
     * stores "/n.jpg". initViews reads these values back when status is "0".
     */
    public final void saveEditPaths() {
        SessionManager session = BaseApplication.PreferencesAccessor.getAppPreferences();
        session.setKtpImagePath(Intrinsics.areEqual(ktpImageEdit, "") ? ktpImagePath : ktpImageEdit);
        session.setSelfieImagePath(Intrinsics.areEqual(selfieImageEdit, "") ? selfieImagePath : selfieImageEdit);
    }

    /**
     * Registers all three launchers during construction, since registerForActivityResult must run
     * before the activity is started; checkNotNull guards each returned launcher.
     */
    public IncompleteImageActivity() {
        ActivityResultLauncher<Intent> ktpCameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher3(3, this));
        Intrinsics.checkNotNullExpressionValue(ktpCameraLauncher, "registerForActivityResul…        }\n        }\n    }");
        this.ktpCameraLauncher = ktpCameraLauncher;

        ActivityResultLauncher<Intent> selfieCameraLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultRouter(7, this)
        );
        Intrinsics.checkNotNullExpressionValue(selfieCameraLauncher, "registerForActivityResul…)\n            }\n        }");
        this.selfieCameraLauncher = selfieCameraLauncher;

        // Its boolean granted result is delivered to ResultDispatcher.
        ActivityResultLauncher<String> galleryLauncher = registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                new ResultDispatcher(5, this)
        );
        Intrinsics.checkNotNullExpressionValue(galleryLauncher, "registerForActivityResul…nCamera()\n        }\n    }");
        this.galleryLauncher = galleryLauncher;
    }

    /**
     * Upload start and finish cause no change on this screen.
     */
    @Override
    public final void onUploadStarted() {
    }

    @Override
    public final void onUploadFinished() {
    }

    @Override
    public final void showImagePreview() {
        if (Intrinsics.areEqual(isImageCaptured, "false")) {
            if (Intrinsics.areEqual(imageType, "ktp")) {
                ktpImagePath = ktpImageTemp;
                imageData.setIdentityCardImage(ktpImagePath);
                // Setting the edit path makes saveEditPaths prefer this capture.
                ktpImageEdit = ktpImagePath;
                imageData.setIdentityCardImageEdit(ktpImageEdit);
                try {
                    MenuScreenBinding binding = this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    AppUtilsKt.loadImageFile(this, binding.imgOne, new File(ktpImagePath), "kycImageKtp");
                } catch (OutOfMemoryError oom) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                MenuScreenBinding binding2 = this.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.imgOne.setVisibility(View.VISIBLE);
                MenuScreenBinding binding5 = this.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.layoutTwo.setVisibility(View.VISIBLE);
                MenuScreenBinding binding6 = this.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding6.imgTwo.setVisibility(View.GONE);
                MenuScreenBinding binding7 = this.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding7.layoutTop.setVisibility(View.GONE);
                MenuScreenBinding binding9 = this.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // observeRejections passes 0.5F and false for an image already present, while a
                // new capture passes 1.0F and true. tvOne is then hidden to drop any rejection
                // message.
                y0_2.i(binding9.layoutFour, R.drawable.bg_white_border_grey_dashed, 1.0F, true);
                MenuScreenBinding binding10 = this.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding10.tvOne.setVisibility(View.GONE);
            } else {
                selfieImagePath = selfieImageTemp;
                imageData.setSelfieWithIdentityCardImage(selfieImagePath);
                selfieImageEdit = selfieImagePath;
                imageData.setSelfieWithIdentityCardImageEdit(selfieImageEdit);
                try {
                    MenuScreenBinding binding = this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    AppUtilsKt.loadImageFile(this, binding.imgThree, new File(selfieImagePath), "kycImageSelfie");
                } catch (OutOfMemoryError oom) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                MenuScreenBinding binding3 = this.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.imgThree.setVisibility(View.VISIBLE);
                MenuScreenBinding binding5 = this.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.layoutThree.setVisibility(View.VISIBLE);
                MenuScreenBinding binding6 = this.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding6.imgFour.setVisibility(View.GONE);
                MenuScreenBinding binding7 = this.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding7.layoutHeader.setVisibility(View.GONE);
                MenuScreenBinding binding9 = this.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Same restyling as the KTP branch, applied to layoutFive, with tvTwo hidden next.
                y0_2.i(binding9.layoutFive, R.drawable.bg_white_border_grey_dashed, 1.0F, true);
                MenuScreenBinding binding11 = this.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding11.tvTwo.setVisibility(View.GONE);
            }
            // Runs after either branch has changed its path, so the submit button reflects the new
            // pair.
            updateNextButton();
        }
    }
}
