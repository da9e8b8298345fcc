/*
 * Collects three images for a QRIS application (identity card, selfie with identity card, and
 * merchant) and shows any rejection reason for each. onCreate reads qrisStatus and merchantStatus
 * from the session and the "screen" extra, then loadExistingImages picks one data source: QRIS
 * data from viewModel, images stored in the session, or KYC data from altViewModel.
 * observeViewModel turns rejection details into the state of the three sections.
 * requestCameraPermission leads to openCamera, which either starts a camera activity or opens a
 * preview dialog; showImagePreview copies a new photo path into requestData and the matching
 * section. The string fields and requestData are the shared state, and updateSubmitButton enables
 * submitting from the three path fields.
 */
package com.tornetia.android.ui.fin.view;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.core.impl.y0_2;
import androidx.camera.core.impl.TextLengthUtils;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.fin.model.FinQrisImageRequest;
import com.tornetia.android.ui.fin.model.FinQrisRejectionDetailResponse;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.other.view.CameraKtpActivity;
import com.tornetia.android.ui.other.view.CameraSelfieActivity;
import com.tornetia.android.ui.other.view.CameraShopActivity;

import app.util2.AppUtilsKt;
import app.util2.DialogHelper;

import listeners.DialogActionListener;
import listeners.PinActionListener;
import listeners.ImagePreviewListener;

import app.click2.CallbackObserver;
import app.click2.ClickDispatcher4;
import app.click2.ClickHandler;
import app.click2.IndexedObserverA;
import app.click2.ObserverForwarder;
import app.click2.ViewClickDispatcher;
import app.click2.ViewClickHandler;

import app.click3.ActionClickListener4;
import app.click3.ClickHandler3;


import app.click2.LiveDataObserver;
import app.click3.ClickDispatcher2;

import app.dispatch3.ClickDispatcher;

import s.w2_2;
import app.dispatch2.CallbackDispatcher3;
import app.dispatch2.CallbackDispatcher2;

import app.fin.callbacks.ResultDispatcher;
import app.fin.callbacks.DialogCancelClickListener;
import app.fin.callbacks.KycDataCallback;
import app.fin.callbacks.PermissionDialogClickListener;
import app.fin.callbacks.QrisDataCallback;
import app.fin.callbacks.QrisIncompleteErrorCallback;
import app.fin.callbacks.QrisIncompleteStringCallback;

import app.kyc.viewmodel.RegisterKycViewModel;

import clicklisteners.AgentActionClickListener;

import viewmodel.QrisViewModel;

import preferences.SessionManager;

