/*
 * Tears down one preview stream when its surface is released. It detaches previewView from the
 * PreviewView's reference k and reports IDLE only if it was still current. It then cancels its
 * pending future and removes it from the camera state's f.b map under that map's lock.
 */
package app.preview.listener;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.f1_2;
import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewView$a;
import androidx.camera.view.a_2;
import androidx.camera.view.c_2;

import app.dispatch2.IndexedTask;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceCleanupAction implements c_2.a_2
{
    public final PreviewView$a state;
    public final a_2 previewView;
    public final CameraInternal camera;
    
    public final void a() {
        final PreviewView$a state = this.state;
        final a_2 previewView = this.previewView;
        final CameraInternal camera = this.camera;
        final AtomicReference k = state.this$0.k;
        // Clear the reference only while it still points at this observer
        int n;
        // compareAndSet compares by identity. If k already points at a newer value, the loop stops
        // with n = 0 and the newer stream keeps its state; it retries only while k still equals
        // previewView.
        while (true) {
            if (k.compareAndSet(previewView, null)) {
                n = 1;
                break;
            }
            if (k.get() != previewView) {
                n = 0;
                break;
            }
        }
        if (n != 0) {
            previewView.a(PreviewView.StreamState.IDLE);
        }
        final Future future = previewView.e;
        if (future != null) {
            // cancel(false) does not interrupt a running task, and nulling the field means the
            // future is cancelled only once.
            future.cancel(false);
            previewView.e = null;
        }
        final f1_2 f = camera.getCameraState();
        // The removed entry has its a flag set false under the lock, then goes to IndexedTask on
        // the main thread instead of being handled here.
        synchronized (f.b) {
            final f1_2.a_2 observer = (f1_2.a_2)f.b.remove(previewView);
            if (observer != null) {
                observer.a.set(false);
                CameraXExecutors.mainThreadExecutor().execute(new IndexedTask(2, f, observer));
            }
            return;
        }
    }
    
    public SurfaceCleanupAction(final PreviewView$a state, final a_2 previewView, final CameraInternal camera) {
        this.state = state;
        this.previewView = previewView;
        this.camera = camera;
    }
}
