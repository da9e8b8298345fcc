/*
 * Completes a CallbackToFutureAdapter future the first time the camera reports a finished capture,
 * then unregisters itself so later captures no longer reach it; CaptureResultWaiter creates and
 * registers it.
 */
package app.preview.listener;

import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureResult;

import androidx.camera.core.CameraInfo;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureResultCallback extends CameraCaptureCallback
{
    public final CallbackToFutureAdapter.Completer completer;
    public final CameraInfo camera;
    
    public CaptureResultCallback(final CallbackToFutureAdapter.Completer completer, final CameraInfo camera) {
        this.completer = completer;
        this.camera = camera;
    }
    
    @Override
    public final void onCaptureCompleted(final int captureConfigId, final CameraCaptureResult result) {
        // set(null) resolves the waiting future with no value, and the removal right after keeps
        // this a one-shot listener.
        this.completer.set(null);
        ((CameraInfoInternal)this.camera).removeSessionCaptureCallback(this);
    }
}
