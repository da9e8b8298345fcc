/*
 * Finishes a CameraX shop photo capture for CameraShopActivity along the same path as
 * SelfieCaptureCallback. The photo is decoded, scaled to 960 px on the longer side, rotated and
 * re-encoded as a JPEG in the activity's output directory. The path then goes back under
 * "imageShop" with result code 125, and the activity finishes. Here the 90 degree counterclockwise
 * turn happens when readExifRotation returns 0, and the loading state is switched through
 * ShopLoadingRunnable.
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

import app.util2.AppUtilsKt;

import com.tornetia.android.ui.other.view.CameraShopActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import ui2.DispatchRunnable;

public final class ShopCaptureCallback implements ImageCapture.OnImageSavedCallback {
    private final File photoFile;
    private final CameraShopActivity activity;

    public ShopCaptureCallback(File photoFile, CameraShopActivity activity) {
        this.photoFile = photoFile;
        this.activity = activity;
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        String filePath = photoFile.getAbsolutePath();
        Bitmap original = BitmapFactory.decodeFile(filePath.toString());
        int w = original != null ? original.getWidth() : 0;
        // An undecodable file gives a null bitmap and both sizes 0, so nothing is rotated or
        // written and "null" is returned.
        int h = original != null ? original.getHeight() : 0;
        // Scale so that the longer side becomes 960 px
        int newW = 960, newH = 960;
        // A 1920 by 1080 photo gives newH = 960 * 1080 / 1920 = 540, so the result is 960 by 540;
        // a portrait 1080 by 1920 photo gives newW = 540.
        if (w > h) { newH = (newH * h) / w; }
        else if (h > 0) { newW = (newW * w) / h; }
        Bitmap bitmap = original != null ? Bitmap.createScaledBitmap(original, newW, newH, false) : null;
        if (bitmap != null && AppUtilsKt.readExifRotation(photoFile) == 0) {
            Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
            Matrix matrix = new Matrix();
            // The turned bitmap swaps its sides, so a 960 by 540 image comes out 540 by 960.
            matrix.postRotate(-90f);
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true);
            bitmap = Bitmap.createBitmap(scaled, 0, 0, scaled.getWidth(), scaled.getHeight(), matrix, true);
        }
        Uri savedUri = null;
        if (bitmap != null) {
            File savedFile = new File(activity.outputDirectory, new SimpleDateFormat("yy-MM-dd-HH-mm-ss-SSS", Locale.getDefault()).format(Long.valueOf(System.currentTimeMillis())) + ".jpg");
            // JPEG quality is 50 on API 26 and above, and 35 below it.
            int quality = Build.VERSION.SDK_INT >= 26 ? 50 : 35;
            // A write failure is only logged and leaves the URI unset.
            try (OutputStream out = new FileOutputStream(savedFile)) {
                // The try-with-resources closes the stream on every exit, whether encoding
                // succeeds or throws.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                    throw new IOException("JPEG encoding failed");
                }
                out.flush();
                savedUri = Uri.parse(savedFile.getAbsolutePath());
                Intrinsics.checkNotNullExpressionValue(savedUri, "parse(file.absolutePath)");
            } catch (IOException e) { savedUri = null; e.printStackTrace(); }
        }
        activity.enabled = true;
        activity.runOnUiThread(new ShopLoadingRunnable(activity, false));
        Intent intent = new Intent();
        intent.putExtra("imageShop", String.valueOf(savedUri));
        activity.setResult(125, intent);
        activity.finish();
    }

    @Override
    public void onError(ImageCaptureException exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        activity.runOnUiThread(new ShopLoadingRunnable(activity, false));
        // ShopLoadingRunnable(false) is queued first, so the loading views are reset before the
        // exception is handled; the activity is not finished.
        activity.runOnUiThread(new DispatchRunnable(6, activity, exception));
    }
}
