/*
 * Runs one of four deferred camera tasks chosen by kind, using first and second as inputs, on
 * whatever thread executes this Runnable. Kind 0 removes a u2_2 object from two collections under
 * a lock and then makes two calls with the second object. Kind 1 forwards a configured
 * CameraCaptureSession to a wrapped callback. Kind 2 passes a value to a callback taken from a
 * holder. Any other kind handles a camera-state or error result for an observer in
 * androidx.camera.view.
 */
package app.dispatch2;

import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.view.PreviewView;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Future;

public final class TaskDispatcher implements Runnable {
    /**
     * Chooses the branch in run: 0, 1 and 2 are explicit, and every other value takes the default
     * branch.
     */
    public final int kind;
    /**
     * Both objects are cast per branch, so a mismatch with kind throws ClassCastException when run
     * executes, not at construction.
     */
    public final Object first;
    public final Object second;

    public TaskDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        final int runKind = this.kind;
        Object secondObject = this.second;
        Object firstObject = this.first;
        switch (runKind) {
            case 0:
                u2_2 session = (u2_2) firstObject;
                o2_2 callbackSession = (o2_2) secondObject;
                w1_2 repository = session.b;
                // Both removals happen while holding the lock on repository.b. The lock is
                // released before q and f.m are called, so those calls run outside it.
                synchronized (repository.b) {
                    repository.c.remove(session);
                    repository.d.remove(session);
                }
                session.q(callbackSession);
                // A null f fails here with NullPointerException before m is called.
                Objects.requireNonNull(session.f);
                session.f.m(callbackSession);
                return;
            case 1:
                t.h_2.c_2 callbackWrapper = (t.h_2.c_2) firstObject;
                CameraCaptureSession configuredSession = (CameraCaptureSession) secondObject;
                // Runs the callback on this Runnable's thread, so whoever posts this task decides
                // which thread onConfigured runs on.
                callbackWrapper.a.onConfigured(configuredSession);
                return;
            case 2:
                final z.j_2 captureHolder = (z.j_2) firstObject;
                final androidx.camera.core.h_2.o captureValue = (androidx.camera.core.h_2.o) secondObject;
                final androidx.camera.core.h_2.m_2 captureCallback = captureHolder.c();
                // Both the callback from captureHolder.c() and the value are checked before the
                // call, so a null one fails with NullPointerException instead of reaching a.
                Objects.requireNonNull(captureCallback);
                Objects.requireNonNull(captureValue);
                captureCallback.a(captureValue);
                return;
            default:
                final androidx.camera.core.impl.f1_2.a_2 observerWrapper = (androidx.camera.core.impl.f1_2.a_2) firstObject;
                androidx.camera.core.impl.f1_2.b_2 observedResult = (androidx.camera.core.impl.f1_2.b_2) secondObject;
                // Nothing happens unless observerWrapper.a.get() returns true. An error in the
                // result takes the cancel path below; otherwise the camera state is read from
                // observedResult.a.
                if (observerWrapper.a.get()) {
                    Throwable error = observedResult.b;
                    androidx.camera.core.impl.k1_2 observer = observerWrapper.b;

                    if (error == null) {
                        if (error != null) {
                            throw new IllegalStateException("Result contains an error. Does not contain a value.");
                        }
                        androidx.camera.view.a_2 streamStateObserver = (androidx.camera.view.a_2) observer;
                        androidx.camera.core.impl.c0_2.a_2 cameraState = (androidx.camera.core.impl.c0_2.a_2) observedResult.a;
                        if (!(cameraState == androidx.camera.core.impl.c0_2.a_2.CLOSING
                                || cameraState == androidx.camera.core.impl.c0_2.a_2.CLOSED
                                || cameraState == androidx.camera.core.impl.c0_2.a_2.RELEASING
                                || cameraState == androidx.camera.core.impl.c0_2.a_2.RELEASED)) {
                            // Opening, open and pending-open states start the future chain only
                            // while f is false, so repeated open states do not start a second
                            // chain. A state outside both groups returns with no change.
                            if ((cameraState == androidx.camera.core.impl.c0_2.a_2.OPENING
                                    || cameraState == androidx.camera.core.impl.c0_2.a_2.OPEN
                                    || cameraState == androidx.camera.core.impl.c0_2.a_2.PENDING_OPEN) && !streamStateObserver.f) {
                                streamStateObserver.a(PreviewView.g_2.IDLE);
                                final ArrayList callbacks = new ArrayList<>();
                                androidx.camera.core.impl.b0_2 cameraInfo = streamStateObserver.a;
                                // The chain runs getFuture with j0.b_2, then j0.c_2, then j_2 of
                                // kind 2, all on the direct executor, and j0.d_2 receives the
                                // outcome. b_2 and d_2 share the same callbacks list. f is set
                                // only after the chain is stored in e.
                                streamStateObserver.e = androidx.camera.core.impl.utils.futures.Futures.transform(
                                        androidx.camera.core.impl.utils.futures.FutureChain.from(androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(new j0.b_2(cameraInfo, streamStateObserver, callbacks)))
                                                .transformAsync(new j0.c_2(streamStateObserver), androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor()),
                                        new j_2(2, streamStateObserver), androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor());
                                androidx.camera.core.impl.utils.futures.Futures.addCallback(streamStateObserver.e, new j0.d_2(cameraInfo, streamStateObserver, callbacks), androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor());
                                streamStateObserver.f = true;
                                return;
                            }
                            return;
                        }
                        // Closing, closed, releasing and released states report IDLE. If f is set,
                        // they clear it and cancel any pending future without interrupting it.
                        streamStateObserver.a(PreviewView.g_2.IDLE);
                        if (streamStateObserver.f) {
                            streamStateObserver.f = false;
                            Future pendingFuture = streamStateObserver.e;
                            if (pendingFuture != null) {
                                pendingFuture.cancel(false);
                                streamStateObserver.e = null;
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    // On an error, any pending future is cancelled without interrupting and
                    // cleared, then IDLE is reported; f keeps its current value.
                    Objects.requireNonNull(error);
                    androidx.camera.view.a_2 errorObserver = (androidx.camera.view.a_2) observer;
                    Future failedFuture = errorObserver.e;
                    if (failedFuture != null) {
                        failedFuture.cancel(false);
                        errorObserver.e = null;
                    }
                    errorObserver.a(PreviewView.g_2.IDLE);
                    return;
                }
                return;
        }
    }
}
