/*
 * Turns waiting for the next capture result into a future. When CallbackToFutureAdapter attaches a
 * completer, a CaptureResultCallback wrapping it is created, added to the caller's list and
 * registered on the camera. That list lets PendingCaptureCallback unregister callbacks still
 * waiting if the chain fails.
 */
package app.preview.listener;

import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.view.a_2;

import androidx.camera.core.CameraInfo;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.List;

public final class CaptureResultWaiter implements CallbackToFutureAdapter.Resolver
{
    public final a_2 view;
    public final CameraInfo camera;
    public final List pendingCaptures;
    
    @Override
    public final String attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        final CameraInfo camera;
        final CaptureResultCallback captureResultCallback = new CaptureResultCallback(completer, camera = this.camera);
        // The direct executor runs onCaptureCompleted on the thread the camera reports from, with
        // no hop to another thread.
        this.pendingCaptures.add(captureResultCallback);
        ((CameraInfoInternal)camera).addSessionCaptureCallback(CameraXExecutors.directExecutor(), captureResultCallback);
        return "waitForCaptureResult";
    }
    
    public CaptureResultWaiter(final CameraInfoInternal camera, final a_2 view, final ArrayList pendingCaptures) {
        this.view = view;
        this.camera = camera;
        this.pendingCaptures = pendingCaptures;
    }
}
