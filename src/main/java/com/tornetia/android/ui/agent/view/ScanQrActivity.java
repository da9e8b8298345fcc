/*
 * Runs a camera QR scanner; once a code is read, the view model's transfer inquiry data decides
 * whether it opens TransferSaldoActivity or returns the agent id to its caller. onCreate inflates
 * the layout, registers the launchers and click listeners, subscribes to the view model and starts
 * the scanner, in that order. A decoded code passes through BarcodeResultHandler into
 * handleScanResult, which shows the loading view and stops the executor. The view model's data or
 * error observer then turns canScan back on and restarts the scanner. Every UI method reads
 * binding, so it must be set first.
 */
package com.tornetia.android.ui.agent.view;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.Image;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.core.impl.m0;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.ui.agent.model.TransferSaldoInqData;
import com.tornetia.android.util.ShadowImageView;

import app.click2.ActivityEventDispatcher;
import app.click2.ResultCallbackAdapter;

import app.click3.ActivityCallbackRouter;
import app.click3.ClickDispatcher2;
import listeners.ScanLineUpdateListener;
import app.click3.DialogClickListener;
import app.click3.PermissionDialogClickListener;
import app.click3.ClickHandler3;
import app.click3.ActionClickListener4;

import app.dispatch2.CallbackDispatcher;
import app.dispatch2.ReportingCallback;
import app.dispatch2.ActivityCallbackDispatcher;

import clicklisteners.ScanDialogListener;

import app.databinding.CameraScanBinding2;
import agent.viewmodel.AgentViewModel;

import app.tasks.DispatchRunnable;
import androidx.camera.core.CameraControl;
import app.tasks.CallbackDispatcher2;
import androidx.camera.core.ImageProxy;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * <h1>ScanQrActivity</h1>
 * <p>
 * Activity ini merupakan halaman
 * scan QR untuk mengambil id agen tujuan transfer saldo
 */
public final class ScanQrActivity extends BaseActivity {
    public static int DEFAULT_STATE;
    /**
     * Set once in onCreate; setButtonState, setScanViewVisible and bindClickListeners throw an
     * uninitialized-property exception if it is still null.
     */
    public CameraScanBinding2 binding;
    public final AgentViewModel viewModel;
    public boolean scanning;

    /**
     * Hanya satu hasil scan yang diproses sampai flag ini diaktifkan lagi
     */
    public boolean canScan = true;
    /**
     * Defaults to "home", which makes a successful lookup open TransferSaldoActivity; any non-null
     * "screen" extra replaces it and makes the activity return the agent id instead.
     */
    public String screenName = "home";
    public PreviewView previewView;
    public ShadowImageView scanLine;
    /**
     * Requested in onCreate and read by onDestroy, which fetches the provider only once the future
     * is done.
     */
    public ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    public CameraControl imageAnalysis;
    /**
     * Replaced by a new single-thread executor on every startScanner call and shut down by
     * handleScanResult and onDestroy.
     */
    public ExecutorService executor;
    /**
     * Only one scan-line animator is kept: setScanLineAnimation cancels the previous one before
     * starting another, and onDestroy cancels the last one.
     */
    private ValueAnimator scanLineAnimator;
    /**
     * Registered in onCreate with the GetContent contract, which lets the user pick content and
     * returns its Uri to CallbackDispatcher2.
     */
    public ActivityResultLauncher<String> permissionLauncher;
    public final ActivityResultLauncher<Intent> transferLauncher;
    public final ActivityResultLauncher<Intent> pickLauncher;
    public final ActivityResultLauncher<String> cameraLauncher;


