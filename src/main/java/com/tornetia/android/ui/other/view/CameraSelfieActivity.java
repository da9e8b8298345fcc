package com.tornetia.android.ui.other.view;

import android.os.Bundle;
import android.widget.Toast;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.click2.DispatchingClickListener;
import app.click2.SwitchClickListener;
import app.databinding.CameraPreviewBinding3;

import com.google.common.util.concurrent.ListenableFuture;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Camera screen for the selfie photo, on the front camera. The capture button takes a picture
 * that SelfieCaptureCallback scales and returns under "imageSelfie" with result code 124.
 */
public final class CameraSelfieActivity extends BaseActivity {
    public static int initialCode;

    public CameraPreviewBinding3 binding;
    /** The capture use case; the capture click reads it. */
    public ImageCapture preview;
    public File outputDirectory;
    public ExecutorService cameraExecutor;
    /** Cleared while a capture is running so repeated taps are ignored. */
    public boolean enabled = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = (CameraPreviewBinding3) DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.activity_camera_selfie, null, false, null);
            setContentView(binding.getRoot());

            outputDirectory = getOutputDirectory();
            cameraExecutor = Executors.newSingleThreadExecutor();

            binding.firstImage.setOnClickListener(new DispatchingClickListener(this, 23));
            // Any action number past the listed ones closes this screen.
            binding.thirdImage.setOnClickListener(new SwitchClickListener(this, 29));

            startCamera();
        } catch (OutOfMemoryError e) {
            Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (cameraExecutor != null) cameraExecutor.shutdown();
    }

    /** Binds the preview and the capture use case to the front camera once the provider is ready. */
    public final void startCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                Preview cameraPreview = new Preview.Builder().build();
                preview = new ImageCapture.Builder()
                        .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                        .build();
                cameraProvider.unbindAll();
                cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_FRONT_CAMERA, cameraPreview, preview);
                cameraPreview.setSurfaceProvider(binding.cameraPreview.getSurfaceProvider());
            } catch (OutOfMemoryError e) {
                Toast.makeText(this, "Terjadi kesalahan: memori tidak cukup", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Terjadi kesalahan: kamera tidak dapat dibuka", Toast.LENGTH_LONG).show();
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /** The app's folder in external media storage, else the internal files folder. */
    public final File getOutputDirectory() {
        File[] mediaDirs = getExternalMediaDirs();
        if (mediaDirs.length > 0 && mediaDirs[0] != null) {
            File dir = new File(mediaDirs[0], getString(R.string.app_name));
            dir.mkdirs();
            if (dir.exists()) {
                return dir;
            }
        }
        return getFilesDir();
    }
}
