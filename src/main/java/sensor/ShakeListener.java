/*
 * Watches three-axis sensor readings and fires a shake action when the total acceleration is
 * large. Each callback first asks CrashGuard whether this listener is shielded and returns at once
 * if so. Otherwise, any throwable is passed to CrashGuard.report instead of escaping. The callback
 * field must be set, and must be a ShakeAction, for a shake to do anything.
 */
package sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.crash.CrashGuard;

import kotlin.jvm.internal.Intrinsics;

public final class ShakeListener implements SensorEventListener {
    /**
     * While this is null, readings are ignored. A non-null value is cast to ShakeAction when a
     * shake is detected, so any other ShakeCallback type ends up reported through CrashGuard.
     */
    public ShakeCallback callback;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
        if (CrashGuard.isShielded(this)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(sensor, "sensor");
        } catch (Throwable t) {
            CrashGuard.report(this, t);
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (CrashGuard.isShielded(this)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(sensorEvent, "event");
            ShakeCallback shakeCallback = this.callback;
            if (shakeCallback != null) {
                // acceleration in units of g; a magnitude above 2.3g counts as a shake
                float gravity = SensorManager.GRAVITY_EARTH;
                double x = sensorEvent.values[0] / gravity;
                float[] values = sensorEvent.values;
                double y = values[1] / gravity;
                double z = values[2] / gravity;
                // Example: readings of (20, 10, 5) m/s² give sqrt(525) / 9.80665, about 2.34,
                // which triggers. A device at rest reads about 1.
                if (Math.sqrt((z * z) + ((y * y) + (x * x))) > 2.3) {
                    ShakeAction shakeAction = (ShakeAction) shakeCallback;
                    shakeAction.perform();
                }
            }
        } catch (Throwable t) {
            CrashGuard.report(this, t);
        }
    }

    public interface ShakeCallback {
    }
}
