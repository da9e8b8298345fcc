/*
 * Runs a camera screen that scans for barcodes. onCreate inflates the layout, wires the preview
 * and buttons, registers a content picker, then starts the camera in a loading state. Camera
 * permission is checked first: when it is denied a dialog offers choices, and when it is granted
 * the next step runs one second later on the main thread. BarcodeAnalyzer feeds each camera frame
 * to an ML Kit scanner and forwards results through callbacks, while the public scanEnabled flag
 * lets a result callback stop scanning once a code has been returned. onDestroy stops scanning,
 * shuts down the executor, cancels the scan-line animation and unbinds camera use cases.
 */
package com.tornetia.android.ui.other.view;

import android.Manifest;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.Image;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.core.impl.m0;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;

import app.mutation.callbacks.ClickHandler;
import app.result.callbacks.ScanLineAnimationListener;
import clicklisteners.PermissionDialogListener;
import app.databinding.CameraScanBinding;
import app.solrilin.callbacks.SolrilinDialogClickListener;
import app.solrilin.callbacks.PermissionDialogClickListener;
import app.adapter.ActionClickListener4;
import app.click2.ViewClickDispatcher;
import app.menu.callbacks.CallbackForwarder;
import tasks.ProxyCompleteListener;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.util.ShadowImageView;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScanProductActivity extends BaseActivity {

    public CameraScanBinding binding;
    public PreviewView previewView;
    public ExecutorService executor;

    public com.google.common.util.concurrent.ListenableFuture cameraProviderFuture;
    public androidx.camera.core.CameraControl camera;

    public ShadowImageView lineImage;

    private ValueAnimator scanLineAnimator;

    /**
     * Only QrResultCallback and onDestroy clear this flag and nothing in the code sets it back, so
     * QrResultCallback can return a result only once per screen.
     */
    public boolean scanEnabled = true;
    public boolean scanFlag;

    public ActivityResultLauncher<String> permissionLauncher;

    public static final int NO_REQUEST = 0;

    /**
     * Both launchers are registered as field initializers, which run during construction and so
     * before the activity is started, as registerForActivityResult requires.
     */
    public final ActivityResultLauncher<Intent> settingsLauncher =
            registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new s.ScanSettingsResultCallback(7, this));

    /**
     * Requests a single runtime permission and hands the boolean outcome to the handler passed
     * here.
     */
    public final ActivityResultLauncher<String> pickerLauncher =
            registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), new m0(8, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the binding must exist before initCamera reads its views and bindButtons
        // sets listeners, and startCamera runs last because it toggles those views. An exception
        // in any step is only printed, and the later steps are left undone.
        try {
            initBinding();
            initCamera();
            registerPermissionLauncher();
            bindButtons();
            startCamera();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cleared first so a scan result that arrives while the screen is closing does not call
        // setResult or finish.
        scanEnabled = false;
        // Null when onCreate failed before startCamera created it.
        if (executor != null) executor.shutdown();

        startScanLineAnimation(false);
        if (scanLineAnimator != null) scanLineAnimator.cancel();

        // get() is only called once the provider future has completed, so it does not block the
        // main thread. unbindAll releases every use case bound through that provider.
        if (cameraProviderFuture.isDone()) {
            try {
                ((ProcessCameraProvider) cameraProviderFuture.get()).unbindAll();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    private void initBinding() {
        binding = CameraScanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    private void initCamera() {
        cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        previewView = binding.cameraPreview;
        lineImage = binding.imgFrame;

        // Fades the preview in from transparent to opaque over 1000 ms each time it is attached to
        // a window, and drops the animation on detach.
        previewView.addOnAttachStateChangeListener(
                new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        AlphaAnimation an = new AlphaAnimation(0f, 1f);
                        an.setDuration(1000);
                        v.startAnimation(an);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        v.clearAnimation();
                    }
                }
        );
    }

    private void registerPermissionLauncher() {
        // GetContent lets the user pick content that matches a MIME type string. The chosen Uri,
        // or null if the user cancels, goes to the dispatcher.
        permissionLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.GetContent(), new app.tasks.CallbackDispatcher(7, this));
    }

    // =================== BUTTON LISTENER ===================

    public final void bindButtons() {
        binding.imgScanner.setOnClickListener(new ViewClickDispatcher(27, this));

        binding.btnGallery.setOnClickListener(new ClickHandler(3, this));

        binding.btnFlash.setOnClickListener(new ActionClickListener4(5, this, binding));
    }

    // =================== CAMERA ===================

    public final void startCamera() {
        // A fresh single-thread executor is created on every call, including the call made from
        // checkCameraPermission once permission is granted.
        executor = Executors.newSingleThreadExecutor();

        // Starts in the loading state. On denial the dialog is shown and the camera layout is made
        // visible again straight away.
        setViewsVisible(true);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            checkCameraPermission();
            setViewsVisible(false);
            return;
        }

        // The follow-up task is posted to the main looper with a 1000 ms delay rather than run
        // inline.
        new Handler(Looper.getMainLooper()).postDelayed(new app.tasks.CaptureUtils(12, this), 1000);
    }

    /**
     * A start value of true means the loading state: only loadingBar is visible, and the preview,
     * frame, four edge views, bottom layout and both buttons are gone. A value of false reverses
     * every one of those.
     */
    public final void setViewsVisible(boolean start) {
        if (start) {
            binding.loadingBar.setVisibility(View.VISIBLE);
            binding.cameraPreview.setVisibility(View.GONE);
            binding.imgFrame.setVisibility(View.GONE);

            binding.layoutBottom.setVisibility(View.GONE);
            binding.viewRight.setVisibility(View.GONE);
            binding.viewTop.setVisibility(View.GONE);
            binding.viewBottom.setVisibility(View.GONE);
            binding.viewLeft.setVisibility(View.GONE);
            binding.btnGallery.setVisibility(View.GONE);
            binding.btnFlash.setVisibility(View.GONE);

            return;
        }

        binding.loadingBar.setVisibility(View.GONE);
        binding.cameraPreview.setVisibility(View.VISIBLE);
        binding.imgFrame.setVisibility(View.VISIBLE);

        binding.layoutBottom.setVisibility(View.VISIBLE);
        binding.viewRight.setVisibility(View.VISIBLE);
        binding.viewTop.setVisibility(View.VISIBLE);
        binding.viewBottom.setVisibility(View.VISIBLE);
        binding.viewLeft.setVisibility(View.VISIBLE);
        binding.btnGallery.setVisibility(View.VISIBLE);
        binding.btnFlash.setVisibility(View.VISIBLE);
    }

    @TargetApi(23)
    public final void checkCameraPermission() {
        // Checks the permission again, so a call made after it was granted skips the dialog and
        // goes straight to startCamera.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

            alertDialog.setTitle(R.string.izin_camera);
            // Not cancelable, so the dialog closes only through one of its buttons.
            alertDialog.setCancelable(false);
            alertDialog.setMessage(R.string.izin_camera_diperlukan);
            alertDialog.setNegativeButton("Tidak",
                    new SolrilinDialogClickListener(this, 3));

            // When Android reports that a rationale should be shown, usually after an earlier
            // denial, the positive button gets a different label and listener than on a first
            // request.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                alertDialog.setPositiveButton("Atur Izin Kamera",
                        new PermissionDialogListener(1, this));
            } else {
                alertDialog.setPositiveButton("Izinkan",
                        new PermissionDialogClickListener(this, 2));
            }
            alertDialog.create().show();
        } else {
            startCamera();
        }
    }

    // =================== ANIMATION ===================

    public final void startScanLineAnimation(boolean run) {
        // run=true animates 0→1, and false animates 1→0. Each leg takes 1200 ms and reverses
        // forever, so one full back-and-forth takes 2400 ms. Every call creates a new animator
        // and cancels the previous one.
        if (scanLineAnimator != null) scanLineAnimator.cancel();
        ValueAnimator lineAnimator = ValueAnimator.ofFloat(
                run ? 0f : 1f,
                run ? 1f : 0f
        );

        lineAnimator.setDuration(1200);
        lineAnimator.setRepeatCount(ValueAnimator.INFINITE);
        lineAnimator.setRepeatMode(ValueAnimator.REVERSE);

        // ScanLineAnimationListener receives each value between 0 and 1 as the animator runs.
        lineAnimator.addUpdateListener(new ScanLineAnimationListener(this));
        // Kept so that the next call and onDestroy can cancel it.
        scanLineAnimator = lineAnimator;
        lineAnimator.start();
    }

    // Scans camera frames for barcodes.
    public static final class BarcodeAnalyzer implements androidx.camera.core.ImageAnalysis.Analyzer {
        public final Function1<List<? extends Barcode>, Unit> listener;
        public final BarcodeScanner scanner;

        public BarcodeAnalyzer(Function1<List<? extends Barcode>, Unit> callback) {
            this.listener = callback;
            BarcodeScannerOptions options = new BarcodeScannerOptions.Builder()
                    .setBarcodeFormats(0, 0)
                    .build();
            scanner = BarcodeScanning.getClient(options);
        }
        public final void a() {
        }

        @Override
        public final void analyze(androidx.camera.core.ImageProxy imageProxy) {
            // getImage can return null, and such frames are not sent to the scanner.
            Image mediaImage = imageProxy.getImage();
            if (mediaImage != null) {
                // Passing the frame's rotation lets ML Kit read the image upright whatever the
                // device orientation.
                InputImage image = InputImage.fromMediaImage(mediaImage, imageProxy.getImageInfo().getRotationDegrees());
                Task<List<Barcode>> task = scanner.process(image);
                // Success results go through ScanSuccessCallback and failures are only printed.
                // The complete listener receives the ImageProxy after either outcome.
                ScanSuccessCallback callback = new ScanSuccessCallback(this);
                task.addOnSuccessListener(new CallbackForwarder(callback, 28))
                        .addOnFailureListener(Exception::printStackTrace)
                        .addOnCompleteListener(new ProxyCompleteListener(11, imageProxy));
            }
        }
    }
}
