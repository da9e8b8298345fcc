/*
 * Keeps camera capture sessions of type o2_2 in three insertion-ordered sets guarded by one lock,
 * and hands out copies of them. On disconnect or error the CameraDevice.StateCallback first passes
 * the closing and configured sessions to the executor inside a DispatchRunnable, then snapshots
 * every session, empties all three sets and calls c() on each. onClosed does only that second
 * step. getAllSessions joins configured then closing sessions, and closeSessionsBefore walks that
 * same order.
 */
package app.dispatch2;

import android.hardware.camera2.CameraDevice;

import executors.SerialExecutor;
import app.dispatch2.o2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class CaptureSessionTracker {
    public final Object lock = new Object();
    public final LinkedHashSet configuredSessions = new LinkedHashSet();
    public final LinkedHashSet activeSessions = new LinkedHashSet();
    public final LinkedHashSet closingSessions = new LinkedHashSet();
    public final Executor executor;
    public final CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice device) {
        }

        @Override
        public void onDisconnected(CameraDevice device) {
            // The snapshot for dispatch must be taken before closeAllSessions empties the sets; in
            // the other order an empty set would reach the executor.
            this.dispatchClosingSessions();
            this.closeAllSessions();
        }

        @Override
        public void onClosed(CameraDevice device) {
            this.closeAllSessions();
        }

        @Override
        public void onError(CameraDevice device, int error) {
            this.dispatchClosingSessions();
            this.closeAllSessions();
        }

        public final void closeAllSessions() {
            ArrayList sessions;
            synchronized (CaptureSessionTracker.this.lock) {
                sessions = CaptureSessionTracker.this.getAllSessions();
                CaptureSessionTracker.this.closingSessions.clear();
                CaptureSessionTracker.this.configuredSessions.clear();
                CaptureSessionTracker.this.activeSessions.clear();
            }

            // c() runs on a snapshot after the lock is released, so the lock is not held during
            // those calls and addClosingSession can refill the emptied sets meanwhile.
            Iterator iterator = sessions.iterator();

            while (iterator.hasNext()) {
                ((o2_2) iterator.next()).c();
            }

        }

        public final void dispatchClosingSessions() {
            // A LinkedHashSet keeps closing sessions ahead of configured ones and keeps only one
            // copy of a session that is in both.
            LinkedHashSet sessions = new LinkedHashSet();
            synchronized (CaptureSessionTracker.this.lock) {
                sessions.addAll(CaptureSessionTracker.this.closingSessions);
                sessions.addAll(CaptureSessionTracker.this.configuredSessions);
            }

            CaptureSessionTracker.this.executor.execute(new DispatchRunnable(0, sessions));
        }
    };

    public CaptureSessionTracker(SerialExecutor executor) {
        this.executor = executor;
    }

    // Closes every tracked session that comes before the given one.
    public final void closeSessionsBefore(o2_2 session) {
        // Walks a snapshot in configured-then-closing order and stops at the first identical
        // reference. With sessions [A, B, C] and B given, only A gets c(); if the session is not
        // tracked, every one gets c().
        for (o2_2 other : (ArrayList<o2_2>) this.getAllSessions()) {
            if (other == session) {
                break;
            }
            other.c();
        }
    }

    public final ArrayList getConfiguredSessions() {
        synchronized (this.lock) {
            return new ArrayList(this.configuredSessions);
        }
    }

    public final ArrayList getActiveSessions() {
        synchronized (this.lock) {
            return new ArrayList(this.activeSessions);
        }
    }

    public final ArrayList getClosingSessions() {
        synchronized (this.lock) {
            return new ArrayList(this.closingSessions);
        }
    }

    public final ArrayList getAllSessions() {
        synchronized (this.lock) {
            ArrayList sessions = new ArrayList();
            // The nested getters take the same lock again, which Java monitors allow. A session in
            // both sets appears twice, and activeSessions is not included.
            sessions.addAll(this.getConfiguredSessions());
            sessions.addAll(this.getClosingSessions());
            return sessions;
        }
    }

    public final void addClosingSession(o2_2 session) {
        synchronized (this.lock) {
            this.closingSessions.add(session);
        }
    }
}
