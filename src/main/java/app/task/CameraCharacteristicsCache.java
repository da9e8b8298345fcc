/*
 * Wraps a CameraCharacteristics in a delegate chosen by API level and remembers lookups by key, so
 * each non-null characteristic is read from the platform at most once per instance. Sensor
 * orientation is the one key that bypasses the memo.
 */
package app.task;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import java.util.HashMap;

public final class CameraCharacteristicsCache {
    public final HashMap cache = new HashMap();
    public final PesawatPaymentViewModel delegate;

    public CameraCharacteristicsCache(CameraCharacteristics cameraCharacteristics) {
        // API 28 and above get the DisorderVoucherFragment delegate. Both branches expose the
        // characteristics field that getCached reads.
        if (Build.VERSION.SDK_INT >= 28) {
            this.delegate = new DisorderVoucherFragment(cameraCharacteristics);
        } else {
            this.delegate = new PesawatPaymentViewModel(cameraCharacteristics);
        }
    }

    public final <T> T getCached(CameraCharacteristics.Key<T> key) {
        // Sensor orientation is always read fresh rather than from the cache.
        if (key.equals(CameraCharacteristics.SENSOR_ORIENTATION)) {
            return (T) this.delegate.characteristics.get(key);
        }
        synchronized (this) {
            T t = (T) this.cache.get(key);
            if (t != null) {
                return t;
            }
            T t2 = (T) this.delegate.characteristics.get(key);
            // Null results are not stored, so a key the device does not report is queried again on
            // every call.
            if (t2 != null) {
                this.cache.put(key, t2);
            }
            return t2;
        }
    }
}
