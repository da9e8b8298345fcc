package app.preview.listener;

import androidx.camera.core.impl.b0_2;
import androidx.camera.core.impl.k_2;
import androidx.camera.core.impl.t_2;

import app.tasks.CameraInfoHandle;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureResultCallback extends k_2
{
    public final CallbackToFutureAdapter.Completer completer;
    public final CameraInfoHandle camera;
    
    public CaptureResultCallback(final CallbackToFutureAdapter.Completer completer, final CameraInfoHandle camera) {
        this.completer = completer;
        this.camera = camera;
    }
    
    @Override
    public final void b(final t_2 result) {
        // Completes first and then unregisters itself, so a capture result is delivered to this
        // completer only while it is still registered.
        this.completer.set(null);
        ((b0_2)this.camera).f(this);
    }
}
