package app.preview.listener;

import androidx.camera.core.impl.b0_2;
import androidx.camera.view.a_2;

import app.tasks.CameraInfoHandle;

import executors.AppComponent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Attaches a completer that is set to null on the next capture result. The callback is also kept
 * in pendingCaptures, so it can be unregistered if the wait is given up.
 */
public final class CaptureResultWaiter implements CallbackToFutureAdapter.Resolver
{
    public final a_2 view;
    public final CameraInfoHandle camera;
    public final List pendingCaptures;
    
    @Override
    public final String attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        final CameraInfoHandle camera;
        final CaptureResultCallback captureResultCallback = new CaptureResultCallback(completer, camera = this.camera);
        this.pendingCaptures.add(captureResultCallback);
        ((b0_2)camera).e(AppComponent.directExecutor(), captureResultCallback);
        return "waitForCaptureResult";
    }
    
    public CaptureResultWaiter(final b0_2 camera, final a_2 view, final ArrayList pendingCaptures) {
        this.view = view;
        this.camera = camera;
        this.pendingCaptures = pendingCaptures;
    }
}
