/*
 * Adapts a CameraCaptureSession to the CaptureSink interface. Each capture call wraps the listener
 * so that results are delivered on the given Executor, while the session itself still calls back
 * on the Handler stored in the HandlerHolder.
 */
package app.task;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import app.dispatch2.BurstCaptureCallback;

public class CameraSessionCompat implements CameraSessionHolder.CaptureSink {
    public final CameraCaptureSession session;
    public final Object handlerHolder;

    public CameraSessionCompat(CameraCaptureSession session, HandlerHolder handlerHolder) {
        // getClass() throws a NullPointerException here for a null session, rather than on the
        // first capture.
        session.getClass();
        this.session = session;
        this.handlerHolder = handlerHolder;
    }

    @Override
    public int setRepeatingRequest(CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException {
        CameraSessionHolder.ExecutorCaptureCallback wrappedCallback = new CameraSessionHolder.ExecutorCaptureCallback(executor, listener);
        // The constructor only accepts a HandlerHolder, so this cast cannot fail. The returned int
        // is the session's sequence id for the repeating request.
        HandlerHolder holder = (HandlerHolder) this.handlerHolder;
        return this.session.setRepeatingRequest(request, wrappedCallback, holder.handler);
    }

    @Override
    public int captureBurst(ArrayList requests, Executor executor, BurstCaptureCallback listener) throws CameraAccessException {
        // Uses the same executor wrapping as the repeating request, applied to a whole list of
        // requests submitted in one burst call.
        CameraSessionHolder.ExecutorCaptureCallback wrappedCallback = new CameraSessionHolder.ExecutorCaptureCallback(executor, listener);
        HandlerHolder holder = (HandlerHolder) this.handlerHolder;
        return this.session.captureBurst(requests, wrappedCallback, holder.handler);
    }

    public static final class HandlerHolder {
        public final Handler handler;

        public HandlerHolder(Handler handler) {
            this.handler = handler;
        }
    }
}
