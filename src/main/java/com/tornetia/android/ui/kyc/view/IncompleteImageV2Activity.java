/*
 * Collects two KYC images, a card photo (the ktp side) and a selfie holding it, and lets the user
 * submit them with the personal and address data handed over by an earlier screen. onCreate
 * restores that data from intent extras or saved state, reads the current step from app
 * preferences, then runs setupViews, observeViewModel and setupClickListeners in that order. Step
 * "0" rebuilds the screen from image paths stored in preferences, while other steps fetch KYC data
 * through the view model. launchCamera either previews an already accepted image or starts a
 * camera activity, and showImagePreview promotes the captured path and refreshes the thumbnails.
 * The submit button is enabled only while both image paths are non-empty.
 */
package com.tornetia.android.ui.kyc.view;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.core.impl.y0_2;
import androidx.camera.core.impl.TextLengthUtils;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tornetia.android.BaseApplication;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.kyc.model.KycAddressV2Request;
import com.tornetia.android.ui.kyc.model.KycImageV2Request;
import com.tornetia.android.ui.kyc.model.KycPersonalV2Request;
import com.tornetia.android.ui.main.view.MainActivity;
import com.tornetia.android.ui.other.view.CameraKtpActivity;
import com.tornetia.android.ui.other.view.CameraSelfieActivity;

import app.util2.AppUtilsKt;
import app.util2.DialogHelper;

import listeners.PinActionListener;
import listeners.ImagePreviewListener;

import app.click2.ViewClickHandler;
import app.click2.ClickHandler;
import app.click2.TagObserver;
import app.click2.ActivityIndexObserver;
import app.click2.IndexedObserverC;
import app.click2.SwitchObserver;
import app.click2.ModuleObserver;
import app.click2.ClickDispatcher4;
import app.click2.DialogClickListener;

import app.kyc.IncompleteImageV2DataCallback;
import app.kyc.IncompleteImageV2ErrorCallback;
import app.kyc.IncompleteImageSuccessHandler;
import app.kyc.IncompleteImageMessageHandler;
import app.kyc.RejectionDetailsHandler;
import app.kyc.IncompleteImageErrorHandler;

import app.click3.ActivityObserver;

import app.click3.PermissionSettingsListener;
import app.click3.ClickDispatcher2;
import app.click3.ClickHandler3;
import app.click3.ActionClickListener4;


import app.ui.listeners.ClickDispatcher;

import app.adapter.ActionClickListener;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

import app.fin.callbacks.DialogDismissClickListener2;

import app.dispatch2.ActivityCallbackDispatcher;

import clicklisteners.KycPermissionClickListener;

import app.camera.control.CallbackAdapter;

import app.tasks.UiActionTask;
import app.tasks.ResultCallbackDispatcher;

import databinding.IncompleteImageV2Binding;
import app.databinding.SubmitInfoModalBinding;

import app.kyc.viewmodel.RegisterKycViewModel;

import preferences.SessionManager;

public final class IncompleteImageV2Activity extends BaseActivity implements PinActionListener, ImagePreviewListener {

    public static final int DEFAULT_INDEX;

