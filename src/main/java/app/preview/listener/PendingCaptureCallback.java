/*
 * Final callback on the capture-waiting future. Success and failure both clear the view's e
 * reference. Failure also unregisters every CaptureResultCallback left in the pending list it was
 * given and empties that list, so the camera keeps no completer after the chain gives up.
 */
package app.preview.listener;

import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.view.a_2;

import androidx.camera.core.impl.utils.futures.FutureCallback;

import androidx.camera.core.CameraInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PendingCaptureCallback implements FutureCallback
{
    public final a_2 view;
    public final List pendingCaptures;
    public final CameraInfo camera;
    
    @Override
    public final void onSuccess(final Object o) {
        this.view.e = null;
    }
    
    public PendingCaptureCallback(final CameraInfoInternal camera, final a_2 view, final ArrayList pendingCaptures) {
        this.view = view;
        this.pendingCaptures = pendingCaptures;
        this.camera = camera;
    }
    
    @Override
    public final void onFailure(final Throwable t) {
        this.view.e = null;
        final List pendingCaptures = this.pendingCaptures;
        if (!pendingCaptures.isEmpty()) {
            // Unregister every capture callback that is still waiting
            final Iterator<CameraCaptureCallback> iterator = pendingCaptures.iterator();
            while (iterator.hasNext()) {
                ((CameraInfoInternal)this.camera).removeSessionCaptureCallback(iterator.next());
            }
            // Emptying the list afterwards lets the same list serve a later wait without stale
            // entries.
            pendingCaptures.clear();
        }
    }
}