    /**
     * The three result launchers are registered during construction because AndroidX accepts
     * registration only before the activity reaches the started state. Each callback object
     * receives this activity.
     */
    public ScanQrActivity() {
        this.viewModel = new AgentViewModel();
        ActivityResultLauncher transferLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new m0(3, this));
        Intrinsics.checkNotNullExpressionValue(transferLauncher, "registerForActivityResul\u2026    getCameraView()\n    }");
        this.transferLauncher = transferLauncher;
        ActivityResultLauncher pickLauncher = this.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new CallbackDispatcher(4, this));
        Intrinsics.checkNotNullExpressionValue(pickLauncher, "registerForActivityResul\u2026)\n            }\n        }");
        this.pickLauncher = pickLauncher;
        ActivityResultLauncher cameraLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                new com.google.firebase.crashlytics.a_2(1, this));
        Intrinsics.checkNotNullExpressionValue(cameraLauncher, "registerForActivityResul\u2026eraView()\n        }\n    }");
        this.cameraLauncher = cameraLauncher;
    }

    /**
     * Static so the barcode handler can call it with the activity. It shows the loading view,
     * disables the action button and shuts the executor down so it takes no new tasks. After a
     * 1000 ms delay it hands rawValue and the activity to a DispatchRunnable on the main looper.
     */
    public static final void handleScanResult(ScanQrActivity activity, String rawValue) {
        activity.setScanViewVisible(true);
        activity.setButtonState(false);
        ExecutorService executor = activity.executor;
        if (executor != null) {
            executor.shutdown();
        }
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(5, rawValue, activity), 1000L);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is printed and swallowed, so the activity stays open with
        // only the steps before the failure done.
        try {
            LayoutInflater layoutInflater = this.getLayoutInflater();
            CameraScanBinding2 binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_scanqr, null, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
            this.binding = binding;
            View root = binding.getRoot();
            this.setContentView(root);
            this.cameraProviderFuture = ProcessCameraProvider.getInstance(this);
            if (this.getIntent().hasExtra("screen")) {
                String screen = this.getIntent().getStringExtra("screen");
                if (screen != null) {
                    this.screenName = screen;
                }
            }
            // Extras are cleared once screen has been read, so later getIntent() reads in this
            // activity see an empty bundle.
            this.getIntent().replaceExtras(new Bundle());
            PreviewView cameraPreview = binding.cameraPreview;
            Intrinsics.checkNotNullExpressionValue(cameraPreview, "binding.viewFinder");
            this.previewView = cameraPreview;
            ShadowImageView previewOverlay = binding.previewOverlay;
            Intrinsics.checkNotNullExpressionValue(previewOverlay, "binding.imgLine");
            this.scanLine = previewOverlay;

            // Each time the preview is attached to a window, it fades in over one second.
            previewView.addOnAttachStateChangeListener(new AttachAnimationListener());
            ActivityResultLauncher permissionLauncher = registerForActivityResult(
                    new androidx.activity.result.contract.ActivityResultContracts.GetContent(),
                    new CallbackDispatcher2(4, this)
            );
            Intrinsics.checkNotNullExpressionValue(permissionLauncher, "registerForActivityResul\u2026      }\n                }");
            this.permissionLauncher = permissionLauncher;
            // These calls come after binding is assigned because each of them reads it.
            bindClickListeners();
            observeViewModel();
            startScanner();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Both observers undo what handleScanResult did: they allow scanning again, enable the action
     * button, show the camera views and start a fresh scanner before acting on the outcome. A
     * failed lookup therefore leaves the screen ready for another code.
     */
    public final void observeViewModel() {
        LiveData<TransferSaldoInqData> onTransfer = viewModel.getRepository().transferSaldoInqData;

        Function1<Object, Unit> onTransferChanged = result -> {
            TransferSaldoInqData transferData = (TransferSaldoInqData) result;
            canScan = true;
            setScanViewVisible(false);
            setButtonState(true);
            startScanner();
            // A lookup counts as a success only when data is present and its agent id is
            // non-empty. An agent id of "" has length 0 and falls through to the generic error
            // snackbar, and so does null data.
            boolean isSuccess = false;
            if (transferData!= null){
               CharSequence id = transferData.getAgent_id();
                isSuccess =  id.length() > 0;
            }

            if(isSuccess){
                // With the default "home" screen, the id goes to TransferSaldoActivity as the
                // phone extra through transferLauncher. Any other screen name sends it back as the
                // phone extra under result code 1000 and closes this activity.
                if(Intrinsics.areEqual(screenName, "home")){
                    Bundle bundle = new Bundle();
                    Intent intent = new Intent(ScanQrActivity.this, TransferSaldoActivity.class);
                    bundle.putString("phone", transferData.getAgent_id());
                    intent.putExtras(bundle);
                    launchForResult(transferLauncher,intent);
                }else{
                   Intent intent = new Intent();
                    intent.putExtra("phone", transferData.getAgent_id());
                    setResult(1000, intent);
                    finish();

                }
            }else{
                String message = getString(R.string.terjadi_kesalahan);
                showErrorSnackbar(message);
            }
            return Unit.INSTANCE;
        };
        // This activity is the lifecycle owner, so updates arrive only while it is active and stop
        // once it is destroyed.
        onTransfer.observe(this, new ActivityEventDispatcher(onTransferChanged, 2));

        LiveData<String> onError = (MutableLiveData<String>) viewModel.getRepository().transferSaldoInqError.getValue();

        // The error message is shown first, then the same reset as in the data observer runs.
        Function1<String, Unit> onErrorChanged = message -> {
            showErrorSnackbar(message);
            canScan = true;
            setButtonState(true);
            setScanViewVisible(false);
            startScanner();
            return Unit.INSTANCE;
        };
        onError.observe(this, new ResultCallbackAdapter(onErrorChanged, 3));
    }

    /**
     * Keeps the action button's background and enabled state in step: true gives the primary
     * rounded background and enables clicks, and false gives the empty rounded background and
     * disables them.
     */
    public final void setButtonState(boolean enable) {
        CameraScanBinding2 currentBinding;
        boolean enabled;
        if (enable) {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            currentBinding.actionButton.setBackgroundResource(R.drawable.btn_primary_round_small);
            enabled = true;
        } else {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            currentBinding.actionButton.setBackgroundResource(R.drawable.btn_empty_round_small);
            enabled = false;
        }
        currentBinding.actionButton.setEnabled(enabled);
    }

    /**
     * Each call creates a fresh executor, since handleScanResult and onDestroy shut the old one
     * down and a shut-down executor accepts no tasks. The loading view is shown while the camera
     * starts.
     */
    public final void startScanner() {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(executorService, "newSingleThreadExecutor()");
        this.executor = executorService;
        this.setScanViewVisible(true);
        String permission = "android.permission.CAMERA";
        // checkSelfPermission returns -1 for a denied permission. In that case the permission
        // dialog opens and the camera views are shown again behind it. When the permission is
        // granted, the posted task runs on the main looper after a 1000 ms delay.
        if (ContextCompat.checkSelfPermission(this, permission) == -1) {
            this.requestCameraPermission();
            this.setScanViewVisible(false);
        } else {
            Runnable task = new androidx.activity.b_2(this, 1);
            (new Handler(Looper.getMainLooper())).postDelayed(task, 1000L);
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must pick a button. If the permission is already
     * granted (result 0), the method goes straight back to startScanner.
     */
    @TargetApi(23)
    public final void requestCameraPermission() {
        String permission = "android.permission.CAMERA";
        int result = ContextCompat.checkSelfPermission(this, permission);
        if (result != 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.izin_camera);
            builder.setCancelable(false);
            builder.setMessage(R.string.izin_camera_diperlukan);
            DialogInterface.OnClickListener negativeListener = new ScanDialogListener(1, this);
            builder.setNegativeButton("Tidak", negativeListener);
            DialogInterface.OnClickListener listener;
            String btnText;
            // shouldShowRequestPermissionRationale is true after the user has denied the request
            // before. Then the positive button reads "Atur Izin Kamera" with DialogClickListener;
            // otherwise it reads "Izinkan" with PermissionDialogClickListener.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                listener = (new DialogClickListener(0, this));
                btnText = "Atur Izin Kamera";
            } else {
                listener = (new PermissionDialogClickListener(this, 0));
                btnText = "Izinkan";
            }
            builder.setPositiveButton(btnText, listener);
            AlertDialog dialog = builder.create();
            dialog.show();
        } else {
            startScanner();
        }
    }


    /**
     * Wires hintIcon, flashButton, actionButton and backButton to listener objects that each
     * receive this activity; backButton's listener also receives the binding.
     */
    public final void bindClickListeners() {
        CameraScanBinding2 currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        CameraScanBinding2 binding = currentBinding;
        ClickDispatcher2 backListener = new ClickDispatcher2(2, this);
        currentBinding.hintIcon.setOnClickListener(backListener);
        ClickHandler3 flashListener = new ClickHandler3(3, this);
        currentBinding.flashButton.setOnClickListener(flashListener);
        ActionClickListener4 actionListener = new ActionClickListener4(this, 3);
        currentBinding.actionButton.setOnClickListener(actionListener);
        com.google.android.material.snackbar.a_2 inputListener =
                new com.google.android.material.snackbar.a_2(2, this, binding);
        currentBinding.backButton.setOnClickListener(inputListener);
    }

    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            // canScan is cleared so that any barcode result still arriving after destruction is
            // ignored by the result handler.
            canScan = false;
            if (executor != null) {
                executor.shutdown();
            }

            if (scanLineAnimator != null) {
                scanLineAnimator.cancel();
            }
            ListenableFuture<ProcessCameraProvider> providerFuture = cameraProviderFuture;
            if (providerFuture == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cameraProviderFuture");
            }
            // The provider is fetched only when the future is done, so get() returns at once
            // instead of blocking the main thread. unbindAll then releases every use case bound to
            // that provider.
            if (providerFuture.isDone()) {
                ListenableFuture<ProcessCameraProvider> doneFuture = cameraProviderFuture;
                ProcessCameraProvider cameraProvider = doneFuture.get();
                cameraProvider.unbindAll();
            }
        } catch (Throwable throwable) {
            // get() can throw checked exceptions, and sneakyThrow rethrows them unchanged.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Function Untuk menukar tampilan loading dan tampilan kamera
     *
     * @param isVisible true menampilkan loading dan menyembunyikan tampilan kamera, false sebaliknya
     */
    public final void setScanViewVisible(boolean isVisible) {
        // With true, only loadingBar is shown, and the preview, its overlay, scanPanel, the four
        // dividers, flashButton, backButton and bottomPanel are hidden; false reverses each of
        // these. actionButton and hintIcon are not touched here, so their state comes from
        // setButtonState and the layout.
        CameraScanBinding2 currentBinding;
        if (isVisible) {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            currentBinding.loadingBar.setVisibility(View.VISIBLE);

            currentBinding = this.binding;
            currentBinding.cameraPreview.setVisibility(View.GONE);

            currentBinding = this.binding;
            currentBinding.previewOverlay.setVisibility(View.GONE);

            currentBinding = this.binding;
            currentBinding.scanPanel.setVisibility(View.GONE);

            currentBinding = this.binding;
            currentBinding.frameDivider.setVisibility(View.GONE);

            currentBinding = this.binding;
            currentBinding.topDivider.setVisibility(View.GONE);

            currentBinding = this.binding;
            currentBinding.middleDivider.setVisibility(View.GONE);

            currentBinding = this.binding;
            currentBinding.bottomDivider.setVisibility(View.GONE);

            currentBinding = this.binding;
            currentBinding.flashButton.setVisibility(View.GONE);

            currentBinding = this.binding;
            currentBinding.backButton.setVisibility(View.GONE);

            currentBinding = this.binding;
            currentBinding.bottomPanel.setVisibility(View.GONE);

        } else {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            currentBinding.loadingBar.setVisibility(View.GONE);

            currentBinding = this.binding;
            currentBinding.cameraPreview.setVisibility(View.VISIBLE);

            currentBinding = this.binding;
            currentBinding.previewOverlay.setVisibility(View.VISIBLE);

            currentBinding = this.binding;
            currentBinding.scanPanel.setVisibility(View.VISIBLE);

            currentBinding = this.binding;
            currentBinding.frameDivider.setVisibility(View.VISIBLE);

            currentBinding = this.binding;
            currentBinding.topDivider.setVisibility(View.VISIBLE);

            currentBinding = this.binding;
            currentBinding.middleDivider.setVisibility(View.VISIBLE);

            currentBinding = this.binding;
            currentBinding.bottomDivider.setVisibility(View.VISIBLE);

            currentBinding = this.binding;
            currentBinding.flashButton.setVisibility(View.VISIBLE);

            currentBinding = this.binding;
            currentBinding.backButton.setVisibility(View.VISIBLE);

            currentBinding = this.binding;
            currentBinding.bottomPanel.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Any running animator is cancelled first so two never drive the scan line at once. animate
     * true runs from 0 to 1 and false from 1 to 0. With 1200 ms, infinite repeat and REVERSE mode,
     * true gives 0 at the start, 1 at 1200 ms and 0 again at 2400 ms, repeating until cancelled.
     * ScanLineUpdateListener receives the value on each frame.
     */
    public final void setScanLineAnimation(boolean animate) {
        if (scanLineAnimator != null) {
            scanLineAnimator.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(animate ? 0.0F : 1.0F, animate ? 1.0F : 0.0F);
        scanLineAnimator = animator;
        animator.setDuration(1200L);
        animator.setRepeatCount(-1);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(new ScanLineUpdateListener(0, this));
        animator.start();
    }

    /**
     * Melempar ulang throwable tanpa harus mendeklarasikan checked exception
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }


    /**
     * CameraX analyzer that runs ML Kit barcode detection on each frame and reports the results
     * through onResult.
     */
    public static final class BarcodeAnalyzer implements androidx.camera.core.ImageAnalysis.Analyzer {
        public final BarcodeScanner scanner;
        public final Function1<List<? extends Barcode>, Unit> onResult;



        public BarcodeAnalyzer(Function1<List<? extends Barcode>, Unit> onResult) {
            this.onResult = onResult;
            // The scanner client is built once per analyzer with two barcode formats and is reused
            // for every frame.
            BarcodeScannerOptions options = (new BarcodeScannerOptions.Builder()).setBarcodeFormats(256, 4096).build();
            Intrinsics.checkNotNullExpressionValue(options, "Builder()\n            .s\u2026   )\n            .build()");
            BarcodeScanner client = BarcodeScanning.getClient(options);
            Intrinsics.checkNotNullExpressionValue(client, "getClient(options)");
            this.scanner = client;
        }
        public void a() {
        }

        @Override
        public void analyze(ImageProxy imageProxy) {
            Image frameImage = imageProxy.getImage();
            // Frames without a backing Image are skipped.
            if (frameImage != null) {
                Image mediaImage = frameImage;
                // The frame's rotation is passed along so that ML Kit reads the image upright.
                InputImage image = InputImage.fromMediaImage(mediaImage, imageProxy.getImageInfo().getRotationDegrees());
                Intrinsics.checkNotNullExpressionValue(image, "fromMediaImage(mediaImag\u2026mageInfo.rotationDegrees)");
                // process runs asynchronously. Success goes to ScanQrBarcodeCallback wrapping this
                // analyzer, and failure goes to ReportingCallback. The completion listener
                // receives imageProxy and fires after either outcome.
                Task result = this.scanner.process(image);
                ScanQrBarcodeCallback successCallback = new ScanQrBarcodeCallback(this);
                OnSuccessListener onSuccess = new ActivityCallbackRouter(successCallback, 1);
                Task successTask =result.addOnSuccessListener(onSuccess);
                OnFailureListener onFail = new ReportingCallback(4);
               Task failureTask = successTask.addOnFailureListener(onFail);
                OnCompleteListener onComplete = new ActivityCallbackDispatcher(2, imageProxy);

                OnCompleteListener completeListener = onComplete;
                failureTask.addOnCompleteListener(completeListener);
            }
        }
    }


    public static final int DEFAULT_RESULT_CODE = 0;
}
