/*
 * Holds a use case, a camera id and a size; when a() runs and i(cameraId) returns true, it calls z
 * with the stored size and id and then k(), and otherwise does nothing.
 */
package app.tasks;

import android.util.Size;

import androidx.camera.core.t_2;
import androidx.camera.core.impl.r1_2;

public final class SurfaceSetupCallback implements r1_2.c_2 {
    public final t_2 useCase;
    public final String cameraId;
    public final Size resolution;

    public SurfaceSetupCallback(t_2 cameraUseCase, String id, Size size) {
        useCase = cameraUseCase;
        cameraId = id;
        resolution = size;
    }

    @Override
    public final void a() {
        t_2 cameraUseCase = useCase;
        if (cameraUseCase.i(cameraId)) {
            cameraUseCase.z(resolution, cameraId);
            cameraUseCase.k();
        }
    }
}
