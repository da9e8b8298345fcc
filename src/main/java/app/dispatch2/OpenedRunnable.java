package app.dispatch2;

import android.hardware.camera2.CameraDevice;

import app.task.CameraDeviceCompat;

/**
 * Posted by CameraDeviceCompat.ExecutorStateCallback.onOpened (kind 1): hands the opened device to
 * the wrapped state callback on the callback's executor.
 */
public final class OpenedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public OpenedRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        CameraDeviceCompat.ExecutorStateCallback callback = (CameraDeviceCompat.ExecutorStateCallback) this.target;
        CameraDevice camera = (CameraDevice) this.arg;
        callback.callback.onOpened(camera);
    }
}
