/*
 * Read access to an integer state, a long timestamp and a binding object, plus callback
 * registration.
 */
package app.tasks;

import app.capture.CaptureCallbacks;

public interface StateSource {
    androidx.camera.core.impl.y1_2 getBinding();

    int getState();

    long getTimestamp();

    void addCallback(CaptureCallbacks.Callback callback);
}
