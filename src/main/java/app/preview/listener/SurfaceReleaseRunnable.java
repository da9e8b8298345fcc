/*
 * Releases a TextureView preview surface when it is no longer needed. It runs and clears the
 * stored cleanup action, releases the Surface, then drops the view's g and h only when they still
 * hold this surface's future and request.
 */
package app.preview.listener;

import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.view.c_2;
import androidx.camera.view.e_2;

import androidx.camera.core.Logger;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SurfaceReleaseRunnable implements Runnable
{
    public final e_2 textureView;
    public final Surface surface;
    public final ListenableFuture surfaceFuture;
    public final SurfaceRequest surfaceRequest;
    
    @Override
    public final void run() {
        final e_2 textureView = this.textureView;
        Logger.d("TextureViewImpl", "Safe to release surface.");
        final c_2.a_2 listener = textureView.l;
        if (listener != null) {
            ((SurfaceCleanupAction)listener).a();
            textureView.l = null;
        }
        this.surface.release();
        // Only clear the state if it still belongs to this surface
        if (textureView.g == this.surfaceFuture) {
            textureView.g = null;
        }
        // Example: if a new request replaced h before this ran, h no longer equals surfaceRequest,
        // so the newer request is left in place.
        if (textureView.h == this.surfaceRequest) {
            textureView.h = null;
        }
    }
    
    public SurfaceReleaseRunnable(final e_2 textureView, final Surface surface, final com.google.common.util.concurrent.ListenableFuture surfaceFuture, final SurfaceRequest surfaceRequest) {
        this.textureView = textureView;
        this.surface = surface;
        this.surfaceFuture = surfaceFuture;
        this.surfaceRequest = surfaceRequest;
    }
}
