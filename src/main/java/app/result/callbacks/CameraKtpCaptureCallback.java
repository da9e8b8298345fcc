/*
 * Turns a photo that CameraX has just saved into a smaller JPEG and hands its path back to the
 * calling screen. The saved file is decoded, scaled so its longer side is 960 px, possibly rotated
 * according to its EXIF rotation, and re-encoded into a new timestamped file in the activity's
 * output directory. Its path goes back as result 123 under "imageKtp", and then the activity
 * finishes. On a capture error the loading state is turned off and an ActivityTaskRunnable
 * carrying the exception is posted instead. Both paths post CameraKtpLoadingToggle with false,
 * which brings the preview views back.
 */
package app.result.callbacks;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;

import app.tasks.ActivityTaskRunnable;
import app.util2.AppUtilsKt;

import com.tornetia.android.ui.other.view.CameraKtpActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class CameraKtpCaptureCallback implements androidx.camera.core.ImageCapture.OnImageSavedCallback {
    /**
     * File that CameraX wrote the capture into; it is only read here, and the re-encoded image
     * goes to a different file.
     */
    public final File file;
    public final CameraKtpActivity activity;

    public CameraKtpCaptureCallback(File file, CameraKtpActivity activity) {
        this.file = file;
        this.activity = activity;
    }

    @Override
    public void onImageSaved(androidx.camera.core.ImageCapture.OutputFileResults outputFileResults) {
        File file = this.file;
        // decodeFile yields null when the file cannot be decoded; then both sizes stay 0, no
        // bitmap is produced, and the result extra becomes the text "null".
        Bitmap decoded = BitmapFactory.decodeFile(file.getAbsolutePath().toString());
        int width = decoded != null ? decoded.getWidth() : 0;
        int height = decoded != null ? decoded.getHeight() : 0;
        // Scale so that the longer side becomes 960 px.
        int targetWidth = width > height ? 960 : (height > 0 ? (width * 960) / height : 0);
        int targetHeight = width > height ? (height * 960) / width : 960;
        // The false filter flag asks for scaling without bilinear filtering. A decoded bitmap
        // always has positive sizes, so the target sizes are never 0 here.
        Bitmap bitmap = decoded != null ? Bitmap.createScaledBitmap(decoded, targetWidth, targetHeight, false) : null;

        CameraKtpActivity ktpActivity = this.activity;

        Bitmap bitmapRotated;
        if (bitmap == null) {
            bitmapRotated = null;
        } else if (AppUtilsKt.readExifRotation(file) == 90) {
            Bitmap bitmapRotated2 = bitmap;
            vd.h_2.e(bitmapRotated2, "bitmap");
            bitmapRotated = CameraKtpActivity.rotateBitmap(ktpActivity, bitmapRotated2, 0f);
        } else if (AppUtilsKt.readExifRotation(file) == 0) {
            Bitmap bitmapRotated2 = bitmap;

            vd.h_2.e(bitmapRotated2, "bitmap");
            bitmapRotated =  CameraKtpActivity.rotateBitmap(ktpActivity, bitmapRotated2, -90f);
        } else {
            bitmapRotated = bitmap;
        }

        // Save the result as a timestamped JPEG in the activity's output directory.
        Uri uri;
        if (bitmapRotated != null) {
            // The name carries the time down to milliseconds in the yy-MM-dd-HH-mm-ss-SSS pattern
            // under the default locale, so each capture normally gets its own file.
            File pictureFile = new File(ktpActivity.outputDirectory,
                    new SimpleDateFormat("yy-MM-dd-HH-mm-ss-SSS", Locale.getDefault())
                    .format(Long.valueOf(System.currentTimeMillis())) + ".jpg");
            // Devices on API 26 and above save at JPEG quality 50, older ones at 35.
            int quality = Build.VERSION.SDK_INT >= 26 ? 50 : 35;
            // A write failure is printed, the partial file is removed and no path is returned.
            try {
                OutputStream stream = new FileOutputStream(pictureFile);
                try {
                    // compress reports an encoding failure by returning false. Turning that into
                    // an IOException sends it through the same cleanup as a stream error.
                    if (!bitmapRotated.compress(Bitmap.CompressFormat.JPEG, quality, stream)) {
                        throw new IOException("JPEG encoding failed");
                    }
                    stream.flush();
                } finally {
                    // Closing in finally releases the file handle even when compress or flush
                    // throws, before the catch deletes the file.
                    stream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                pictureFile.delete();
                pictureFile = null;
            }
            // The extra holds a plain file path parsed as a Uri. When there is no bitmap or the
            // write failed, String.valueOf turns the null into the text "null".
            uri = pictureFile != null ? Uri.parse(pictureFile.getAbsolutePath()) : null;
        } else {
            uri = null;
        }

        boolean isEnabled = true;
        // The activity's enabled flag is set back to true before the result is delivered.
        this.activity.enabled = isEnabled;
        // runOnUiThread keeps the view changes on the main thread; with false the toggle hides the
        // progress and shows the preview views again.
        this.activity.runOnUiThread((Runnable) (new CameraKtpLoadingToggle(this.activity,false)));
        Intent imageIntent = new Intent();
        imageIntent.putExtra("imageKtp", String.valueOf(uri));
        // The caller receives result code 123 together with the imageKtp extra, and finish closes
        // the camera screen.
        this.activity.setResult(123, imageIntent);
        this.activity.finish();

    }

    @Override
    public void onError(androidx.camera.core.ImageCaptureException exception) {
        vd.h_2.f(exception, "exception");
        // The loading toggle is posted before the error task. runOnUiThread keeps this order, so
        // the views are restored before the error handling runs.
        this.activity.runOnUiThread((Runnable) (new CameraKtpLoadingToggle(this.activity,false)));
        this.activity.runOnUiThread((Runnable) (new ActivityTaskRunnable(7, this.activity, exception)));
    }
}
