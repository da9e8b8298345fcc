/*
 * Scans a voucher code either live from the back camera or from an image picked from storage, and
 * hands the decoded text back to the calling screen. Live scanning runs CameraX frames through
 * BarcodeAnalyzer into ML Kit, whose results go to BarcodeResultLambda and then finishWithResult,
 * with canScan letting only one read close the screen. The camera starts only once the camera
 * permission is held: startCamera either opens it after a delay or goes through
 * requestCameraPermission, whose launchers call startCamera again when the permission is granted.
 * onDestroy stops scanning, the executor, the line animation and the camera.
 */
package com.tornetia.android.ui.product.vouchers.view;

import android.Manifest;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.appcompat.widget.y1_2;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ExperimentalGetImage;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import callbacks.LineAnimationListener;
import app.databinding.CameraPreviewBinding5;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;
import com.tornetia.android.util.ShadowImageView;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VoucherScanActivity extends BaseActivity {
    public static int UNSET;
    public CameraPreviewBinding5 binding;
    public PreviewView previewView;
    public ShadowImageView lineImage;
    public ExecutorService cameraExecutor;
    public CameraControl camera;
    /**
     * Result code asked for by the caller; it stays 0 when the extra is missing, and
     * finishWithResult sets a result only when it equals 215.
     */
    public int resultCode;
    /**
     * Caller's form id, echoed back with the scanned code; 0 when the extra is missing.
     */
    public int idForm;
    public ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    /**
     * Gates the live analyzer so only one result finishes the screen. It is cleared on the first
     * read and in onDestroy.
     */
    public boolean canScan = true;
    public ActivityResultLauncher<String> pickImageLauncher;
    public boolean isAnimating = false;
    /**
     * Holds the animator currently driving the scan line so startLineAnimation can cancel it
     * before starting another.
     */
    private ValueAnimator lineAnimator;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_voucher_scan, null, false);
            setContentView(binding.getRoot());

            cameraProviderFuture = ProcessCameraProvider.getInstance(this);
            previewView = binding.previewView;
            lineImage = binding.shadowImage;

            // Fades the preview in over one second each time it is attached, and drops that
            // animation when it detaches.
            previewView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(@NonNull View v) {
                    AlphaAnimation anim = new AlphaAnimation(0f, 1f);
                    anim.setDuration(1000);
                    v.startAnimation(anim);
                }

                @Override
                public void onViewDetachedFromWindow(@NonNull View v) {
                    v.clearAnimation();
                }
            });

            // Registered in onCreate, before the activity is started, as AndroidX requires for
            // result launchers; the picker returns null when the user cancels, which this callback
            // ignores.
            pickImageLauncher = registerForActivityResult(
                    new ActivityResultContracts.GetContent(),
                    uri -> {
                        if (uri != null) {
                            try {
                                InputImage image = null;
                                // fromFilePath reads and decodes the picked file and throws
                                // IOException when it cannot, handled by the catch below.
                                image = InputImage.fromFilePath(this, uri);
                                // A scanner limited to QR and Aztec is built for each picked image
                                // and closed in the complete listener, which runs after either
                                // success or failure.
                                BarcodeScanner scanner = BarcodeScanning.getClient(
                                        new BarcodeScannerOptions.Builder()
                                                .setBarcodeFormats(
                                                        Barcode.FORMAT_QR_CODE,
                                                        Barcode.FORMAT_AZTEC
                                                ).build()
                                );

                                // Proses gambar
                                scanner.process(image)
                                        .addOnSuccessListener(barcodes -> {
                                            // Only the first barcode is used. This path always
                                            // returns code 215 with a "data" extra, whatever
                                            // resultCode was passed in.
                                            if (!barcodes.isEmpty()) {
                                                for (Barcode barcode : barcodes) {
                                                    String rawValue = barcode.getRawValue();

                                                    // putExtra changes this activity's own intent and
                                                    // returns it, so the result carries the original
                                                    // extras plus data, and rawValue may be null.
                                                    Intent result = getIntent()
                                                            .putExtra("data", rawValue);

                                                    setResult(215, result);
                                                    finish();
                                                    return;
                                                }
                                            } else {
                                                showErrorSnackbar("QR Code tidak valid");
                                            }
                                        })
                                        .addOnFailureListener(e -> {
                                            showErrorSnackbar("QR Code tidak valid");
                                        })
                                        .addOnCompleteListener(task -> scanner.close());
                            } catch (IOException e) {
                                // A file that cannot be read is reported like an unreadable code.
                                showErrorSnackbar("QR Code tidak valid");
                            }
                        }
                    }
            );

            // The extras must be read before any scan result can reach finishWithResult, and the
            // click listeners need the binding and pickImageLauncher set above.
            readIntentExtras();
            setupClickListeners();
            startCamera();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void readIntentExtras() {
        // Each value is read only when its extra is present; otherwise the field keeps its current
        // value.
        if (getIntent().hasExtra("resultCode")) {
            resultCode = getIntent().getIntExtra("resultCode", 0);
        }

        if (getIntent().hasExtra("idForm")) {
            idForm = getIntent().getIntExtra("idForm", 0);
        }
        y1_2.c(getIntent());
    }

    /**
     * Returning from app settings restarts the camera when the camera permission has been
     * granted.
     */
    public final ActivityResultLauncher<Intent> settingsLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        // The settings screen's own result is ignored; only the permission state
                        // on return decides whether to retry.
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                            startCamera();
                        }
                    });

    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            isGranted -> {
                if (isGranted) {
                    startCamera();
                }
            }
    );

    @TargetApi(Build.VERSION_CODES.M)
    public final void requestCameraPermission() {
        // When the permission is already held the dialog is skipped and the camera starts
        // directly.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

            // Setting Dialog Title
            alertDialog.setTitle(R.string.izin_camera);
            // Not cancelable, so the dialog closes only through one of its two buttons.
            alertDialog.setCancelable(false);

            // Setting Dialog Message
            alertDialog.setMessage(R.string.izin_camera_diperlukan);

            alertDialog.setNegativeButton("Tidak", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });

            // The label and the action below use the same check: when
            // shouldShowRequestPermissionRationale is true the button opens this app's details in
            // system settings, otherwise it shows the system permission request.
            alertDialog.setPositiveButton(ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) ? "Atur Izin Kamera" : "Izinkan", new DialogInterface.OnClickListener() {
                @TargetApi(Build.VERSION_CODES.M)
                public void onClick(DialogInterface dialog,int which) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(VoucherScanActivity.this, Manifest.permission.CAMERA)) {

                        try {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                            settingsLauncher.launch(intent);
                        } catch (IllegalArgumentException e) {
                            // If launching the settings screen throws IllegalArgumentException,
                            // the user is told to grant the permission manually instead.
                            String errorMessage = "Secara manual izinkan kamera pada pengaturan";
                            showErrorSnackbar(errorMessage);
                        }
                    } else {
                        permissionLauncher.launch(Manifest.permission.CAMERA);
                    }
                }
            });

            // Showing Alert Message
            AlertDialog alert = alertDialog.create();

            alert.show();

        } else {
            startCamera();
        }
    }

    public final void startCamera() {
        // A new single-thread executor is made on every call; the analyzer set up in
        // openCameraView runs on it.
        cameraExecutor = Executors.newSingleThreadExecutor();

        toggleLoading(true);
        int cekPermis = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        // -1 is PackageManager.PERMISSION_DENIED; the loading state is lifted again right away
        // because this call opens no camera.
        if(cekPermis == -1){
            requestCameraPermission();
            toggleLoading(false);
        } else {
            // The camera opens after a one-second delay on the main thread, and the progress bar
            // stays until openCameraView finishes binding.
            new Handler(Looper.getMainLooper()).postDelayed(this::openCameraView, 1000);
        }
    }

    public final void setupClickListeners() {
        // closeButton opens the system picker for any image type, which leads to the decoding
        // callback registered in onCreate.
        binding.closeButton.setOnClickListener(view -> pickImageLauncher.launch("image/*"));

        binding.image.setOnClickListener(view-> finish());

        binding.backButton.setOnClickListener(new app.click3.ActionClickListener5(9, this, binding));
    }

    private void openCameraView(){
        // The listener runs on the main executor once the provider future completes, so get()
        // returns without blocking.
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());

                // KEEP_ONLY_LATEST drops frames that arrive while one is still being analyzed, so
                // analysis never falls behind the preview.
                ImageAnalysis analysis = new ImageAnalysis.Builder()
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build();

                // The analyzer runs on cameraExecutor, but ML Kit task listeners added without an
                // executor run on the main thread, so the handler and its canScan checks run
                // there.
                analysis.setAnalyzer(cameraExecutor, new BarcodeAnalyzer(barcodes -> {

                    BarcodeResultLambda barcodeHandler = new BarcodeResultLambda(this);

                    barcodeHandler.invoke(barcodes);
                    return Unit.INSTANCE;
                }));

                CameraSelector selector = CameraSelector.DEFAULT_BACK_CAMERA;

                // Unbinding first lets a repeated call, for example after a permission retry,
                // rebind preview and analysis without leftover use cases.
                cameraProvider.unbindAll();
                // Binding to this activity's lifecycle makes CameraX start and stop the camera
                // with it.
                camera = cameraProvider.bindToLifecycle(this, selector, preview, analysis).getCameraControl();

                startLineAnimation(true);

                toggleLoading(false);
            } catch (Exception e) {
                e.printStackTrace();
                toggleLoading(false);
            }
        }, ContextCompat.getMainExecutor(this));
    }


    /**
     * Only a caller that passed resultCode 215 gets a result, with data set to the code and idForm
     * echoed; for example resultCode 0 from a missing extra just finishes, and the caller then
     * sees the default RESULT_CANCELED.
     */
    public static final void finishWithResult(VoucherScanActivity activity, String qrCode) {

        if (activity.resultCode == 215) {

            Bundle extras = new Bundle();
            extras.putString("data", qrCode);
            extras.putInt("idForm", activity.idForm);

            Intent intent = activity.getIntent().putExtras(extras);
            activity.setResult(activity.resultCode, intent);
        }
        activity.finish();
    }

    @Override
    public final void onDestroy() {
        try {
            super.onDestroy();
            // Cleared so that a barcode result still arriving from ML Kit no longer finishes the
            // activity.
            canScan = false;
            if (cameraExecutor != null) {
                // shutdown lets a frame already in progress finish but accepts no new analyzer
                // work.
                cameraExecutor.shutdown();
            }

            // startLineAnimation(false) cancels the running animator and starts a replacement,
            // which the next line cancels, so both end up stopped.
            startLineAnimation(false);
            lineAnimator.cancel();

            // get() would block on an unfinished future, so the camera is unbound only when the
            // provider is already available.
            if (cameraProviderFuture.isDone()) {
                cameraProviderFuture.get().unbindAll();
            }
        } catch (Throwable throwable) {
            // Checked exceptions from get(), such as ExecutionException, are rethrown as they are,
            // without wrapping.
            throw VoucherScanActivity.<RuntimeException>sneakyThrow(throwable);
        }
    }

    // Rethrows the given throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown, and the
        // declared RuntimeException return only lets callers write throw in front of the call.
        throw (T) throwable;
    }

    // Reads barcodes from camera frames and hands them to the callback
    public static final class BarcodeAnalyzer implements ImageAnalysis.Analyzer {
        public final BarcodeScanner scanner;
        public final Function1<List<? extends Barcode>, Unit> onBarcodesDetected;

        public BarcodeAnalyzer(Function1<List<? extends Barcode>, Unit> onBarcodesDetected) {
            this.onBarcodesDetected = onBarcodesDetected;
            this.scanner = BarcodeScanning.getClient(
                    new BarcodeScannerOptions.Builder()
                            .setBarcodeFormats(
                                    Barcode.FORMAT_ALL_FORMATS,
                                    Barcode.FORMAT_ALL_FORMATS
                            ).build()
            );
        }

        @Override
        @OptIn(markerClass = ExperimentalGetImage.class)
        public final void analyze(@NonNull ImageProxy imageProxy) {
            Image mediaImage = imageProxy.getImage();
            if (mediaImage != null) {
                // The frame's rotation is passed so ML Kit reads the image upright.
                InputImage image = InputImage.fromMediaImage(mediaImage, imageProxy.getImageInfo().getRotationDegrees());

                // The complete listener closes the frame after either success or failure;
                // ImageAnalysis delivers no further frames until each one is closed.
                scanner.process(image)
                        .addOnSuccessListener(barcodes -> onBarcodesDetected.invoke(barcodes))
                        .addOnFailureListener(Exception::printStackTrace)
                        .addOnCompleteListener(task -> imageProxy.close());
            }
        }
    }

    /**
     * true shows only the progress bar and hides the preview, scan line, overlays and both
     * buttons; false reverses every one of those.
     */
    public final void toggleLoading(boolean isLoading){
        if(isLoading){
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.previewView.setVisibility(View.GONE);
            binding.shadowImage.setVisibility(View.GONE);
            binding.container.setVisibility(View.GONE);
            binding.maskView.setVisibility(View.GONE);
            binding.overlayTop.setVisibility(View.GONE);
            binding.overlayBottom.setVisibility(View.GONE);
            binding.focusFrame.setVisibility(View.GONE);
            binding.closeButton.setVisibility(View.GONE);
            binding.backButton.setVisibility(View.GONE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
            binding.previewView.setVisibility(View.VISIBLE);
            binding.shadowImage.setVisibility(View.VISIBLE);
            binding.container.setVisibility(View.VISIBLE);
            binding.maskView.setVisibility(View.VISIBLE);
            binding.overlayTop.setVisibility(View.VISIBLE);
            binding.overlayBottom.setVisibility(View.VISIBLE);
            binding.focusFrame.setVisibility(View.VISIBLE);
            binding.closeButton.setVisibility(View.VISIBLE);
            binding.backButton.setVisibility(View.VISIBLE);
        }
    }

    public final void startLineAnimation(boolean isAnimating){
        // true animates from 0 to 1 and false from 1 to 0, each pass taking 1200 ms and reversing
        // forever; LineAnimationListener receives every update.
        ValueAnimator animator = ValueAnimator.ofFloat(isAnimating?0f:1f, isAnimating ?1f:0f);
        animator.setDuration(1200);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(new LineAnimationListener(this));
        // The previous animator is cancelled so only one animator drives the scan line at a time.
        if (lineAnimator != null) {
            lineAnimator.cancel();
        }
        lineAnimator = animator;
        animator.start();

    }
}