import app.databinding.SectionsBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FinQrisIncompleteImageActivity extends BaseActivity implements PinActionListener, DialogActionListener, ImagePreviewListener {
    public static int defaultIndex;
    /**
     * Set in onCreate; every UI method reads it, so none of them may run before onCreate has
     * assigned it.
     */
    public SectionsBinding binding;
    public FirebaseAnalytics analytics;
    /**
     * Holds the path and flags for each of the three images; the session branch and
     * showImagePreview write it, and the rejection handler reads its image lengths.
     */
    public final FinQrisImageRequest.Data requestData = new FinQrisImageRequest.Data();
    /**
     * Replaced on each rejection-detail emission: cleared first, then refilled only when the
     * response has a non-empty list.
     */
    public final ArrayList<FinQrisRejectionDetailResponse.Detail> details = new ArrayList<>();
    /**
     * Serves QRIS data, rejection details and error messages; altViewModel is used only on the
     * branch of loadExistingImages where merchantStatus is "2".
     */
    public final QrisViewModel viewModel = new QrisViewModel();
    public final RegisterKycViewModel altViewModel = new RegisterKycViewModel();
    
    /**
     * Numeric string parsed with Integer.parseInt in loadExistingImages; a non-numeric value
     * throws, and onCreate's catch then skips observeViewModel and setupClickListeners. In
     * updateViewVisibility, "1" locks every section and "3" requests rejection details.
     */
    public String qrisStatus = "0";
    public String merchantStatus = "0";
    /**
     * Paths of the images chosen for each section; updateSubmitButton needs all three, and
     * openCamera previews a non-empty one instead of opening the camera when retakeMode is
     * "false".
     */
    public String identityCardPath = "";
    public String selfiePath = "";
    public String merchantPath = "";
    /**
     * Source paths that showImagePreview copies into the matching path field for a fresh photo.
     */
    public String ktpImage = ""; 
    public String selfieImage = "";
    public String shopImage = "";
    /**
     * Selects the section showImagePreview updates: "ktp", "selfie", and any other value
     * (openCamera uses "shop") goes to the merchant section.
     */
    public String imageType = "ktp"; 
    /**
     * Set to "true" by openCamera when it previews an existing photo, which makes showImagePreview
     * leave every field unchanged.
     */
    public String useExistingImage = "false";
    /**
     * Edit paths take priority over the plain paths in saveImagePaths whenever they are non-empty.
     */
    public String identityCardEditPath = "";
    public String selfieEditPath = "";
    public String merchantEditPath = "";
    /**
     * Overwritten from the "screen" extra; "qrisStatusRegistered" makes back open MainActivity
     * instead of finishing.
     */
    public String screen = "back";
    public String pendingImageType = "";
    public String retakeMode = "";
    
    public final ActivityResultLauncher<Intent> ktpCameraLauncher;
    public final ActivityResultLauncher<Intent> selfieCameraLauncher;
    public final ActivityResultLauncher<Intent> shopCameraLauncher;
    public final ActivityResultLauncher<String> cameraPermissionLauncher;
    public final ActivityResultLauncher<Intent> kycLauncher;

    public FinQrisIncompleteImageActivity() {
        // Registration happens during construction because AndroidX requires launchers to be
        // registered before the activity reaches STARTED; registering later throws
        // IllegalStateException.
        ActivityResultLauncher<Intent> ktpLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new app.click3.ResultDispatcher(3, this));
        this.ktpCameraLauncher = ktpLauncher;

        ActivityResultLauncher<Intent> selfieLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new w2_2(4, this));
        this.selfieCameraLauncher = selfieLauncher;

        ActivityResultLauncher<Intent> shopLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), new ResultDispatcher(1, this));
        this.shopCameraLauncher = shopLauncher;

        ActivityResultLauncher<Intent> kycLauncherTmp = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), (androidx.activity.result.ActivityResultCallback) new CallbackDispatcher2(5, this));
        this.kycLauncher = kycLauncherTmp;

        // The RequestPermission contract hands its callback a Boolean telling whether the
        // permission was granted.
        ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), new CallbackDispatcher3(4, this));
        this.cameraPermissionLauncher = permissionLauncher;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup shares one try: an exception anywhere prints its stack trace and leaves the
        // screen only partly set up, for example without click listeners.
        try {
            LayoutInflater inflater = getLayoutInflater();
            SectionsBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.activity_fin_qris_incomplete_image, null, false);
            this.binding = binding;
            setContentView(binding.getRoot());
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            this.analytics = firebaseAnalytics;

            // Enabled from construction, so it replaces the default back behaviour for the whole
            // life of the activity.
            OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (Intrinsics.areEqual(screen, "qrisStatusRegistered")) {
                        // MainActivity is started without calling finish(), unlike the other
                        // branch.
                        startActivity(new Intent(FinQrisIncompleteImageActivity.this, MainActivity.class));
                    } else {
                        finish();
                    }
                }
            };
            getOnBackPressedDispatcher().addCallback(onBackPressedCallback);

            SessionManager appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences();
            // The raw preference defaults to "0". A null stored value fails checkNotNull, and the
            // catch below then skips the rest of setup.
            String qrisStatusString = ((SharedPreferences) appPreferences.preferences).getString("qrisv2Status", "0");
            Intrinsics.checkNotNull(qrisStatusString);
            qrisStatus = qrisStatusString;
            String merchantStatusString = BaseApplication.PreferencesAccessor.getAppPreferences().getMerchantStatus();
            Intrinsics.checkNotNull(merchantStatusString);
            merchantStatus = merchantStatusString;

            if (getIntent().hasExtra("screen")) {
                String screenExtra = getIntent().getStringExtra("screen");
                Intrinsics.checkNotNull(screenExtra);
                screen = screenExtra;
            }
            // Clears every extra after "screen" has been read, so later reads of this Intent find
            // none of them.
            getIntent().replaceExtras(new Bundle());

            // loadExistingImages runs first so requestData already holds the session paths when
            // the rejection handler compares image lengths.
            loadExistingImages();
            observeViewModel();
            setupClickListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void observeViewModel() {
        Function1<FinQrisRejectionDetailResponse.Data, Unit> onRejectionDetails = data -> {
            setLoading(false);
            // A null or empty list counts as no details; details is still cleared, so every
            // section falls back to its non-rejected state.
            boolean hasDetails = !(data.getDetail() == null || data.getDetail().isEmpty());
            details.clear();
            if (hasDetails) {
                details.addAll(data.getDetail());
                List<FinQrisRejectionDetailResponse.Detail> filteredDetails = new ArrayList<>();
                for (FinQrisRejectionDetailResponse.Detail item : details) {
                    if (Intrinsics.areEqual(item.getField_name(), "general")) {
                        filteredDetails.add(item);
                    }
                }
                // A general rejection leaves the per-image sections untouched
                if (!filteredDetails.isEmpty()) {
                    return Unit.INSTANCE;
                }
            }
            
            SectionsBinding binding = this.binding;

            // Example: a detail with field_name "identity_card_image" makes offersText show its
            // rejection_detail, gives sectionOne the red dashed background at full alpha, and
            // makes it clickable. Only the first matching entry's text is shown.
            List<FinQrisRejectionDetailResponse.Detail> ktpList = new ArrayList<>();
            for (FinQrisRejectionDetailResponse.Detail it : details) {
                if (Intrinsics.areEqual(it.getField_name(), "identity_card_image")) {
                    ktpList.add(it);
                }
            }
            if (!ktpList.isEmpty()) {
                binding.offersText.setText(ktpList.get(0).getRejection_detail());
                binding.offersText.setVisibility(View.VISIBLE);
                binding.sectionOne.setBackgroundResource(R.drawable.bg_light_red_border_red_dashed);
                binding.sectionOne.setAlpha(1.0f);
                binding.sectionOne.setClickable(true);
                binding.containerLayout.setVisibility(View.VISIBLE);
            } else {
                // With no rejection for this image, an image already present in requestData sends
                // sectionOne to y0_2.i with the grey border, 0.5 and false and hides
                // containerLayout; with no image the section stays opaque and clickable.
                boolean hasKtpImage = this.requestData.getIdentityCardImage().length() > 0;
                binding.offersText.setVisibility(View.GONE);
                if (hasKtpImage) {
                    y0_2.i(binding.sectionOne, R.drawable.bg_white_border_grey_dashed, 0.5f, false);
                    binding.containerLayout.setVisibility(View.GONE);
                } else {
                    binding.sectionOne.setAlpha(1.0f);
                    binding.sectionOne.setClickable(true);
                    binding.containerLayout.setVisibility(View.VISIBLE);
                }
            }

            // Same pattern for the selfie, using policyText, sectionTwo and containerLayout2.
            List<FinQrisRejectionDetailResponse.Detail> selfieList = new ArrayList<>();
            for (FinQrisRejectionDetailResponse.Detail it : details) {
                if (Intrinsics.areEqual(it.getField_name(), "selfie_with_identity_card_image")) {
                    selfieList.add(it);
                }
            }
            if (!selfieList.isEmpty()) {
                binding.policyText.setText(selfieList.get(0).getRejection_detail());
                binding.policyText.setVisibility(View.VISIBLE);
                binding.sectionTwo.setBackgroundResource(R.drawable.bg_light_red_border_red_dashed);
                binding.sectionTwo.setAlpha(1.0f);
                binding.sectionTwo.setClickable(true);
                binding.containerLayout2.setVisibility(View.VISIBLE);
            } else {
                boolean hasSelfieImage = this.requestData.getSelfieWithIdentityCardImage().length() > 0;
                binding.policyText.setVisibility(View.GONE);
                if (hasSelfieImage) {
                    y0_2.i(binding.sectionTwo, R.drawable.bg_white_border_grey_dashed, 0.5f, false);
                    binding.containerLayout2.setVisibility(View.GONE);
                } else {
                    binding.sectionTwo.setAlpha(1.0f);
                    binding.sectionTwo.setClickable(true);
                    binding.containerLayout2.setVisibility(View.VISIBLE);
                }
            }

            // Same pattern for the merchant image, using settingText, sectionThree and
            // containerLayout3.
            List<FinQrisRejectionDetailResponse.Detail> merchantList = new ArrayList<>();
            for (FinQrisRejectionDetailResponse.Detail it : details) {
                if (Intrinsics.areEqual(it.getField_name(), "merchant_image")) {
                    merchantList.add(it);
                }
            }
            if (!merchantList.isEmpty()) {
                binding.settingText.setText(merchantList.get(0).getRejection_detail());
                binding.settingText.setVisibility(View.VISIBLE);
                binding.sectionThree.setBackgroundResource(R.drawable.bg_light_red_border_red_dashed);
                binding.sectionThree.setAlpha(1.0f);
                binding.sectionThree.setClickable(true);
                binding.containerLayout3.setVisibility(View.VISIBLE);
            } else {
                boolean hasMerchantImage = this.requestData.getMerchantImage().length() > 0;
                binding.settingText.setVisibility(View.GONE);
                if (hasMerchantImage) {
                    y0_2.i(binding.sectionThree, R.drawable.bg_white_border_grey_dashed, 0.5f, false);
                    binding.containerLayout3.setVisibility(View.GONE);
                } else {
                    binding.sectionThree.setAlpha(1.0f);
                    binding.sectionThree.setClickable(true);
                    binding.containerLayout3.setVisibility(View.VISIBLE);
                }
            }
            return Unit.INSTANCE;
        };
        // Registered with this activity as lifecycle owner, so the handler follows the activity's
        // lifecycle.
        viewModel.getRepository().qrisRejectionDetail.observe(this, new app.click3.CallbackObserver(onRejectionDetails, 5));

        // Any error message hides the loading bar before showing the snackbar, so a failed request
        // does not leave the spinner running.
        Function1<String, Unit> onMessage = data -> {
            setLoading(false);
            showErrorSnackbar(data);
            return Unit.INSTANCE;
        };
        viewModel.getRepository().getErrorMessage().observe(this, new IndexedObserverA(onMessage, 4));
    }

    public final void loadExistingImages() {
        SectionsBinding binding = this.binding;
        binding.titleText.setText(AppUtilsKt.buildHighlightedText(this, 11, 14, getString(R.string.ambil_foto_ktp_anda_di_sini)));
        binding.topupText.setText(AppUtilsKt.buildHighlightedText(this, 25, 28, getString(R.string.ambil_foto_selfie_dengan_ktp)));
        
        // Example: the default "0" skips this branch; "2" loads QRIS data and waits for the two
        // observers, whose callbacks receive the session.
        if (Integer.parseInt(qrisStatus) > 0) {
            SessionManager appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences();
            // The request starts before the observers are attached; results arrive only through
            // the observers.
            viewModel.loadQrisData();
            viewModel.getRepository().qrisData.observe(this, new LiveDataObserver(
                new QrisDataCallback(this, appPreferences), 4));
            viewModel.getRepository().getTitle().observe(this, new LiveDataObserver(
                new QrisIncompleteErrorCallback(this), 4));
        } else if (!Intrinsics.areEqual(merchantStatus, "2")) {
            // Fill the sections from the images stored in the session
            SessionManager appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences();
            // Each of the three blocks runs only when the session holds a path for that image, so
            // a missing image leaves its section untouched.
            boolean hasKtp = appPreferences.getKtpImage().length() > 0;
            if (hasKtp) {
                // The chained assignment sets identityCardPath and the request's image in one
                // step, and the "true" local flag marks the image as coming from the device.
                requestData.setIdentityCardImage(identityCardPath = String.valueOf(appPreferences.getKtpImage()));
                requestData.setIdentityCardImageLocal("true");
                // OutOfMemoryError is an Error, not an Exception, so it needs its own catch; the
                // user gets a toast instead of a crash.
                try {
                    AppUtilsKt.loadImageFile(this, binding.offersImage, new File(identityCardPath), "kycImageKtp");
                } catch (OutOfMemoryError e) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // These visibility changes run whether or not the image loaded, because both
                // catches let execution continue.
                binding.offersImage.setVisibility(View.VISIBLE);
                binding.containerLayout.setVisibility(View.VISIBLE);
                binding.policyImage.setVisibility(View.GONE);
                binding.topLayout.setVisibility(View.GONE);
            }

            boolean hasSelfie = appPreferences.getSelfieImage().length() > 0;
            if (hasSelfie) {
                requestData.setSelfieWithIdentityCardImage(selfiePath = String.valueOf(appPreferences.getSelfieImage()));
                requestData.setSelfieWithIdentityCardImageLocal("true");
                try {
                    AppUtilsKt.loadImageFile(this, binding.settingImage, new File(selfiePath), "kycImageSelfie");
                } catch (OutOfMemoryError e) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.settingImage.setVisibility(View.VISIBLE);
                binding.containerLayout2.setVisibility(View.VISIBLE);
                binding.termsImage.setVisibility(View.GONE);
                binding.middleLayout.setVisibility(View.GONE);
            }

            boolean hasMerchant = appPreferences.getMerchantImage().length() > 0;
            if (hasMerchant) {
                requestData.setMerchantImage(merchantPath = String.valueOf(appPreferences.getMerchantImage()));
                requestData.setMerchantImageLocal("true");
                try {
                    AppUtilsKt.loadImageFile(this, binding.titleImage, new File(merchantPath), "kycImageShop");
                } catch (OutOfMemoryError e) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.titleImage.setVisibility(View.VISIBLE);
                binding.containerLayout3.setVisibility(View.VISIBLE);
                binding.topupImage.setVisibility(View.GONE);
                binding.bottomLayout.setVisibility(View.GONE);
            }
            // Only the session branch returns here, after refreshing visibility and the submit
            // button; the setLoading(true) below therefore runs only for the two branches that
            // wait on view-model data.
            updateViewVisibility();
            updateSubmitButton();
            setLoading(false);
            return;
        } else {
            SessionManager appPreferences = BaseApplication.PreferencesAccessor.getAppPreferences();
            altViewModel.getKycData();
            altViewModel.getRepository().kycData.observe(this, new ObserverForwarder(
                new KycDataCallback(this, appPreferences), 3));
            altViewModel.getRepository().getTextData().observe(this, new CallbackObserver(
                new QrisIncompleteStringCallback(this), 4));
        }
        // The loading bar is hidden again by the rejection or error-message handlers in
        // observeViewModel.
        setLoading(true);
    }

    @Override
    public final void showImagePreview() {
        // Acts only for a fresh photo; after openCamera has previewed an existing one,
        // useExistingImage is "true" and nothing changes.
        if (Intrinsics.areEqual(useExistingImage, "false")) {
            if (Intrinsics.areEqual(imageType, "ktp")) {
                requestData.setIdentityCardImage(identityCardPath = ktpImage);
                // The new path is also stored as the edit path, so saveImagePaths writes the new
                // photo to the session.
                requestData.setIdentityCardImageEdit(identityCardEditPath = identityCardPath);
                try {
                    AppUtilsKt.loadImageFile(this, binding.offersImage, new File(identityCardPath), "kycImageKtp");
                } catch (OutOfMemoryError e) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.offersImage.setVisibility(View.VISIBLE);
                binding.containerLayout.setVisibility(View.VISIBLE);
                binding.policyImage.setVisibility(View.GONE);
                binding.topLayout.setVisibility(View.GONE);
                // The section returns to full alpha and its rejection text is hidden, since the
                // new photo replaces the rejected one.
                y0_2.i(binding.sectionOne, R.drawable.bg_white_border_grey_dashed, 1.0f, true);
                binding.offersText.setVisibility(View.GONE);
            } else if (Intrinsics.areEqual(imageType, "selfie")) {
                requestData.setSelfieWithIdentityCardImage(selfiePath = selfieImage);
                requestData.setSelfieWithIdentityCardImageEdit(selfieEditPath = selfiePath);
                try {
                    AppUtilsKt.loadImageFile(this, binding.settingImage, new File(selfiePath), "kycImageSelfie");
                } catch (OutOfMemoryError e) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.settingImage.setVisibility(View.VISIBLE);
                binding.containerLayout2.setVisibility(View.VISIBLE);
                binding.termsImage.setVisibility(View.GONE);
                binding.middleLayout.setVisibility(View.GONE);
                y0_2.i(binding.sectionTwo, R.drawable.bg_white_border_grey_dashed, 1.0f, true);
                binding.policyText.setVisibility(View.GONE);
            } else {
                requestData.setMerchantImage(merchantPath = shopImage);
                requestData.setMerchantImageEdit(merchantEditPath = merchantPath);
                try {
                    AppUtilsKt.loadImageFile(this, binding.titleImage, new File(merchantPath), "kycImageShop");
                } catch (OutOfMemoryError e) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.titleImage.setVisibility(View.VISIBLE);
                binding.containerLayout3.setVisibility(View.VISIBLE);
                binding.topupImage.setVisibility(View.GONE);
                binding.bottomLayout.setVisibility(View.GONE);
                y0_2.i(binding.sectionThree, R.drawable.bg_white_border_grey_dashed, 1.0f, true);
                binding.settingText.setVisibility(View.GONE);
            }
            // Runs after each new photo, so the button enables as soon as the third path is
            // filled.
            updateSubmitButton();
        }
    }

    public final void updateViewVisibility() {
        if (!Intrinsics.areEqual(qrisStatus, "1")) {
            // Status "3" asks for rejection details and returns early; the rejection handler then
            // sets each section's state.
            if (Intrinsics.areEqual(qrisStatus, "3")) {
                try {
                    viewModel.loadRejectionDetail();
                    setLoading(true);
                } catch (OutOfMemoryError e) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            // Any status other than "1" and "3", including the default "0", makes all three
            // sections clickable.
            binding.sectionOne.setClickable(true);
            binding.sectionTwo.setClickable(true);
            binding.sectionThree.setClickable(true);

            // A row is shown only when the session has the image and the request holds one too
            SessionManager appPref = BaseApplication.PreferencesAccessor.getAppPreferences();
            // Example: a non-empty session path with an empty request image still hides
            // containerLayout; both must be non-empty to show it.
            String ktpSess = appPref.getKtpImage();
            if (ktpSess == null || ktpSess.length() == 0) {
                binding.containerLayout.setVisibility(View.GONE);
            } else {
                String identityCardImage = this.requestData.getIdentityCardImage();
                if (identityCardImage != null && identityCardImage.length() != 0) {
                    binding.containerLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.containerLayout.setVisibility(View.GONE);
                }
            }

            String selfie = appPref.getSelfieImage();
            if (selfie == null || selfie.length() == 0) {
                binding.containerLayout2.setVisibility(View.GONE);
            } else {
                String selfieWithIdentityCardImage = this.requestData.getSelfieWithIdentityCardImage();
                if (selfieWithIdentityCardImage != null && selfieWithIdentityCardImage.length() != 0) {
                    binding.containerLayout2.setVisibility(View.VISIBLE);
                } else {
                    binding.containerLayout2.setVisibility(View.GONE);
                }
            }

            String merchant = appPref.getMerchantImage();
            if (merchant == null || merchant.length() == 0) {
                binding.containerLayout3.setVisibility(View.GONE);
            } else {
                String merchantImage = this.requestData.getMerchantImage();
                if (merchantImage != null && merchantImage.length() != 0) {
                    binding.containerLayout3.setVisibility(View.VISIBLE);
                } else {
                    binding.containerLayout3.setVisibility(View.GONE);
                }
            }

        } else {
            // Status "1" locks every section and hides all three containers.
            binding.sectionOne.setClickable(false);
            binding.containerLayout.setVisibility(View.GONE);
            binding.sectionTwo.setClickable(false);
            binding.containerLayout2.setVisibility(View.GONE);
            binding.sectionThree.setClickable(false);
            binding.containerLayout3.setVisibility(View.GONE);
        }
    }

    // With retakeMode "false" an already taken photo is previewed instead of opening the camera
    public final void openCamera() {
        // Branches on pendingImageType: "ktp" and "selfie" match exactly, and any other value,
        // including the empty default, uses the shop camera.
        if (Intrinsics.areEqual(pendingImageType, "ktp")) {
            // Any retakeMode other than "false", including the empty default, always opens the
            // camera.
            if (!Intrinsics.areEqual(retakeMode, "false")) {
                useExistingImage = "false";
                Intent intent = new Intent(this, CameraKtpActivity.class);
                // The photo result comes back to the callback registered for ktpCameraLauncher in
                // the constructor.
                launchForResult(ktpCameraLauncher, intent);
            } else {
                if (!Intrinsics.areEqual(identityCardPath, "")) {
                    imageType = "ktp";
                    // Set before the dialog opens, so a later showImagePreview call leaves the
                    // existing path as it is.
                    useExistingImage = "true";
                    uploadImage(identityCardPath, "ktp");
                } else {
                    useExistingImage = "false";
                    Intent intent = new Intent(this, CameraKtpActivity.class);
                    launchForResult(ktpCameraLauncher, intent);
                }
            }
        } else if (Intrinsics.areEqual(pendingImageType, "selfie")) {
            if (!Intrinsics.areEqual(retakeMode, "false")) {
                useExistingImage = "false";
                Intent intent = new Intent(this, CameraSelfieActivity.class);
                launchForResult(selfieCameraLauncher, intent);
            } else {
                if (!Intrinsics.areEqual(selfiePath, "")) {
                    imageType = "selfie";
                    useExistingImage = "true";
                    uploadImage(selfiePath, "selfie");
                } else {
                    useExistingImage = "false";
                    Intent intent = new Intent(this, CameraSelfieActivity.class);
                    launchForResult(selfieCameraLauncher, intent);
                }
            }
        } else {
            if (!Intrinsics.areEqual(retakeMode, "false")) {
                useExistingImage = "false";
                Intent intent = new Intent(this, CameraShopActivity.class);
                launchForResult(shopCameraLauncher, intent);
            } else {
                if (!Intrinsics.areEqual(merchantPath, "")) {
                    imageType = "shop";
                    useExistingImage = "true";
                    uploadImage(merchantPath, "shop");
                } else {
                    useExistingImage = "false";
                    Intent intent = new Intent(this, CameraShopActivity.class);
                    launchForResult(shopCameraLauncher, intent);
                }
            }
        }
    }

    /**
     * Opens the KYC image preview dialog through DialogHelper for the given path and type, with
     * this activity as its ImagePreviewListener.
     */
    public final void uploadImage(String path, String imgType) {
        new DialogHelper(this).showKycImagePreview(path, imgType, this);
    }

    /**
     * Must run after binding is set; each of the nine clickable views gets its own listener object
     * holding this activity.
     */
    public final void setupClickListeners() {
        binding.closeImage.setOnClickListener(new ViewClickDispatcher(7, this));
        binding.logoImage.setOnClickListener(new ClickDispatcher(9, this));
        binding.sectionOne.setOnClickListener(new ClickDispatcher2(8, this));
        binding.containerLayout.setOnClickListener(new ClickHandler3(9, this));
        binding.sectionTwo.setOnClickListener(new ActionClickListener4(this, 6));
        binding.containerLayout2.setOnClickListener(new ClickDispatcher4(this, 5));
        binding.sectionThree.setOnClickListener(new app.click3.ClickDispatcher(3, this));
        binding.containerLayout3.setOnClickListener(new ViewClickHandler(this, 2));
        binding.actionButton.setOnClickListener(new ClickHandler(2, this));
    }

    /**
     * Cancelling from the dialog changes no state here.
     */
    @Override
    public final void onCancel() {
    }

    /**
     * The positive dialog action changes no state here either.
     */
    @Override
    public final void onPositive() {
    }

    /**
     * Opens MainActivity with "menu" set to "Home" and "loadSummary" set to "true"; this activity
     * is not finished.
     */
    @Override
    public final void onPrimaryAction() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, MainActivity.class);
        bundle.putString("menu", "Home");
        bundle.putString("loadSummary", "true");
        intent.putExtras(bundle);
        startActivity(intent);
    }
    
    /**
     * Runtime camera permission applies from API 23.
     */
    @TargetApi(23)
    public final void requestCameraPermission() {
        // With the permission already granted the camera flow starts at once; otherwise a dialog
        // explains why it is needed.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.izin_camera);
            // Not cancelable, so the dialog closes only through one of its two buttons.
            builder.setCancelable(false);
            builder.setMessage(R.string.izin_camera_diperlukan);
            builder.setNegativeButton("Tidak", new DialogCancelClickListener(0));
            
            // When Android reports that a rationale should be shown, the positive button gets a
            // different label and listener than on a first request.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                builder.setPositiveButton("Atur Izin Kamera", new PermissionDialogClickListener(0, this));
            } else {
                builder.setPositiveButton("Izinkan", new AgentActionClickListener(4, this));
            }
            builder.create().show();
        } else {
            openCamera();
        }
    }
    
    /**
     * Also called by updateSubmitButton whenever a path is missing.
     */
    public final void disableSubmitButton() {
        binding.actionButton.setBackgroundResource(R.drawable.btn_empty_round_small);
        binding.actionButton.setEnabled(false);
    }
    
    // Submitting needs all three images
    public final void updateSubmitButton() {
        // All three paths must be non-blank; for example, identity and selfie paths set with no
        // merchantPath keep the button disabled.
        if (TextLengthUtils.trimmedLength(identityCardPath) > 0 && 
             TextLengthUtils.trimmedLength(selfiePath) > 0 && 
             TextLengthUtils.trimmedLength(merchantPath) > 0) {
            binding.actionButton.setBackgroundResource(R.drawable.btn_primary_round_small);
            binding.actionButton.setEnabled(true);
        } else {
            disableSubmitButton();
        }
    }
    
    /**
     * Only toggles visibility; calls do not nest, so one false hides the bar even if several loads
     * started it.
     */
    public final void setLoading(boolean isLoading) {
        if (isLoading) {
            binding.loadingBar.setVisibility(View.VISIBLE);
        } else {
            binding.loadingBar.setVisibility(View.GONE);
        }
    }
    
    public final void saveImagePaths() {
        SessionManager appPrefs = BaseApplication.PreferencesAccessor.getAppPreferences();
        // Example: identityCardEditPath empty and identityCardPath "/x/ktp.jpg" stores
        // "/x/ktp.jpg"; after showImagePreview both hold the same new path.
        appPrefs.setKtpImage(Intrinsics.areEqual(identityCardEditPath, "") ? identityCardPath : identityCardEditPath);
        appPrefs.setSelfieImage(Intrinsics.areEqual(selfieEditPath, "") ? selfiePath : selfieEditPath);
        appPrefs.setMerchantImage(Intrinsics.areEqual(merchantEditPath, "") ? merchantPath : merchantEditPath);
    }
}
