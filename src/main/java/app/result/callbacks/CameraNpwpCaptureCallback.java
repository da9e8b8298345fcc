/*
 * Takes the photo CameraX has saved for the NPWP screen, scales it so its longer side is 960 px
 * and rotates it according to its EXIF rotation. It then writes it as a new JPEG in the activity's
 * output directory and returns its path as result 126 under "imageNpwp" before finishing the
 * activity. On a capture error it posts DelayedUiRunnable with false and then a
 * ConfirmDialogBuilder carrying the exception, both on the UI thread. The steps match the KTP
 * capture callback apart from the result code, the extra key and the runnables it posts.
 */
package app.result.callbacks;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;

import app.solrilin.callbacks.DelayedUiRunnable;
import app.task.ConfirmDialogBuilder;
import app.util2.AppUtilsKt;

import com.tornetia.android.ui.other.view.CameraNpwpActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class CameraNpwpCaptureCallback implements androidx.camera.core.ImageCapture.OnImageSavedCallback {
    /**
     * The capture file CameraX saved; it is read back and left in place, while the re-encoded copy
     * is written elsewhere.
     */
    public final File file;
    public final CameraNpwpActivity activity;

    public CameraNpwpCaptureCallback(File file, CameraNpwpActivity activity) {
        this.file = file;
        this.activity = activity;

    }

    @Override
    public void onImageSaved(androidx.camera.core.ImageCapture.OutputFileResults outputFileResults) {
        File file = this.file;
        Bitmap decoded = BitmapFactory.decodeFile(file.getAbsolutePath().toString());
        int width = decoded != null ? decoded.getWidth() : 0;
        int height = decoded != null ? decoded.getHeight() : 0;
        // Scale so that the longer side becomes 960 px.
        int targetWidth = width > height ? 960 : (height == 0 ? 0 : (width * 960) / height);
        int targetHeight = width > height ? (height * 960) / width : 960;
        Bitmap bitmap = decoded != null ? Bitmap.createScaledBitmap(decoded, targetWidth, targetHeight, false) : null;

        CameraNpwpActivity npwpActivity = this.activity;

        Bitmap bitmapRotated;
        // The null test is part of each condition, so the EXIF rotation is read only when there is
        // a bitmap. A rotation of 90 passes 0 degrees, 0 passes -90 degrees, and other values keep
        // the scaled bitmap.
        if (bitmap != null && AppUtilsKt.readExifRotation(file) == 90) {
            Bitmap bitmapRotated2 = bitmap;
            vd.h_2.e(bitmapRotated2, "bitmap");
            bitmapRotated = CameraNpwpActivity.rotateBitmap(npwpActivity, bitmapRotated2, 0f);
        } else if (bitmap != null && AppUtilsKt.readExifRotation(file) == 0) {
            Bitmap bitmapRotated2 = bitmap;

            vd.h_2.e(bitmapRotated2, "bitmap");
            bitmapRotated =  CameraNpwpActivity.rotateBitmap(npwpActivity, bitmapRotated2, -90f);
        } else {
            bitmapRotated = bitmap;
        }

        // Save the result as a timestamped JPEG in the activity's output directory.
        Uri uri;
        if (bitmapRotated != null) {
            File pictureFile = new File(npwpActivity.outputDirectory,
                    new SimpleDateFormat("yy-MM-dd-HH-mm-ss-SSS", Locale.getDefault())
                    .format(Long.valueOf(System.currentTimeMillis())) + ".jpg");
            // The JPEG quality is 50 from API 26 upward and 35 below it.
            int quality = Build.VERSION.SDK_INT >= 26 ? 50 : 35;
            // A write failure is printed, the partial file is removed and no path is returned.
            try (OutputStream stream = new FileOutputStream(pictureFile)) {
                // A false return from compress becomes an IOException, so encoding failures take
                // the same delete-and-null path as write errors.
                if (!bitmapRotated.compress(Bitmap.CompressFormat.JPEG, quality, stream)) {
                    throw new IOException("JPEG encoding failed");
                }
                stream.flush();
            } catch (IOException e) {
                e.printStackTrace();
                pictureFile.delete();
                pictureFile = null;
            }
            // The extra is a file path rather than a content Uri. A missing bitmap or a failed
            // write sends the text "null" under imageNpwp.
            uri = pictureFile != null ? Uri.parse(pictureFile.getAbsolutePath()) : null;
        } else {
            uri = null;
        }

        boolean isEnabled = true;
        // The activity's enabled flag is set to true before the result is sent back.
        this.activity.enabled = isEnabled;
        // DelayedUiRunnable with false is queued onto the main thread before the result is set and
        // the activity finishes.
        this.activity.runOnUiThread((Runnable) (new DelayedUiRunnable(this.activity,false)));
        Intent imageIntent = new Intent();
        imageIntent.putExtra("imageNpwp", String.valueOf(uri));
        // Result code 126 tells the caller that the imageNpwp extra is present.
        this.activity.setResult(126, imageIntent);
        this.activity.finish();


    }

    @Override
    public void onError(androidx.camera.core.ImageCaptureException exception) {
        vd.h_2.f(exception, "exception");
        this.activity.runOnUiThread((Runnable) (new DelayedUiRunnable(this.activity,false)));
        // Posted after the loading runnable; runOnUiThread keeps that order whether or not it is
        // called on the main thread.
        this.activity.runOnUiThread((Runnable) (new ConfirmDialogBuilder(5, this.activity, exception)));
    }
}
