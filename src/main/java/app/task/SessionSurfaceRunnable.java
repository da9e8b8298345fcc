/*
 * Defers a surface-prepared notification for a capture session. When run, it passes the callback
 * wrapped inside the given SessionStateCallback, the session and the surface to
 * DateDialogCancelListener.onSurfacePrepared, on whatever thread executes it.
 */
package app.task;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

public final class SessionSurfaceRunnable implements Runnable {
    public final CameraSessionHolder.SessionStateCallback callback;
    public final CameraCaptureSession session;
    public final Surface surface;

    public SessionSurfaceRunnable(CameraSessionHolder.SessionStateCallback sessionStateCallback, CameraCaptureSession cameraCaptureSession, Surface surface) {
        this.callback = sessionStateCallback;
        this.session = cameraCaptureSession;
        this.surface = surface;
    }

    @Override
    public final void run() {
        DateDialogCancelListener.onSurfacePrepared(this.callback.callback, this.session, this.surface);
    }
}
