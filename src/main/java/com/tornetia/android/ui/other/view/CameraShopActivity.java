package com.tornetia.android.ui.other.view;

import android.os.Bundle;
import android.widget.Toast;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.click3.ActivityClickListener;
import app.databinding.CameraPreviewBinding4;
import app.tasks.DispatchTask;
import clicklisteners.ViewClickListener;

import com.google.common.util.concurrent.ListenableFuture;
import com.tornetia.android.R;
import com.tornetia.android.core.BaseActivity;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Camera screen for the shop (business place) photo. The capture button takes a picture that
 * ShopCaptureCallback scales and returns under "imageShop" with result code 125.
 */
public final class CameraShopActivity extends BaseActivity {
    public static int requestCode;

    public CameraPreviewBinding4 binding;
    /** The preview use case, rebuilt each time the camera is bound (DispatchTask kind 3). */
    public Preview imageCapture;
    /** The capture use case; the capture click reads it. */
    public ImageCapture preview;
    public CameraSelector cameraSelector;
    /** The camera the two use cases are bound to. */
    public Camera cameraProvider;
    public File outputDirectory;
    public ExecutorService cameraExecutor;
    /** Cleared while a capture is running so repeated taps are ignored. */
    public boolean enabled = true;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding = (CameraPreviewBinding4) DataBindingUtil.inflate(getLayoutInflater(),
                    R.layout.activity_camera_shop, null, false, null);
            setContentView(binding.getRoot());

            outputDirectory = getOutputDirectory();
            cameraExecutor = Executors.newSingleThreadExecutor();
            cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;

            binding.imageOne.setOnClickListener(new ViewClickListener(26, this));
            binding.imageTwo.setOnClickListener(new ActivityClickListener(24, this));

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

    /** DispatchTask kind 3 binds the use cases once the provider is ready. */
    public final void startCamera() {
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        cameraProviderFuture.addListener(new DispatchTask(3, this, cameraProviderFuture),
                ContextCompat.getMainExecutor(this));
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
