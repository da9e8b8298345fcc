/*
 * Reports zoom values from camera characteristics: c returns the maximum digital zoom, and d
 * returns 1. The other three callbacks do nothing.
 */
package s;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;

public final class x1 implements g3_2.b_2 {
    public final t.x_2 a;

    public x1(t.x_2 characteristics) {
        this.a = characteristics;
    }


    @Override
    public final void a(TotalCaptureResult result) {
        // no-op
    }

    @Override
    public final void b(r.a_2.a_3 result) {
    }

    @Override
    public final void e() {
    }

    @Override
    public final float c() {
        Float maxZoomRatio = a.a(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        // A missing or below-1 value falls back to 1, e.g. a reported 0.5 reads as 1.
        if (maxZoomRatio == null || maxZoomRatio < 1.0f) {
            return 1.0f;
        } else {
            return maxZoomRatio;
        }
    }

    @Override
    public final float d() {
        return 1f;
    }
}
