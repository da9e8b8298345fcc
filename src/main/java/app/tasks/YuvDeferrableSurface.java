/*
 * n0_2 subclass with format 34 and the given size. Its g() returns the surface future held in
 * field e of the wrapped r_2 request.
 */
package app.tasks;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.r_2;
import androidx.camera.core.impl.n0_2;

import com.google.common.util.concurrent.ListenableFuture;

public final class YuvDeferrableSurface extends n0_2 {

    public final r_2 surfaceRequest;

    public YuvDeferrableSurface(r_2 surfaceRequest, Size size) {
        // 34 = ImageFormat.PRIVATE
        super(34, size);
        this.surfaceRequest = surfaceRequest;
    }

    @Override
    public ListenableFuture<Surface> g() {
        return surfaceRequest.e;
    }
}
