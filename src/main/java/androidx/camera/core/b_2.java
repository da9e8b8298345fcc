package androidx.camera.core;

import android.view.Surface;

/**
 * The result handed to a surface request's consumer: a result code (3 surface already provided,
 * 4 will not provide a surface) and the surface it concerns.
 */
public final class b_2 extends SurfaceRequest.Result {
    public final int a;
    public final Surface b;

    public b_2(int resultCode, Surface surface) {
        this.a = resultCode;
        this.b = surface;
    }

    @Override
    public final int getResultCode() {
        return this.a;
    }

    @Override
    public final Surface getSurface() {
        return this.b;
    }
}
