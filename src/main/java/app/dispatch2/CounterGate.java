/*
 * Keeps an on/off flag over a shared Counter, and turning the flag off zeroes the counter's count
 * under its lock. The executor is stored as given, and the control host argument is dropped.
 */
package app.dispatch2;

import java.util.concurrent.Executor;

public final class CounterGate {

    public final Executor executor;
    public boolean enabled = false;
    public final Counter counter = new Counter();

    public CounterGate(CameraControlHost controlHost, b0.h_2 executor) {
        this.executor = executor;
    }

    public final void setEnabled(boolean enabled) {
        // Setting the current value returns early, so repeated calls never reset the count.
        if (enabled == this.enabled) {
            return;
        }
        this.enabled = enabled;
        if (!enabled) {
            Counter counter = this.counter;
            synchronized (counter.lock) {
                counter.count = 0;
            }
        }
    }
}
