/*
 * Picks a camera-device implementation by API level at construction time. It also supplies a
 * StateCallback that re-posts each device event onto a caller-chosen Executor instead of running
 * it on the camera thread. Below API 28 the given Handler is wrapped as an executor for the
 * implementation; at 28 and above the Handler is not used. ConfigureCallback is a single-method
 * hook that receives capture-session settings and may fail with CameraOperationException.
 */
package app.task;

import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;

import java.util.concurrent.Executor;

import app.dispatch2.DispatchTask;
import app.dispatch2.OpenedRunnable;
import app.executor.TaskExecutor;
import app.session.CaptureSessionSettings;

public final class CameraDeviceCompat {
    public final TaskExecutorImpl impl;

    public CameraDeviceCompat(CameraDevice cameraDevice, Handler handler) {
        int i = Build.VERSION.SDK_INT;
        // The thresholds are 28 and above, 24 to 27, and below 24. For example, API 26 selects
        // Api24CameraDeviceImpl.
        if (i >= 28) {
            this.impl = new RecommendationProductAdapter(cameraDevice);
        } else if (i >= 24) {
            this.impl = new Api24CameraDeviceImpl(cameraDevice, new ActionClickListener.HandlerExecutor(handler));
        } else {
            this.impl = new LegacyCameraDeviceImpl(cameraDevice, new ActionClickListener.HandlerExecutor(handler));
        }
    }

    public static final class ExecutorStateCallback extends CameraDevice.StateCallback {
        public final CameraDevice.StateCallback callback;
        public final Executor executor;

        /**
         * The wrapped callback is never invoked directly. Each of the four events is handed to
         * taskExecutor as a runnable that carries this wrapper and the device.
         */
        public ExecutorStateCallback(TaskExecutor taskExecutor, CameraDevice.StateCallback stateCallback) {
            this.executor = taskExecutor;
            this.callback = stateCallback;
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onClosed(CameraDevice cameraDevice) {
            DispatchRunnable dispatchRunnable = new DispatchRunnable(0, this, cameraDevice);
            this.executor.execute(dispatchRunnable);
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onDisconnected(CameraDevice cameraDevice) {
            DispatchTask dispatchTask = new DispatchTask(1, this, cameraDevice);
            this.executor.execute(dispatchTask);
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onError(CameraDevice cameraDevice, int i) {
            // The error code is passed through unchanged alongside the device.
            AddNewSpendingViewModel addNewSpendingViewModel = new AddNewSpendingViewModel(this, cameraDevice, i);
            this.executor.execute(addNewSpendingViewModel);
        }

        @Override // android.hardware.camera2.CameraDevice.StateCallback
        public final void onOpened(CameraDevice cameraDevice) {
            OpenedRunnable openedRunnable = new OpenedRunnable(1, this, cameraDevice);
            this.executor.execute(openedRunnable);
        }
    }

    public interface ConfigureCallback {
        void onResult(CaptureSessionSettings settings) throws CameraOperationException;
    }
}
