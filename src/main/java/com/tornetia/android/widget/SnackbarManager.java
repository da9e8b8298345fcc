package com.tornetia.android.widget;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

import snackbar.SnackbarTimeoutCallback;

/**
 * Queues TopSnackbars so that one is shown at a time: one current record and at most one waiting
 * as next. Timeouts are posted on handler with the record as the message object.
 */
public final class SnackbarManager {
    public static final int MSG_TIMEOUT = 0;
    public static final int SHORT_DURATION_MS = 1500;
    public static final int LONG_DURATION_MS = 2750;

    private static SnackbarManager instance;

    public final Object lock = new Object();
    public final Handler handler;
    public SnackbarRecord currentSnackbar;
    public SnackbarRecord nextSnackbar;

    private SnackbarManager() {
        handler = new Handler(Looper.getMainLooper(), new SnackbarTimeoutCallback(this));
    }

    public static SnackbarManager getInstance() {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    /**
     * What a TopSnackbar hands the manager: it is told when to show and when to go.
     */
    public interface Callback {
        void show();

        void dismiss(int event);
    }

    public static final class SnackbarRecord {
        public final WeakReference<Callback> callback;
        // A snackbar waiting its turn is on no screen yet and nothing else holds it: a collection
        // before its turn dropped it unshown. Held here till the manager lets the record go.
        private final Callback held;
        public int duration;
        public boolean paused;

        public SnackbarRecord(int duration, Callback callback) {
            this.callback = new WeakReference<>(callback);
            this.held = callback;
            this.duration = duration;
        }

        public boolean isSnackbar(Callback callback) {
            return callback != null && this.callback.get() == callback;
        }
    }

    public void dismiss(Callback callback, int event) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                cancelSnackbarLocked(currentSnackbar, event);
            } else if (isNext(callback)) {
                cancelSnackbarLocked(nextSnackbar, event);
            }
        }
    }

    /**
     * Called once the snackbar has left the screen: the next one, if any, is shown.
     */
    public void onDismissed(Callback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                currentSnackbar = null;
                if (nextSnackbar != null) {
                    showNextSnackbarLocked();
                }
            }
        }
    }

    /**
     * Called once the snackbar has finished sliding in: its timeout starts now.
     */
    public void onShown(Callback callback) {
        synchronized (lock) {
            if (isCurrent(callback)) {
                scheduleTimeoutLocked(currentSnackbar);
            }
        }
    }

    public void pauseTimeout(Callback callback) {
        synchronized (lock) {
            if (isCurrent(callback) && !currentSnackbar.paused) {
                currentSnackbar.paused = true;
                handler.removeCallbacksAndMessages(currentSnackbar);
            }
        }
    }

    public void restoreTimeoutIfPaused(Callback callback) {
        synchronized (lock) {
            if (isCurrent(callback) && currentSnackbar.paused) {
                currentSnackbar.paused = false;
                scheduleTimeoutLocked(currentSnackbar);
            }
        }
    }

    public boolean isCurrent(Callback callback) {
        return currentSnackbar != null && currentSnackbar.isSnackbar(callback);
    }

    public boolean isNext(Callback callback) {
        return nextSnackbar != null && nextSnackbar.isSnackbar(callback);
    }

    public boolean isCurrentOrNext(Callback callback) {
        synchronized (lock) {
            return isCurrent(callback) || isNext(callback);
        }
    }

    private void showNextSnackbarLocked() {
        if (nextSnackbar != null) {
            currentSnackbar = nextSnackbar;
            nextSnackbar = null;
            Callback callback = currentSnackbar.callback.get();
            if (callback != null) {
                callback.show();
            } else {
                currentSnackbar = null;
            }
        }
    }

    /**
     * Asks the record's snackbar to go. Returns false when the snackbar itself is already gone.
     */
    public static boolean cancelSnackbarLocked(SnackbarRecord record, int event) {
        Callback callback = record.callback.get();
        if (callback != null) {
            getInstance().handler.removeCallbacksAndMessages(record);
            callback.dismiss(event);
            return true;
        }
        return false;
    }

    /**
     * An indefinite duration (-2) never times out. Zero or -1 take the long or short default.
     */
    public void scheduleTimeoutLocked(SnackbarRecord record) {
        if (record.duration == TopSnackbar.LENGTH_INDEFINITE) {
            return;
        }
        int durationMs = LONG_DURATION_MS;
        if (record.duration > 0) {
            durationMs = record.duration;
        } else if (record.duration == TopSnackbar.LENGTH_SHORT) {
            durationMs = SHORT_DURATION_MS;
        }
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(handler.obtainMessage(MSG_TIMEOUT, record), durationMs);
    }
}
