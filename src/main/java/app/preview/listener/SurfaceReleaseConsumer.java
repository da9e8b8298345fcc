/*
 * Runs once the SurfaceView implementation may release its surface: it logs, runs the stored
 * SurfaceCleanupAction, and clears g so that cleanup cannot run twice.
 */
package app.preview.listener;

import androidx.camera.view.c_2;
import androidx.camera.view.d_2;

import androidx.camera.core.Logger;

import androidx.core.util.Consumer;

public final class SurfaceReleaseConsumer implements Consumer
{
    public final d_2.b_2 surfaceCallback;
    
    @Override
    public final void accept(final Object o) {
        final d_2.b_2 surfaceCallback = this.surfaceCallback;
        Logger.d("SurfaceViewImpl", "Safe to release surface.");
        final d_2 surfaceView = surfaceCallback.this$0;
        final c_2.a_2 listener = surfaceView.g;
        if (listener != null) {
            ((SurfaceCleanupAction)listener).a();
            surfaceView.g = null;
        }
    }
    
    public SurfaceReleaseConsumer(final d_2.b_2 surfaceCallback) {
        this.surfaceCallback = surfaceCallback;
    }
}
