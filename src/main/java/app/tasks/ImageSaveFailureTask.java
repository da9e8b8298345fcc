/*
 * Runnable that reports an image-save failure: run wraps an error code, the file path and the
 * cause in an ErrorCodeException and hands it to the callback stored in saver.k.
 */
package app.tasks;

import androidx.camera.core.h_2$c;
import androidx.camera.core.k_2;

public final class ImageSaveFailureTask implements Runnable {
    public final k_2.c_2 errorType;
    public final String filePath;
    public final k_2 saver;
    public final Throwable cause;

    public ImageSaveFailureTask(k_2 saver, k_2.c_2 errorType, String filePath, Exception throwable) {
        this.saver = saver;
        this.errorType = errorType;
        this.filePath = filePath;
        this.cause = throwable;
    }

    @Override
    public final void run() {
        h_2$c imageCaptureCallback = (h_2$c) saver.k;
        // getClass() is called only so that a null saver.k throws NullPointerException here.
        imageCaptureCallback.getClass();
        k_2.c_2 fileIoFailed = k_2.c_2.FILE_IO_FAILED;
        // FILE_IO_FAILED maps to 1, and any other errorType, null included, maps to 0.
        int errorCode = errorType == fileIoFailed ? 1 : 0;
        ErrorCodeException exception = new ErrorCodeException(errorCode, filePath, cause);
        imageCaptureCallback.val$a.b(exception);
    }
}
