/*
 * Finishes a CameraX selfie capture for CameraSelfieActivity. On success the saved photo is
 * decoded and scaled to 960 px on its longer side. It is turned 90 degrees counterclockwise when
 * its EXIF rotation reads 270, then rewritten as a JPEG in the activity's output directory. Its
 * path goes back under "imageSelfie" with result code 124, and the activity finishes. On error the
 * exception goes to a DispatchTask on the UI thread and the activity stays open.
 */
package app.result.callbacks;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import app.history.callback.ActivityUiRunnable;
import app.dispatch2.DispatchTask;
import app.util2.AppUtilsKt;

import com.tornetia.android.ui.other.view.CameraSelfieActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class SelfieCaptureCallback implements ImageCapture.OnImageSavedCallback {
    private final File photoFile;
    private final CameraSelfieActivity activity;

    public SelfieCaptureCallback(File photoFile, CameraSelfieActivity activity) {
        this.photoFile = photoFile;
        this.activity = activity;
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        String filePath = photoFile.getAbsolutePath();
        Bitmap original = BitmapFactory.decodeFile(filePath.toString());
        // A file that fails to decode leaves the bitmap null and both sizes 0, so nothing is
        // written and the extra becomes the text "null".
        int imgW = original != null ? original.getWidth() : 0;
        int imgH = original != null ? original.getHeight() : 0;
        // Scale so that the longer side becomes 960 px
        int reqW = 960, reqH = 960;
        // A 4000 by 3000 photo gives reqH = 960 * 3000 / 4000 = 720, so the result is 960 by 720.
        // A 3000 by 4000 photo gives reqW = 720, and a square one stays 960 by 960.
        if (imgW > imgH) { reqH = (reqH * imgH) / imgW; }
        else if (imgH > 0) { reqW = (reqW * imgW) / imgH; }
        Bitmap bitmap = original != null ? Bitmap.createScaledBitmap(original, reqW, reqH, false) : null;
        if (bitmap != null && AppUtilsKt.readExifRotation(photoFile) == 270) {
            Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
            Matrix matrix = new Matrix();
            matrix.postRotate(-90f);
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true);
            bitmap = Bitmap.createBitmap(scaled, 0, 0, scaled.getWidth(), scaled.getHeight(), matrix, true);
        }
        Uri savedUri = null;
        if (bitmap != null) {
            File savedFile = new File(activity.outputDirectory, new SimpleDateFormat("yy-MM-dd-HH-mm-ss-SSS", Locale.getDefault()).format(Long.valueOf(System.currentTimeMillis())) + ".jpg");
            // JPEG quality is 50 on API 26 and above, and 35 below it.
            int quality = Build.VERSION.SDK_INT >= 26 ? 50 : 35;
            // A write failure is only logged and leaves savedUri null.
            OutputStream out = null;
            try {
                out = new FileOutputStream(savedFile);
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                    throw new IOException("JPEG encoding failed");
                }
                out.flush();
                out.close();
                // Setting out to null after the explicit close keeps the finally block from
                // closing the stream a second time.
                out = null;
                savedUri = Uri.parse(savedFile.getAbsolutePath());
                Intrinsics.checkNotNullExpressionValue(savedUri, "parse(file.absolutePath)");
            } catch (IOException e) { e.printStackTrace(); }
            finally {
                if (out != null) {
                    try { out.close(); } catch (IOException ignored) { }
                }
            }
        }
        activity.enabled = true;
        activity.runOnUiThread(new ActivityUiRunnable(activity, false));
        Intent intent = new Intent();
        // With a null savedUri this puts the text "null". Otherwise it puts the plain absolute
        // path, since parsing that path gives a URI without a scheme.
        intent.putExtra("imageSelfie", String.valueOf(savedUri));
        activity.setResult(124, intent);
        activity.finish();
    }

    @Override
    public void onError(ImageCaptureException exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        activity.runOnUiThread(new ActivityUiRunnable(activity, false));
        activity.runOnUiThread(new DispatchTask(4, activity, exception));
    }
}
