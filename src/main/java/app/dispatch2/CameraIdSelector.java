package app.dispatch2;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.CameraManagerCompat;

import java.util.List;

public final class CameraIdSelector {
    // With cameras "0" and "1" present, returns the id of the other camera when the one
    // checked already has the requested lens facing; otherwise null.
    public static String selectCameraId(CameraManagerCompat cameraManagerWrapper, Integer num, List<String> list) throws CameraAccessExceptionCompat {
        // Only the ids "0" and "1" are considered. A list lacking either yields null before any
        // characteristics are read.
        String str = "0";
        if (num == null || !list.contains(str)) {
            return null;
        }
        String str2 = "1";
        if (!list.contains(str2)) {
            return null;
        }
        // LENS_FACING 1 is BACK and 0 is FRONT. For example, num 1 with camera "0" back-facing
        // returns "1". Any other num, such as 2, gives null.
        if (num.intValue() == 1) {
            if (!((Integer) cameraManagerWrapper.getCameraCharacteristicsCompat(str).get(CameraCharacteristics.LENS_FACING)).equals(1)) {
                return null;
            }
            return str2;
        } else if (num.intValue() != 0 || !((Integer) cameraManagerWrapper.getCameraCharacteristicsCompat(str2).get(CameraCharacteristics.LENS_FACING)).equals(0)) {
            return null;
        }
        return str;
    }
}