    public boolean pendingUpload;
    public IncompleteImageV2Binding binding;
    public FirebaseAnalytics analytics;
    public AlertDialog dialog;
    /**
     * Not final because onCreate replaces both data objects from the intent or the saved state,
     * and onSaveInstanceState writes them back out.
     */
    public KycPersonalV2Request.Data personalData = new KycPersonalV2Request.Data();
    public KycAddressV2Request.Data addressData = new KycAddressV2Request.Data();
    /**
     * Collects the path of each image together with its string flags: "true" for a local image,
     * plus a separate edit path.
     */
    public final KycImageV2Request.Data imageData = new KycImageV2Request.Data();
    public final ArrayList<String> selectedItems = new ArrayList<>();
    public final RegisterKycViewModel viewModel = new RegisterKycViewModel();
    /**
     * Starts as "skip" and becomes "next" when showSendDataDialog runs.
     */
    public String pendingAction = "skip";
    /**
     * Step code read from preferences. "0" restores images from stored paths, "1" locks both image
     * areas, "3" requests rejection details, and any other value leaves the areas editable.
     */
    public String currentStep = "0";
    /**
     * Accepted image paths. They drive updateSubmitButton and the preview branch in launchCamera,
     * and an empty string means no image yet.
     */
    public String ktpPath = "";
    public String selfiePath = "";
    /**
     * Latest capture of each side, held until showImagePreview copies it into the accepted path.
     */
    public String ktpTempPath = "";
    public String selfieTempPath = "";
    /**
     * Flags kept as the strings "true"/"false". isProcessing is "true" while launchCamera shows a
     * preview of an existing image, and showImagePreview ignores calls in that state.
     */
    public String cameraType = "ktp";
    public String isProcessing = "false";
    /**
     * Set together with the accepted paths in showImagePreview. saveImagePaths prefers these
     * whenever they are non-empty.
     */
    public String ktpEditPath = "";
    public String selfieEditPath = "";
    /**
     * Inputs to launchCamera. Any type other than "ktp", including "", selects the selfie side,
     * and only the exact flag "false" allows the preview branch.
     */
    public String pendingCameraType = "";
    public String pendingLocalFlag = "";
    public final ActivityResultLauncher<Intent> ktpCameraLauncher;
    public final ActivityResultLauncher<Intent> selfieCameraLauncher;
    public final ActivityResultLauncher<Intent> imageLauncher;
    public final ActivityResultLauncher<String> cameraPermissionLauncher;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Registers all four result launchers while the activity is being constructed. The Activity
     * Result API only allows registration before the activity is started, so moving these calls
     * into a click path would throw.
     */
    public IncompleteImageV2Activity() {
        ktpCameraLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new CallbackAdapter(4, this));
        selfieCameraLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new CallbackAdapter(4, this));
        imageLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new ResultCallbackDispatcher(8, this));
        cameraPermissionLauncher = registerForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), (androidx.activity.result.ActivityResultCallback) new ActivityCallbackDispatcher(6, this));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Image paths are not saved here. Step "0" reloads them from preferences instead, so only
        // the two data objects need to survive recreation.
        super.onSaveInstanceState(outState);
        outState.putSerializable("dataPersonal", personalData);
        outState.putSerializable("dataAddress", addressData);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The whole setup sits in one try, so any exception, such as a requireNonNull failure
        // below, is printed and the remaining setup calls are skipped, leaving a partly built
        // screen.
        try {
            // The binding must exist before setupViews and setupClickListeners touch its views.
            binding = IncompleteImageV2Binding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());

            analytics = FirebaseAnalytics.getInstance(this);

            // Intent extras win over saved state, but only when both extras are present; with one
            // of them missing, the saved-state branch is tried.
            if (getIntent().hasExtra("dataPersonal") && getIntent().hasExtra("dataAddress")) {
                Serializable dataPersonal = getIntent().getSerializableExtra("dataPersonal");
                // A present but null extra makes requireNonNull throw, which aborts setup through
                // the outer catch.
                personalData = (KycPersonalV2Request.Data) Objects.requireNonNull(dataPersonal);
                Serializable dataAddress = getIntent().getSerializableExtra("dataAddress");
                addressData = (KycAddressV2Request.Data) Objects.requireNonNull(dataAddress);
            } else if (savedInstanceState != null && savedInstanceState.getSerializable("dataPersonal") != null) {
                personalData = (KycPersonalV2Request.Data) savedInstanceState.getSerializable("dataPersonal");
                addressData = (KycAddressV2Request.Data) savedInstanceState.getSerializable("dataAddress");
            }
            // Clears the extras after they are read, so later reads of getIntent no longer see
            // them and the data comes from the saved-state branch from then on.
            getIntent().replaceExtras(new Bundle());

            // Must run before setupViews, which branches on currentStep. A null step throws and
            // skips the rest of setup.
            currentStep = Objects.requireNonNull(BaseApplication.PreferencesAccessor.getAppPreferences().getCurrentStep());

            // The value is discarded. Its only effect is the exception thrown when the
            // registration status is null, which ends setup early.
            Objects.requireNonNull(BaseApplication.PreferencesAccessor.getAppPreferences().getRegistrationStatus());

            setupViews();
            observeViewModel();
            setupClickListeners();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupViews() {
        String message = getString(R.string.login_des);
        SpannableString spannable = AppUtilsKt.buildTermsLink(this, message);
        binding.infoText5.setText(spannable);

        String infoText1 = getString(R.string.ambil_foto_ktp_anda_di_sini);
        // The offsets 11 and 14 (and 25 and 28 below) are fixed numbers tied to the wording of
        // each string resource, so editing that text may require new offsets.
        SpannableString infoText11 = AppUtilsKt.buildHighlightedText(this, 11, 14, infoText1);
        binding.infoText3.setText(infoText11);

        String infoText2 = getString(R.string.ambil_foto_selfie_dengan_ktp);
        SpannableString infoText22 = AppUtilsKt.buildHighlightedText(this, 25, 28, infoText2);
        binding.infoText4.setText(infoText22);

        // String.valueOf turns a null stored path into the text "null", which is not equal to "",
        // so only an empty stored string skips the restore blocks below.
        if (Objects.equals(currentStep, "0")) {
            SessionManager preference = BaseApplication.PreferencesAccessor.getAppPreferences();
            if (!Objects.equals(String.valueOf(preference.getKtpPath()), "")) {
                ktpPath = String.valueOf(preference.getKtpPath());
                imageData.setIdentityCardImage(ktpPath);
                // Marks the restored image as local using the string "true".
                imageData.setIdentityCardImageLocal("true");

                try {
                    // An OutOfMemoryError only shows a toast and other exceptions are printed.
                    // Either way the visibility swap below still runs, so the thumbnail shows even
                    // when loading failed.
                    AppUtilsKt.loadImageFile(this, binding.thumbOne, new File(ktpPath), "kycImageKtp");
                } catch (OutOfMemoryError oom) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Swaps thumbOne and leftLayout in and thumbTwo and topLayout out. The selfie
                // block below does the same with thumbThree, rightLayout, thumbFour and
                // bottomLayout.
                binding.thumbOne.setVisibility(View.VISIBLE);
                binding.leftLayout.setVisibility(View.VISIBLE);
                binding.thumbTwo.setVisibility(View.GONE);
                binding.topLayout.setVisibility(View.GONE);
            }

            if (!Objects.equals(String.valueOf(preference.getSelfiePath()), "")) {
                selfiePath = String.valueOf(preference.getSelfiePath());
                imageData.setSelfieWithIdentityCardImage(selfiePath);
                imageData.setSelfieWithIdentityCardImageLocal("true");

                try {
                    AppUtilsKt.loadImageFile(this, binding.thumbThree, new File(selfiePath), "kycImageSelfie");
                } catch (OutOfMemoryError oom) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                binding.thumbThree.setVisibility(View.VISIBLE);
                binding.rightLayout.setVisibility(View.VISIBLE);
                binding.thumbFour.setVisibility(View.GONE);
                binding.bottomLayout.setVisibility(View.GONE);
            }

            // Nothing is fetched on this path, so the loading bar is hidden at once after
            // visibility and the submit state are recomputed.
            updateImageVisibility();
            updateSubmitButton();
            setLoadingVisible(false);

        } else {
            // Other steps fetch the stored KYC data. The data and error observers are bound to
            // this activity's lifecycle, and the loading bar is shown while the request is
            // pending.
            viewModel.getKycDataV2();
            LiveData dataResponse = viewModel.getRepository().kycV2Data;
            dataResponse.observe(this, new SwitchObserver(new IncompleteImageV2DataCallback(this), 27));
            LiveData dataError = viewModel.getRepository().getTextData();
            dataError.observe(this, new ModuleObserver(new IncompleteImageV2ErrorCallback(this), 24));
            setLoadingVisible(true);
        }
    }

    public final void updateImageVisibility() {
        // In step "1" both image areas become unclickable and both preview layouts are hidden.
        if (Objects.equals(currentStep, "1")) {
            binding.cellLayout.setClickable(false);
            binding.leftLayout.setVisibility(View.GONE);

            binding.rowLayout.setClickable(false);
            binding.rightLayout.setVisibility(View.GONE);

        } else if (Objects.equals(currentStep, "3")) {
            // Step "3" only requests rejection details and shows the loading bar; clickability and
            // layout visibility are left unchanged.
            try {
                viewModel.getRejectionDetail();
                setLoadingVisible(true);
            } catch (OutOfMemoryError oom) {
                Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            binding.cellLayout.setClickable(true);
            binding.rowLayout.setClickable(true);

            SessionManager preference = BaseApplication.PreferencesAccessor.getAppPreferences();
            // Each side is visible when preferences hold a non-empty path or imageData holds a
            // non-null, non-empty one. For example, an empty stored ktp path and an identity card
            // image of "/a.jpg" still shows leftLayout.
            if (!Objects.equals(String.valueOf(preference.getKtpPath()), "")) {
                binding.leftLayout.setVisibility(View.VISIBLE);
            } else {
                String identityCardImage = imageData.getIdentityCardImage();
                if (identityCardImage == null || identityCardImage.length() == 0) {
                    binding.leftLayout.setVisibility(View.GONE);
                } else {
                    binding.leftLayout.setVisibility(View.VISIBLE);
                }
            }

            if (!Objects.equals(String.valueOf(preference.getSelfiePath()), "")) {
                binding.rightLayout.setVisibility(View.VISIBLE);
            } else {
                String selfieWithIdentityCardImage = imageData.getSelfieWithIdentityCardImage();
                if (selfieWithIdentityCardImage == null || selfieWithIdentityCardImage.length() == 0) {
                    binding.rightLayout.setVisibility(View.GONE);
                } else {
                    binding.rightLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public final void updateSubmitButton() {
        // Both paths must give a trimmedLength above zero. For example, ktpPath "/k.jpg" with an
        // empty selfiePath keeps the button disabled.
        boolean hasKtp = TextLengthUtils.trimmedLength(ktpPath) > 0;
        boolean hasSelfie = TextLengthUtils.trimmedLength(selfiePath) > 0;

        if (hasKtp && hasSelfie) {
            enableSubmitButton();
        } else {
            disableSubmitButton();
        }
    }

    // Shows the captured image of the current camera type once no preview is in progress
    @Override
    public final void showImagePreview() {
        // Skipped while isProcessing is "true", which launchCamera sets when it opens a preview of
        // an accepted image instead of the camera.
        if (Objects.equals(isProcessing, "false")) {
            View infoText;
            if (Objects.equals(cameraType, "ktp")) {
                // Promotes the temporary capture to the accepted path and also records it as the
                // edit path, so saveImagePaths stores this new capture.
                ktpPath = ktpTempPath;
                imageData.setIdentityCardImage(ktpPath);
                ktpEditPath = ktpPath;
                imageData.setIdentityCardImageEdit(ktpEditPath);

                try {
                    AppUtilsKt.loadImageFile(this, binding.thumbOne, new File(ktpPath), "kycImageKtp");
                } catch (OutOfMemoryError oom) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                binding.thumbOne.setVisibility(View.VISIBLE);
                binding.leftLayout.setVisibility(View.VISIBLE);
                binding.thumbTwo.setVisibility(View.GONE);
                binding.topLayout.setVisibility(View.GONE);
                y0_2.i(binding.cellLayout, R.drawable.bg_white_border_grey_dashed, 1.0F, true);
                infoText = binding.infoText1;
            } else {
                selfiePath = selfieTempPath;
                imageData.setSelfieWithIdentityCardImage(selfiePath);
                selfieEditPath = selfiePath;
                imageData.setSelfieWithIdentityCardImageEdit(selfieEditPath);

                try {
                    AppUtilsKt.loadImageFile(this, binding.thumbThree, new File(selfiePath), "kycImageSelfie");
                } catch (OutOfMemoryError oom) {
                    Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                binding.thumbThree.setVisibility(View.VISIBLE);
                binding.rightLayout.setVisibility(View.VISIBLE);
                binding.thumbFour.setVisibility(View.GONE);
                binding.bottomLayout.setVisibility(View.GONE);
                y0_2.i(binding.rowLayout, R.drawable.bg_white_border_grey_dashed, 1.0F, true);
                infoText = binding.infoText2;
            }
            // Hides infoText1 for the ktp side or infoText2 for the selfie side, whichever was
            // just filled.
            infoText.setVisibility(View.GONE);

            // Rechecks the submit button because this capture may have completed the second image.
            updateSubmitButton();
        }
    }

    public final void observeViewModel() {
        // Each observer is bound to this activity as lifecycle owner, so it is removed
        // automatically when the activity is destroyed.
        LiveData successResponse = viewModel.getRepository().registerStatus;
        successResponse.observe(this, new TagObserver(new IncompleteImageSuccessHandler(this), 13));
        // pendingData holds a LiveData as its value. If that value is null, observe throws, the
        // catch in onCreate absorbs it, and setupClickListeners is never reached.
        LiveData messageResponse = (LiveData) viewModel.getRepository().pendingData.getValue();
        messageResponse.observe(this, new ActivityObserver(new IncompleteImageMessageHandler(this), 17));
        LiveData rejectionDetails = viewModel.getRepository().rejectionData;
        rejectionDetails.observe(this, new IndexedObserverC(new RejectionDetailsHandler(this), 18));
        LiveData errorResponse = viewModel.getRepository().getReferenceData();
        errorResponse.observe(this, new ActivityIndexObserver(new IncompleteImageErrorHandler(this), 15));
    }

    @Override
    public final void onPrimaryAction() {
        // Passes "Profile" and the string "true" as extras. This activity is not finished here, so
        // it stays on the back stack.
        Intent intent = new Intent(this, MainActivity.class);

        intent.putExtra("menu", "Profile");
        intent.putExtra("loadSummary", "true");
        startActivity(intent);
    }

    public final void setupClickListeners() {
        // Each view gets its own listener object built from this activity and an integer code; the
        // behaviour of each tap comes from that listener class.
        binding.heroImage.setOnClickListener(new ClickHandler3(22, this));

        binding.backImage.setOnClickListener(new ClickHandler3(25, this));

        binding.infoText5.setOnClickListener(new ActionClickListener4(this, 28));

        binding.thumbFive.setOnClickListener(new ClickDispatcher4(this, 26));

        binding.cellLayout.setOnClickListener(new ClickDispatcher2(22, this));

        binding.leftLayout.setOnClickListener(new ViewClickHandler(this, 24));

        binding.rowLayout.setOnClickListener(new ClickHandler(25, this));

        binding.rightLayout.setOnClickListener(new ClickDispatcher(this, 22));

        binding.actionButton.setOnClickListener(new app.click3.ActionClickListener(21, this));
    }

    public final void showSendDataDialog() {
        try {
            // Set before the dialog is built, so the value changes even if building the dialog
            // fails.
            pendingAction = "next";
            SubmitInfoModalBinding inflater = SubmitInfoModalBinding.inflate(LayoutInflater.from(this));
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(inflater.root);

            // Kept in the dialog field as well, so dismissDialog in onDestroy can close it.
            this.dialog = builder.create();
            Dialog dialog = this.dialog;
            dialog.show();

            Window window = dialog.getWindow();
            // getWindow can return null, so the background is only changed when a window exists.
            // The transparent colour leaves only the inflated layout's own background visible.
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }

            inflater.titleAlert.setText(getString(R.string.kirim_data_diri));
            inflater.descriptionAlert.setText(getString(R.string.kirim_data_diri_des));

            // Both buttons receive the dialog and this activity, so their listeners can act on
            // either.
            inflater.btnCloseAlert.setOnClickListener(new DialogClickListener(3, dialog, this));
            inflater.btnAlert.setOnClickListener(new ActionClickListener(1, dialog, this));

        } catch (OutOfMemoryError oom) {
            Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    public final void checkCameraPermission() {
        // @TargetApi only silences lint here. ContextCompat and ActivityCompat perform the runtime
        // checks on any API level.
        try {
            int cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);

            if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(R.string.izin_camera);
                // Not cancelable, so back presses and outside taps cannot close the dialog; the
                // user has to choose one of its buttons.
                builder.setCancelable(false);
                builder.setMessage(R.string.izin_camera_diperlukan);
                builder.setNegativeButton("Tidak", new DialogDismissClickListener2(2));
                String positiveText;
                DialogInterface.OnClickListener positiveListener;
                // shouldShowRequestPermissionRationale returns true after an earlier denial, and
                // that case gets the settings-labelled button and PermissionSettingsListener;
                // otherwise the button reads "Izinkan" and uses KycPermissionClickListener.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    positiveText = "Atur Izin Kamera";
                    positiveListener = new PermissionSettingsListener(this, 3);
                } else {
                    positiveText = "Izinkan";
                    positiveListener = new KycPermissionClickListener(3, this);
                }
                builder.setPositiveButton(positiveText, positiveListener);
                builder.create().show();
            } else {
                // With the permission already granted, the dialog is skipped and the camera path
                // runs at once.
                launchCamera();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void launchCamera() {
        Intent intent;
        ActivityResultLauncher<Intent> launcher;
        // With type "ktp", flag "false" and ktpPath "/k.jpg", a preview dialog opens and
        // isProcessing becomes "true". With ktpPath "" or any other flag, CameraKtpActivity starts
        // through ktpCameraLauncher. The selfie side works the same way with selfiePath and
        // CameraSelfieActivity.
        if (Objects.equals(pendingCameraType, "ktp")) {
            if (Objects.equals(pendingLocalFlag, "false")) {
                if (!Objects.equals(ktpPath, "")) {
                    cameraType = "ktp";
                    isProcessing = "true";
                    new DialogHelper(this).showKycImagePreview(ktpPath, "ktp", this);
                    // Returns early so that neither a camera intent nor a launcher is chosen while
                    // the preview is shown.
                    return;
                }
                isProcessing = "false";
                intent = new Intent(this, CameraKtpActivity.class);
            } else {
                isProcessing = "false";
                intent = new Intent(this, CameraKtpActivity.class);
            }
            launcher = ktpCameraLauncher;
        } else {
            if (Objects.equals(pendingLocalFlag, "false")) {
                if (!Objects.equals(selfiePath, "")) {
                    cameraType = "selfie";
                    isProcessing = "true";
                    new DialogHelper(this).showKycImagePreview(selfiePath, "selfie", this);
                    return;
                }
                isProcessing = "false";
                intent = new Intent(this, CameraSelfieActivity.class);
            } else {
                isProcessing = "false";
                intent = new Intent(this, CameraSelfieActivity.class);
            }
            launcher = selfieCameraLauncher;
        }
        launchForResult(launcher, intent);
    }

    public final void enableSubmitButton() {
        AppCompatButton actionButton = binding.actionButton;
        // Background and enabled state change together, so the button's look always matches
        // whether it can be pressed.
        actionButton.setBackgroundResource(R.drawable.btn_primary_round_small);
        actionButton.setEnabled(true);
    }

    public final void disableSubmitButton() {
        AppCompatButton actionButton = binding.actionButton;
        actionButton.setBackgroundResource(R.drawable.btn_empty_round_small);
        actionButton.setEnabled(false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Runs after super.onDestroy and only acts when the send dialog is still showing.
        dismissDialog();
    }

    @Override
    public final void onPinAction() {
    }

    @Override
    public final void onCancel() {
    }

    public final void dismissDialog() {
        Dialog dialog = this.dialog;
        if (dialog != null && dialog.isShowing()) {
            // runOnUiThread runs the action at once when called on the main thread, otherwise it
            // posts the action to the main thread.
            runOnUiThread(new UiActionTask(14, this));
        }
    }

    public final void setLoadingVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        binding.loadingBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void saveImagePaths() {
        SessionManager preference = BaseApplication.PreferencesAccessor.getAppPreferences();

        // An edit path wins when it is non-empty. For example, ktpEditPath "" with ktpPath
        // "/k.jpg" stores "/k.jpg". Step "0" in setupViews reads these stored paths back.
        preference.setKtpPath(Objects.equals(ktpEditPath, "") ? ktpPath : ktpEditPath);
        preference.setSelfiePath(Objects.equals(selfieEditPath, "") ? selfiePath : selfieEditPath);
    }
}
