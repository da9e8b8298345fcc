package com.tornetia.android;

import android.net.Uri;

import androidx.camera.core.ImageCapture;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the camera behind CameraX's ImageCapture under Robolectric: no camera device
 * delivers frames on the JVM. takePicture writes the frame the test set (a JPEG) to the file the
 * app asked for and reports it saved on the app's executor, as CameraX does; the app's own
 * capture callback then runs for real. A test takes it with
 * {@code @Config(shadows = ShadowImageCapture.class)}.
 */
@Implements(value = ImageCapture.class, isInAndroidSdk = false)
public class ShadowImageCapture {
    /** The camera's next frame. */
    public static byte[] frame;

    @Implementation
    protected void takePicture(ImageCapture.OutputFileOptions options, Executor executor,
            ImageCapture.OnImageSavedCallback callback) {
        File file = options.getFile();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(frame);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(Uri.fromFile(file))));
    }
}
