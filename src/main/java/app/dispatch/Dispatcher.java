package app.dispatch;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * One background thread, shared by the web assist's event requests, that runs the posted requests
 * one after another.
 */
public final class Dispatcher {
    public static Dispatcher instance;

    public HandlerThread thread;
    public Handler handler;

    private Dispatcher() {
        start();
    }

    public static synchronized Dispatcher getInstance() {
        if (instance == null) {
            instance = new Dispatcher();
        }
        return instance;
    }

    /** Starts a new thread and handler in place of an interrupted one. */
    public synchronized void restart() {
        if (thread != null) {
            thread.quit();
        }
        start();
    }

    private void start() {
        thread = new HandlerThread("AppEventDispatcher");
        thread.start();
        handler = new Handler(thread.getLooper());
    }
}
